package unnamed;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.lorvaria.cleaner.application.CleanerApplication;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.xiang.yun.common.base.beans.AdModuleExcitationBean;
import com.xiang.yun.common.base.beans.wx.WxLoginResult;
import com.xiang.yun.common.base.common.ad.XYAdRequest;
import com.xiang.yun.common.base.services.IAliSdkService;
import com.xiang.yun.common.base.services.IWeChatService;
import com.xiang.yun.component.activities.LogoutHintActivity;
import com.xiang.yun.encode.EncodeUtils;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;
import com.xiang.yun.major.adcore.ad.loader.AdLoader;
import com.xiang.yun.major.adcore.core.XYAdHandler;
import com.xiang.yun.statistics.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;

public class AdJsBridge {
    public static final String defaultKey = StringDecryptor.decrypt("I2p7eQO4AbPQlNOtMb+eYQ/B8bUoCzJS3WsD1vyYl04=");
    public WeakReference<WebView> webViewRef;
    public WeakReference<AdModuleView> pageRef;
    public Context context;

    public HashMap<String, XYAdHandler> adHandlers = new HashMap<>();
    public HashMap<String, Boolean> adLoadedFlags = new HashMap<>();
    public HashMap<String, XYAdHandler> bannerAdHandlers = new HashMap<>();
    public HashMap<String, Boolean> bannerAdLoaded = new HashMap<>();
    public String sessionId;
    public boolean destroyed = false;
    public Map<String, AdLoader> nativeAdLoaders = new HashMap<>();
    public Map<String, AdContent<?>> nativeAds = new HashMap<>();
    public Map<String, View> nativeAdViews = new HashMap<>();

    public AdJsBridge(Context context, WebView webView, AdModuleView pageView) {
        this.context = context;
        this.sessionId = UUID.randomUUID().toString();
        this.webViewRef = new WeakReference<>(webView);
        this.pageRef = new WeakReference<>(pageView);
    }

    public static Map getNativeAdViews(AdJsBridge bridge) {
        return bridge.nativeAdViews;
    }

    public static HashMap getBannerAdHandlers(AdJsBridge bridge) {
        return bridge.bannerAdHandlers;
    }

    @JavascriptInterface
    public String getPheadString(JSONObject rawArgs) throws JSONException {
        return AppBootstrap2.buildUserInfo().toString();
    }

    @JavascriptInterface
    public String getAdheadString(JSONObject rawArgs) throws JSONException {
        return CommonUtils.INSTANCE.getDeviceInfoJson(context)
                .toString();
    }

    @JavascriptInterface
    public String getSceneSDKStatusString(JSONObject rawArgs) throws JSONException {
        return "";
    }

