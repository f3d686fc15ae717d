package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

@Deprecated
public class TouTiaoNativeAdLoader extends BaseAdLoader2 {
    public TTNativeAd nativeAd;

    public TouTiaoNativeAdLoader(Context context, AdRequest request, PositionConfigBean.PositionConfigItem positionConfigItem,
                                 AdListener adListener, AdConfig3 adConfig, String extra) {
        super(context, request, positionConfigItem, adListener, adConfig, extra);
    }

    public static TTNativeAd getNativeAd(TouTiaoNativeAdLoader loader) {
        return loader.nativeAd;
    }

    @Override
    public void release() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.release();

    }

    @Override
    public Object getExtraJson() throws Throwable {
        JSONObject invokeMethod = (JSONObject) StringHelper.invokeMethod("uPg7/aNQoulFzvr+Ktw9Cw==",
                StringHelper.reflectField("zDO5LajK8kwc8fLP0pjVbQ==",
                StringHelper.reflectField("weDw4xtAuA2RpS2KNKXuDQ==", ReflectUtils.reflect(nativeAd))));
        return invokeMethod;
    }

    @Override
    public void showAd(Activity activity) {
        displayAd(activity);
    }

    @Override
    public void requestNativeAd() {
        getTtAdNative().loadNativeAd(buildAdSlot(), new TTAdNative.NativeAdListener() {
            @Override
            public void onError(int code, String message) {
                resetState();
                notifyError(code + StringDecryptor.decrypt("RSzfkz7plBT7RITLtPxBtQ==") + message);
            }

            @Override
            public void onNativeAdLoad(List<TTNativeAd> ads) {
                if (ads.isEmpty()) {
                    resetState();
                    notifyError(StringDecryptor.decrypt("Z9Xo7ZI30QEUCFYPUcOvP+j2ccdB2LUlTO6t8fCApk8="));
                    return;
                }
                nativeAd = ads.get(0);
                storeExtraInfo(getNativeAd(TouTiaoNativeAdLoader.this).getMediaExtraInfo());
                adData = new CsjNativeAdWrapper(getNativeAd(TouTiaoNativeAdLoader.this), listener, TouTiaoNativeAdLoader.this);
                StringDecryptor.decrypt("9vmQnzGVq7XgIo0tpbl/VXlzP9JXD74gwHkuor2FZ8g=");
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }
        });
    }

    @Override
    public String getBiddingToken2() {
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), false, 2);
    }

    public final AdSlot buildAdSlot() {
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(600, 257)
                .setNativeAdType(2)
                .setAdCount(1);
        if (!TextUtils.isEmpty(bidToken)) {
            builder.withBid(bidToken);
        }
        configureSlot(builder);
        return builder.build();
    }
}
