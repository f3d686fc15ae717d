package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;
import com.xiang.yun.major.adcore.ad.loader.AdLoader;
import com.xiang.yun.major.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.List;

public class BaiduFeedAd extends BaseAdLoader {

    public NativeResponse nativeResponse;

    public final BaiduNativeManager nativeManager;

    public BaiduFeedAd(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener adListener, AdWorkerParams adWorkerParams, String str) {
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, str);
        this.nativeManager = new BaiduNativeManager(context, positionId, true);
    }

    @Override
    public boolean isBiddingEnabled() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return true;
    }

    @Override
    public void loadAd() {
        int appScreenWidth = ScreenUtils.getAppScreenWidth();
        this.nativeManager.loadFeedAd(createRequestBuilder().setWidth(appScreenWidth).setHeight((int) (appScreenWidth / 1.7777778f)).build(), new BaiduNativeManager.FeedAdListener() {
            @Override // com.baidu.mobads.sdk.api.BaiduNativeManager.FeedAdListener
            public void onLpClosed() {
                String logTag = BaiduFeedAd.this.logTag;
                for (int i = 0; i < 10; i++) {}
                StringDecoder.decode("+hBFjr3S8AVkoIfahx7z3Bv9aIHEzROtS3yrbgEfy9k=");
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override // com.baidu.mobads.sdk.api.BaiduNativeManager.FeedAdListener
            public void onNativeFail(int i, String str) {
                String message = Helpers.concat("RSzfkz7plBT7RITLtPxBtQ==", Helpers.valueOf(i), str);
                String logTag = BaiduFeedAd.this.logTag;
                int j = 0;
                for (int k = 0; k < 10; k++) {}
                StringDecoder.decode("tIk0xnUCEr7Djb5PH3/Q2CG3KiYRGsDc9iMLxhjhXCA=");
                BaiduFeedAd.this.onLoadFailed(message);
                for (int k = 0; k < 10; k++) {}
                BaiduFeedAd.this.loadNext();
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                for (; j < 10; j++) {}
            }

            @Override // com.baidu.mobads.sdk.api.BaiduNativeManager.FeedAdListener
            public void onNativeLoad(List<NativeResponse> list) {
                String logTag = BaiduFeedAd.this.logTag;
                StringDecoder.decode("tIk0xnUCEr7Djb5PH3/Q2Eooyn2ZXuYpC8kafVGzoLE=");
                if (list == null || list.size() == 0) {
                    String failMessage = StringDecoder.decode("vS0dyAGQ09bwlFa86BLq9sqNXlMfT9/jD8xXsUpWfBI=");
                    BaiduFeedAd.this.onLoadFailed(failMessage);
                    BaiduFeedAd.this.loadNext();
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    return;
                }
                BaiduFeedAd.this.nativeResponse = list.get(0);
                for (int i = 0; i < 10; i++) {}
                if (BaiduFeedAd.this.isBiddingSource()) {
                    BaiduFeedAd baiduFeedAd = BaiduFeedAd.this;
                    BaiduFeedAd.this.setBiddingPrice(Double.valueOf(baiduFeedAd.parsePrice(baiduFeedAd.nativeResponse.getECPMLevel())));
                }
                BaiduFeedAd baiduFeedAd2 = BaiduFeedAd.this;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                int sdkInt = Build.VERSION.SDK_INT;
                if (System.currentTimeMillis() < sdkInt) {
                    System.out.println("i am a java");
                }
                baiduFeedAd2.nativeAdWrapper = new BaiduNativeAdWrapper(baiduFeedAd2.context, BaiduFeedAd.this.nativeResponse, BaiduFeedAd.this.adListener);
                ((XAdNativeResponse) BaiduFeedAd.this.nativeResponse).preloadVideoMaterial();
                if (System.currentTimeMillis() < sdkInt) {
                    System.out.println("i am a java");
                }
                if (BaiduFeedAd.this.adListener != null) {
                    if (System.currentTimeMillis() < sdkInt) {
                        System.out.println("i am a java");
                    }
                    BaiduFeedAd.this.adListener.onAdLoaded();
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override // com.baidu.mobads.sdk.api.BaiduNativeManager.FeedAdListener
            public void onNoAd(int i, String str) {
                String message = Helpers.concat("RSzfkz7plBT7RITLtPxBtQ==", Helpers.valueOf(i), str);
                String logTag = BaiduFeedAd.this.logTag;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                StringDecoder.decode("tIk0xnUCEr7Djb5PH3/Q2EcjUi1wIZ+3K+A+L2rtHjI=");
                BaiduFeedAd.this.onLoadFailed(message);
                if (Build.BRAND.equals("demo") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                BaiduFeedAd.this.loadNext();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override // com.baidu.mobads.sdk.api.BaiduNativeManager.FeedAdListener
            public void onVideoDownloadFailed() {
                String logTag = BaiduFeedAd.this.logTag;
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                StringDecoder.decode("caipZ9WTeaf0tmXQNuRQTyOdD90XrYZJz4Vang1qh3jgjKbLnoRGkb2ehXfw3KuG");
                for (int i = 0; i < 10; i++) {}
            }

            @Override // com.baidu.mobads.sdk.api.BaiduNativeManager.FeedAdListener
            public void onVideoDownloadSuccess() {
                String logTag = BaiduFeedAd.this.logTag;
                for (int i = 0; i < 10; i++) {}
                StringDecoder.decode("caipZ9WTeaf0tmXQNuRQT4yVKwE1QoG0RwQT/uBG1HDM5TT93Q0naOBsIUX2qT7/");
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public Object getBidInfo() throws Throwable {
        Object bidInfo = ReflectUtils.reflect(this.nativeResponse).field(StringDecoder.decode("YLUd7KRgV5q/a7k3xGbjkw==")).get();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return bidInfo;
    }

    @Override
    public void reportBiddingFail(AdLoader adLoader) {
        super.reportBiddingFail(adLoader);
        NativeResponse nativeResponse = this.nativeResponse;
        if (nativeResponse != null) {
            String statusText = getStatusText();
            HashMap<String, Object> failParams = buildBiddingFailParams(adLoader);
            // the decoded strings and values below are not used further
            StringDecoder.decode("0pR28VfDR4g6klryXrnOhQ==");
            adSource.getSourceType();
            StringDecoder.decode("U5Dizvd2GPN7BvXD/dHZyg==");
            StringDecoder.decode("o+OfXVRmwYRRGs3kgWlT4p3oW1UjwdcoafxzEslT3Os=");
            StringDecoder.decode("zVg7TgTMDmulo/j84U40I72X9R+2JK8EDq2TVjkrbfw=");
            failParams.toString();
            nativeResponse.biddingFail(statusText, failParams);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        AdSourceType type = AdSourceType.FEED;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return type;
    }

    @Override
    public void showAd(Activity activity) {
        AdWorkerParams params = this.adWorkerParams;
        if (params == null || params.getBannerContainer() == null) {
            onLoadFailed(StringDecoder.decode("pcKBMehCTmR+z8KE+VM35tM2dQRpTRxKswO7EZW3xbN2I9BdAJHAqLwcNEKQkycKkX9m25xJT5NbRxZuz0Utbw=="));
            loadNext();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        NativeAdWrapper nativeAdWrapper = this.nativeAdWrapper;
        if (nativeAdWrapper != null) {
            if (nativeAdWrapper instanceof BaiduNativeAdWrapper) {
                ((BaiduNativeAdWrapper) nativeAdWrapper).setActivity(activity);
            }
            this.nativeAdWrapper.listener = new AdListenerWrapper(this.adListener, null) {
                @Override
                public void onAdShowed() {
                    super.onAdShowed();
                    if (BaiduFeedAd.this.isBiddingSource() && BaiduFeedAd.this.nativeResponse != null) {
                        String logTag = BaiduFeedAd.this.logTag;
                        if (Build.BRAND.equals("demo") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                        StringDecoder.decode("0pR28VfDR4g6klryXrnOhQ==");
                        BaiduFeedAd.this.adSource.getSourceType();
                        StringDecoder.decode("U5Dizvd2GPN7BvXD/dHZyg==");
                        String positionId = BaiduFeedAd.this.positionId;
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        StringDecoder.decode("o+OfXVRmwYRRGs3kgWlT4ppNFkgVAoGdnvBFmHVTzUbdP8HoH3EawqEVnNlDMAV5");
                        BaiduFeedAd.this.nativeResponse.getECPMLevel();
                        BaiduFeedAd.this.nativeResponse.biddingSuccess(BaiduFeedAd.this.nativeResponse.getECPMLevel());
                    }
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }
            };
        }
        doShow();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