    @JavascriptInterface
    public void bind(JSONObject params, final CompletionHandler<String> handler) throws Exception {
        if (context != null && params != null) {
            String type = params.optString(StringDecryptor.decrypt("Td6k0McB60roq0KcjUBxlw=="));
            if (type.equals(StringDecryptor.decrypt("2ws8Li59pZ9qpEIPcGZCJA=="))) {
                if (!AppUtils2.isPackageInstalled(context, StringDecryptor.decrypt("i2nP+x9QiYmWJHi32rpxhA=="))) {
                    JSONObject result = new JSONObject();
                    try {
                        result.put(StringDecryptor.decrypt("EErdMks1xhY8QFT6lDu11w=="),
                                StringDecryptor.decrypt("Y9N2gwfMzANFx/T2VCgSczTmJjG2a10ISg1g4EYeK/Hc4xDnCltj2vEqTUY2AU28"));
                        result.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), 0);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    handler.complete(result.toString());
                    return;
                }
                ModuleServices.getService(IWeChatService.class).callWxLoginAuthorize(context, 2, new WxLoginCallback() {
                    @Override
                    public void onLoginResult(WxLoginResult loginResult) {
                        JSONObject result = new JSONObject();
                        if (!loginResult.isSuccess()) {
                            try {
                                result.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), 0);
                                result.put(StringDecryptor.decrypt("EErdMks1xhY8QFT6lDu11w=="), loginResult.getErrMsg());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            try {
                                result.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), 1);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        handler.complete(result.toString());
                    }

                    @Override
                    public void onResp(BaseResp resp) {
                        WxLoginCallbackDefaults.onResp(this, resp);
                    }
                });
            } else if (type.equals(StringDecryptor.decrypt("uFzQbEOOgmpxG3jpINfGZg=="))) {
                if (!AppUtils2.isAlipayInstalled(context)) {
                    JSONObject result = new JSONObject();
                    try {
                        result.put(StringDecryptor.decrypt("EErdMks1xhY8QFT6lDu11w=="),
                                StringDecryptor.decrypt("Y9N2gwfMzANFx/T2VCgScwHB+anDN7mrcyU1dsLrG3jcplLYlBSrEbmBQumoExDI"));
                        result.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), 0);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    handler.complete(result.toString());
                    return;
                }
                ModuleServices.getService(IAliSdkService.class).callAliLoginAuthorize(getActivity(), true, new AliLoginCallback() {
                    public void onLoginSuccess(AliLoginResult loginResult) {
                        JSONObject result = new JSONObject();
                        try {
                            result.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), 1);
                            result.put(StringDecryptor.decrypt("EErdMks1xhY8QFT6lDu11w=="),
                                    StringDecryptor.decrypt("xUXTvDVR8/hPWxPYh9BQ0A=="));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        handler.complete(result.toString());
                    }

                    public void onLoginFailed(String message) {
                    }
                });
            }
            return;
        }
        WxLoginResult loginResult = new WxLoginResult();
        loginResult.setResultCode(-1);
        loginResult.setErrMsg(StringDecryptor.decrypt("3UWKc8BsaikfJvfIvshHiph/RNfQFtutUNxYNcpvAng="));
        handler.complete(JSON.toJSONString(loginResult));
    }

    @JavascriptInterface
    public void loadAdSdk(final JSONObject params, final CompletionHandler<String> handler) throws JSONException {
        if (params == null || adHandlers == null) return;
        final String adId = params.optString(StringDecryptor.decrypt("IJ1F7vz7fZrXsPnRFCOkyA=="));
        final String appId = params.optString(StringDecryptor.decrypt("TUsjJFGQhP6W587cwZAcHab267BRsggEZU0H83Gc7kU="));
        final String adPlacementId = params.optString(StringDecryptor.decrypt("JAbFRC/+hMGEAR1E7AIgnw=="));

        final JSONObject result = new JSONObject();
        result.put(StringDecryptor.decrypt("IJ1F7vz7fZrXsPnRFCOkyA=="), adId);

        XYAdHandler xyAdHandler = adHandlers.get(adId);
        adLoadedFlags.put(adId, false);
        if (xyAdHandler == null) {
            XYAdRequest request = new XYAdRequest(adId);
            request.setAppId(appId);
            request.setPlacementId(adPlacementId);
            xyAdHandler = new XYAdHandler(((Activity) context), request, null, new AdListener() {
                @Override
                public void onAdLoaded() {
                    adLoadedFlags.put(adId, true);
                    final int code = 0x1;
                    // 广告已加载
                    try {
                        result.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), code);
                        handler.setProgressData(result.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    WebView webView = getWebView();
                    if (webView != null) {
                        String url = StringDecryptor.decrypt("NMl7JWxPmzgAjjRybIlClCIp4NPdUAy+kl8Ramouz4w=") + result.toString() + StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
                        webView.loadUrl(url);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, url);
                    }
                }

                @Override
                public void onAdFailed(String message) {
                    final int code = 0x2;
                    // 广告加载失败
                    try {
                        result.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), code);
                        handler.complete(result.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    WebView webView = getWebView();
                    if (webView != null) {
                        String url = StringDecryptor.decrypt("NMl7JWxPmzgAjjRybIlClCIp4NPdUAy+kl8Ramouz4w=") + result.toString() + StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
                        webView.loadUrl(url);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, url);
                    }
                }

                @Override
                public void onAdClicked() {
                    final int code = 0x3;
                    try {
                        result.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), code);
                        handler.setProgressData(result.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // 广告被点击
                    WebView webView = getWebView();
                    if (webView != null) {
                        String url = StringDecryptor.decrypt("NMl7JWxPmzgAjjRybIlClCIp4NPdUAy+kl8Ramouz4w=") + result.toString() + StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
                        webView.loadUrl(url);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, url);
                    }
                }

                @Override
                public void onAdShowed() {
                    final int code = 0x4;
                    // 广告被展示
                    try {
                        result.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), code);
                        handler.setProgressData(result.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    WebView webView = getWebView();
                    if (webView != null) {
                        String url = StringDecryptor.decrypt("NMl7JWxPmzgAjjRybIlClCIp4NPdUAy+kl8Ramouz4w=") + result.toString() + StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
                        webView.loadUrl(url);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, url);
                    }
                }

                @Override
                public void onAdShowFailed() {
                    final int code = 0x5;
                    // 广告展示失败
                    try {
                        result.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), code);
                        handler.complete(result.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    WebView webView = getWebView();
                    if (webView != null) {
                        String url = StringDecryptor.decrypt("NMl7JWxPmzgAjjRybIlClCIp4NPdUAy+kl8Ramouz4w=") + result.toString() + StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
                        webView.loadUrl(url);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, url);
                    }
                }

                @Override
                public void onAdClosed() {
                    final int code = 0x6;
                    // 广告被关闭
                    try {
                        result.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), code);
                        handler.complete(result.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    WebView webView = getWebView();
                    if (webView != null) {
                        String url = StringDecryptor.decrypt("NMl7JWxPmzgAjjRybIlClCIp4NPdUAy+kl8Ramouz4w=") + result.toString() + StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
                        webView.loadUrl(url);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, url);
                    }
                }

                @Override
                public void onVideoFinish() {
                    final int code = 0x7;
                    // 视频播放结束
                    try {
                        result.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), code);
                        handler.setProgressData(result.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    WebView webView = getWebView();
                    if (webView != null) {
                        String url = StringDecryptor.decrypt("NMl7JWxPmzgAjjRybIlClCIp4NPdUAy+kl8Ramouz4w=") + result.toString() + StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
                        webView.loadUrl(url);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, url);
                    }
                }

                @Override
                public void onStimulateSuccess() {
                    final int code = 0x8;
                    // 激励成功
                    try {
                        result.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), code);
                        handler.setProgressData(result.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    WebView webView = getWebView();
                    if (webView != null) {
                        String url = StringDecryptor.decrypt("NMl7JWxPmzgAjjRybIlClCIp4NPdUAy+kl8Ramouz4w=") + result.toString() + StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
                        webView.loadUrl(url);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, url);
                    }
                }

                @Override
                public void onRewardFinish() {
                    final int code = 0x9;
                    // 激励视频播放完成
                    try {
                        result.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), code);
                        handler.setProgressData(result.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    WebView webView = getWebView();
                    if (webView != null) {
                        String url = StringDecryptor.decrypt("NMl7JWxPmzgAjjRybIlClCIp4NPdUAy+kl8Ramouz4w=") + result.toString() + StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
                        webView.loadUrl(url);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, url);
                    }
                }

                @Override
                public void onSkippedVideo() {
                    // ignore
                }
            });
            adHandlers.put(adId, xyAdHandler);
        }
        xyAdHandler.load();
    }

    @JavascriptInterface
    public void showAd(JSONObject params) throws JSONException {
        if (adHandlers == null) return;
        final String adId = params.optString(StringDecryptor.decrypt("IJ1F7vz7fZrXsPnRFCOkyA=="));
        final String placement = params.optString(StringDecryptor.decrypt("ElzHhRng84PqQi3uW1Gp7g=="));
        final XYAdHandler handler = adHandlers.get(adId);
        if (handler != null && adLoadedFlags.get(adId)) {
            ThreadUtils2.runOnMainThreadOrPost(new Runnable() {
                @Override
                public void run() {
                    if (destroyed) return;
                    Activity activity = null;
                    if (placement != null && placement.equals(StringDecryptor.decrypt("1LmyGbLMWgoNzYq6TBdSCA=="))) {
                        activity = ActivityUtils.getTopActivity();
                    } else {
                        activity = getActivity();
                    }
                    if (activity == null) {
                        activity = (Activity) context;
                    }
                    handler.show(activity);
                }
            }, false);
        }
    }

    @JavascriptInterface
    public void loadAdView(JSONObject params) throws JSONException {
        if (params == null || context == null) return;

        final String adId = params.optString(StringDecryptor.decrypt("IJ1F7vz7fZrXsPnRFCOkyA=="));
        final String appId = params.optString(StringDecryptor.decrypt("TUsjJFGQhP6W587cwZAcHab267BRsggEZU0H83Gc7kU="));
        final String adPlacementId = params.optString(StringDecryptor.decrypt("JAbFRC/+hMGEAR1E7AIgnw=="));
        final int width = CommonUtils.INSTANCE.dpToPx((float) (params.optDouble(StringDecryptor.decrypt("WcN06tuxmnNbMYcHhqS58g=="))));
        final JSONObject result = new JSONObject();
        result.put(StringDecryptor.decrypt("IJ1F7vz7fZrXsPnRFCOkyA=="), adId);
        XYAdHandler xyAdHandler = bannerAdHandlers.get(adId);
        bannerAdLoaded.put(adId, false);
        if (xyAdHandler == null) {
            FrameLayout containerView = new FrameLayout(context);
            if (width > 0) {
                containerView.setLeft(0);
                containerView.setRight(width);
            }

            AdConfig3 adConfig = new AdConfig3();
            adConfig.setContainer(containerView);

            XYAdRequest request = new XYAdRequest(adId);
            request.setAppId(appId);
            request.setPlacementId(adPlacementId);

            xyAdHandler = new XYAdHandler(((Activity) context), request, adConfig, null);
            bannerAdHandlers.put(adId, xyAdHandler);
        }
        final XYAdHandler handler = xyAdHandler;
        handler.setAdListener(new AdEventListener() {
            @Override
            public void onAdLoaded() {
                if (destroyed) return;
                bannerAdLoaded.put(adId, true);
                final int code = 0x1;
                // 广告已加载
                try {
                    result.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), code);
                } catch (JSONException e) {

                }
                StringDecryptor.decrypt("I2p7eQO4AbPQlNOtMb+eYQ/B8bUoCzJS3WsD1vyYl04=");
                StringDecryptor.decrypt("w8jbEbmPLtDvCb5xNABDGQ==");
                WebView webView = getWebView();
                if (webView != null) {
                    String url = StringDecryptor.decrypt("OdQ6RadoEsGoY5PdpXWaRxXohfd5Pt9hwQNGs/dSUuk=") + result.toString() + StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
                    webView.loadUrl(url);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, url);
                }
                XYAdHandler handler = bannerAdHandlers.get(adId);
                if (handler != null) {
                    AdConfig3 adConfig = handler.getAdConfig();
                    AdModuleView pageView = getPage();
                    if (pageView == null) {
                        return;
                    }
                    ViewGroup bannerContainer = pageView.getBannerContainer();
                    if (bannerContainer == null) {
                        return;
                    }
                    if (adConfig == null) {
                        return;
                    }
                    ViewGroup container = adConfig.getContainer();
                    if (container == null) {
                        return;
                    }
                    // 添加到父容器内
                    if (container.getParent() == null) {
                        bannerContainer.addView(container, width, -2);
                    }
                    // 设置宽度
                    container.removeAllViews();
                    ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
                    layoutParams.width = width > 0 ? width : ViewGroup.LayoutParams.MATCH_PARENT;
                    container.setLayoutParams(layoutParams);

                    // 显示广告
                    Activity ownerActivity = getActivity();
                    if (ownerActivity == null) {
                        ownerActivity = (Activity) context;
                    }
                    handler.show(ownerActivity);
                    container.setVisibility(View.INVISIBLE);

                    // kept off-screen until positioned by the posted task
                    container.animate().translationX(ScreenUtils.getScreenWidth() + 100).setDuration(0).start();
                    container.post(new WebViewLoadTask(this, result, width, container, adId, webView));
                }
            }

            @Override
            public void onAdFailed(String message) {
                if (destroyed) return;
                final int code = 0x2;
                // 广告加载失败
                try {
                    result.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), code);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                WebView webView = getWebView();
                if (webView != null) {
                    String url = StringDecryptor.decrypt("OdQ6RadoEsGoY5PdpXWaRxXohfd5Pt9hwQNGs/dSUuk=") + result.toString() + StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
                    webView.loadUrl(url);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, url);
                }
            }

            @Override
            public void onAdClicked() {
                final int code = 0x3;
                try {
                    result.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), code);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // 广告被点击
                WebView webView = getWebView();
                if (webView != null) {
                    String url = StringDecryptor.decrypt("OdQ6RadoEsGoY5PdpXWaRxXohfd5Pt9hwQNGs/dSUuk=") + result.toString() + StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
                    webView.loadUrl(url);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, url);
                }
            }

            @Override
            public void onAdShowed() {
                final int code = 0x4;
                // 广告被展示
                try {
                    result.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), code);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                WebView webView = getWebView();
                if (webView != null) {
                    String url = StringDecryptor.decrypt("OdQ6RadoEsGoY5PdpXWaRxXohfd5Pt9hwQNGs/dSUuk=") + result.toString() + StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
                    webView.loadUrl(url);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, url);
                }
            }

            @Override
            public void onAdShowFailed() {
                final int code = 0x5;
                //广告展示失败
                try {
                    result.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), code);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                WebView webView = getWebView();
                if (webView != null) {
                    String url = StringDecryptor.decrypt("OdQ6RadoEsGoY5PdpXWaRxXohfd5Pt9hwQNGs/dSUuk=") + result.toString() + StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
                    webView.loadUrl(url);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, url);
                }
            }

            @Override
            public void onAdClosed() {
                final int code = 0x6;
                // 广告被关闭
                try {
                    result.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), code);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                WebView webView = getWebView();
                if (webView != null) {
                    String url = StringDecryptor.decrypt("OdQ6RadoEsGoY5PdpXWaRxXohfd5Pt9hwQNGs/dSUuk=") + result.toString() + StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
                    webView.loadUrl(url);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, url);
                }
            }
        });
        xyAdHandler.load();
    }

    @JavascriptInterface
    public void getNetworkState(JSONObject params, CompletionHandler<String> cb) throws Exception {
        cb.complete(DeviceInfo2.getNetworkType(context));
    }

    @JavascriptInterface
    public void pay(final JSONObject data, final CompletionHandler<String> cb) throws JSONException {
        if (context == null || data == null) {
            JSONObject result = new JSONObject();
            try {
                result.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), 0);
                result.put(StringDecryptor.decrypt("EErdMks1xhY8QFT6lDu11w=="), StringDecryptor.decrypt("3UWKc8BsaikfJvfIvshHiph/RNfQFtutUNxYNcpvAng="));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            cb.complete(result.toString());
            return;
        }
        String type = data.optString(StringDecryptor.decrypt("Td6k0McB60roq0KcjUBxlw=="));

        if (type.equals(StringDecryptor.decrypt("2ws8Li59pZ9qpEIPcGZCJA=="))) {
            Runnable payment = new PayRunnable(this, data, cb);
            ThreadUtils2.runOnMainThreadOrPost(payment, false);
        }
    }

    @JavascriptInterface
    public void copyToClipboard(final JSONObject params) throws JSONException {
        if (params == null) {
            return;
        }
        final String text = params.optString(StringDecryptor.decrypt("XMwmvC4owk0eO9xyFJJDDg=="));
        if (TextUtils.isEmpty(text)) {
            return;
        }
        Runnable runnable = new Runnable() {

            @Override
            public void run() {
                if (context == null) {
                    return;
                }
                ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(StringDecryptor.decrypt("EydmTD22hioUUkDkM+uTcA=="));
                clipboardManager.setText(text);
            }
        };
        ThreadUtils2.runOnMainThreadOrPost(runnable, false);
    }

    @JavascriptInterface
    public void getClipboardText(JSONObject params, final CompletionHandler<String> cb) throws JSONException {
        Runnable runnable = new Runnable() {

            @Override
            public void run() {
                if (context == null) {
                    return;
                }
                try {
                    ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(StringDecryptor.decrypt("EydmTD22hioUUkDkM+uTcA=="));
                    JSONObject object = new JSONObject();
                    object.put(StringDecryptor.decrypt("ApvcavEwnl2nEmW4RBbAQQ=="), clipboardManager.getText());
                    cb.complete(object.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        ThreadUtils2.runOnMainThreadOrPost(runnable, false);
    }

    @JavascriptInterface
    public void login(JSONObject params, CompletionHandler<String> cb) {
        if (params == null) {
            return;
        }
        AppBootstrap2.checkInitialized();
        Objects.requireNonNull((LoginSession) AppBootstrap2.config.getSession());
        AppInitializer2.init(CleanerApplication.getInstance());
    }

    @JavascriptInterface
    public void decryptAes(JSONObject params, CompletionHandler<String> cb) throws Exception {
        if (cb == null || params == null || !params.has(StringDecryptor.decrypt("5nBh4f22ACtLm9Kbyc0wsw=="))) {
            return;
        }
        String body = params.optString(StringDecryptor.decrypt("5nBh4f22ACtLm9Kbyc0wsw=="));
        String decryptBody = TextUtils.isEmpty(body) ? body : EncodeUtils.decryptAesBody(body);
        cb.complete(decryptBody);
    }

    @JavascriptInterface
    public void encryptAes(JSONObject params, CompletionHandler<String> cb) throws Exception {
        if (cb == null || params == null || !params.has(StringDecryptor.decrypt("2N37yZnpxOPbAMpXc4ZJyg=="))) {
            return;
        }
        String rawString = params.optString(StringDecryptor.decrypt("2N37yZnpxOPbAMpXc4ZJyg=="));
        String encryptString = TextUtils.isEmpty(rawString) ? rawString : EncodeUtils.encryptAesBody(rawString);
        cb.complete(encryptString);
    }

    @JavascriptInterface
    public boolean sSetItem(JSONObject params) {
        String key = params.optString(StringDecryptor.decrypt("V32/1+L3FsNRfNL7B/cixQ=="));
        String value = params.optString(StringDecryptor.decrypt("rqvHsGArdEYvNgX+DliAKQ=="));
        new PrefsStore(context, StringDecryptor.decrypt("kkDY7lcyhW0bNSIer/RttA=="))
                .putString(StringDecryptor.decrypt("fSYsgRDfM7GII8U75ghWog==") + key, value);
        return true;
    }

    @JavascriptInterface
    public String sGetItem(JSONObject params) {
        String key = params.optString(StringDecryptor.decrypt("V32/1+L3FsNRfNL7B/cixQ=="));
        String defaultValue = params.optString(StringDecryptor.decrypt("rqvHsGArdEYvNgX+DliAKQ=="), "");
        SharedPreferences prefs = context.getSharedPreferences(StringDecryptor.decrypt("kkDY7lcyhW0bNSIer/RttA=="), Context.MODE_PRIVATE);
        String result = prefs.getString(StringDecryptor.decrypt("fSYsgRDfM7GII8U75ghWog==") + key, "");
        if (!TextUtils.isEmpty(result)) {
            defaultValue = result;
        }
        return defaultValue;
    }

    @JavascriptInterface
    public void sRemoveItem(JSONObject params) {
        PrefsStore prefsStore = new PrefsStore(context, StringDecryptor.decrypt("kkDY7lcyhW0bNSIer/RttA=="));
        String key = params.optString(StringDecryptor.decrypt("V32/1+L3FsNRfNL7B/cixQ=="));
        prefsStore.remove(StringDecryptor.decrypt("fSYsgRDfM7GII8U75ghWog==") + key);
    }

    @JavascriptInterface
    public void checkPermission(JSONObject params, final CompletionHandler<String> cb) throws JSONException {
        if (params == null) {
            return;
        }
        String nameString = params.optString(StringDecryptor.decrypt("8oK2q71ultIy35V/gU5mTg=="));
        if (TextUtils.isEmpty(nameString)) {
            return;
        }

        final int has = PermissionUtils.isGranted(nameString) ? 1 : 0;
        JSONObject result = new JSONObject();
        result.put(StringDecryptor.decrypt("8oK2q71ultIy35V/gU5mTg=="), nameString);
        result.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), has);
        cb.complete(result.toString());
    }

    @JavascriptInterface
    public void requestPermission(JSONObject params, final CompletionHandler<String> cb) throws JSONException {
        if (params == null) {
            return;
        }
        String nameString = params.optString(StringDecryptor.decrypt("8oK2q71ultIy35V/gU5mTg=="));
        if (TextUtils.isEmpty(nameString)) {
            return;
        }
        final JSONObject result = new JSONObject();
        result.put(StringDecryptor.decrypt("8oK2q71ultIy35V/gU5mTg=="), nameString);
        if (PermissionUtils.isGranted(nameString)) {
            result.put(StringDecryptor.decrypt("8JykMgYTlJ1vyggufaw34Q=="), 1);
            cb.complete(result.toString());
        } else {
            PermissionUtils.permission(nameString).callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    try {
                        result.put(StringDecryptor.decrypt("8JykMgYTlJ1vyggufaw34Q=="), 1);
                        cb.complete(result.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onDenied() {
                    try {
                        result.put(StringDecryptor.decrypt("8JykMgYTlJ1vyggufaw34Q=="), -1);
                        result.put(StringDecryptor.decrypt("EErdMks1xhY8QFT6lDu11w=="), StringDecryptor.decrypt("Q1Szq1PE+MIq8/HueRnw4fBDC9r9cNx81PE9k+Z2SwY="));
                        cb.complete(result.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }).request();
        }
    }

    @JavascriptInterface
    public void isAppInstall(JSONObject params, final CompletionHandler<String> cb) throws JSONException {
        if (params == null) {
            return;
        }
        String packageName = params.optString(StringDecryptor.decrypt("9dlIMdflcYwL3WBORHAstA=="));
        if (TextUtils.isEmpty(packageName)) {
            return;
        }
        boolean result = AppUtils2.isPackageInstalled(context, packageName);
        JSONObject object = new JSONObject();
        object.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), result ? 1 : 0);
        cb.complete(object.toString());
    }

    @JavascriptInterface
    public void launchApp(JSONObject params, final CompletionHandler<String> cb) {
        JSONObject object = new JSONObject();
        if (params == null) {
            try {
                object.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            cb.complete(object.toString());
            return;
        }
        String packageName = params.optString(StringDecryptor.decrypt("9dlIMdflcYwL3WBORHAstA=="));
        if (TextUtils.isEmpty(packageName)) {
            try {
                object.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            cb.complete(object.toString());
            return;
        }
        boolean success = AppUtils2.launchApp(context, packageName);
        try {
            object.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), success ? 1 : 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        cb.complete(object.toString());
    }

    @JavascriptInterface
    public void launchAppSetting(JSONObject params) {
        if (getActivity() != null) {
            AppUtils.launchAppDetailsSettings();
        }
    }

    @JavascriptInterface
    public void openNotification(JSONObject params) throws JSONException {
        Context mContext = AdJsBridge.this.context;
        String toOp24xMethod = AppConstants.checkOpMethod;
        Intent localIntent = new Intent();
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        String modelName = StringDecryptor.decrypt("+qlkee5yWjiqFOvymBbezQ==");
        if (modelName.equals(Build.MODEL)){
            String detailsAction = StringDecryptor.decrypt("kekQxllvJYBWcHkayE35fZhmjnln6CWL3Tg1Pje54KvNppdLUrXZyArCxCJ2GMKI");
            localIntent.setAction(detailsAction);
            String scheme = StringDecryptor.decrypt("mRBSVDTy2WWZENOaZJjWxQ==");
            localIntent.setData(Uri.fromParts(scheme, mContext.getPackageName(), null));
        } else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            String settingsAction = StringDecryptor.decrypt("kekQxllvJYBWcHkayE35faoEFsUQnzsLkZUz539BfFtwyXnmMt3UMtAMh+E4GOHi");
            localIntent.setAction(settingsAction);
            String packageExtra = StringDecryptor.decrypt("yinOMupYeWI+DuAMF37EACene6hYglCaorWFNPp6sZRyE8/UWTRBUSvU7oJR/JxX");
            localIntent.putExtra(packageExtra, mContext.getPackageName());
            String uidExtra = StringDecryptor.decrypt("yinOMupYeWI+DuAMF37EADs7oUxRB8xV9SwUuOFlZsLwEh+hqqviKvMOw6+LxtDv");
            localIntent.putExtra(uidExtra, mContext.getApplicationInfo().uid);
        } else if(Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP){
            String settingsAction = StringDecryptor.decrypt("kekQxllvJYBWcHkayE35faoEFsUQnzsLkZUz539BfFtwyXnmMt3UMtAMh+E4GOHi");
            localIntent.setAction(settingsAction);
            String packageExtra = StringDecryptor.decrypt("7jcBa26dXU1ToOSMcNYe3A==");
            localIntent.putExtra(packageExtra, mContext.getPackageName());
            String uidExtra = StringDecryptor.decrypt("2XdUpemnA9MHSM1nVCao3Q==");
            localIntent.putExtra(uidExtra, mContext.getApplicationInfo().uid);
        }else{
            String detailsAction = StringDecryptor.decrypt("kekQxllvJYBWcHkayE35fZhmjnln6CWL3Tg1Pje54KvNppdLUrXZyArCxCJ2GMKI");
            localIntent.setAction(detailsAction);
            String scheme = StringDecryptor.decrypt("mRBSVDTy2WWZENOaZJjWxQ==");
            localIntent.setData(Uri.fromParts(scheme, mContext.getPackageName(), null));
        }
        mContext.startActivity(localIntent);
    }

    @JavascriptInterface
    public void getNetType(JSONObject params,final CompletionHandler<String> cb) {
        JSONObject result = new JSONObject();
        try {
            String networkType = DeviceInfo2.getNetworkType(context);
            result.put(StringDecryptor.decrypt("Td6k0McB60roq0KcjUBxlw=="),networkType);
        } catch (Exception e) { }
        cb.complete(result.toString());
    }

    @JavascriptInterface
    public void isNotificationEnabled(JSONObject params,final CompletionHandler<String> cb) throws JSONException {
        JSONObject object = new JSONObject();
        Context context = AdJsBridge.this.context;
        String checkOpMethod = AppConstants.checkOpMethod;
        boolean enabled = false;
        if (Build.VERSION.SDK_INT >= 24) {
            enabled = NotificationManagerCompat.from(context).areNotificationsEnabled();
        } else {
            // reflective AppOpsManager lookup for older platforms
            String service = StringDecryptor.decrypt("/dwLQhDKjtKDS9rTSCXKBg==");
            String opsClass = AppConstants.opFieldName;
            AppOpsManager appOps = (AppOpsManager) context.getSystemService(service);
            ApplicationInfo appInfo = context.getApplicationInfo();
            String pkg = context.getApplicationContext().getPackageName();
            int uid = appInfo.uid;
            try {
                Class<?> appOpsClass = Class.forName(AppOpsManager.class.getName());
                Method checkOpNoThrowMethod = appOpsClass.getMethod(checkOpMethod, int.class, int.class, String.class);
                Field opPostNotificationValue = appOpsClass.getDeclaredField(opsClass);

                int checkOp = (Integer) checkOpNoThrowMethod.invoke(appOps, (Integer) opPostNotificationValue.get(Integer.class), uid, pkg);
                enabled = checkOp == AppOpsManager.MODE_ALLOWED;

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        object.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), enabled?1:0);
        cb.complete(object.toString());
    }

    @JavascriptInterface
    public void getCurrentStep(JSONObject params,CompletionHandler<String> cb) throws Exception {
        if (AppBootstrap2.getConfig() != null) {
            Objects.requireNonNull(AppBootstrap2.getConfig());
        }
    }

    @JavascriptInterface
    public void launchH5(JSONObject params) {
        String temp = params.optString(StringDecryptor.decrypt("0LLhIkgfZbD5+fuRC2jjpQ=="));
        if (!TextUtils.isEmpty(temp)) {
            if (temp.contains(StringDecryptor.decrypt("SHs5AgbdE7lqT3Xl+rA6AsjoZWHh8Ll9akFVnFpOsmaYQxeIBgm+NQMJiCiQz7T/"))) {
                String homePage = AppBootstrap2.getConfig().homeUrl;
                if (!TextUtils.isEmpty(homePage)) {
                    temp = homePage;
                }
            } else if (temp.contains(StringDecryptor.decrypt("SHs5AgbdE7lqT3Xl+rA6AsjoZWHh8Ll9akFVnFpOsmbjt1+JuZVXwbHdFNp+QjQq"))) {
                String mine = AppBootstrap2.getConfig().getMineUrl();
                if (!TextUtils.isEmpty(mine)) {
                    temp = mine;
                }
            }
        }
        String title = params.optString(StringDecryptor.decrypt("ojndqKHayw1UNowyjd3amQ=="));

        Activity activity = getActivity();
        if (activity != null) {
            WebDebugLogger.log(activity, StringDecryptor.decrypt("Do2/TXt9cmb+YDIcNHAvb7SMfbVStx9crpfsnxVy2ZnkLQuhrWlo1ckCu66TD5hT") + temp +
                    StringDecryptor.decrypt("kMcTzwgXVIODZtZksTMGfFpn7gp4MvUhymp+77ylsrE=") + title + StringDecryptor.decrypt("lmLHJEH36/aTmMffeEQqPw=="));
        }
    }

    @JavascriptInterface
    public void hideLoadingDialog(JSONObject params) throws JSONException {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                AdModuleView adModuleView = getPage();
                if (adModuleView != null) {
                    adModuleView.finishAd();
                }
            }
        };
        ThreadUtils2.runOnMainThreadOrPost(runnable, false);
    }

    @JavascriptInterface
    public void setSceneSdkStartFrom(JSONObject params) throws JSONException {
        String source = params.optString(StringDecryptor.decrypt("zVZSodeV7mgSpS4LANOxDw=="));
        AppBootstrap2.setUserChannel(source);
    }

    @JavascriptInterface
    public void launchSceneSdkPage(JSONObject params) throws JSONException {
        String launchUr = params.optString(StringDecryptor.decrypt("Td6k0McB60roq0KcjUBxlw=="));
        if (TextUtils.equals(launchUr, StringDecryptor.decrypt("BcX6v57LhdK54cLjEMDfRA=="))) {
            JsonPostTask task = new JsonPostTask(this, params);
            if (CommonUtils.INSTANCE.taskQueue == null && AppBootstrap2.getConfig() != null) {
                Objects.requireNonNull(AppBootstrap2.getConfig());
            }
            // when a queue is present it takes over the launch
            TaskQueue<Runnable> taskQueue = CommonUtils.INSTANCE.taskQueue;
            boolean addResult;
            if (taskQueue != null) {
                addResult = taskQueue.offer(task);
            } else {
                addResult = false;
            }
            if (addResult) return;
        }
        AppBootstrap2.launchPage(context, params.toString());
    }

    @JavascriptInterface
    public void launchMini(JSONObject params) throws JSONException {
        if (params == null) {
            return;
        }

    }

    @JavascriptInterface
    public void hideAdView(final JSONObject data) throws JSONException {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                if (destroyed || getBannerAdHandlers(AdJsBridge.this) == null) return;
                String adId = data.optString(StringDecryptor.decrypt("IJ1F7vz7fZrXsPnRFCOkyA=="));
                XYAdHandler handler = (XYAdHandler) getBannerAdHandlers(AdJsBridge.this).get(adId);
                if (handler != null) {
                    ViewGroup adContainer = handler.getAdConfig().getContainer();
                    if (adContainer != null) {
                        adContainer.setVisibility(View.GONE);
                    }
                }
            }
        };
        ThreadUtils2.runOnMainThreadOrPost(runnable, false);
    }

    @JavascriptInterface
    public void setActionButtons(JSONObject data) throws JSONException{
        Runnable runnable = new ActionButtonsTask(this, data);
        ThreadUtils2.runOnMainThreadOrPost(runnable, false);
    }

    @JavascriptInterface
    public void hideVideoAdTip(JSONObject data) throws Exception{

    }

    @JavascriptInterface
    public void pullToRefresh(JSONObject data) throws JSONException {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                AdModuleView adModuleView = getPage();
                if (adModuleView != null) {
                    adModuleView.onAdLoaded();
                }
            }
        };
        ThreadUtils2.runOnMainThreadOrPost(runnable, false);
    }

    @JavascriptInterface
    public void downloadFile(final String url, final String name) {
        Context context = this.context;
        if (context == null) {
            return;
        }
        if (name == null || TextUtils.isEmpty(name.trim())) {
            return;
        }
        if (ContextCompat.checkSelfPermission(context, StringDecryptor.decrypt("Rufjl0ys5t0lWkXuG0l86VZcOHPgmYJlIl2tr6uFvzdsEpH/ROlUY65yf7gRvNmZ")) == PackageManager.PERMISSION_GRANTED) {
            startDownload(url, name);
        } else {
            PermissionUtils.permission(StringDecryptor.decrypt("lQ9ePWhl4B3gLWu4B08GmA=="))
                    .rationale(new PermissionUtils.OnRationaleListener() {
                        @Override
                        public void rationale(UtilsTransActivity activity, PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
                            shouldRequest.again(true);
                        }
                    })
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> permissionsGranted) {
                            startDownload(url, name);
                        }

                        @Override
                        public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
                            // do nothing.
                        }
                    })
                    .theme(new PermissionUtils.ThemeCallback() {
                        @Override
                        public void onActivityCreate(Activity activity) {
                            ScreenUtils.setFullScreen(activity);
                        }
                    })
                    .request();
        }
    }

    public final void startDownload(String url, String fileName) {
        IDownloadManager manager = DownloadHost.getManager(context);
        manager.download(url, fileName, null, false);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            ToastUtils2.makeToast(context, StringDecryptor.decrypt("buhP5+je/+6SnE1hDtsyz0Av3HmNbqO+OuWd0LYgbV8wtbD6FeUOJ4h/FA7y02QRgwwigHLBte9dV/QE9KkSiYs0Ll0StsXfri32iWh4Gu8="), Toast.LENGTH_LONG).show();
        } else {
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    ToastUtils2.makeToast(context, StringDecryptor.decrypt("buhP5+je/+6SnE1hDtsyz0Av3HmNbqO+OuWd0LYgbV8wtbD6FeUOJ4h/FA7y02QRgwwigHLBte9dV/QE9KkSiYs0Ll0StsXfri32iWh4Gu8="), Toast.LENGTH_LONG).show();
                }
            };
            ThreadUtils2.runOnMainThread(runnable);
        }
    }

    @JavascriptInterface
    public void loadNativeAdData(JSONObject params, CompletionHandler<String> cb) throws Exception {
        if (params == null) {
            return;
        }

        PositionConfigBean.PositionConfigItem item = JSON.parseObject(params.toString(), PositionConfigBean.PositionConfigItem.class);
        if (item == null) {
            if (cb != null) {
                cb.complete(StringDecryptor.decrypt("ebi7a1ADbopX5uZ9lvog1gR/bO2rbZF/LvnCF7kNwY3QstbcYJNxSKhjCEn77+3t"));
            }
            return;
        }
        AdRequest2 adRequest = ActivityTracker2.getInstance().getConfig(item.getAdPlatform());
        if (adRequest == null) {
            if (cb != null) {
                cb.complete(StringDecryptor.decrypt("ebi7a1ADbopX5uZ9lvog1mM1bxTBOZnjgOYpYm2RF7TzZm6zMKao9HbBJwN+27aqz7lRQMw/rY2WGU8Bf1OPOA=="));
            }
            return;
        }
        final String key = item.getAdPlatform() + StringDecryptor.decrypt("nWNATRgyRMUV9N6540CyAQ==") + item.getAdId() + StringDecryptor.decrypt("nWNATRgyRMUV9N6540CyAQ==") + System.currentTimeMillis();
        AdLoader loader = AdLoadHelper.createLoader(getActivity(), adRequest, item, new AdEventListener() {
            @Override
            public void onAdLoaded() {
                AdLoader loader = nativeAdLoaders.get(key);
                if (loader != null) {
                    AdContent<?> adContent = loader.nativeAdData;
                    if (adContent != null) {
                        JSONObject result = new JSONObject();
                        try {
                            result.put(StringDecryptor.decrypt("ojndqKHayw1UNowyjd3amQ=="), adContent.getTitle());
                            result.put(StringDecryptor.decrypt("vR2i5QAgevLvZ92BTFoi/w=="), adContent.getDesc());
                            result.put(StringDecryptor.decrypt("zikDH2VPveMBbe12B8/eEw=="), adContent.getImageUrl());
                            result.put(StringDecryptor.decrypt("4i/G4HdNTag2PkTw8+pVTw=="), adContent.getIconUrl());
                            result.put(StringDecryptor.decrypt("OoncjwxyG2zOLc0xHcaggg=="), adContent.getButtonText());
                        } catch (JSONException e) {

                        }
                        try {
                            result.put(StringDecryptor.decrypt("ieTx+Fhh+SScu21eASmM3hceFYZBBYZcFGkAxHy04V8="), key);
                        } catch (JSONException e) {

                        }
                        nativeAds.put(key, adContent);
                        if (cb != null) {
                            cb.complete(StringDecryptor.decrypt("E8QOtMpLlC3npN1voeEIo3eCMbRueeKOSHuJeuZdbQo=") + result.toString() + StringDecryptor.decrypt("B482qI43Mcj2nVneZFWLzw=="));
                        }
                    }
                }
            }

            @Override
            public void onAdFailed(String message) {
                if (cb != null) {
                    cb.complete(StringDecryptor.decrypt("ebi7a1ADbopX5uZ9lvog1m3lopkTClTHzuJmFNk8u1g=") + message + StringDecryptor.decrypt("SOjUtbBR7SISW3sgW/HxtQ=="));
                }
            }
        }, null, item.getAdId());
        loader.adRequest = new XYAdRequest(item.getAdId());
        nativeAdLoaders.put(key, loader);
        loader.load();
    }

    @JavascriptInterface
    public void registerNativeAd(JSONObject params) {
        if (params == null) {
            return;
        }
        String requestId = params.optString(StringDecryptor.decrypt("ieTx+Fhh+SScu21eASmM3hceFYZBBYZcFGkAxHy04V8="));
        AdContent<?> adContent = nativeAds.get(requestId);
        if (adContent == null) {
            return;
        }
        Runnable runnable = new RegisterNativeAdTask(this, requestId, adContent);
        ThreadUtils2.runOnMainThreadOrPost(runnable, false);
    }

    @JavascriptInterface
    public void nativeAdClick(JSONObject params) {
        if (params == null) {
            return;
        }
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                registerNativeAd(params);
                String requestId = params.optString(StringDecryptor.decrypt("ieTx+Fhh+SScu21eASmM3hceFYZBBYZcFGkAxHy04V8="));
                View view = nativeAdViews.get(requestId);
                if (view != null) {
                    view.performClick();
                }
            }
        };
        ThreadUtils2.runOnMainThreadOrPost(runnable, false);
    }

    @JavascriptInterface
    public void reload(JSONObject params) throws JSONException {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                AdModuleView adModuleView = getPage();
                if (adModuleView != null) {
                    adModuleView.showAd();
                }
            }
        };
        ThreadUtils2.runOnMainThread(runnable);
    }

    @JavascriptInterface
    public void sendMessage(JSONObject data) throws Exception {
        if (data == null) {
            return;
        }
        String event = data.optString(StringDecryptor.decrypt("C/OBGF280p6OyHiUjAJpxA=="));
        String jsonData = data.optString(StringDecryptor.decrypt("Il/2v2c3DBwDTuzb5hj37g=="));
        AppBootstrap2.postEvent(event, jsonData);
    }

    public WebView getWebView() {
        if (webViewRef != null) {
            return webViewRef.get();
        }
        return null;
    }

    public Activity getActivity() {
        AdModuleView pageView = getPage();
        if (pageView != null) {
            return pageView.getActivity();
        }
        return null;
    }

    public AdModuleView getPage() {
        if (pageRef != null) {
            return pageRef.get();
        }
        return null;
    }

    public String getSessionId() {
        return sessionId;
    }

    @JavascriptInterface
    public void updateTipStatus(JSONObject params) throws JSONException {
        if (params == null) {
            return;
        }
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                AdModuleView pageView = getPage();
                if (pageView != null) {
                    int countdown = params.optInt(StringDecryptor.decrypt("cE3RG/cRxFoaQILxfUBDHQ=="));
                    pageView.setCountdown(countdown);
                }
            }
        };
        ThreadUtils2.runOnMainThreadOrPost(runnable, false);
    }

    @JavascriptInterface
    public void showExitRewardView(JSONObject params) throws Exception {
        AdModuleExcitationBean excitationBean = null;
        if (params != null) {
            excitationBean = JSON.parseObject(params.toString(), AdModuleExcitationBean.class);
        }
        Runnable runnable = new ExitRewardTask(this, excitationBean);
        ThreadUtils2.runOnMainThread(runnable);
    }

    @JavascriptInterface
    public void showVideoAdTip(JSONObject params) throws Exception {
        if (params == null) {
            return;
        }

    }

    @JavascriptInterface
    public void showRewardView(JSONObject params) throws Exception {
        AdModuleExcitationBean excitationBean = null;
        if (params != null) {
            excitationBean = JSON.parseObject(params.toString(), AdModuleExcitationBean.class);
        }
        Runnable runnable = new RewardViewTask(this, excitationBean);
        ThreadUtils2.runOnMainThread(runnable);
    }

    @JavascriptInterface
    public void showLoadingPage(JSONObject params) throws JSONException {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                AdModuleView pageView = getPage();
                if (pageView != null) {
                    pageView.hideLoading();
                }
            }
        };
        ThreadUtils2.runOnMainThreadOrPost(runnable, false);
    }

    @JavascriptInterface
    public void hideLoadingPage(JSONObject params) throws JSONException {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                AdModuleView pageView = getPage();
                if (pageView != null) {
                    pageView.reloadAd();
                }
            }
        };
        ThreadUtils2.runOnMainThreadOrPost(runnable, false);
    }

    @JavascriptInterface
    public void onRefreshComplete(JSONObject params) throws JSONException {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                AdModuleView pageView = getPage();
                if (pageView != null) {
                    pageView.showRewardDialog();
                }
            }
        };
        ThreadUtils2.runOnMainThreadOrPost(runnable, false);
    }

    @JavascriptInterface
    public void uploadActivityShow(JSONObject params) {
        if (context == null) {
            return;
        }
        String adCodeId = params.optString(StringDecryptor.decrypt("TUsjJFGQhP6W587cwZAcHab267BRsggEZU0H83Gc7kU="));
        String adId = params.optString(StringDecryptor.decrypt("JAbFRC/+hMGEAR1E7AIgnw=="));
        ActivityShowTracker tracker = ActivityShowTracker.from(context);
        Objects.requireNonNull(tracker);
        JSONObject properties = new JSONObject();
        try {
            properties.put(StringDecryptor.decrypt("xI+TWKyb/rdVF5P+OMfDBW0DG2QGh+8xObkAtAPfnE0="), adCodeId);
            properties.put(StringDecryptor.decrypt("5S8/bj+IwysHjGD0VSuM8w=="), adId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        tracker.track(StringDecryptor.decrypt("FtVIRO7Om0l56PYtsvbabQ=="), properties);
        ActivityShowRegistry.getInstance().activityIds.add(adId);
        ActivityShowRegistry registry = ActivityShowRegistry.getInstance();
        Objects.requireNonNull(registry);
        Context appContext = CommonUtils.INSTANCE.getContext();
        boolean registered;
        if (TextUtils.isEmpty(adId)) {
            registered = false;
        } else {
            registered = registry.activityIds.contains(adId);
        }
        if (!registered) {
            appContext.getResources().getString(R.string.activity_show_invalid_activity, adId);
        }
    }

    @JavascriptInterface
    public void showAdView(JSONObject params) throws JSONException {
        if (params == null) {
            return;
        }
        int adViewX = params.optInt(StringDecryptor.decrypt("FzyrH39lFf118mbFZmkJ0Q=="));
        final int x = CommonUtils.INSTANCE.dpToPx(adViewX);
        int adViewY = params.optInt(StringDecryptor.decrypt("7gU2XjF7BileFTqYB/THGg=="));
        final int y = CommonUtils.INSTANCE.dpToPx(adViewY);
        final String adId = params.optString(StringDecryptor.decrypt("IJ1F7vz7fZrXsPnRFCOkyA=="));
        final XYAdHandler handler = bannerAdHandlers.get(adId);
        if (handler != null && bannerAdLoaded.get(adId)) {
            ThreadUtils2.runOnMainThreadOrPost(new Runnable() {
                @Override
                public void run() {
                    if (destroyed) return;
                    AdConfig3 adConfig = handler.getAdConfig();
                    if (adConfig != null) {
                        ViewGroup container = adConfig.getContainer();
                        if (container != null) {
                            container.animate().setDuration(0).x(x).y(y).start();
                            container.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }, false);
        }
    }

    @JavascriptInterface
    public void openOfferWall(JSONObject data) throws JSONException {

    }

    @JavascriptInterface
    public void changeGoldCoinsAmount(JSONObject data) {

    }

    @JavascriptInterface
    public void sureLogoutAccount(JSONObject data) throws Exception {
        LogoutHintActivity.closeAll();
        final AdModuleView adModuleView = getPage();
        if (adModuleView != null) {
            adModuleView.close();
        }
        try {
            if (AppBootstrap2.getConfig().getSceneRunnableClass() != null) {
                ((SceneRunnable) AppBootstrap2.getConfig().getSceneRunnableClass().newInstance()).run();
            }
        } catch (Exception e) {
            e.printStackTrace();
            e.getMessage();
        }
        LaunchConfigManager.getInstance().persistFlags(true, true, System.currentTimeMillis());
    }

    @JavascriptInterface
    public void tryBindWxSilent(JSONObject data, CompletionHandler<String> cb) throws Exception {
        StringDecryptor.decrypt("RIZlbOPJPkpH7zwdlpwvvh217GWOry/Fp4Qe4LHRuGM=");
        Context context = this.context;
        WxLoginResponse response = new WxLoginResponse();
        response.setSuccess(false);
        response.setCode(-1);
        StringDecryptor.decrypt("hqE9jj5ix4YGeEhsrm2eMLSImgciXpVJK8YLNxKJtbzEKJiDIqGR3UrbnsXAopqZqKUR3tNpVi0EQPdSwWbA+g==");
        if(cb != null){
            cb.complete(JSON.toJSONString(response));
        }
    }

    @JavascriptInterface
    public void callWxAuthorize(JSONObject data, CompletionHandler<String> cb) throws Exception {
        StringDecryptor.decrypt("x47C3oXfdDr4VwmN4AUo1mtNH7KCXG18kp6gPEqy3yA=");
        Context context = this.context;
        WxLoginResponse response = new WxLoginResponse();
        response.setSuccess(false);
        response.setCode(-1);
        StringDecryptor.decrypt("hqE9jj5ix4YGeEhsrm2eMLSImgciXpVJK8YLNxKJtbzEKJiDIqGR3UrbnsXAopqZqKUR3tNpVi0EQPdSwWbA+g==");
        if(cb != null){
            cb.complete(JSON.toJSONString(response));
        }
    }

    @JavascriptInterface
    public void zjtxNewUserDialog(JSONObject data) throws JSONException {
        AppBootstrap2.launchPage(context, data.toString());
    }

    @JavascriptInterface
    public void openWheelPage(JSONObject data, CompletionHandler<String> cb) throws JSONException {
        if (AppBootstrap2.isDebugMode()) {
            Toast.makeText(context, StringDecryptor.decrypt("mv4Kbta36rKqw53cpY2X9aTG7Ty5/In40vOvo6Ec4kV7ij7A46kpaKVz8/qTILV5RrHttLHz/Wx+lgAYGEnS3g=="), Toast.LENGTH_SHORT).show();
        }
    }

    @JavascriptInterface
    public void downloadFile(JSONObject data) {
        if (data == null) {
            return;
        }

    }

    @JavascriptInterface
    public void checkMethod(JSONObject data, final CompletionHandler<String> cb) throws Exception {
        String handleName = data.optString(StringDecryptor.decrypt("Px6DWbAb1tzbRwW44/9XBQ=="));
        WebView webView = getWebView();
        boolean result = false;
        if (webView != null) {
            if (webView instanceof DWebView) {
                result = ((DWebView) webView).checkMethod(handleName);
            }
        }
        JSONObject resultObject = new JSONObject();
        try {
            resultObject.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), result ? 1 : 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        cb.complete(resultObject.toString());
    }

    @JavascriptInterface
    public void signRequestBody(JSONObject data, final CompletionHandler<String> cb) throws Exception {
        JSONObject resultObject = new JSONObject();
        String body = data.optString(StringDecryptor.decrypt("VP0lA0sui+lslkeZunisyQ=="));
        String result = "";
        if (!TextUtils.isEmpty(body)) {
            result = AppBootstrap2.signRequest(body);
        }
        resultObject.put(StringDecryptor.decrypt("VP0lA0sui+lslkeZunisyQ=="), result);
        cb.complete(resultObject.toString());
    }

    @JavascriptInterface
    public void toast(JSONObject data) throws JSONException {
        if (data == null) {
            return;
        }
        final String text = data.optString(StringDecryptor.decrypt("KfXCsuxzeiSa6mQVk53meg=="));
        if(TextUtils.isEmpty(text)){
            return;
        }
        ThreadUtils2.runOnMainThreadOrPost(()->{
            if (context == null) {
                return;
            }
            ToastUtils2.makeToast(context, text, Toast.LENGTH_SHORT).show();
        }, false);
    }

    @JavascriptInterface
    public void appAction(JSONObject data) {
    }

    @JavascriptInterface
    public void filterApp(JSONObject data) {
    }

    @JavascriptInterface
    public void openLogoutPage(JSONObject data){
        if (getActivity() != null){
            AppBootstrap2.openProtocolPage(getActivity());
        }
    }

    @JavascriptInterface
    public void isDownloadFinish(JSONObject data, CompletionHandler<String> cb) throws JSONException {
        if (data == null) {
            return;
        }

    }

    @JavascriptInterface
    public void enableReloadWhenLogin(JSONObject params) throws JSONException {
        if (params == null) {
            return;
        }
        boolean enable = params.optBoolean(StringDecryptor.decrypt("v5bhyqkLm6xyCfvjiYfX+A=="), false);
        Runnable runnable = new Runnable() {

            @Override
            public void run() {
                AdModuleView adModuleView = getPage();
                if (adModuleView != null) {
                    adModuleView.setSoundEnabled(enable);
                }
            }
        };
        ThreadUtils2.runOnMainThreadOrPost(runnable, false);
    }

    @JavascriptInterface
    public void enableOnBackpressed(JSONObject params) throws JSONException {
        if (params == null) {
            return;
        }
        boolean enable = params.optBoolean(StringDecryptor.decrypt("v5bhyqkLm6xyCfvjiYfX+A=="), false);
        Runnable runnable = new Runnable() {

            @Override
            public void run() {
                AdModuleView adModuleView = getPage();
                if (adModuleView != null) {
                    adModuleView.setCloseable(enable);
                }
            }
        };
        ThreadUtils2.runOnMainThreadOrPost(runnable, false);
    }

    @JavascriptInterface
    public void enableUploadAdSdkStatistic(JSONObject params) throws JSONException {
        if (params == null) {
            return;
        }
        final boolean enable = params.optBoolean(StringDecryptor.decrypt("v5bhyqkLm6xyCfvjiYfX+A=="), false);
        Runnable runnable = new Runnable() {

            @Override
            public void run() {
                getPage();
            }
        };
        ThreadUtils2.runOnMainThreadOrPost(runnable, false);
    }

    @JavascriptInterface
    public void enablePullToRefresh(JSONObject params) throws JSONException {
        if (params == null) {
            return;
        }
        final boolean enable = params.optBoolean(StringDecryptor.decrypt("v5bhyqkLm6xyCfvjiYfX+A=="), false);
        Runnable runnable = new Runnable() {

            @Override
            public void run() {
                AdModuleView adModuleView = getPage();
                if (adModuleView != null) {
                    adModuleView.setVisible(enable);
                }
            }
        };
        ThreadUtils2.runOnMainThreadOrPost(runnable, false);
    }

    @JavascriptInterface
    public void enableOnResumeOnPause(JSONObject params) throws JSONException {
        if (params == null) {
            return;
        }
        final boolean enable = params.optBoolean(StringDecryptor.decrypt("v5bhyqkLm6xyCfvjiYfX+A=="), false);
        Runnable runnable = new Runnable() {

            @Override
            public void run() {
                AdModuleView adModuleView = getPage();
                if (adModuleView != null) {
                    adModuleView.setClickable(enable);
                }
            }
        };
        ThreadUtils2.runOnMainThreadOrPost(runnable, false);
    }

    @JavascriptInterface
    public void refreshWebViewSize(JSONObject data) {
    }

    @JavascriptInterface
    public void showLoadingDialog(JSONObject params) throws JSONException {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                AdModuleView adModuleView = getPage();
                if (adModuleView != null) {
                    adModuleView.onAdClosed();
                }
            }
        };
        ThreadUtils2.runOnMainThreadOrPost(runnable, false);
    }

    @JavascriptInterface
    public void close(JSONObject params) throws JSONException {
        AdModuleView adModuleView = getPage();
        if (adModuleView != null) {
            adModuleView.close();
        }
    }

    @JavascriptInterface
    public void backPrivacyAgreementAuthorize(JSONObject params) {
        Activity activity = getActivity();
        if (activity != null) {
            AppBootstrap2.showPrivacyDialog(activity);
        }
    }

    public void destroy() {
        destroyed = true;
        if (webViewRef != null) {
            webViewRef.clear();
        }
        webViewRef = null;
        this.context = null;
        if (adHandlers != null) {
            Collection<XYAdHandler> handlers = adHandlers.values();
            for (XYAdHandler handler : handlers) {
                if (handler != null) {
                    handler.destroy();
                }
            }
            adHandlers.clear();
            adHandlers = null;
        }
        if (bannerAdHandlers != null) {
            Collection<XYAdHandler> handlers = bannerAdHandlers.values();
            for (XYAdHandler handler : handlers) {
                handler.destroy();
            }
            bannerAdHandlers.clear();
        }
        if (nativeAdViews != null) {
            nativeAdViews.clear();
        }
        if (nativeAds != null) {
            nativeAds.clear();
        }
        if (nativeAdLoaders != null) {
            Collection<AdLoader> loaders = nativeAdLoaders.values();
            for (AdLoader loader : loaders) {
                if (loader != null) {
                    loader.destroy();
                }
            }
            nativeAdLoaders.clear();
        }
    }

}
