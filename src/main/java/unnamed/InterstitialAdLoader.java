package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;
import com.xiang.yun.major.adcore.global.AdSourceType;

import org.json.JSONObject;

public class InterstitialAdLoader extends BiddingAdBase {

    public static final int DEFAULT_COUNT = 0;

    public UnifiedInterstitialAD interstitialAd;

    public InterstitialAdLoader(Context context, AdRequest2 ad, PositionConfigBean.PositionConfigItem item, AdListener listener, AdConfig3 config, String moduleId) {
        super(context, ad, item, listener, config, moduleId);
    }

    /**
     * 销毁
     */
    @Override
    public void destroy() {
        super.destroy();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

    /**
     * 广告是否可用
     */
    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public Object getRawResponse() throws Throwable {
        // 通过反射逐层读取 SDK 内部字段，取出原始响应数据
        Object level1 = FieldReader.getFieldValue(interstitialAd, interstitialAd.getClass().getSuperclass().getSuperclass(), StringDecryptor.decrypt("pH37nJO6rn4w1KWiAnQE4g=="));
        Object level2 = FieldReader.getFieldValue(level1, level1.getClass(), StringDecryptor.decrypt("Rd/S0gFoQQ9lH59G3q0Ufg=="));
        Object level3 = FieldReader.getFieldValue(level2, level2.getClass(), StringDecryptor.decrypt("Rd/S0gFoQQ9lH59G3q0Ufg=="));
        Object level4 = FieldReader.getFieldValue(level3, level3.getClass(), StringDecryptor.decrypt("yuztE+5XfHFOy3+QcwlloQ=="));
        JSONObject object = (JSONObject) FieldReader.getFieldValue(level4, level4.getClass().getSuperclass(), StringDecryptor.decrypt("NyxAugaQ3gvGdHn1nSx1UQ=="));
        return object;
    }

    /**
     * 通知广告联盟 竞价胜出
     */
    @Override
    public void onFallbackLoad() {
        if (interstitialAd!= null) {
            interstitialAd.sendWinNotification(activityRef);
        }
    }

    @Override
    public void showAd(Activity activity) {
        if (interstitialAd != null) {
            interstitialAd.showFullScreenAD(activity);
        }
    }

    /**
     * 加载广告
     */
    @Override
    public void loadAd() {
        Activity activity = getActivity();
        if (activity == null) {
            String errorMsg = StringDecryptor.decrypt("zW2udBiYL49P93XsCzMPaYg9DugKudZW8b8hd9rRl6KEN5qkMuiISs2VYGkVcMrwZSwGOBKakFBkWlRq6/CaVw==");
            markFailed();
            reportFailure(errorMsg);
            if (AppBootstrap2.getConfig().isToastEnabled()) {
                Toast.makeText(context, StringHelper.appendThreeReturn(new StringBuilder(StringDecryptor.decrypt("hXY0sqRETY4KFvvAMuGl+A==")), tag, " ", errorMsg), Toast.LENGTH_SHORT).show();
            }
            return;
        }

        UnifiedInterstitialADListener realAdListener = new UnifiedInterstitialADListener() {

            /**
             * 广告点击回调
             */
            @Override
            public void onADClicked() {
                String msg = StringDecryptor.decrypt("SbyTQk20e/jDCuyZdErjko6Z9JSRlpHDqX1Xe9L10TQ=");

                if (InterstitialAdLoader.this.adListener != null) {
                    InterstitialAdLoader.this.adListener.onAdClicked();
                }
            }

            /**
             * 广告关闭回调
             */
            @Override
            public void onADClosed() {
                String msg = StringDecryptor.decrypt("SbyTQk20e/jDCuyZdErjkh6a4XPaP2/TtKZeoFTanx8=");
                if (InterstitialAdLoader.this.adListener != null) {
                    getAdListener(InterstitialAdLoader.this).onRewardFinish();
                    InterstitialAdLoader.this.adListener.onAdClosed();
                }
            }

            /**
             * 广告曝光回调
             */
            @Override
            public void onADExposure() {
                String msg = StringDecryptor.decrypt("SbyTQk20e/jDCuyZdErjkkT4QS9+3+cuhO3PVuDcAms=");
                if (InterstitialAdLoader.this.adListener != null) {
                    InterstitialAdLoader.this.adListener.onAdShowed();
                }
            }

            @Override
            public void onADLeftApplication() {
            }

            @Override
            public void onADOpened() {
                String msg = StringDecryptor.decrypt("SbyTQk20e/jDCuyZdErjkkSRSYTX/M5dR5x9HqZf67k=");
            }

            /**
             * 广告加载成功，可在此回调后进行广告展示
             */
            @Override
            public void onADReceive() {
                String msg = StringDecryptor.decrypt("SbyTQk20e/jDCuyZdErjkmfQf3VJOYfksMRzYDMrdTo=");
                onBidResult(getInterstitialAd(InterstitialAdLoader.this).getECPM(), getInterstitialAd(InterstitialAdLoader.this).getECPMLevel());
                handleExtras(getInterstitialAd(InterstitialAdLoader.this).getExtraInfo());
                received = true;

                if (InterstitialAdLoader.this.adListener != null) {
                    InterstitialAdLoader.this.adListener.onAdLoaded();
                }


                // 设置视频广告的生命周期监听
                getInterstitialAd(InterstitialAdLoader.this).setMediaListener(new UnifiedInterstitialMediaListener() {
                    @Override
                    public void onVideoInit() {
                        String msg = StringDecryptor.decrypt("AaCjMzEW+Z/VKKq3pRSMRONlSF5zZ+pog0og6Uo4dj4=");
                    }

                    @Override
                    public void onVideoLoading() {
                        String msg = StringDecryptor.decrypt("AaCjMzEW+Z/VKKq3pRSMRGO0cVZOsQcOWIGSV/GAkyE=");
                    }

                    @Override
                    public void onVideoReady(long l) {
                        String msg = StringDecryptor.decrypt("AaCjMzEW+Z/VKKq3pRSMRNWDPlMr6cCbjWlH+BU9GPYth8kqmwUEMRVRwrYpdbrK");
                    }

                    @Override
                    public void onVideoStart() {
                        String msg = StringDecryptor.decrypt("AaCjMzEW+Z/VKKq3pRSMRIH3hb2cTplR6dbv/Wd0S/Y=");
                    }

                    @Override
                    public void onVideoPause() {
                        String msg = StringDecryptor.decrypt("AaCjMzEW+Z/VKKq3pRSMRGJXwHQxRWyRQe9w38ya+iI=");

                    }

                    @Override
                    public void onVideoComplete() {
                        String msg = StringDecryptor.decrypt("AaCjMzEW+Z/VKKq3pRSMRJXPmLvYYmZ9jKceQ8fqoNY=");
                        int count = DEFAULT_COUNT;
                        if (InterstitialAdLoader.this.adListener != null) {
                            InterstitialAdLoader.this.adListener.onVideoFinish();
                        }
                    }

                    @Override
                    public void onVideoError(AdError adError) {
                        String msg = StringDecryptor.decrypt("AaCjMzEW+Z/VKKq3pRSMRMYiw3fX1+Lhg1OobZhaBrc=");
                        if (adError != null) {
                            msg = StringDecryptor.decrypt("yxZCr2nWPRaTwLKVQSezEA==") + adError.getErrorMsg() + StringDecryptor.decrypt("pgHco60aevewkHxzs48N5A==") + adError.getErrorCode();
                        }
                    }

                    @Override
                    public void onVideoPageOpen() {
                        String msg = StringDecryptor.decrypt("AaCjMzEW+Z/VKKq3pRSMRHeSlLSpYOwRv0vcgoqHbmE=");
                    }

                    @Override
                    public void onVideoPageClose() {
                        String msg = StringDecryptor.decrypt("AaCjMzEW+Z/VKKq3pRSMRL1dRbxMb7gsQQQDwvSzoaI=");
                    }
                });
            }

            @Override
            public void onVideoCached() {
                String msg = StringDecryptor.decrypt("AaCjMzEW+Z/VKKq3pRSMRJiXRTl7R8AcLcbaPqNjOdE=");
            }

            @Override
            public void onRenderSuccess() {
            }

            @Override
            public void onRenderFail() {
            }

            @Override
            public void onNoAD(AdError adError) {
                InterstitialAdLoader.this.requestBidUrl("", 0, 3);
                String msg = StringDecryptor.decrypt("HGAF/PvMd03xlYI67g5V43aQM6qJ5+gP/+7Nupom7vM=");
                msg = adError.getErrorMsg();
                InterstitialAdLoader.this.markFailed();
                InterstitialAdLoader.this.reportFailure(adError.getErrorCode() + StringDecryptor.decrypt("RSzfkz7plBT7RITLtPxBtQ==") + adError.getErrorMsg());
            }
        };
        if (TextUtils.isEmpty(extraData)) {
            interstitialAd = new UnifiedInterstitialAD(activity, posId, realAdListener);
        } else {
            interstitialAd = new UnifiedInterstitialAD(activity, posId, realAdListener, null, extraData);
        }

        applyVideoOption();
        //插屏加载
        interstitialAd.loadFullScreenAD();
    }

    public final void applyVideoOption() {
        if (interstitialAd != null && videoMode != 0) {
            VideoOption option = new VideoOption.Builder()
                    .setAutoPlayMuted(videoMode == 1)
                    .setDetailPageMuted(videoMode == 1)
                    .build();
            interstitialAd.setVideoOption(option);
        }
    }

    /**
     * 通知广告联盟 竞价失败
     */
    @Override
    public void notifyPriceFailed(String sourceType, int secondaryPrice) {
        if (interstitialAd != null) {
            StringDecryptor.decrypt("0pR28VfDR4g6klryXrnOhQ==");
            positionItem.getSourceType();
            StringDecryptor.decrypt("U5Dizvd2GPN7BvXD/dHZyg==");
            StringDecryptor.decrypt("o+OfXVRmwYRRGs3kgWlT4k/4FxdFhqJPu1IutopXfiLCZEC8u6Jb9nephZB/Ihbs");
            StringDecryptor.decrypt("1XkTeyYO/u/pMqy0n6BHGIgQ8C7iBrrDb0KAUNrS8MY=");
            interstitialAd.sendLossNotification(secondaryPrice, 1, sourceType);
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }

    @Override
    public boolean isPreloadable() {
        return true;
    }

    public static UnifiedInterstitialAD getInterstitialAd(InterstitialAdLoader transparent) {
        for (int i = 0; i < 10; i++) {
        }
        return transparent.interstitialAd;
    }

    public static AdListener getAdListener(InterstitialAdLoader transparent) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return transparent.adListener;
    }
}
