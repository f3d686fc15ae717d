package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.qq.e.comm.managers.GDTAdSdk;
import com.xiang.yun.component.beans.pb.GDTS2SBiddingBean;
import com.xiang.yun.component.views.style.IInteractionAdRender;
import com.xiang.yun.component.views.style.INativeAdRender;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;
import com.xiang.yun.major.adcore.ad.loader.AdLoader;
import com.xiang.yun.major.adcore.global.AdSourceType;
import com.xiang.yun.major.adunit.gdtcore.GDTSource;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public abstract class BiddingAdBase extends AdBase {
    public static final String indexPlaceholder = StringDecryptor.decrypt("OFa29qWMGJOzYtbFWH1K+b0rwBOJ/2Cws0hOhfQgMU8=");
    public static final String stringPlaceholder = StringDecryptor.decrypt("f9W9r4mAVPcAmKN6PoUXILVkqzlg2wJU4BOoon+Q46k=");
    public static final String intPlaceholder = StringDecryptor.decrypt("78IROnjXDUsu/uLuMpYcwA==");
    public WeakReference<Activity> activityRef;
    public final int biddingMode = AdStrategyManager.getInstance().getBidType();

    public BiddingAdBase(Context context, AdRequest2 adRequest, PositionConfigBean.PositionConfigItem configItem, AdListener listener, AdConfig3 adConfig, String text) {
        super(context, adRequest, configItem, listener, adConfig, text);
        getActivity();
    }

    @Override
    public boolean isBidding() {
        return this.biddingMode == 1;
    }

    public abstract void notifyPriceFailed(String price, int index);

    public abstract void onFallbackLoad();

    public void requestBidUrl(String ecpm, int isBidWin, int bidResult) {
        if (this.bidUrl != null && this.adMode == 5 && this.biddingMode == 1) {
            this.bidUrl = this.bidUrl.replace(indexPlaceholder, isBidWin == 0 ? "" : String.valueOf(isBidWin)).replace(stringPlaceholder, ecpm).replace(intPlaceholder, String.valueOf(bidResult));
            StringDecryptor.decrypt("VjNHwlyKaXC/2BmnKQ9ltA==");
            StringDecryptor.decrypt("D8FXOQQuI0bexeVLPd/dPRLhGGjb/Y8FsBfo+u/+zSs=");
            BaseRequest.Builder requestBuilder = RequestManager.newBuilder(AppBootstrap2.getAppContext());
            requestBuilder.url = this.bidUrl;
            requestBuilder.successListener = new ReportSuccessCallback(this);
            requestBuilder.errorListener = new VolleyErrorListener(this);
            ((RequestManager) requestBuilder.build()).execute();
        }
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public void requestBid() {
        int connectionType = 5;
        if (this.adMode == 5) {
            if (this.biddingMode == 1) {
                HashMap<String, Object> parametersMap = new HashMap<String, Object>();
                String buyerId = GDTAdSdk.getGDTAdManger().getBuyerId(parametersMap);
                if (TextUtils.isEmpty(buyerId)) {
                    reportError(StringDecryptor.decrypt("5TZcLcgGoJAwUwy78aetdA=="));
                    notifyNoBuyer();
                    return;
                }
                GdtBidRequest gdtBidRequest = GdtBidRequest.Holder.INSTANCE;
                String brand = Build.BRAND;
                if (brand.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                if (brand.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                String appId = ((GDTSource) this.source).getAppId();
                String tagId = this.tagId;
                String sessionId = this.posId;
                BidCallback callback = new BidCallback() {
                    @Override
                    public void onFail(String errorMessage) {
                        reportFailure(String.valueOf(510), errorMessage);
                        for (int i = 0; i < 10; i++) {
                        }
                    }

                    @Override
                    public void onSuccess(Object obj) {
                        GDTS2SBiddingBean.Resp resp = (GDTS2SBiddingBean.Resp) obj;
                        ThreadUtils2.runOnMainThread(new BidResponseRunnable(this, resp));
                        for (int i = 0; i < 10; i++) {
                        }
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    }

                    public final void reportFailure(String errorCode, String errorMessage) {
                        ThreadUtils2.runOnMainThread(new BidSuccessRunnable(this, errorCode, errorMessage));
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }
                };
                if (AdStrategyManager.getInstance().useBidProxy()) {
                    gdtBidRequest.requestBid(appId, tagId, buyerId, sessionId, callback);
                } else {
                    // Map the network type to the bid request's connection type code
                    NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType();
                    if (networkType == NetworkUtils.NetworkType.NETWORK_ETHERNET) {
                        connectionType = 1;
                    } else if (networkType == NetworkUtils.NetworkType.NETWORK_WIFI) {
                        connectionType = 2;
                    } else if (networkType == NetworkUtils.NetworkType.NETWORK_2G) {
                        connectionType = 4;
                    } else if (networkType != NetworkUtils.NetworkType.NETWORK_3G) {
                        connectionType = networkType == NetworkUtils.NetworkType.NETWORK_4G ? 6 : 0;
                    }
                    GDTS2SBiddingBean.Ext ext = GDTS2SBiddingBean.Ext.newBuilder()
                            .setBuyerId(SdkUtils.Companion.nullToEmpty(buyerId)).build();
                    GDTS2SBiddingBean.App app = GDTS2SBiddingBean.App.newBuilder().setId(SdkUtils.Companion.nullToEmpty(appId))
                            .setBundle(SdkUtils.Companion.nullToEmpty(AppUtils.getAppPackageName()))
                            .setName(SdkUtils.Companion.nullToEmpty(AppUtils.getAppName())).build();
                    GDTS2SBiddingBean.Imp imp = GDTS2SBiddingBean.Imp.newBuilder()
                            .setBidfloorcur(StringDecryptor.decrypt("yWK1xz6bOP0O1gQN8VlhkA=="))
                            .setTagid(SdkUtils.Companion.nullToEmpty(tagId))
                            .setVideo(GDTS2SBiddingBean.Video.newBuilder().setH(ScreenUtils.getAppScreenHeight())
                            .setW(ScreenUtils.getAppScreenWidth()).build()).build();
                    GDTS2SBiddingBean.Device.Builder deviceBuilder = GDTS2SBiddingBean.Device.newBuilder()
                            .setUa(SdkUtils.Companion.nullToEmpty(DeviceInfo.getUserAgent())).setH(ScreenUtils.getScreenHeight())
                            .setW(ScreenUtils.getAppScreenWidth()).setConnectiontype(connectionType)
                            .setIfa(SdkUtils.Companion.nullToEmpty(DeviceInfo.getDeviceId(AppBootstrap2.getAppContext())))
                            .setMake(SdkUtils.Companion.nullToEmpty(Build.MANUFACTURER))
                            .setModel(SdkUtils.Companion.nullToEmpty(Build.MODEL))
                            .setOsv(SdkUtils.Companion.nullToEmpty(Build.VERSION.RELEASE))
                            .setOs(StringDecryptor.decrypt("G7Gg+spSgKQ3Vm49t/AATA=="))
                            .setDevicetype(StringDecryptor.decrypt("X+mafO1XNnnYxzsK8zPPBw=="))
                            .setLanguage(StringDecryptor.decrypt("LoapQy9HX0OPgw/DJ0hZMw=="))
                            .setGeo(GDTS2SBiddingBean.Geo.newBuilder()
                            .setCountry(StringDecryptor.decrypt("dnjsQzTJha3CeEiyKqI1RQ==")).build());
                    GDTS2SBiddingBean.DeviceExt.Builder deviceExtBuilder = GDTS2SBiddingBean.DeviceExt.newBuilder();
                    AppBootstrap2.checkInit();
                    GDTS2SBiddingBean.Device device = deviceBuilder.setExt(deviceExtBuilder.setOaid(SdkUtils.Companion.nullToEmpty(AppBootstrap2.deviceIdProvider.getOaid()))
                            .setAndroidId(SdkUtils.Companion.nullToEmpty(SdkUtils.Companion.getAndroidId(AppBootstrap2.getAppContext()))).build()).build();
                    ProtoRequest.Builder protoBuilder = ProtoRequest.newBuilder(gdtBidRequest.context, GDTS2SBiddingBean.Resp.getDefaultInstance());
                    protoBuilder.setBody(GDTS2SBiddingBean.Req.newBuilder().setExt(ext).setApp(app).addImp(imp)
                            .setDevice(device).build());
                    protoBuilder.url = SdkUtils.Companion.selectUrl(SdkUtils.Companion.isTestServer(),
                            StringDecryptor.decrypt("vhX1hUm8LCoHrWbGP5kUL38VEfhFjmjk430XV9W2kZ0="),
                            StringDecryptor.decrypt("bYWKcTYffNZ2geRJd5J+5g=="));
                    protoBuilder.method = 1;
                    protoBuilder.successListener = new BidSuccessListener(callback);
                    protoBuilder.errorListener = new BidErrorListener(callback);
                    ((ProtoRequest) protoBuilder.build()).execute();
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
                if (brand.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            } else {
                this.bidResult = null;
                this.price = null;
                continueLoad();
            }
        } else {
            this.bidResult = null;
            this.price = null;
            continueLoad();
        }
    }

    public void handleExtras(Map<String, Object> extras) {
        Object obj;
        if (extras != null && (obj = extras.get(StringDecryptor.decrypt("7ub1yGzRRJXskKhZWfWcFQ=="))) instanceof String) {
            bidReporter.setExtra((String) obj);
        }
    }

    @Override
    public void reportImpression() {
        requestBidUrl(AdSourceNameResolver.resolve(this.adLoader.getAdSource().getSourceType()), this.index, 1);
    }

    @Override
    public void onAdLoaded(AdLoader adLoader) {
        super.onAdLoaded(adLoader);
        if (isLoaded() && !isBidding()) {
            notifyPriceFailed(adLoader.getAdSource().getSourceType().equals(StringDecryptor.decrypt("XFpQD1xeATS7UNe596dpkg=="))
                    ? StringDecryptor.decrypt("X+mafO1XNnnYxzsK8zPPBw==")
                    : StringDecryptor.decrypt("Lgq/MhV2hAfam0AjK081Ug=="), this.index);
        }
    }

    public void onBidResult(int price, String priceString) {
        if (this.adMode == 5) {
            if (this.biddingMode == 1) {
                if (this.price != null) {
                    reportPrice(this.price);
                }
            } else if (price != -1) {
                reportPrice((double) price / 100.0D);
            }
        } else {
            try {
                reportPrice(Double.valueOf(priceString));
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void requestAlternateBidUrl() {
        if (this.alternateBidUrl != null && this.adMode == 5 && this.biddingMode == 1) {
            this.alternateBidUrl = this.alternateBidUrl.replace(indexPlaceholder, this.ordinal == 0 ? "" : String.valueOf(this.ordinal));
            BaseRequest.Builder requestBuilder = RequestManager.newBuilder(AppBootstrap2.getAppContext());
            requestBuilder.url = this.alternateBidUrl;
            requestBuilder.successListener = new ReportSuccessCallback2(this);
            requestBuilder.errorListener = new ReportFailCallback2(this);
            ((RequestManager) requestBuilder.build()).execute();
        }
    }

    @Override
    public void onAdLoadFailed(AdLoader adLoader) {
        super.onAdLoadFailed(adLoader);
        if (isLoaded() && !isBidding()) {
            onFallbackLoad();
        }
    }

    @Override
    public void uploadBidData() {
        JSONObject bidData = null;
        try {
            JSONObject bidDataFormatted = (JSONObject) getBidData();
            if (bidDataFormatted != null) {
                bidData = new JSONObject();
                bidData.put(StringDecryptor.decrypt("Ej3xTfy59B2dnWrloLxExw=="), bidDataFormatted.optString(StringDecryptor.decrypt("Vd8CeTNMGjBTenKxhhmLeh5YSc8u4ATlYpGaZWfLruQ="), (String) null));
                bidData.put(StringDecryptor.decrypt("TO1PJL/8yWwMGxNvwKGqYg=="), bidDataFormatted.optString(StringDecryptor.decrypt("TO1PJL/8yWwMGxNvwKGqYg=="), (String) null));
                bidData.put(StringDecryptor.decrypt("ojndqKHayw1UNowyjd3amQ=="), bidDataFormatted.optString(StringDecryptor.decrypt("kg1dd4jCMZi9+x43+E6/Cw=="), (String) null));
                JSONObject bidExt = new JSONObject(bidDataFormatted.optString(StringDecryptor.decrypt("LoR3hki4WCNuoUomdUlIBA=="), StringDecryptor.decrypt("XenhY9QBgHovCr67zDJPaA==")));
                bidData.put(StringDecryptor.decrypt("PG2sCWFn/8MZ7ANsqIN9yw=="), bidExt.optString(StringDecryptor.decrypt("UdZXRBpUn+zQ8dXqmEsZiQ=="), (String) null));
                bidData.put(StringDecryptor.decrypt("+0CtwA4vsKbpVw/Onb70XA=="), bidExt.optString(StringDecryptor.decrypt("J6XDZNUGb/hotj414I9iHw=="), (String) null));
            }
            if (AppBootstrap2.isDebugMode()) {
                StringDecryptor.decrypt("IYxzxpvbFtQ/NV6MQWmbMHaVYMEwRMbRntDpTknDoZQ=");
                if (bidData != null) {
                    bidData.toString();
                } else {
                    StringDecryptor.decrypt("JDgbbjjpxJ1OVMw7LXVCSQ==");
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
            StringDecryptor.decrypt("IYxzxpvbFtQ/NV6MQWmbMCGtPkDuWw/BZRv0Yd4hjWQ=");
        } finally {
            if (bidData != null) {
                bidReporter.setBidId(bidData.optString(StringDecryptor.decrypt("+0CtwA4vsKbpVw/Onb70XA=="), (String) null));
                bidReporter.setRequestId(bidData.optString(StringDecryptor.decrypt("Ej3xTfy59B2dnWrloLxExw=="), (String) null));
                bidReporter.setCreativeId(bidData.optString(StringDecryptor.decrypt("PG2sCWFn/8MZ7ANsqIN9yw=="), (String) null));
                bidReporter.setSourceName(bidData.optString(StringDecryptor.decrypt("TO1PJL/8yWwMGxNvwKGqYg=="), (String) null));
                bidReporter.setPriceCents(bidData.optString(StringDecryptor.decrypt("ojndqKHayw1UNowyjd3amQ=="), (String) null));
            }
        }
    }

    public void notifyShowFailed(int errorCode, String errorMessage) {
        if (this.listener != null) {
            if (this.listener instanceof AdBanner) {
                ((AdBanner) this.listener).onAdShowFailed(new AdError2(errorCode, errorMessage));
                return;
            }
            this.listener.onAdShowFailed();
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceResolver.resolveAdSourceType(this);
    }

    @Override
    public INativeAdRender wrapNativeRender(INativeAdRender render) {
        return new NativeAdRenderWrapper(render);
    }

    @Override
    public IInteractionAdRender wrapInteractionRender(IInteractionAdRender render) {
        return new InteractionAdRenderWrapper(render);
    }

    public Activity getActivity() {
        if (this.activityRef != null && this.activityRef.get() != null) {
            return this.activityRef.get();
        }
        Activity activity = ActivityUtils.getActivityByContext(this.context);
        if (activity == null) {
            activity = ActivityUtils.getTopActivity();
        }
        this.activityRef = new WeakReference<Activity>(activity);
        return this.activityRef.get();
    }

    @Override
    public boolean hasActivity() {
        return getActivity() != null;
    }
}
