package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 穿山甲模板渲染广告适配器
 */
public class TtNativeExpressAd extends BaseAdLoader2 {

    // 穿山甲原生广告对象
    public TTNativeExpressAd expressAd;

    // 交互监听器
    public TTNativeExpressAd.ExpressAdInteractionListener interactionListener;

    // 渲染成功后的广告视图及尺寸
    public View loadedView;
    public int loadedWidth;
    public int loadedHeight;

    public TtNativeExpressAd(Context context, AdRequest2 request, PositionConfigBean.PositionConfigItem configItem,
                             AdListener listener, AdConfig3 containerConfig, String adKey) {
        super(context, request, configItem, listener, containerConfig, adKey);
    }

    @Override
    public void loadAd() {
        // 1. 构建 AdSlot
        AdSlot adSlot = buildAdSlot();
        // 2. 发起加载

        getAdNative().loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {

            @Override
            public void onError(int code, String message) {
                notifyError(CodeUtils.newBuilder(code).append(StringDecryptor.decrypt("RSzfkz7plBT7RITLtPxBtQ==")).append(message).toString());
                StringDecryptor.decrypt("/8QI/pVL+HJoBESKhJ6QDO+R4LIdQMe6hACP/IzlLkm4vqRDyH4I7PPKqc6BD7B0lfJzbk7Vh/da3Sr7Au1uzg==");
                StringDecryptor.decrypt("xELVNYG0kchXREgx9D9lWQ==");
                onFallbackLoad();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // 检验广告是否可用
                if (ads.isEmpty()){
                    onFallbackLoad();
                    return;
                }

                StringDecryptor.decrypt("/8QI/pVL+HJoBESKhJ6QDO+R4LIdQMe6hACP/IzlLklh/Dwtpk/2n5tK0BrOc0bK");
                expressAd = ads.get(0);

                // 提取媒体额外信息
                Map<String, Object> extras = expressAd.getMediaExtraInfo();
                handleExtras(extras);
                expressAd.setDownloadListener(new AdDownloadListener());
                //监听
                interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {

                    @Override
                    public void onAdClicked(View view, int type) {
                        //点击回调
                        if (adListener != null){
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        //展示回调
                        if (adListener != null){
                            getShowCallback(TtNativeExpressAd.this).onAdShowed();
                        }
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        StringDecryptor.decrypt("/8QI/pVL+HJoBESKhJ6QDO+R4LIdQMe6hACP/IzlLkmwZHBGAFryBHyyKg/vX+q8");
                        //渲染失败回调
                        notifyError(CodeUtils.newBuilder(code).append(StringDecryptor.decrypt("RSzfkz7plBT7RITLtPxBtQ==")).append(msg).toString());
                        fallbackLoad(TtNativeExpressAd.this);
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        loadedView = view;
                        loadedWidth = CommonUtils.INSTANCE.dpToPx((int) width);
                        loadedHeight = CommonUtils.INSTANCE.dpToPx((int) height);
                        StringDecryptor.decrypt("/8QI/pVL+HJoBESKhJ6QDO+R4LIdQMe6hACP/IzlLkmoZZUwMtZJTk+0XhZx0cWl");
                        //渲染成功回调
                        if (adListener != null){
                            adListener.onAdLoaded();
                        }
                    }
                };

                expressAd.setExpressInteractionListener(interactionListener);
                expressAd.render();
            }
        });
    }

    @Override
    public void destroy() {
        super.destroy();
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
    }

    @Override
    public Object getAdInfo() throws Throwable {
        return buildAdInfoJson();
    }

    @Override
    public String getBiddingToken6() {
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 5);
    }

    @Override
    public void show(Activity activity) {
        if (activity == null) {
            StringDecryptor.decrypt("f+uVL2i2ca05i8u1SeOwW7X4RqLpPIW+iTKxGgtXcEyrti7Hv6PfFUZ739KzHE7a7BKdFNsEnPl2WPTq5sjIO8qBZE89ZSL+bgtZLvPcUc0=");
            return;
        }
        if (expressAd != null) {
            expressAd.setDownloadListener(new AdDownloadListener());
            expressAd.setExpressInteractionListener(interactionListener);
            expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onSelected(int position, String value, boolean enforce) {
                    //移除广告视图
                    if (getExpressAd(TtNativeExpressAd.this) != null) {
                        CommonUtils.INSTANCE.removeFromParent(getExpressAd(TtNativeExpressAd.this).getExpressAdView());
                    }
                    //关闭回调
                    if (getAdCallback(TtNativeExpressAd.this) != null) {
                        adListener.onAdClosed();
                    }
                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onShow() {

                }
            });
        }
        // 视图尚未挂到父布局时才添加到容器
        if (null != loadedView && loadedView.getParent() == null) {
            if (null != containerConfig && null != containerConfig.getContainer()) {
                ViewGroup container = containerConfig.getContainer();
                FrameLayout.LayoutParams containerParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);

                FrameLayout contentLayout = new FrameLayout(activity);
                containerParams.gravity = Gravity.CENTER;
                container.addView(contentLayout, containerParams);

                if (loadedWidth > 0 && loadedHeight > 0) {
                    // 有固定尺寸，用 loadedWidth/Height 创建 FrameLayout.LayoutParams
                    FrameLayout.LayoutParams insetParams = new FrameLayout.LayoutParams(loadedWidth, loadedHeight);
                    insetParams.gravity = Gravity.CENTER;
                    contentLayout.addView(loadedView, insetParams);
                } else {
                    // 尺寸未知时使用默认布局参数
                    contentLayout.addView(loadedView);
                }
            }
        }
    }

    // 供回调内部访问的静态方法
    public static AdListener getAdCallback(TtNativeExpressAd ad) {
        return ad.adListener;
    }

    public static TTNativeExpressAd getExpressAd(TtNativeExpressAd ad) {
        return ad.expressAd;
    }

    public static void fallbackLoad(TtNativeExpressAd ad) {
        ad.onFallbackLoad();
    }

    public static AdListener getShowCallback(TtNativeExpressAd ad) {
        return ad.adListener;
    }

    public JSONObject buildAdInfoJson() throws Throwable {
        if (expressAd == null) {
            return null;
        }
        // 通过反射取出 SDK 内部对象并获取广告信息
        Object ad = CodeUtils.getFieldValue("weDw4xtAuA2RpS2KNKXuDQ==", ReflectUtils.reflect(expressAd));
        Object nativeAd = CodeUtils.getFieldValue("oiprEAYBYCLpQ+xmbPW0Pg==", ad);
        return (JSONObject) CodeUtils.invokeMethod("uPg7/aNQoulFzvr+Ktw9Cw==", nativeAd);
    }

    /**
     * 构建穿山甲 AdSlot
     */
    public final AdSlot buildAdSlot() {
        int expectedWidth = 320;
        if (containerConfig != null && null != containerConfig.getContainer()) {
            ViewGroup g = containerConfig.getContainer();
            // 容器可用宽度（去掉内边距）
            int w = g.getWidth()-g.getPaddingLeft()-g.getPaddingRight();
            if (w > 0) {
                expectedWidth = CommonUtils.INSTANCE.pxToDp(w);
            }
        }

        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(expectedWidth, 0.0F)
                .setImageAcceptedSize(640, 320);
        if (!TextUtils.isEmpty(bidToken)) {
            builder.withBid(bidToken);
        }
        configureBuilder(builder);
        return builder.build();
    }
}
