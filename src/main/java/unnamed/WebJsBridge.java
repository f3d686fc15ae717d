/*
 * Exposes native app features to script running in a DWebView. Most @JavascriptInterface methods
 * take the page's JSONObject argument and, when asynchronous, answer through a DSBridge
 * CompletionHandler with JSON text. The web view and its WebPageHost are held only weakly, and the
 * activity is reached through the host. Host and view work is handed to StreamUtils.runInUiThread,
 * while image decoding goes to StreamUtils.execute. Interstitial ads (loadAdSdk, then showAd) and
 * banner ads (loadAdView, then showAdView or hideAdView) share per-position handler and
 * loaded-flag maps and push each event to page script as JSON. destroy sets destroyed and drops
 * the view, the context and the ad maps.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.android_x.base_clean.core.CleanEngine;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lorvaria.base.CommonApp;
import com.lorvaria.base.dialog.CommonConfirmDialog;
import com.lorvaria.base.bean.common.CommonData;
import com.lorvaria.base.bean.mine.account.ILoginCallBack;
import com.lorvaria.base.bean.mine.account.UserInfoBean;
import com.lorvaria.base.bean.mine.account.weixin.AliPayLoginCallback;
import com.lorvaria.base.bean.mine.account.weixin.WeixinLoginBean;
import com.lorvaria.base.bean.mine.account.weixin.WeixinLoginCallback;
import com.lorvaria.base.router.main.IMainServiceOld;
import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.activity.PaySuccessActivity;
import com.lorvaria.cleaner.data.ResultPageBean;
import com.lorvaria.cleaner.module.home.index.bean.HomeDataBean;
import com.lorvaria.cleaner.module.web.CommonWebViewActivity;
import com.lorvaria.cleaner.utils.CommonSettingConfig;
import com.lorvaria.cleaner.view.AdTipView;
import com.lorvaria.cleaner.view.dialog.NoInstallWechatActivity;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xiang.yun.common.base.common.ad.XYAdRequest;
import com.xiang.yun.common.base.services.function.FunctionInnerBuy;
import com.xiang.yun.encode.EncodeUtils;
import com.xiang.yun.major.adcore.core.XYAdHandler;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;

//DWebView与Web页面JS交互全部JSBridge对象
public class WebJsBridge {
    /**
     * Weak so that the bridge does not keep the web view alive. destroy also sets this reference
     * itself to null, which is why getWebView checks both the reference and its referent before
     * use.
     */
    public WeakReference<DWebView> webViewRef;
    /**
     * Context given at construction. loadAdSdk and loadAdView cast it to Activity, so it must be
     * an Activity whenever ads are loaded. destroy nulls it, and tasks posted earlier re-read the
     * field and return when it is null.
     */
    public Context context;
    /**
     * Weak reference to the page host. getHost and getActivity both go through it, so every host
     * call must tolerate a null result. destroy does not clear it.
     */
    public WeakReference<WebPageHost> hostRef;
    /**
     * Checked as a pair by cleanJunk: if either permission is missing, the clean is not started
     * and the handler gets no reply.
     */
    public String[] storagePermissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };
    /**
     * At most one listener is kept. registerNetworkStatusChangedListener unregisters the previous
     * one before it builds and registers a replacement.
     */
    public NetworkUtils.OnNetworkStatusChangedListener networkStatusListener;
    /**
     * Set only by destroy. The UI tasks posted by hideAdView, showAd, showAdView and
     * updateCoveredTitleBar return early when it is true, because they can run after the page has
     * been torn down.
     */
    public boolean destroyed = false;

    /**
     * Interstitial handlers keyed by the page's position string. loadAdSdk creates one lazily and
     * reuses it on later loads of the same position, and showAd looks it up to display the ad.
     */
    public HashMap<String, XYAdHandler> interstitialAdHandlers = new HashMap<>();
    /**
     * Reset to false by each loadAdSdk and set to true by that handler's onAdLoaded. showAd acts
     * only when the entry exists and is true, so a position that was never loaded (null entry) is
     * ignored.
     */
    public HashMap<String, Boolean> adLoadedStates = new HashMap<>();//广告是否加载完成
    /**
     * Created by showAd only when the page supplies a tip. The interstitial callbacks notify it on
     * show and hide it on close, and each showAd call replaces it.
     */
    public AdTipView adTipView;//广告气泡

    /**
     * Banner handlers keyed by position, built by loadAdView with a binder over the host's banner
     * container. showAdView requires an entry here before it moves the container.
     */
    public HashMap<String, XYAdHandler> bannerAdHandlers = new HashMap<>();
    /**
     * Banner counterpart of adLoadedStates. It is reset by loadAdView, set by the banner
     * onAdLoaded, and read by showAdView, which unboxes it directly.
     */
    public HashMap<String, Boolean> bannerAdLoadedStates = new HashMap<>();

    /**
     * Lets the layout listener report a banner's size once. It is a single flag shared by all
     * positions, and hideAdView resets it so that the next qualifying layout reports again.
     */
    public boolean adViewReported;
    //防止重复请求广告
    public boolean adLoadRequested = false;

    /**
     * The one listener installed on the banner container. loadAdView removes the old listener
     * before adding a new one, so repeated loads do not stack listeners.
     */
    public View.OnLayoutChangeListener layoutChangeListener;
    /**
     * The container's own LayoutParams object, captured on the first loadAdView. Because the
     * container holds the same object, changing its width here takes effect at the next layout
     * pass.
     */
    public ViewGroup.LayoutParams savedLayoutParams;

    /**
     * Stores the context directly and wraps the view and the host in weak references. Nothing is
     * registered and no ad is loaded until the page calls in.
     */
    public WebJsBridge(Context appContext, DWebView view, WebPageHost hostView) {
        context = appContext;
        webViewRef = new WeakReference<>(view);
        hostRef = new WeakReference<>(hostView);
    }

    /**
     * Synchronous: returns AppBootstrap2.buildUserInfo() as JSON text. The argument is not read.
     */
    @JavascriptInterface
    public String getAdheadString(JSONObject object) throws JSONException {
        String deviceInfo = AppBootstrap2.buildUserInfo().toString();
        return deviceInfo;
    }

    /**
     * Synchronous: returns the JSON built by AppInitializer2.createParams for the application, as
     * text. The argument is not read.
     */
    @JavascriptInterface
    public String getPheadString(JSONObject object) throws JSONException {
        String phead = AppInitializer2.createParams(CommonApp.getInstance().getApplication()).toString();
       return phead;
    }

    /**
     * Starts from the same object as getAdheadString and adds the current time in milliseconds
     * under one key. It then signs the JSON text, timestamp included, with
     * EncodeUtils.signRequestBody and stores the signature under a second key, so the signature
     * covers the timestamp but not itself. A JSONException on any step leaves a partly filled
     * object, which is still returned.
     */
    @JavascriptInterface
    public String getSceneSDKPheadString(JSONObject object) throws JSONException {
        JSONObject SDKPheadString = AppBootstrap2.buildUserInfo();
        try {
            long currentTime = System.currentTimeMillis();
            SDKPheadString.put(StringDecryptor.decrypt("7Hh2xfLCywhN2HmlKqcpcA=="), currentTime);
            String sign = EncodeUtils.signRequestBody(SDKPheadString.toString());
            SDKPheadString.put(StringDecryptor.decrypt("pp5yP1WnQLMi3slsRwzZ9g=="), sign);
            // The fully signed text is also handed to AppBootstrap2.signRequest. The returned
            // string is built afterwards from the same object.
            AppBootstrap2.signRequest(SDKPheadString.toString());
        } catch (JSONException e) {
            //ignore
        }
        String stringRes = SDKPheadString.toString();
        return stringRes;
    }

    @JavascriptInterface
    public void getConnectionWifi(JSONObject object, CompletionHandler handler) {
    }

    /**
     * Returns the same fixed message string whatever the argument is.
     */
    @JavascriptInterface
    public String getSceneSDKStatusString(JSONObject object) throws JSONException {
        return "方法已经废弃不在使用";
    }

    /**
     * Reads the long "size" and adds it through PrefsHelper2.addCleanedMemory. A missing or
     * non-numeric size throws a JSONException that is only logged, and no reply is sent in any
     * case.
     */
    @JavascriptInterface
    public void addCleanSize(JSONObject object, CompletionHandler handler) {
        if (object != null) {
            try {
                long value = object.getLong("size");
                PrefsHelper2.addCleanedMemory(value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Replies with {phoneNumber}. Any exception, including one from PhoneUtils2 or from a null
     * handler, is logged and the page gets no reply.
     */
    @JavascriptInterface
    public void getSimPhoneNumber(JSONObject object, CompletionHandler handler) {
        try {
            String phone = PhoneUtils2.getPhoneNumber(ActivityTracker.getAppContext());
            JSONObject json = new JSONObject();
            json.put("phoneNumber", phone);
            handler.complete(json.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @JavascriptInterface
    public void getContactsList(JSONObject object, CompletionHandler handler) throws JSONException {

    }

    @JavascriptInterface
    public void sharePic(JSONObject object, CompletionHandler handler) {

    }

    /**
     * Starts a purchase. When an activity is available and WeChat is not installed,
     * NoInstallWechatActivity is opened and the call ends. If no activity is available, that check
     * is skipped and the order proceeds.
     */
    @JavascriptInterface
    public void wechartPay(JSONObject object, CompletionHandler handler) {
        Activity activity = getActivity();
        if (activity != null) {
            if (!ActivityTracker.isWechatInstalled(CommonApp.getInstance().getContext())) {
                //调起去安装微信
                Intent intent = new Intent(activity, NoInstallWechatActivity.class);
                activity.startActivity(intent);
                return;
            }
        }

        try {
            FunctionInnerBuy.OrderConfig c = new FunctionInnerBuy.OrderConfig();

            // "num" is passed on as the commodity count. A missing "num" or "commodityId" throws a
            // JSONException, which skips the order and sends no reply.
            int orderId = object.getInt("num");
            String commodityId = object.getString("commodityId");
            c.setCommodityNum(orderId);
            c.setCommodityID(commodityId);

            // Success is handled by VipOrderCallback with the same handler. The failure lambda
            // replies with {code:0, message} serialized by Gson, whose default settings omit the
            // null data field, and it shows the error's message as a toast.
            AppBootstrap2.getInnerBuyService().orderWithCommodity(c, new VipOrderCallback(handler), error -> {
                                CommonData<Object> commonData = new CommonData<>();
                                commonData.setCode(0);
                                commonData.setData(null);
                                commonData.setMessage("失败");
                                handler.complete(new Gson().toJson(commonData));
                                ToastUtils.showShort(error.getMessage());
                            }
            );

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Navigation needs a non-empty path in the parsed ResultPageBean. The jump itself happens in
     * ArouterJumpTask, posted to the UI thread, and the handler is never answered.
     */
    @JavascriptInterface
    public void arouterJump(JSONObject object, CompletionHandler handler) {
        if (object == null) {
            return;
        }
        ResultPageBean dataBean = StreamUtils.fromJson(object.toString(), ResultPageBean.class);
        if (TextUtils.isEmpty(dataBean.getPath())) {
            return;
        }
        StreamUtils.runInUiThread(new ArouterJumpTask(this, dataBean));
    }

    @JavascriptInterface
    public void applyConstantsPermission(JSONObject object, CompletionHandler handler) throws JSONException {

    }

    @JavascriptInterface
    public void canReadConstants(JSONObject object, CompletionHandler handler) throws JSONException {

    }

    /**
     * The clipboard is read inside the posted task. If getText returns null, org.json's put
     * removes the key, so the page receives {} rather than a null field.
     */
    @JavascriptInterface
    public void getClipboardText(JSONObject object, CompletionHandler handler) throws JSONException {
        StreamUtils.runInUiThread(new Runnable() {
            @Override
            public void run() {
                Context context = WebJsBridge.this.context;
                if (context == null) {
                    return;
                }
                try {
                    ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(
                            Context.CLIPBOARD_SERVICE);
                    JSONObject json = new JSONObject();
                    json.put("clipboardText", clipboardManager.getText());
                    handler.complete(json.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The argument only has to be non-null. On success the reply is {access_token, status:1}; on
     * error it is {status:0}, and the error message is not forwarded.
     */
    @JavascriptInterface
    public void login(JSONObject object, CompletionHandler completion) {
        if (object == null) {
            return;
        }
        AppServices.getInstance().getAccountService().login(new ILoginCallBack() {
            @Override
            public void success(UserInfoBean userInfoBean) {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("access_token", userInfoBean.accessToken);
                    jsonObject.put("status", 1);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // complete is called even if a put failed, so the page may get a partial object
                // such as {} or {access_token}.
                completion.complete(jsonObject.toString());

            }

            @Override
            public void error(String errorMessage) {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("status", 0);
                    completion.complete(jsonObject.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @JavascriptInterface
    public void getNoGrantNumber(JSONObject object, CompletionHandler handler) {

    }

    @JavascriptInterface
    public void getAppLogo(JSONObject object, CompletionHandler handler) {
        // Without a live activity the call returns and the handler is never answered. Note that
        // getActivity is evaluated twice here.
        if (getActivity() == null || getActivity().isDestroyed()) {
            return;
        }
        String pkgName = object.optString("pkg");
        if (TextUtils.isEmpty(pkgName)) {
            // An empty or missing "pkg" gets a failure reply through completeWithStatus. Any other
            // package name is looked up by AppLogoTask on the StreamUtils.execute path, which owns
            // the reply.
            completeWithStatus(handler, false, null, "pkg 不能为空");
            return;
        }
        // 异步获取图标
        StreamUtils.execute(new AppLogoTask(this, pkgName, handler));
    }

    /**
     * Replies synchronously with status 1 when notifications are enabled for the app context, and
     * 0 otherwise.
     */
    @JavascriptInterface
    public void isNotificationEnabled(JSONObject object, CompletionHandler handler) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("status", ActivityTracker.isNotificationEnabled(context) ? 1 : 0);
        handler.complete(json.toString());
    }

    /**
     * 是否开启使用情况
     */
    @JavascriptInterface
    public void isOpenUsageState(JSONObject object, CompletionHandler handler) {
        // No reply is sent without a live activity. Otherwise the reply is {status:1, msg:"",
        // data:"{\"isOpen\":...}"}, where data is a JSON string, so the page has to parse it a
        // second time.
        if (getActivity() == null || getActivity().isDestroyed()) {
            return;
        }
        try {
            JSONObject json = new JSONObject();
            json.put("isOpen", ActivityTracker.isUsageStateOpen(getActivity()));
            completeWithStatus(handler, true, json.toString(), "");
        } catch (JSONException e) {
            e.printStackTrace();
            completeWithStatus(handler, false, null, e.getMessage());
        }
    }

    @JavascriptInterface
    public void addBatteryStateListener(JSONObject object, CompletionHandler handler) {
    }

    /**
     * status值更新的往这里加
     */
    @JavascriptInterface
    public void loadAdSdk(JSONObject object, CompletionHandler handler) throws JSONException {
        // Loads an interstitial-style ad for "position". When ads are skipped, status 1 is
        // reported at once, so the page carries on as if the ad had loaded. Each SDK callback
        // writes its status code into the shared statusObject and reports it both to the handler
        // and through the sdkAdListener script prefix. Status 2, 5 and 6 use handler.complete,
        // which ends the DSBridge callback. Every other status uses setProgressData, which leaves
        // the callback open for later updates.
        if (object == null) {
            return;
        }
        final String position = object.optString("position");
        // One object per call, captured by every callback. Each event overwrites "status", so the
        // object always holds the position plus the latest status.
        final JSONObject statusObject = new JSONObject();
        statusObject.put("position", position);
        if (ActivityTracker.shouldSkipAd()) {
            try {
                statusObject.put("status", 1);//加载完成
                handler.setProgressData(statusObject.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            DWebView webView = getWebView();
            if (webView == null) {
                return;
            }
            // Passes the JSON with the "javascript:sdkAdListener(" prefix and the ")" suffix to
            // StringHelper.loadUrlOnViews, which is the same shape every callback below uses.
            StringHelper.loadUrlOnViews(statusObject, StringHelper.newBuilderString("javascript:sdkAdListener("), ")", webView, webView);
            return;
        }
        // A reused handler keeps the listener made by the first load of this position. Events
        // after a later load therefore go to the first call's CompletionHandler and statusObject,
        // not to this call's.
        XYAdHandler xyAdHandler = interstitialAdHandlers.get(position);
        // Cleared before every load so that showAd ignores the position until onAdLoaded sets the
        // flag back to true.
        adLoadedStates.put(position, false);

        XYAdRequest request = new XYAdRequest(position);
        if (xyAdHandler == null) {
            // The cast requires the bridge's context to be an Activity. No view binder is passed
            // for this kind of ad.
            xyAdHandler = new XYAdHandler((Activity) context, request, null, new AdListener() {

                @Override
                public void onAdLoaded() {
                    // Read into a local and null-checked because destroy sets the map to null and
                    // the SDK may still call back afterwards.
                    HashMap<String, Boolean> states = adLoadedStates;
                    if (states != null) {
                        states.put(position, true);
                    }

                    try {
                        statusObject.put("status", 1);//加载完成
                        handler.setProgressData(statusObject.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    DWebView webView = getWebView();
                    if (webView == null) {
                        return;
                    }
                    StringHelper.loadUrlOnViews(statusObject, StringHelper.newBuilderString("javascript:sdkAdListener("), ")", webView, webView);
                }

                @Override
                public void onAdShowed() {
                    try {
                        statusObject.put("status", 4);//展示
                        handler.setProgressData(statusObject.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    DWebView webView = getWebView();
                    if (webView != null) {
                        StringHelper.loadUrlOnViews(statusObject, StringHelper.newBuilderString("javascript:sdkAdListener("), ")", webView, webView);
                    }
                    // The tip view exists only if showAd created one for this display. It is told
                    // the position on show and hidden on close.
                    if (adTipView != null) {
                        adTipView.onAdShown(position);
                    }
                }

                @Override
                public void onAdFailed(String s) {
                    try {
                        statusObject.put("status", 2);//加载失败
                        handler.complete(statusObject.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    DWebView webView = getWebView();
                    if (webView == null) {
                        return;
                    }
                    StringHelper.loadUrlOnViews(statusObject, StringHelper.newBuilderString("javascript:sdkAdListener("), ")", webView, webView);
                }

                @Override
                public void onAdClicked() {
                    try {
                        statusObject.put("status", 3);//点击
                        handler.setProgressData(statusObject.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    DWebView webView = getWebView();
                    if (webView == null) {
                        return;
                    }
                    StringHelper.loadUrlOnViews(statusObject, StringHelper.newBuilderString("javascript:sdkAdListener("), ")", webView, webView);
                }

                @Override
                public void onAdClosed() {
                    // The tip is hidden before the closed status is reported, so the bubble goes
                    // away even if the web view is already gone.
                    if (adTipView != null){
                        adTipView.hideTip();
                    }
                    try {
                        statusObject.put("status", 6);//关闭
                        handler.complete(statusObject.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    DWebView webView = getWebView();
                    if (webView == null) {
                        return;
                    }
                    StringHelper.loadUrlOnViews(statusObject, StringHelper.newBuilderString("javascript:sdkAdListener("), ")", webView, webView);

                }

                @Override
                public void onVideoFinish() {
                    try {
                        statusObject.put("status", 7);//视频播放完成
                        handler.setProgressData(statusObject.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    DWebView webView = getWebView();
                    if (webView == null) {
                        return;
                    }
                    StringHelper.loadUrlOnViews(statusObject, StringHelper.newBuilderString("javascript:sdkAdListener("), ")", webView, webView);

                }

                @Override
                public void onAdShowFailed() {
                    try {
                        statusObject.put("status", 5);
                        handler.complete(statusObject.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    DWebView webView = getWebView();
                    if (webView == null) {
                        return;
                    }
                    StringHelper.loadUrlOnViews(statusObject, StringHelper.newBuilderString("javascript:sdkAdListener("), ")", webView, webView);
                }

                @Override
                public void onStimulateSuccess() {
                    try {
                        statusObject.put("status", 8);//奖励发放完成
                        handler.setProgressData(statusObject.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    DWebView webView = getWebView();
                    if (webView == null) {
                        return;
                    }
                    StringHelper.loadUrlOnViews(statusObject, StringHelper.newBuilderString("javascript:sdkAdListener("), ")", webView, webView);

                }

                @Override
                public void onRewardFinish() {
                    try {
                        statusObject.put("status", 9);//奖励视频激励完成
                        handler.setProgressData(statusObject.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    DWebView webView = getWebView();
                    if (webView == null) {
                        return;
                    }
                    StringHelper.loadUrlOnViews(statusObject, StringHelper.newBuilderString("javascript:sdkAdListener("), ")", webView, webView);
                }

                @Override
                public void onSkippedVideo() {
                    try {
                        statusObject.put("status", 10);//广告被跳过
                        handler.setProgressData(statusObject.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    DWebView webView = getWebView();
                    if (webView == null) {
                        return;
                    }
                    StringHelper.loadUrlOnViews(statusObject, StringHelper.newBuilderString("javascript:sdkAdListener("), ")", webView, webView);
                }
            });

            interstitialAdHandlers.put(position, xyAdHandler);
        }
        // Runs for both new and reused handlers: oO0oooOo and then trackMGet are called on every
        // load request.
        xyAdHandler.oO0oooOo();
        xyAdHandler.trackMGet();
    }

    /**
     * status值更新的往这里加
     */
    @JavascriptInterface
    public void loadAdView(JSONObject object) throws JSONException {
        // Loads a banner into the host's banner container. It returns silently without an
        // activity, while an earlier banner request is still pending, when ads are skipped, with a
        // null argument, or without a host and container. The pending flag is set at the end and
        // cleared by onAdLoaded, onAdShowed, onAdFailed and onAdShowFailed, so only one banner
        // request is in flight at a time.
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }

        if (adLoadRequested) {
            return;
        }

        if (ActivityTracker.shouldSkipAd()) {
            return;
        }

        if (object == null) {
            return;
        }

        final String position = object.optString("position");
        // The page gives "width" in dp, and it is converted to pixels once here. The container
        // width and the size later reported by the layout listener both use this pixel value.
        final int widthPx = DimenConverter.dpToPx((float) object.optDouble("width"));

        final JSONObject statusObject = new JSONObject();
        statusObject.put("position", position);

        WebPageHost webPageHost = getHost();
        if (webPageHost == null) {
            return;
        }

        ViewGroup bannerContainer = webPageHost.getBannerContainer();
        if (bannerContainer == null) {
            return;
        }

        // Old banner views are removed on the UI thread. The try only guards the posting of the
        // task.
        try {
            StreamUtils.runInUiThread(new Runnable() {
                @Override
                public void run() {
                    bannerContainer.removeAllViewsInLayout();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Drops the previous listener so that only this call's statusObject and width are used for
        // size reports.
        if (layoutChangeListener != null) {
            bannerContainer.removeOnLayoutChangeListener(layoutChangeListener);
            layoutChangeListener = null;
        }

        // Reports status 9 with the banner's size, once per display. For example, with widthPx
        // 1080 and a laid-out height of 300 px, both values go back through pxToDp. A height of 50
        // px or less, or a width of 0 or less, is not reported.
        layoutChangeListener = new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
                                       int oldRight, int oldBottom) {
                if (!adViewReported) {
                    int height = view.getHeight();
                    if (widthPx > 0 && height > 50) {
                        adViewReported = true;
                        try {
                            statusObject.put("status", 9);//广告展示
                            statusObject.put("width", DimenConverter.pxToDp(widthPx));
                            statusObject.put("height", DimenConverter.pxToDp(height));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        DWebView webView = getWebView();
                        if (webView == null) {
                            return;
                        }
                        StringHelper.loadUrlOnViews(statusObject, StringHelper.newBuilderString("javascript:adViewListener("), ")", webView, webView);
                    }
                }
            }
        };
        bannerContainer.addOnLayoutChangeListener(layoutChangeListener);
        StreamUtils.runInUiThread((new Runnable() {
            @Override
            public void run() {
                // The first call fixes the height to WRAP_CONTENT, and later calls only change the
                // width. setLeft and setRight resize the current frame at once, and requestLayout
                // then lays the container out again with the new params.
                if (savedLayoutParams == null) {
                    savedLayoutParams = bannerContainer.getLayoutParams();
                    savedLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                }
                savedLayoutParams.width = widthPx;
                bannerContainer.setLeft(0);
                bannerContainer.setRight(widthPx);
                bannerContainer.requestLayout();
            }
        }));
        //先获取存在的handler，如果之前没创建，创建一个
        XYAdHandler xyAdHandler = bannerAdHandlers.get(position);
        // Cleared before loading so that showAdView refuses this position until the banner
        // onAdLoaded marks it ready again.
        bannerAdLoadedStates.put(position, false);

        if (xyAdHandler == null) {
            // The binder wraps the container current at creation time. A reused handler keeps its
            // first binder and its first listener, including that call's statusObject.
            AdConfig3 binder = StringHelper.createViewBinder(bannerContainer);
            XYAdRequest request = new XYAdRequest(position);
            // Banner events go only to page script through the "javascript:adViewListener("
            // prefix. This method has no CompletionHandler to answer.
            xyAdHandler = new XYAdHandler((Activity) context, request, binder, new AdListener() {

                @Override
                public void onAdLoaded() {
                    HashMap<String, Boolean> bannerLoadedStates = bannerAdLoadedStates;

                    if (bannerLoadedStates != null) {
                        bannerLoadedStates.put(position, true);
                    }

                    try {
                        statusObject.put("status", 1);//加载完成

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    DWebView webView = getWebView();
                    if (webView != null) {
                        StringHelper.loadUrlOnViews(statusObject, StringHelper.newBuilderString("javascript:adViewListener("), ")", webView, webView);
                    }
                    // The container becomes INVISIBLE, which keeps it in layout so its height can
                    // still be measured; showAdView later makes it visible at the page's
                    // coordinates. The stored handler then gets o0o0OoO with the activity, and the
                    // pending flag is cleared.
                    bannerContainer.setVisibility(View.INVISIBLE);

                    HashMap<String, XYAdHandler> handlers = bannerAdHandlers;
                    if (handlers != null) {
                        XYAdHandler temp = handlers.get(position);
                        if (temp != null) {
                            // The handler is read back from the map rather than from the local
                            // variable, so nothing happens once destroy has nulled the map.
                            temp.o0o0OoO(activity);
                            adLoadRequested = false;
                        }
                    }
                }

                @Override
                public void onAdShowed() {
                    // Showing, failing and show-failing all end the pending request, which lets
                    // the next loadAdView call through.
                    adLoadRequested = false;
                    try {
                        statusObject.put("status", 4);//展示
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    DWebView webView = getWebView();
                    if (webView == null) {
                        return;
                    }
                    StringHelper.loadUrlOnViews(statusObject, StringHelper.newBuilderString("javascript:adViewListener("), ")", webView, webView);
                }

                @Override
                public void onAdFailed(String s) {
                    adLoadRequested = false;
                    try {
                        statusObject.put("status", 2);//加载失败
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    DWebView webView = getWebView();
                    if (webView == null) {
                        return;
                    }
                    StringHelper.loadUrlOnViews(statusObject, StringHelper.newBuilderString("javascript:adViewListener("), ")", webView, webView);

                }

                @Override
                public void onAdClicked() {
                    try {
                        statusObject.put("status", 3);//点击
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    DWebView webView = getWebView();
                    if (webView == null) {
                        return;
                    }
                    StringHelper.loadUrlOnViews(statusObject, StringHelper.newBuilderString("javascript:adViewListener("), ")", webView, webView);
                }

                @Override
                public void onAdClosed() {
                    try {
                        statusObject.put("status", 6);//关闭
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    DWebView webView = getWebView();
                    if (webView == null) {
                        return;
                    }
                    StringHelper.loadUrlOnViews(statusObject, StringHelper.newBuilderString("javascript:adViewListener("), ")", webView, webView);
                }

                @Override
                public void onVideoFinish() {
                    try {
                        statusObject.put("status", 7);//播放完成
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    DWebView webView = getWebView();
                    if (webView == null) {
                        return;
                    }
                    StringHelper.loadUrlOnViews(statusObject, StringHelper.newBuilderString("javascript:adViewListener("), ")", webView, webView);
                }

                @Override
                public void onAdShowFailed() {
                    adLoadRequested = false;
                    try {
                        statusObject.put("status", 5);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                    DWebView webView = getWebView();
                    if (webView == null) {
                        return;
                    }
                    StringHelper.loadUrlOnViews(statusObject, StringHelper.newBuilderString("javascript:adViewListener("), ")", webView, webView);
                }

                @Override
                public void onStimulateSuccess() {
                    try {
                        statusObject.put("status", 8);//奖励发放完成
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    DWebView webView = getWebView();
                    if (webView == null) {
                        return;
                    }
                    StringHelper.loadUrlOnViews(statusObject, StringHelper.newBuilderString("javascript:adViewListener("), ")", webView, webView);
                }

                @Override
                public void onRewardFinish() {
                    try {
                        statusObject.put("status", 9);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    DWebView webView = getWebView();
                    if (webView == null) {
                        return;
                    }

                    // These two events report through sdkAdListener, not adViewListener, so the
                    // page sees them on the interstitial callback.
                    StringHelper.loadUrlOnViews(statusObject, StringHelper.newBuilderString("javascript:sdkAdListener("), ")", webView, webView);
                }

                @Override
                public void onSkippedVideo() {
                    try {
                        statusObject.put("status", 10);//广告被跳过
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    DWebView webView = getWebView();
                    if (webView == null) {
                        return;
                    }
                    StringHelper.loadUrlOnViews(statusObject, StringHelper.newBuilderString("javascript:sdkAdListener("), ")", webView, webView);
                }
            });
            // Null-checked because destroy sets this map to null.
            if (bannerAdHandlers != null) {
                bannerAdHandlers.put(position, xyAdHandler);
            }
        }
        xyAdHandler.oO0oooOo();
        xyAdHandler.trackMGet();
        // Set only after the load has been started. It is cleared again by the banner callbacks
        // listed above.
        adLoadRequested = true;
    }

    @JavascriptInterface
    public void pullUpSystemContactsSelectPhone(JSONObject object, CompletionHandler handler) {

    }

    /**
     * Runs on the StreamUtils.execute path. Base64 "picData" is decoded and saved as a JPEG with
     * no toast, because the url is empty, and the page gets status 1. Status 2 is sent when
     * anything throws: bad Base64, data BitmapFactory cannot decode (it returns null, so compress
     * fails), or the IllegalStateException from saveBitmap. An empty picData gets no reply.
     */
    @JavascriptInterface
    public void saveBase64Picture(JSONObject object, CompletionHandler handler) throws JSONException {
        StreamUtils.execute(new Runnable() {
            @Override
            public void run() {
                // The argument is read inside the background task, so the caller's object must not
                // change after the call.
                final String x = object.optString("picData");
                if (context == null) {
                    return;
                }
                JSONObject json = new JSONObject();
                if (!TextUtils.isEmpty(x)) {
                    try {
                        byte[] decode = Base64.decode(x, Base64.DEFAULT);
                        Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                        saveBitmap(bitmap, "", false);
                        json.put("status", 1);
                        handler.complete(json.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                        try {
                            json.put("status", 2);
                            handler.complete(json.toString());
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                        }
                    }
                }
            }
        });
    }

    /**
     * Loads "url" as a Bitmap through Glide from a task posted with runInUiThread, and saves it
     * with the url so that the file extension picks the format and the success toast is shown. The
     * page gets no result, and an empty url does nothing.
     */
    @JavascriptInterface
    public void savePicture(JSONObject object) throws JSONException {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                final String url = object.optString("url");
                if (context == null) {
                    return;
                }
                if (!TextUtils.isEmpty(url)) {
                    Glide.with(context).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                            try {
                                // saveBitmap signals a file that cannot be opened by throwing
                                // IllegalStateException, which is only logged here.
                                saveBitmap(bitmap, url, true);
                            } catch (IllegalStateException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            }
        };
        StreamUtils.runInUiThread(task);
    }

    /**
     * Writes the bitmap to a file named after the current time in milliseconds, then registers the
     * file with MediaStore and asks the media scanner to scan it. The only call with showSucToast
     * true comes from the Glide path in savePicture.
     */
    public final void saveBitmap(Bitmap bitmap, final String url, final boolean showSucToast) {
        final Context context = this.context;
        if (context == null) {
            return;
        }
        // The time stamp is the whole file name, so two saves within the same millisecond use the
        // same path, and the second write replaces the first.
        final String mCurrentTimeStampName = System.currentTimeMillis() + "";
        final String picNameBefore = StorageConfig.rootDir + File.separator + mCurrentTimeStampName;
        final String picName;
        Bitmap.CompressFormat compressFormat;
        // The suffix only affects this default path. For example, a url ending in ".png" gives
        // rootDir/<millis>.png and PNG output, while an empty url gives rootDir/<millis>.jpg and
        // JPEG output.
        if (url.endsWith(".png")) {
            picName = picNameBefore + ".png";
            compressFormat = Bitmap.CompressFormat.PNG;
        } else {
            picName = picNameBefore + ".jpg";
            compressFormat = Bitmap.CompressFormat.JPEG;
        }
        String fileName;
        // For two exact Build.BRAND values the file goes under a DCIM folder with a ".jpg" name,
        // whatever compressFormat was chosen above. The comparison is case-sensitive.
        if (Build.BRAND.equals("xiaomi")) {
            fileName = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + mCurrentTimeStampName
                    + ".jpg";
        } else if (Build.BRAND.equals("OPPO")) {
            fileName = Environment.getExternalStorageDirectory().getPath() + "/DCIM/" + mCurrentTimeStampName + ".jpg";
        } else {
            fileName = picName;
        }

        File file = new File(fileName);
        try {
            // Creates missing folders and an empty file first. Failures here are only logged, and
            // the FileOutputStream below reports a file that cannot be opened.
            File parentFile = file.getParentFile();
            if (!parentFile.exists()) {
                parentFile.mkdirs();
            }
            if (!file.exists()) {
                file.createNewFile();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            FileOutputStream out = new FileOutputStream(file);
            // Quality 100 applies to JPEG; PNG ignores the quality value. The stream is closed
            // before the toast and the MediaStore insert, so the file is complete when it is
            // registered.
            boolean compressed = bitmap.compress(compressFormat, 100, out);
            try {
                out.flush();
                out.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // The toast is shown only when compress succeeded and the caller asked for it.
            if (compressed && showSucToast) {
                Toast.makeText(context, "已保存到本地相册，请打开相册查看哦", Toast.LENGTH_SHORT).show();
            }

            try {
                // The row records the absolute path and image/jpeg as the MIME type for both
                // formats. A failed insert is logged and does not stop the scan broadcast.
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            } catch (Exception e) {
                e.printStackTrace();
            }

            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.fromFile(new File(file.getPath()))));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // Turns a file that could not be opened into an unchecked exception, which both
            // callers catch.
            throw new IllegalStateException(e);
        }
    }

    @JavascriptInterface
    public void shareText(JSONObject object, CompletionHandler handler) {
        object.optInt("type");
        object.optJSONObject("content");
    }

    /**
     * Records an event under the user-agreement page name, then opens feedback with the current
     * activity, which is null if the host is gone.
     */
    @JavascriptInterface
    public void userFeedback(JSONObject object, CompletionHandler handler) {
        StatisticsReporter.trackConditionalEvent("用户协议页");
        ArrayUtils.openFeedback(getActivity());
    }

    @JavascriptInterface
    public long getBatteryTime(JSONObject x) {
        return 0L;
    }

    /**
     * Records an event, then opens the agreement from the bridge's context.
     */
    @JavascriptInterface
    public void openUserAgreement(JSONObject x, CompletionHandler handler) {
        StatisticsReporter.trackConditionalEvent("用户协议页");
        ArrayUtils.openUserAgreement(context);
    }

    @JavascriptInterface
    public void openPrivacySecurityPage(JSONObject x, CompletionHandler handler) {
        ArrayUtils.openPrivacySecurity(context);
    }

    /**
     * Returns "" without a live activity or when PhoneUtils2.canReadWifiName refuses. When the
     * active network is a connected Wi-Fi network, the SSID is returned with its quotes removed;
     * for example, "\"Home\"" becomes Home. In every other case a fixed fallback label is
     * returned.
     */
    @JavascriptInterface
    public String getWifiName(JSONObject x) {
        if (getActivity() == null || getActivity().isDestroyed()) {
            return "";
        }
        if (!PhoneUtils2.canReadWifiName(getActivity())) {
            return "";
        }
        Context activityContext = getActivity();
        boolean wifiConnected = false;
        if (activityContext != null) {
            try {
                ConnectivityManager connectivityManager = (ConnectivityManager) activityContext.getSystemService(
                        Context.CONNECTIVITY_SERVICE);
                if (connectivityManager != null) {
                    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    // Only a connected network of type TYPE_WIFI counts. Mobile data, no network,
                    // or an exception all leave wifiConnected false.
                    wifiConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected()
                            && activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (wifiConnected) {
            WifiManager wifiManager = (WifiManager) getActivity().getApplicationContext()
                    .getSystemService(Context.WIFI_SERVICE);
            wifiManager.getWifiState();
            WifiInfo connectionInfo = wifiManager.getConnectionInfo();
            // Android reports the SSID wrapped in double quotes, which replace strips. A null
            // connection info makes the method return null instead of a string.
            return connectionInfo != null ? connectionInfo.getSSID().replace("\"", "") : null;
        }
        return "\u79fb\u52a8\u7f51\u7edc";
    }

    @JavascriptInterface
    public String wifiGetWifiLinkSpeed(JSONObject x) {
        return "";
    }

    @JavascriptInterface
    public String wifiGetIpAddressByWifi(JSONObject x) {
        return "";
    }

    /**
     * Replies with status true when ActivityNavigator.openUrl returns true and false otherwise. A
     * missing url is passed on as "".
     */
    @JavascriptInterface
    public void openByBrowser(JSONObject object, CompletionHandler handler) {
        String url = object.optString("url");
        JSONObject json = new JSONObject();
        try {
            if (ActivityNavigator.openUrl(context, url)) {
                json.put("status", true);
            } else {
                json.put("status", false);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        handler.complete(json.toString());

    }

    @JavascriptInterface
    public void resetBatteryTime(JSONObject x) {

    }

    /**
     * Opens the privacy policy from the bridge's context; no reply is sent.
     */
    @JavascriptInterface
    public void openPrivacyPage(JSONObject object, CompletionHandler handler) {
        ArrayUtils.openPrivacyPolicy(context);
    }

    /**
     * Records a page view. If the stored flag is set, a toast says the cancellation request is
     * already pending; otherwise the protocol page opens with the current activity.
     */
    @JavascriptInterface
    public void deactivatingAccount(JSONObject x, CompletionHandler handler) {

        StatisticsReporter.trackPageView("设置", "退出登录");
        if (AppBootstrap2.getStoredPrivacyFlag()) {
            ToastUtils.showShort("您已申请账号注销，请等待平台处理");
        } else {
            AppBootstrap2.openProtocolPage(getActivity());
        }
    }

    @JavascriptInterface
    public void share(JSONObject x, CompletionHandler handler) {
        int type = x.optInt("type");
        JSONObject content = x.optJSONObject("content");
    }

    @JavascriptInterface
    public boolean canFloatWindowOpen(JSONObject x) {
        return false;
    }

    @JavascriptInterface
    public void gotoFloatWindowsSettingPage(JSONObject x, CompletionHandler handler) {
    }

    @JavascriptInterface
    public void getTopUsageAppList(JSONObject x, CompletionHandler handler) {

    }

    /**
     * The same check every ad method uses to skip loading and showing, so the page can test it
     * ahead of time.
     */
    @JavascriptInterface
    public boolean isHideAllAd(JSONObject x) {
        return ActivityTracker.shouldSkipAd();
    }

    /**
     * Hands the raw JSON text to the host on the UI thread. The call is dropped if the host has
     * gone.
     */
    @JavascriptInterface
    public void setActionButtons(JSONObject x) throws JSONException {
        StreamUtils.runInUiThread(new Runnable() {
            @Override
            public void run() {
                WebPageHost host = getHost();
                if (host != null) {
                    host.setActionButtons(x.toString());
                }
            }
        });

    }

    /**
     * A missing "tipType" reaches the host as 0.
     */
    @JavascriptInterface
    public void updateTipStatus(JSONObject x) throws JSONException {
        if (x == null) {
            return;
        }
        StreamUtils.runInUiThread(new Runnable() {
            @Override
            public void run() {
                WebPageHost host = getHost();
                if (host != null) {
                    int type = x.optInt("tipType");
                    host.updateTipStatus(type);
                }
            }
        });

    }

    /**
     * Forwards to the host on the UI thread. Like the next three forwarders, it does nothing once
     * the host has been collected.
     */
    @JavascriptInterface
    public void hideLoadingPage(JSONObject x) throws JSONException {
        StreamUtils.runInUiThread(new Runnable() {
            @Override
            public void run() {
                WebPageHost host = getHost();
                if (host != null) {
                    host.hideLoadingPage();
                }
            }
        });

    }

    /**
     * UI-thread forward to host.showLoadingPage.
     */
    @JavascriptInterface
    public void showLoadingPage(JSONObject x) throws JSONException {
        StreamUtils.runInUiThread(new Runnable() {
            @Override
            public void run() {
                WebPageHost host = getHost();
                if (host != null) {
                    host.showLoadingPage();
                }
            }
        });

    }

    /**
     * UI-thread forward to host.onRefreshComplete.
     */
    @JavascriptInterface
    public void onRefreshComplete(JSONObject x) throws JSONException {
        StreamUtils.runInUiThread(new Runnable() {
            @Override
            public void run() {
                WebPageHost host = getHost();
                if (host != null) {
                    host.onRefreshComplete();
                }
            }
        });

    }

    /**
     * UI-thread forward to host.reload.
     */
    @JavascriptInterface
    public void reload(JSONObject x) throws JSONException {
        StreamUtils.runInUiThread(new Runnable() {
            @Override
            public void run() {
                WebPageHost host = getHost();
                if (host != null) {
                    host.reload();
                }
            }
        });
    }

    @JavascriptInterface
    public void getLaunchStatus(JSONObject x, CompletionHandler handler) {

    }

    /**
     * A null argument or an empty "pkgname" gets no reply. Otherwise the reply is status 1 when
     * ActivityTracker reports the package installed, and 0 otherwise.
     */
    @JavascriptInterface
    public void isAppInstall(JSONObject x, CompletionHandler handler) throws JSONException {
        if (x == null) {
            return;
        }
        String pkgName = x.optString("pkgname");
        if (TextUtils.isEmpty(pkgName)) {
            return;
        }
        boolean result = ActivityTracker.isAppInstalled(context, pkgName);
        JSONObject json = new JSONObject();
        json.put("status", result ? 1 : 0);
        handler.complete(json.toString());
    }

    @JavascriptInterface
    public void openWheelPage(JSONObject x, CompletionHandler handler) throws JSONException {

    }

    /**
     * A missing "startFrom" is stored as "".
     */
    @JavascriptInterface
    public void setSceneSdkStartFrom(JSONObject x) throws JSONException {
        String startFrom = x.optString("startFrom");
        AppBootstrap2.setUserChannel(startFrom);
    }

    /**
     * Passes the whole argument as JSON text to AppBootstrap2.launchPage.
     */
    @JavascriptInterface
    public void launchSceneSdkPage(JSONObject x) throws JSONException {

        AppBootstrap2.launchPage(context, x.toString());
    }

    /**
     * Always replies with an empty JSON object.
     */
    @JavascriptInterface
    public void notchHeight(JSONObject x, CompletionHandler handler) {
        handler.complete((new JSONObject()).toString());
    }

    /**
     * Routes to the URI in "param" with ARouter, adding a "source" extra that defaults to
     * "native". An empty param does nothing. With "closeSelf" true, the host is closed only in
     * onArrival, that is, after navigation has reached its target. Errors from parsing or routing
     * are logged.
     */
    @JavascriptInterface
    public void launch(JSONObject x) throws JSONException {
        if (x == null) {
            return;
        }
        String param = x.optString("param");
        boolean closeSelf = x.optBoolean("closeSelf");
        String source = x.optString("source");
        if (TextUtils.isEmpty(source)) {
            source = "native";
        }
        if (TextUtils.isEmpty(param)) {
            return;
        }
        try {
            Postcard postcard = ARouter.getInstance().build(Uri.parse(param)).withString("source", source);
            if (closeSelf) {
                postcard.navigation(null, new NavCallback() {
                    @Override
                    public void onArrival(Postcard postcard) {
                        WebPageHost host = getHost();
                        if (host != null) {
                            host.close();
                        }
                    }
                });
            } else {
                postcard.navigation();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replies with status 0 for a null argument or an empty "pkgname". Otherwise it starts the
     * package's launch intent and replies 1, or 0 if anything throws. getLaunchIntentForPackage
     * returns null for a package with no launcher entry, and startActivity then fails.
     */
    @JavascriptInterface
    public void launchApp(JSONObject x, CompletionHandler handler) {
        JSONObject json = new JSONObject();
        if (x == null) {
            try {
                json.put("status", 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            handler.complete(json.toString());
            return;
        }

        String pkgName = x.optString("pkgname");
        if (TextUtils.isEmpty(pkgName)) {
            try {
                json.put("status", 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            handler.complete(json.toString());
            return;
        }

        boolean result = false;
        try {
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(pkgName);
            context.startActivity(intent);
            result = true;
        } catch (Exception e) {
            e.printStackTrace();
            result = false;
        }

        try {
            json.put("status", result ? 1 : 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        handler.complete(json.toString());
    }

    /**
     * Opens PaySuccessActivity when an activity is available. The handler is not answered.
     */
    @JavascriptInterface
    public void jumpVipPaySuccess(JSONObject x, CompletionHandler handler) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.startActivity(new Intent(activity, PaySuccessActivity.class));
        }
    }

    @JavascriptInterface
    public boolean idDebugMode(JSONObject x) {

        return AppBootstrap2.isDebugMode();
    }

    /**
     * Hides the banner without releasing its handler, so showAdView can show it again.
     * adViewReported is reset so that the next qualifying layout reports the size again.
     */
    @JavascriptInterface
    public void hideAdView(JSONObject x) throws JSONException {
        if (ActivityTracker.shouldSkipAd()) {
            return;
        }

        StreamUtils.runInUiThread(new Runnable() {
            @Override
            public void run() {
                if (destroyed) {
                    return;
                }
                WebPageHost host = getHost();
                if (host == null) {
                    return;
                }

                ViewGroup bannerContainer = host.getBannerContainer();
                if (bannerContainer == null) {
                    return;
                }

                adViewReported = false;
                try {
                    bannerContainer.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Without a network, a toast is shown and the handler gets no reply. Otherwise the success and
     * error callbacks both receive the handler and own the reply.
     */
    @JavascriptInterface
    public void queryCommodityList(JSONObject x, CompletionHandler handler) {

        if (!AdHelper.CommonUtils.isNetworkAvailable(CommonApp.getInstance().getApplication())) {
            ToastUtils.showShort("请检查网络");
            return;
        }

        AppBootstrap2.getInnerBuyService().queryCommodityList(new CommodityListSuccessCallback(handler),
                new CommodityListErrorCallback(handler));
    }

    /**
     * Needs both storage permissions. When the clean finishes, the handler is completed with null
     * whatever Boolean the engine passes.
     */
    @JavascriptInterface
    public void cleanJunk(JSONObject x, CompletionHandler handler) {
        if (!PermissionUtils.isGranted(storagePermissions)) {
            return;
        }
        CleanEngine.getInstance().clean(new Function1<Boolean, Unit>() {

            @Override
            public Unit invoke(Boolean aBoolean) {
                handler.complete(null);
                return null;
            }
        });
    }

    /**
     * "sourceId" becomes the mini program's userName. A miniprogramType of 0, which is also what a
     * missing field gives, is replaced by the release type. The path is set only when it is
     * non-empty.
     */
    @JavascriptInterface
    public void launchMini(JSONObject x) throws JSONException {
        String path = x.optString("path");
        String userName = x.optString("sourceId", "");
        int miniprogramType = x.optInt("miniprogramType");
        if (miniprogramType == 0) {
            miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        }

        IWXAPI wxapi = WXAPIFactory.createWXAPI(context, "");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        if (!TextUtils.isEmpty(path)) {
            req.path = path;
        }
        req.miniprogramType = miniprogramType;
        wxapi.sendReq(req);
    }

    /**
     * Binds a third-party account chosen by "type". "aliPay" passes "authData" to the account
     * service and posts each result task to the UI thread with the same aliObject. "wechat"
     * authorizes when the app is installed and otherwise replies status 0. Any other type returns
     * without a reply.
     */
    @JavascriptInterface
    public void bind(JSONObject object, final CompletionHandler completion) {
        if (object == null) {
            return;
        }
        String bindType = object.optString("type");
        switch (bindType) {
            case "aliPay":
                String authData = object.optString("authData");
                final JSONObject aliObject = new JSONObject();
                AppServices.getInstance().getAccountService().aliPayLogin(getActivity(), authData,
                        new AliPayLoginCallback() {
                            @Override
                            public void onComplete(String authResult) {
                                try {
                                    aliObject.put("status", 1);
                                    aliObject.put("data", authResult);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                // onComplete, onError and onCancel all fill the one aliObject, and
                                // each hands it to its own task for the reply.
                                StreamUtils.runInUiThread(new AliPaySuccessTask(completion, aliObject));
                            }

                            @Override
                            public void onError(String errMsg) {
                                try {
                                    aliObject.put("msg", errMsg);
                                    aliObject.put("status", 0);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                StreamUtils.runInUiThread(new AliPayErrorTask(completion, aliObject));
                            }

                            @Override
                            public void onCancel() {
                                try {
                                    aliObject.put("msg", "操作取消");
                                    aliObject.put("status", 0);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                StreamUtils.runInUiThread(new AliPayCancelTask(completion, aliObject));
                            }
                        });
                break;
            case "wechat":

                if (ActivityTracker.isWechatInstalled(context)) {
                    AppServices.getInstance().getAccountService().weixinAuthorize(context, new WeixinLoginCallback() {
                        @Override
                        public void onComplete(WeixinLoginBean bean) {
                            try {
                                IMainServiceOld mainService = AppServices.getInstance().getMainService();
                                // Once the bind succeeds, the cached user info is marked as bound
                                // and updated with the WeChat name and avatar before status 1 is
                                // sent. Request errors go to VolleyErrorCallback with the same
                                // completion.
                                mainService.bindWeixinAccount(bean, (response) -> {
                                    JSONObject json = new JSONObject();
                                    try {
                                        json.put("status", 1);

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }

                                    UserInfoBean userInfo = AppServices.getInstance()
                                            .getAccountService()
                                            .getUserInfo();
                                    userInfo.setBindWeixinFlag(true);
                                    userInfo.setWeixinName(bean.name);
                                    userInfo.setHeadImgUrl(bean.iconUrl);
                                    AppServices.getInstance().getAccountService().setUserInfo(userInfo);
                                    completion.complete(json.toString());
                                }, new VolleyErrorCallback(completion));


                                // Started right after the bind request is sent, not after its
                                // response. Its callbacks are empty, so the result of this login
                                // never reaches the page.
                                AppServices.getInstance().getAccountService().weixinLogin(bean, new ILoginCallBack() {
                                    @Override
                                    public void success(UserInfoBean user) {

                                    }

                                    @Override
                                    public void error(String errorMessage) {

                                    }
                                });
                            } catch (Exception e) {
                                // An exception while sending either request is answered with
                                // status 0 and a network-error message.
                                e.printStackTrace();
                                JSONObject json = new JSONObject();
                                try {
                                    json.put("msg", "网络错误");
                                    json.put("status", 0);
                                } catch (JSONException e1) {
                                    e1.printStackTrace();
                                }
                                completion.complete(json.toString());
                            }
                        }

                        @Override
                        public void onCancel() {
                            JSONObject json = new JSONObject();
                            try {
                                json.put("msg", "微信授权取消操作");
                                json.put("status", 0);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            completion.complete(json.toString());
                        }

                        @Override
                        public void onError(String error) {
                            JSONObject json = new JSONObject();
                            try {
                                json.put("msg", error);
                                json.put("status", 0);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            completion.complete(json.toString());
                        }
                    });

                    return;
                }
                // Reached only when WeChat is not installed, because the installed branch returns
                // after starting authorization.
                JSONObject json = new JSONObject();
                try {
                    json.put("msg", "授权失败，没有安装微信");
                    json.put("status", 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                completion.complete(json.toString());

                break;
            default:
                break;
        }
    }

    /**
     * Reads the device name inside a UI-thread task and replies with {deviceName}.
     */
    @JavascriptInterface
    public void getDeviceName(JSONObject object, final CompletionHandler handler) {
        StreamUtils.runInUiThread(new Runnable() {
            @Override
            public void run() {
                JSONObject json = new JSONObject();
                try {
                    json.put("deviceName", DeviceInfo.getDeviceName());
                    handler.complete(json.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Replies at once with the status bar height in pixels, unlike updateCoveredTitleBar, which
     * converts to dp.
     */
    @JavascriptInterface
    public void getStatusBarHeight(JSONObject object, final CompletionHandler handler) {
        int barH = BarUtils.getStatusBarHeight();
        JSONObject json = new JSONObject();
        try {
            json.put("statusBarHeight", barH);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        handler.complete(json.toString());
    }

    /**
     * A null argument or an empty "text" shows nothing. The toast is created on the UI thread with
     * the context re-read at run time.
     */
    @JavascriptInterface
    public void toast(JSONObject x) throws JSONException {
        if (x == null) {
            return;
        }
        final String text = x.optString("text");
        if (TextUtils.isEmpty(text)) {
            return;
        }
        StreamUtils.runInUiThread(new Runnable() {
            @Override
            public void run() {
                Context context = WebJsBridge.this.context;
                if (context == null) {
                    return;
                }
                ToastUtils2.makeToast(context, text, 0).show();
            }
        });
    }

    /**
     * Takes two plain strings instead of a JSON object. A null or blank url does nothing. After
     * the download starts, the toast is shown directly when the caller is already on the main
     * looper and posted to the UI thread otherwise.
     */
    @JavascriptInterface
    public void downloadFile(String title, String url) {
        if (context == null) {
            return;
        }
        if (url != null && !TextUtils.isEmpty(url.trim())) {
            new FileDownloader(new CacheStore(context)).download(title, url, null);
            if (Looper.myLooper() == Looper.getMainLooper()) {
                ToastUtils2.makeToast(context,
                        "\u5e94\u7528\u5b89\u88c5\u5305\u5df2\u7ecf\u5f00\u59cb\u4e0b\u8f7d\uff0c\u60a8\u53ef\u4ee5\u5728\u901a\u77e5\u680f\u70b9\u51fb\u6682\u505c",
                        1).show();
            } else {
                StreamUtils.runInUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils2.makeToast(WebJsBridge.this.context,
                                "\u5e94\u7528\u5b89\u88c5\u5305\u5df2\u7ecf\u5f00\u59cb\u4e0b\u8f7d\uff0c\u60a8\u53ef\u4ee5\u5728\u901a\u77e5\u680f\u70b9\u51fb\u6682\u505c",
                                1).show();
                    }
                });
            }
        }
    }

    @JavascriptInterface
    public void showAdDialog(JSONObject x, CompletionHandler handler) {

    }

    /**
     * A null argument or empty "content" is ignored. The text is written in a UI-thread task,
     * which returns if destroy has cleared the context.
     */
    @JavascriptInterface
    public void copyToClipboard(JSONObject x) throws JSONException {
        if (x == null) {
            return;
        }

        final String content = x.optString("content");
        if (TextUtils.isEmpty(content)) {
            return;
        }

        StreamUtils.runInUiThread(new Runnable() {
            @Override
            public void run() {
                Context context = WebJsBridge.this.context;
                if (context == null) {
                    return;
                }
                ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(content);
            }
        });
    }

    @JavascriptInterface
    public void closeAdDialog(JSONObject x) {

    }

    @JavascriptInterface
    public void refreshWebViewSize(JSONObject x) {

    }

    /**
     * Adds "timestamp" to the caller's object, runs the JSON bytes through
     * ActivityTracker.processBytes with 3, and returns them as Base64 with no line breaks. If
     * anything throws, the plain JSON text is returned instead, and it already includes the
     * timestamp when that put succeeded.
     */
    @JavascriptInterface
    public String saveDateForCompress(JSONObject x) {
        try {
            x.put("timestamp", System.currentTimeMillis());
            String text = x.toString();

            byte[] bytes = ActivityTracker.processBytes(text.getBytes(), 3);
            String result = new String(Base64.encode(bytes, Base64.NO_WRAP), StandardCharsets.UTF_8);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return x.toString();
    }

    /**
     * Finishes the host's activity when there is one; no reply is sent.
     */
    @JavascriptInterface
    public void closeCurrentPage(JSONObject x, CompletionHandler handler) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Always records the tracking event. watchFreeVideo runs only when the host's activity is a
     * CommonWebViewActivity.
     */
    @JavascriptInterface
    public void seeFreeVideo(JSONObject x, CompletionHandler handler) {
        TrackingEvents.trackEvent("DeepClean", "activity_state", "清理结果页展示");
        if (getActivity() != null && getActivity() instanceof CommonWebViewActivity) {
            CommonWebViewActivity activity = (CommonWebViewActivity) getActivity();
            activity.watchFreeVideo();
        }
    }

    /**
     * UI-thread forward to host.pullToRefresh; it is dropped if the host has gone.
     */
    @JavascriptInterface
    public void pullToRefresh(JSONObject x) throws JSONException {
        StreamUtils.runInUiThread(new Runnable() {
            @Override
            public void run() {
                WebPageHost host = getHost();
                if (host != null) {
                    host.pullToRefresh();
                }
            }
        });
    }

    /**
     * "enable" defaults to false, so a missing field turns the upload setting off.
     */
    @JavascriptInterface
    public void enableUploadAdSdkStatistic(JSONObject x) throws JSONException {
        if (x == null) {
            return;
        }

        final boolean enable = x.optBoolean("enable", false);

        StreamUtils.runInUiThread(new Runnable() {
            @Override
            public void run() {
                WebPageHost host = getHost();
                if (host != null) {
                    host.setUploadSdkStatistic(enable);
                }
            }
        });

    }

    /**
     * Opens usage-access settings through ActivityTracker, but only with a live activity.
     */
    @JavascriptInterface
    public void gotoUsageSettingPage(JSONObject x, CompletionHandler handler) {

        if (getActivity() == null || getActivity().isDestroyed()) {
            return;
        }

        ActivityTracker.openUsageSettings(getActivity());

    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets the intent start from a non-activity context. The settings
     * screen depends on the device: model "MI 6" gets the app-details page, API 26 and up gets the
     * app's notification settings with EXTRA_APP_PACKAGE, and API 22 to 25 (i > 21) gets the same
     * action with "app_package" and "app_uid" extras. API 21 and lower fall back to app details.
     * For example, API 23 takes the third branch.
     */
    @JavascriptInterface
    public void openNotification(JSONObject x) throws JSONException {
        Intent mIntent = new Intent();
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        boolean isMi6 = "MI 6".equals(Build.MODEL);
        int i = Build.VERSION.SDK_INT;
        if (isMi6) {
            mIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            mIntent.setData(Uri.fromParts("package", context.getPackageName(), null));
        } else {
            if (i >= 26) {
                /*8.0或更高版本跳到应用的通知设置界面*/
                mIntent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                mIntent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
                mIntent.putExtra(Settings.EXTRA_CHANNEL_ID, context.getApplicationInfo().uid);
            } else if (i > 21) {
                mIntent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                mIntent.putExtra("app_package", context.getPackageName());
                mIntent.putExtra("app_uid", context.getApplicationInfo().uid);
            } else {
                mIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                mIntent.setData(Uri.fromParts("package", context.getPackageName(), null));
            }
        }
        // A device without a matching settings screen makes startActivity throw, which is only
        // logged.
        try {
            context.startActivity(mIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replies {state:""} when NetworkUtils reports no connection. Otherwise state is the name from
     * getNetworkTypeName.
     */
    @JavascriptInterface
    public void getNetworkState(JSONObject x, CompletionHandler handler) {
        String type = "";
        if (NetworkUtils.isConnected()) {
            type = getNetworkTypeName();
        }
        JSONObject json = new JSONObject();
        try {
            json.put("state", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        handler.complete(json.toString());
    }

    /**
     * Replaces any earlier listener. Each change is written into the one json object the listener
     * captures and passed to page script with the "javascript:onNetworkStatusChanged(" prefix. A
     * disconnect sends connected false with an empty state.
     */
    @JavascriptInterface
    public void registerNetworkStatusChangedListener(JSONObject x) {
        if (networkStatusListener != null) {
            NetworkUtils.unregisterNetworkStatusChangedListener(networkStatusListener);
        }
        final JSONObject json = new JSONObject();
        networkStatusListener = new NetworkUtils.OnNetworkStatusChangedListener() {
            @Override
            public void onConnected(NetworkUtils.NetworkType networkType) {
                try {
                    json.put("connected", true);
                    json.put("state", getNetworkTypeName());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (getWebView() != null) {
                    DWebView webView = getWebView();
                    StringHelper.loadUrlOnViews(json, StringHelper.newBuilderString("javascript:onNetworkStatusChanged("), ")", webView, webView);
                }

            }

            @Override
            public void onDisconnected() {
                try {
                    json.put("connected", false);
                    json.put("state", "");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                DWebView webView = getWebView();
                if (webView != null) {
                    StringHelper.loadUrlOnViews(json, StringHelper.newBuilderString("javascript:onNetworkStatusChanged("), ")", webView, webView);
                }

            }
        };
        NetworkUtils.registerNetworkStatusChangedListener(networkStatusListener);
    }

    /**
     * Unregisters the current listener but keeps the field, so a later register call unregisters
     * it again before replacing it.
     */
    @JavascriptInterface
    public void unregisterNetworkStatusChangedListener(JSONObject x) {

        NetworkUtils.unregisterNetworkStatusChangedListener(networkStatusListener);
    }

    /**
     * Stores "showed" (default true) on the cached phone-speed task and saves it. Nothing changes
     * when there is no cached task or value, and exceptions are only logged.
     */
    @JavascriptInterface
    public void finishTask(JSONObject x) {
        try {
            HomeDataBean.PhoneSpeedTask phoneSpeedTaskCache = CommonSettingConfig.getInstance().getPhoneSpeedTask();
            if (phoneSpeedTaskCache != null) {
                HomeDataBean.PhoneSpeedTask.PhoneSpeedTaskValue phoneSpeedTaskValue = phoneSpeedTaskCache.getPhoneSpeedTaskValue();
                if (phoneSpeedTaskValue != null) {
                    phoneSpeedTaskValue.setShowEd(x.optBoolean("showed", true));
                    CommonSettingConfig.getInstance().savePhoneSpeedTask(phoneSpeedTaskCache);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replies status false by default. When a task is cached, data with taskId and title is always
     * added. Status becomes true only when the value exists and is neither shown nor harvested;
     * for example, showEd false and harvest false give true.
     */
    @JavascriptInterface
    public void hasFinishTask(JSONObject x, CompletionHandler handler) {
        JSONObject json = new JSONObject();
        try {
            HomeDataBean.PhoneSpeedTask phoneSpeedTaskCache = CommonSettingConfig.getInstance().getPhoneSpeedTask();
            json.put("status", false);
            if (phoneSpeedTaskCache != null) {
                JSONObject data = new JSONObject();
                data.put("taskId", phoneSpeedTaskCache.getId());
                data.put("title", phoneSpeedTaskCache.getTitle());
                json.put("data", data);

                HomeDataBean.PhoneSpeedTask.PhoneSpeedTaskValue phoneSpeedTaskValue = phoneSpeedTaskCache.getPhoneSpeedTaskValue();
                if (phoneSpeedTaskValue != null) {
                    json.put("status", !phoneSpeedTaskValue.isShowEd() && !phoneSpeedTaskValue.isHarvest());
                }
            }
            handler.complete(json.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void preloadAdDialog(JSONObject x) throws JSONException {

    }

    /**
     * Shows a loaded interstitial. Without an activity nothing happens. When ads are skipped,
     * status 9 goes straight to sdkAdListener so the page can move on. Otherwise the call requires
     * a handler and a true loaded flag, and the later events are reported by the listener built in
     * loadAdSdk.
     */
    @JavascriptInterface
    public void showAd(JSONObject x) throws JSONException {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        final String position = x.optString("position");
        if (ActivityTracker.shouldSkipAd()) {
            JSONObject statusObject = new JSONObject();
            statusObject.put("position", position);
            try {
                statusObject.put("status", 9);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            DWebView webView = getWebView();
            if (webView != null) {
                StringHelper.loadUrlOnViews(statusObject, StringHelper.newBuilderString("javascript:sdkAdListener("), ")", webView, webView);
            }
            return;
        }

        XYAdHandler xyAdHandler = interstitialAdHandlers.get(position);
        Boolean adLoaded = adLoadedStates.get(position);
        if (adLoadedStates == null || adLoaded == null) {
            return;
        }
        if (xyAdHandler != null && adLoaded) {
            StreamUtils.runInUiThread(new Runnable() {
                @Override
                public void run() {
                    if (destroyed) {
                        return;
                    }
                    // Any previous tip is dropped. A new one is made only when "tip" is non-empty,
                    // using "imgUrl" as its image, before o0o0OoO is called with the activity.
                    adTipView = null;
                    if (!TextUtils.isEmpty(x.optString("tip"))) {
                        adTipView = new AdTipView(activity);
                        adTipView.showTip(position, x.optString("tip"), x.optString("imgUrl"));
                    }
                    xyAdHandler.o0o0OoO(activity);
                }
            });
        }
    }

    /**
     * Moves a loaded banner to page coordinates and shows it. "x" and "y" are in dp, converted to
     * pixels, and offset by the web view's position on screen. For example, if dpToPx gives 30 for
     * x and the web view's left edge is at 0, the container is placed at 30. It returns without
     * doing anything when ads are skipped or the position has no handler.
     */
    @JavascriptInterface
    public void showAdView(JSONObject x) throws JSONException {
        if (ActivityTracker.shouldSkipAd()) {
            return;
        }

        if (x == null) {
            return;
        }

        final int x1 = DimenConverter.dpToPx(x.optInt("x"));
        final int y1 = DimenConverter.dpToPx(x.optInt("y"));
        final String position = x.optString("position");

        HashMap<String, XYAdHandler> bannerAdHandlers = this.bannerAdHandlers;

        if ((bannerAdHandlers == null) || (bannerAdLoadedStates == null)) {
            return;
        }

        XYAdHandler xyAdHandler = bannerAdHandlers.get(position);
        if (xyAdHandler == null || !bannerAdLoadedStates.get(position)) {
            return;
        }
        StreamUtils.runInUiThread(new Runnable() {
            @Override
            public void run() {
                if (destroyed) {
                    return;
                }

                WebPageHost host = getHost();
                if (host == null) {
                    return;
                }

                ViewGroup bannerContainer = host.getBannerContainer();
                if (bannerContainer == null) {
                    return;
                }

                // A zero-length animation moves the container in one step. The web view's screen
                // location is read twice, once for each axis.
                bannerContainer.animate().setDuration(0).x(x1 + host.getWebViewLocationOnScreen()[0])
                        .y(y1 + host.getWebViewLocationOnScreen()[1]).start();

                bannerContainer.setVisibility(View.VISIBLE);

            }
        });

    }

    /**
     * After the host updates its title bar, the reply carries the status bar height and the action
     * bar height, both converted to dp. The reply is sent even if the host has gone, but not after
     * destroy.
     */
    @JavascriptInterface
    public void updateCoveredTitleBar(JSONObject x, CompletionHandler handler) throws JSONException {
        if (x == null) {
            return;
        }

        StreamUtils.runInUiThread(new Runnable() {
            @Override
            public void run() {
                if (destroyed) {
                    return;
                }
                WebPageHost host = getHost();
                if (host != null) {
                    host.updateCoveredTitleBar(x);
                }
                JSONObject json = new JSONObject();
                try {
                    json.put("statusBarHeight", DimenConverter.pxToDp(BarUtils.getStatusBarHeight()));
                    json.put("titleBarHeight",
                            DimenConverter.pxToDp(context.getResources().getDimensionPixelSize(R.dimen.business_common_actionbar_height)));
                    handler.complete(json.toString());

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Replies with {appVersion} from AppUtils.getAppVersionName.
     */
    @JavascriptInterface
    public void currentAppVersion(JSONObject x, CompletionHandler handler) {
        JSONObject json = new JSONObject();
        try {
            json.put("appVersion", AppUtils.getAppVersionName());
            handler.complete(json.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * "enable" defaults to false. The host flag is set on the UI thread, and the call is dropped
     * if the host has gone.
     */
    @JavascriptInterface
    public void enableReloadWhenLogin(JSONObject x) throws JSONException {
        if (x == null) {
            return;
        }

        final boolean enable = x.optBoolean("enable", false);
        StreamUtils.runInUiThread(new Runnable() {
            @Override
            public void run() {
                WebPageHost host = getHost();
                if (host != null) {
                    host.setReloadOnLogin(enable);
                }
            }
        });

    }

    /**
     * Same pattern as the method above, for the host's resume/pause setting.
     */
    @JavascriptInterface
    public void enableOnResumeOnPause(JSONObject x) throws JSONException {
        if (x == null) {
            return;
        }

        final boolean enable = x.optBoolean("enable", false);
        StreamUtils.runInUiThread(new Runnable() {
            @Override
            public void run() {
                WebPageHost host = getHost();
                if (host != null) {
                    host.setResumePauseEnabled(enable);
                }
            }
        });

    }

    /**
     * Same pattern, for the host's pull-to-refresh setting.
     */
    @JavascriptInterface
    public void enablePullToRefresh(JSONObject x) throws JSONException {
        if (x == null) {
            return;
        }

        final boolean enable = x.optBoolean("enable", false);

        StreamUtils.runInUiThread(new Runnable() {
            @Override
            public void run() {
                WebPageHost host = getHost();
                if (host != null) {
                    host.setPullToRefreshEnabled(enable);
                }
            }
        });

    }

    /**
     * Same pattern, for the host's back-press setting.
     */
    @JavascriptInterface
    public void enableOnBackpressed(JSONObject x) throws JSONException {
        if (x == null) {
            return;
        }

        final boolean enable = x.optBoolean("enable", false);

        StreamUtils.runInUiThread(new Runnable() {
            @Override
            public void run() {
                WebPageHost host = getHost();
                if (host != null) {
                    host.setBackPressEnabled(enable);
                }
            }
        });

    }

    /**
     * Unlike the other host calls, close runs on the calling thread and is not posted.
     */
    @JavascriptInterface
    public void close(JSONObject x) throws JSONException {
        WebPageHost host = getHost();
        if (host != null) {
            host.close();
        }
    }

    /**
     * 获取网络连接类型名称
     */
    public final String getNetworkTypeName() {
        // Maps NetworkUtils' type to a short label. Any type not listed in this switch leaves the
        // result as "".
        String str = "";

        switch (NetworkUtils.getNetworkType()) {
            case NETWORK_UNKNOWN:
                str = "UNKNOWN";
                break;
            case NETWORK_WIFI:
                str = "WIFI";
                break;
            case NETWORK_2G:
                str = "2G";
                break;
            case NETWORK_3G:
                str = "3G";
                break;
            case NETWORK_4G:
                str = "4G";
                break;
            case NETWORK_ETHERNET:
                str = "ETHERNET";
                break;
        }

        return str;
    }

    /**
     * Null after destroy, which clears the reference, or after the web view has been collected.
     */
    public DWebView getWebView() {
        WeakReference<DWebView> ref = webViewRef;
        if (ref != null) {
            return ref.get();
        }
        return null;
    }

    /**
     * Null once the host has been collected; hostRef is never reassigned.
     */
    public WebPageHost getHost() {
        WeakReference<WebPageHost> ref = hostRef;
        if (ref != null) {
            return ref.get();
        }
        return null;
    }

    /**
     * Goes through the host, so it is null whenever the host is gone.
     */
    public Activity getActivity() {
        WebPageHost host = getHost();
        if (host != null) {
            return host.getActivity();
        }
        return null;
    }

    /**
     * Builds {status:1 or 0, msg, data}. org.json drops a key whose value is null, so a null data
     * or msg is left out. The reply is posted to the UI thread through ScriptResultTask, and a
     * null handler gets nothing.
     */
    public void completeWithStatus(CompletionHandler completionHandler, boolean isSuccess, String data,
                                    String msg) {
        JSONObject json = new JSONObject();
        try {
            json.put("status", isSuccess ? 1 : 0);
            json.put("msg", msg);
            json.put("data", data);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (completionHandler != null) {
            StreamUtils.runInUiThread(new ScriptResultTask(completionHandler, json));
        }

    }

    /**
     * Marks the bridge destroyed first, so already queued tasks that check the flag give up, and
     * then clears the view reference and the context.
     */
    public void destroy() {
        destroyed = true;
        webViewRef = null;
        context = null;

        // Every cached interstitial handler gets ooOoo before the map is nulled. Callbacks and
        // methods that read the map afterwards see null.
        if (interstitialAdHandlers != null) {
            Collection<XYAdHandler> values = interstitialAdHandlers.values();
            for (XYAdHandler adHandler : values) {
                if (adHandler != null) {
                    adHandler.ooOoo();
                }
            }
            interstitialAdHandlers = null;
        }

        if (adLoadedStates != null) {
            adLoadedStates = null;
        }

        if (adTipView != null) {
            adTipView = null;
        }

        // Same release for banner handlers, followed by dropping their loaded flags.
        if (bannerAdHandlers != null) {
            Collection<XYAdHandler> values = bannerAdHandlers.values();
            for (XYAdHandler adHandler : values) {
                if (adHandler != null) {
                    adHandler.ooOoo();
                }
            }
            bannerAdHandlers = null;
        }

        if (bannerAdLoadedStates != null) {
            bannerAdLoadedStates = null;
        }

        // Only the references are dropped here. A later loadAdView captures fresh layout params
        // from the container.
        savedLayoutParams = null;
        layoutChangeListener = null;

    }

    /** 下载确认弹窗：点“下载”时下载 url 到 fileName */
    public static class DownloadDialogListener implements CommonConfirmDialog.DialogListener {
        public CommonConfirmDialog dialog;
        public WebJsBridge bridge;
        public String url;
        public String fileName;
    }

    /**
     * Opens a fixed share route through ARouter. The argument's JSON text is appended as the
     * sharecontent query value exactly as it is, without URL encoding.
     */
    @JavascriptInterface
    public void showSharePage(JSONObject x) {
        String path = "clean://com.maizhi.clear.housekeeper/business/share/ShareActivity";
        StringBuilder uriBuilder = StringHelper.newBuilderString(path);
        uriBuilder.append("?sharecontent=").append(x.toString());

        ARouter.getInstance().build(Uri.parse(uriBuilder.toString())).navigation();

    }
}
