package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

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

public class BaiduFeedAdLoader2 extends BaseAdLoader {

    public BaiduNativeManager nativeManager;
    public NativeResponse nativeResponse;

    public BaiduFeedAdLoader2(Context context, PlatformConfig2 adSource, PositionConfigBean.PositionConfigItem positionConfigItem,
                              AdListener listener, AdCallbackConfig adCallbackConfig, String codeId) {
        super(context, adSource, positionConfigItem, listener, adCallbackConfig, codeId);
        // Uses the code id stored by the base class, not the constructor argument
        nativeManager = new BaiduNativeManager(context, this.codeId);
    }

    @Override
    public boolean isValid() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return true;
    }

    @Override
    public void loadAd() {
        RequestParameters.Builder builder = buildRequestParameters();
        RequestParameters build = builder.build();
        nativeManager.loadFeedAd(build, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeLoad(List<NativeResponse> list) {

                getSlotId(BaiduFeedAdLoader2.this);
                StringCipher.decrypt("k6Na/ll/S2LQhHZ4KQOfNxbfG8/lbz4JogSEHtkUg98=");

                if (list == null || list.size() == 0) {
                    String cause = StringCipher.decrypt("huyVrH6yunIRFILHMXK11P9Axc9+JZkPLL9drz5bCt5NouZcuSBxDBmzl18U02qM");
                    reportFailure(BaiduFeedAdLoader2.this, cause);
                    BaiduFeedAdLoader2 failedLoader = BaiduFeedAdLoader2.this;
                    failedLoader.resetState();
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    return;
                }
                BaiduFeedAdLoader2 loadedLoader = BaiduFeedAdLoader2.this;
                int i = 0;
                NativeResponse nativeResponse = list.get(0);
                setNativeResponse(loadedLoader, nativeResponse);
                if (BaiduFeedAdLoader2.this.isBiddingSource()) {
                    BaiduFeedAdLoader2 biddingLoader = BaiduFeedAdLoader2.this;
                    double price = biddingLoader.parsePrice(BaiduFeedAdLoader2.getNativeResponse(biddingLoader).getECPMLevel());
                    BaiduFeedAdLoader2.this.applyPrice(price);
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }
                if (getNativeResponse(BaiduFeedAdLoader2.this).getStyleType() == 37) {
                    String slotId2 = BaiduFeedAdLoader2.this.slotId;
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    StringCipher.decrypt("Ui2aIEvbtjSjJVEnRckC81uzBcTtJaHjn9iM/s567dY=");
                    for (; i < 10; i++) {}
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    BaiduFeedAdLoader2.this.adRequest = new BaiduNativeAd2(BaiduFeedAdLoader2.this.context,
                            BaiduFeedAdLoader2.getNativeResponse(BaiduFeedAdLoader2.this), BaiduFeedAdLoader2.this.listener);
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    XAdNativeResponse xAdNativeResponse = (XAdNativeResponse) BaiduFeedAdLoader2.getNativeResponse(BaiduFeedAdLoader2.this);
                    xAdNativeResponse.preloadVideoMaterial();
                } else {
                    String slotId3 = BaiduFeedAdLoader2.this.slotId;
                    for (; i < 10; i++) {}
                    StringCipher.decrypt("aSouth3jeaEaHiO9YM0294Z5RCBvL3gYGJnxn+tsomM=");
                    BaiduFeedAdLoader2.this.adRequest = new BaiduNativeAd(BaiduFeedAdLoader2.getNativeResponse(BaiduFeedAdLoader2.this), getListener(BaiduFeedAdLoader2.this));
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (listener != null) {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    listener.onAdLoaded();
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onNativeFail(int errorCode, String message) {
                String cause = AdTracker.appendDecodedWithPrefix("RSzfkz7plBT7RITLtPxBtQ==", AdTracker.newBuilderInt(errorCode), message);
                String slotId = BaiduFeedAdLoader2.this.slotId;
                int i1 = 0;
                for (int i2 = 0; i2 < 10; i2++) {}
                StringCipher.decrypt("UOKqYhK6c+ZS7VNGYtBo5gNCULxk5HSI8KenvFuJa0E=");
                reportError(BaiduFeedAdLoader2.this, cause);
                BaiduFeedAdLoader2.this.resetState();
                for (; i1 < 10; i1++) {}
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onNoAd(int i, String s) {
                String cause = AdTracker.appendDecodedWithPrefix("RSzfkz7plBT7RITLtPxBtQ==", AdTracker.newBuilderInt(i), s);
                getSlotName(BaiduFeedAdLoader2.this);
                StringCipher.decrypt("UOKqYhK6c+ZS7VNGYtBo5jqSsBMWMHivv+V3JxEMwaI=");
                BaiduFeedAdLoader2.this.recordError(cause);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                finishLoad(BaiduFeedAdLoader2.this);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                getSlotTag(BaiduFeedAdLoader2.this);
                StringCipher.decrypt("wridawuyyVFPzAP8EFgmjYW17wigIimk5eAi2IubpBZO3M8WTzd9zXVWoDClkLLw");
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                String slotId = BaiduFeedAdLoader2.this.slotId;
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                StringCipher.decrypt("wridawuyyVFPzAP8EFgmjUE7BLj8IJ6xit9qJMxtCZVMQ0Q6gP1UqkZ2jn7pxa6Y");
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onLpClosed() {
                getSlotCode(BaiduFeedAdLoader2.this);
                StringCipher.decrypt("UmBh8CWzSE+MD2F+S00zHMTMGnvcVr8eBMD5EDZZQ7I=");
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void finishLoad(BaiduFeedAdLoader2 loader) {
        loader.resetState();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void reportFailure(BaiduFeedAdLoader2 loader, String s) {
        loader.recordError(s);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void reportError(BaiduFeedAdLoader2 loader, String s) {
        loader.recordError(s);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static NativeResponse getNativeResponse(BaiduFeedAdLoader2 loader) {
        NativeResponse nativeResponse = loader.nativeResponse;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return nativeResponse;
    }

    public static NativeResponse setNativeResponse(BaiduFeedAdLoader2 loader, NativeResponse nativeResponse) {
        loader.nativeResponse = nativeResponse;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return nativeResponse;
    }

    @Override
    public void showAd(Activity activity) {
        if(adRequest != null) {
            if (adRequest instanceof BaiduNativeAd2) {
                ((BaiduNativeAd2) adRequest).setContext(activity);
            }
            adRequest.showListener = new AdShowListener(listener, null) {
                @Override
                public void onAdShowed() {
                    super.onAdShowed();
                    if (BaiduFeedAdLoader2.this.isBiddingSource() && getNativeResponse(BaiduFeedAdLoader2.this) != null) {
                        String slotId = BaiduFeedAdLoader2.this.slotId;
                        for (int i = 0; i < 10; i++) {}
                        StringCipher.decrypt("0pR28VfDR4g6klryXrnOhQ==");
                        BaiduFeedAdLoader2.this.adSource.getSourceType();
                        StringCipher.decrypt("U5Dizvd2GPN7BvXD/dHZyg==");
                        String codeId = BaiduFeedAdLoader2.this.codeId;
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        StringCipher.decrypt("o+OfXVRmwYRRGs3kgWlT4ppNFkgVAoGdnvBFmHVTzUbdP8HoH3EawqEVnNlDMAV5");
                        getNativeResponse(BaiduFeedAdLoader2.this).getECPMLevel();
                        getNativeResponse(BaiduFeedAdLoader2.this).biddingSuccess(getNativeResponse(BaiduFeedAdLoader2.this).getECPMLevel());
                    }
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }
            };
        }
        adState = 2;
        displayAd();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static AdListener getListener(BaiduFeedAdLoader2 loader) {
        AdListener listener = loader.listener;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return listener;
    }

    public static String getSlotId(BaiduFeedAdLoader2 loader) {
        String slotId = loader.slotId;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return slotId;
    }

    public static String getSlotCode(BaiduFeedAdLoader2 loader) {
        String slotId = loader.slotId;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return slotId;
    }

    public static String getSlotName(BaiduFeedAdLoader2 loader) {
        String slotId = loader.slotId;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return slotId;
    }

    public static String getSlotTag(BaiduFeedAdLoader2 loader) {
        String slotId = loader.slotId;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return slotId;
    }

    @Override
    public void reportBiddingFail(AdLoader others) {
        AdLoader otherLoader = others;
        super.reportBiddingFail(otherLoader);
        if (nativeResponse != null) {
            String statusText = getStatusText();
            HashMap<String, Object> whichAdLoader = buildReportParams(otherLoader);
            StringCipher.decrypt("0pR28VfDR4g6klryXrnOhQ==");
            adSource.getSourceType();
            StringCipher.decrypt("U5Dizvd2GPN7BvXD/dHZyg==");
            StringCipher.decrypt("o+OfXVRmwYRRGs3kgWlT4p3oW1UjwdcoafxzEslT3Os=");
            StringCipher.decrypt("zVg7TgTMDmulo/j84U40I72X9R+2JK8EDq2TVjkrbfw=");
            whichAdLoader.toString();
            nativeResponse.biddingFail(statusText, whichAdLoader);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public Object getBidInfo() throws Throwable {
        Object bidInfo = ReflectUtils.reflect(nativeResponse).field(StringCipher.decrypt("YLUd7KRgV5q/a7k3xGbjkw==")).get();
        for (int i = 0; i < 10; i++) {}
        return bidInfo;
    }

    @Override
    public AdSourceType getSourceType4() {
        AdSourceType adSourceType = AdSourceType.FEED;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return adSourceType;
    }

}
