package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;
import com.xiang.yun.major.adcore.ad.loader.AdLoader;
import com.xiang.yun.major.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.List;

public class BaiduFeedAdLoader extends BaseAdLoader {
    public NativeResponse nativeResponse;
    public BaiduNativeManager nativeManager;

    public BaiduFeedAdLoader(Context context, AdRequest request, PositionConfigBean.PositionConfigItem positionConfigItem,
                             AdListener adListener, AdConfig3 adConfig, String extra) {
        super(context, request, positionConfigItem, adListener, adConfig, extra);
        nativeManager = new BaiduNativeManager(context, codeId);
    }

    public static AdListener getAdListener(BaiduFeedAdLoader loader) {
        return loader.listener;
    }

    public static NativeResponse getNativeResponse(BaiduFeedAdLoader loader) {
        return loader.nativeResponse;
    }

    public static String getSourceId(BaiduFeedAdLoader loader) {
        return loader.sourceId;
    }

    public static void setEcpm(BaiduFeedAdLoader loader, Double ecpm) {
        loader.applyEcpm(ecpm);
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public void loadAd() {
        RequestParameters.Builder builder = buildRequestParameters();
        int width = 0;
        AdConfig3 config = adConfig;
        if (config != null) {
            ViewGroup feedContainer = config.getAdContainer();
            if (feedContainer != null) {
                width = feedContainer.getWidth();
            }
        }
        if (width > 0) {
            builder.setWidth(width);
        }

        nativeManager.loadFeedAd(builder.build(), new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeLoad(List<NativeResponse> responses) {
                StringDecryptor.decrypt("k6Na/ll/S2LQhHZ4KQOfNxbfG8/lbz4JogSEHtkUg98=");
                if (responses == null || responses.size() == 0) {
                    notifyError(StringDecryptor.decrypt("huyVrH6yunIRFILHMXK11P9Axc9+JZkPLL9drz5bCt5NouZcuSBxDBmzl18U02qM"));
                    resetState();

                    return;
                }
                nativeResponse = responses.get(0);
                if (isBiddingSource()) {
                    double ecpm = parsePrice(getNativeResponse(BaiduFeedAdLoader.this).getECPMLevel());
                    setEcpm(BaiduFeedAdLoader.this, ecpm);
                }

                // style type 37 gets the context-bound wrapper and preloads its video
                if (getNativeResponse(BaiduFeedAdLoader.this).getStyleType() == 37) {
                    StringDecryptor.decrypt("Ui2aIEvbtjSjJVEnRckC81uzBcTtJaHjn9iM/s567dY=");
                    adData = new BaiduNativeAd2(context, getNativeResponse(BaiduFeedAdLoader.this), listener);
                    ((XAdNativeResponse) getNativeResponse(BaiduFeedAdLoader.this)).preloadVideoMaterial();
                } else {
                    StringDecryptor.decrypt("aSouth3jeaEaHiO9YM0294Z5RCBvL3gYGJnxn+tsomM=");
                    adData = new BaiduNativeAd(getNativeResponse(BaiduFeedAdLoader.this), listener);
                }

                if (getAdListener(BaiduFeedAdLoader.this) != null) {
                    listener.onAdLoaded();
                }
            }

            @Override
            public void onNativeFail(int code, String message) {
                String error = code + StringDecryptor.decrypt("RSzfkz7plBT7RITLtPxBtQ==") + message;
                StringDecryptor.decrypt("UOKqYhK6c+ZS7VNGYtBo5gNCULxk5HSI8KenvFuJa0E=");
                notifyError(error);
                resetState();
            }

            @Override
            public void onNoAd(int code, String message) {
                String error = code + StringDecryptor.decrypt("RSzfkz7plBT7RITLtPxBtQ==") + message;
                StringDecryptor.decrypt("UOKqYhK6c+ZS7VNGYtBo5jqSsBMWMHivv+V3JxEMwaI=");
                notifyError(error);
                resetState();
            }

            @Override
            public void onLpClosed() {
                StringDecryptor.decrypt("UmBh8CWzSE+MD2F+S00zHMTMGnvcVr8eBMD5EDZZQ7I=");
            }

            @Override
            public void onVideoDownloadFailed() {
                StringDecryptor.decrypt("wridawuyyVFPzAP8EFgmjUE7BLj8IJ6xit9qJMxtCZVMQ0Q6gP1UqkZ2jn7pxa6Y");
            }

            @Override
            public void onVideoDownloadSuccess() {
                StringDecryptor.decrypt("wridawuyyVFPzAP8EFgmjYW17wigIimk5eAi2IubpBZO3M8WTzd9zXVWoDClkLLw");
            }
        });
    }

    @Override
    public void showAd(Activity activity) {
        if (adData != null) {
            if (adData instanceof BaiduNativeAd2) {
                ((BaiduNativeAd2) adData).setContext(activity);
            }
            adData.showListener = new AdShowListener(listener, null) {
                @Override
                public void onAdShowed() {
                    super.onAdShowed();
                    if (BaiduFeedAdLoader.this.isBiddingSource()) {
                        if (getNativeResponse(BaiduFeedAdLoader.this) != null) {
                            StringDecryptor.decrypt("0pR28VfDR4g6klryXrnOhQ==");
                            BaiduFeedAdLoader.this.positionItem.getSourceType();
                            StringDecryptor.decrypt("U5Dizvd2GPN7BvXD/dHZyg==");
                            StringDecryptor.decrypt("o+OfXVRmwYRRGs3kgWlT4ppNFkgVAoGdnvBFmHVTzUbdP8HoH3EawqEVnNlDMAV5");
                            getNativeResponse(BaiduFeedAdLoader.this).getECPMLevel();
                            getNativeResponse(BaiduFeedAdLoader.this).biddingSuccess(getNativeResponse(BaiduFeedAdLoader.this).getECPMLevel());
                        }
                    }
                }
            };
        }
        finishShow();
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    public void notifyBiddingFailed(AdLoader loader) {
        super.notifyBiddingFailed(loader);
        if (nativeResponse != null) {
            String reason = getStatusText();
            HashMap<String, Object> params = buildReportParams(loader);
            StringDecryptor.decrypt("0pR28VfDR4g6klryXrnOhQ==");
            positionItem.getSourceType();
            StringDecryptor.decrypt("U5Dizvd2GPN7BvXD/dHZyg==");
            StringDecryptor.decrypt("o+OfXVRmwYRRGs3kgWlT4p3oW1UjwdcoafxzEslT3Os=");
            StringDecryptor.decrypt("zVg7TgTMDmulo/j84U40I72X9R+2JK8EDq2TVjkrbfw=");
            params.toString();
            nativeResponse.biddingFail(reason, params);
        }
    }

    @Override
    public Object getBidInfo() throws Throwable {
        Object value = ReflectUtils.reflect(nativeResponse).field(StringDecryptor.decrypt("YLUd7KRgV5q/a7k3xGbjkw==")).get();
        return value;
    }
}
