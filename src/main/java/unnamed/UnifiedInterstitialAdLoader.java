package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

/**
 * Loads and shows a full screen unified interstitial ad.
 */
public class UnifiedInterstitialAdLoader extends BiddingAdBase {

    public UnifiedInterstitialAD interstitialAd;

    public static final int DEFAULT_ERROR_CODE = 0;

    public UnifiedInterstitialAdLoader(Context context, AdRequest2 adRequest, PositionConfigBean
            .PositionConfigItem positionConfigItem, AdListener listener, AdConfig3 bridge, String platform) {
        super(context, adRequest, positionConfigItem, listener, bridge, platform);
    }

    @Override
    public Object getExtraInfoJson() throws Throwable {
        // Walks a chain of private fields inside the SDK ad object to reach a JSON object.
        Object splitAd = ArrayUtils.getFieldValue(interstitialAd, interstitialAd.getClass().getSuperclass().getSuperclass(), StringDecryptor.decrypt("pH37nJO6rn4w1KWiAnQE4g=="));
        Object delegate = ArrayUtils.getFieldValue(splitAd, splitAd.getClass(), StringDecryptor.decrypt("Rd/S0gFoQQ9lH59G3q0Ufg=="));
        Object delegateCore = ArrayUtils.getFieldValue(delegate, delegate.getClass(), StringDecryptor.decrypt("Rd/S0gFoQQ9lH59G3q0Ufg=="));
        Object traceId = ArrayUtils.getFieldValue(delegateCore, delegateCore.getClass(), StringDecryptor.decrypt("yuztE+5XfHFOy3+QcwlloQ=="));
        return (JSONObject) ArrayUtils.getFieldValue(traceId, traceId.getClass().getSuperclass(), StringDecryptor.decrypt
                ("NyxAugaQ3gvGdHn1nSx1UQ=="));
    }

    @Override
    public void onFallbackLoad() {
        if (interstitialAd != null) {
            interstitialAd.sendWinNotification(activityRef);
        }
    }

    @Override
    public void showAd(Activity activity) {
        if (interstitialAd != null) {
            interstitialAd.showFullScreenAD(activity);
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

    @Override
    public void loadAd() {
        String message = null;
        if (getActivity() == null) {
            message = StringDecryptor.decrypt("zW2udBiYL49P93XsCzMPaYg9DugKudZW8b8hd9rRl6KEN5qkMuiISs2VYGkVcMrwZSwGOBKakFBkWlRq6/CaVw==");
            resetState();
            setErrorMessage(message);
            if (AppBootstrap2.getConfig().isEnabled()) {
                Toast.makeText(context, StringHelper.appendThreeReturn(new StringBuilder().append
                        (StringDecryptor.decrypt("hXY0sqRETY4KFvvAMuGl+A==")), slotName,
                        " ", message), Toast.LENGTH_SHORT).show();
            }
            return;
        }

        UnifiedInterstitialADListener listener1 = new UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {
                StringDecryptor.decrypt("hSHGpvZcppBPHQodLVrBUfKCWUDB20ivbNmDeNdLxZg=");
                onBidResult(getInterstitialAd(UnifiedInterstitialAdLoader.this).getECPM
                        (), getInterstitialAd(UnifiedInterstitialAdLoader.this)
                        .getECPMLevel());
                handleExtras(getInterstitialAd(UnifiedInterstitialAdLoader.this).getExtraInfo());
                loaded = true;
                if (listener != null) {
                    listener.onAdLoaded();
                }

                getInterstitialAd(UnifiedInterstitialAdLoader.this).setMediaListener(new UnifiedInterstitialMediaListener() {
                    @Override
                    public void onVideoInit() {
                        StringDecryptor.decrypt("z+VkcBVuotBc3hEw2hayT7t4Cj1h1ldMa3lRb9iwakE=");
                    }

                    @Override
                    public void onVideoLoading() {
                        StringDecryptor.decrypt("z+VkcBVuotBc3hEw2hayTy/CfmT8H0adqxpEMAnoMgg=");
                    }

                    @Override
                    public void onVideoReady(long l) {
                        StringDecryptor.decrypt("z+VkcBVuotBc3hEw2hayTyNei8/ZmqtUG9PWgp9jShJW1WDbhBy6+EeUSyFLXQWn");
                    }

                    @Override
                    public void onVideoStart() {
                        StringDecryptor.decrypt("z+VkcBVuotBc3hEw2hayT61D4hGsiBDc3e0AK4ag3Jo=");
                    }

                    @Override
                    public void onVideoPause() {
                        StringDecryptor.decrypt("z+VkcBVuotBc3hEw2hayT1JZis6IVu4NYjJm/qRPFA8=");
                    }

                    @Override
                    public void onVideoComplete() {
                        StringDecryptor.decrypt("z+VkcBVuotBc3hEw2hayT67Nx/+nicfrtMFYczx+ub8=");
                        if (listener != null) {
                            listener.onVideoFinish();
                        }
                    }

                    @Override
                    public void onVideoError(AdError adError) {
                        StringDecryptor.decrypt("z+VkcBVuotBc3hEw2hayTwFb69cEPs+SxHHIMuIqxyE=");
                        if (adError != null) {
                            String sb = StringDecryptor.decrypt("yxZCr2nWPRaTwLKVQSezEA==") + adError.getErrorMsg()
                                    + StringDecryptor.decrypt("pgHco60aevewkHxzs48N5A==") + adError.getErrorCode();
                        }

                    }

                    @Override
                    public void onVideoPageOpen() {
                        StringDecryptor.decrypt("z+VkcBVuotBc3hEw2hayT6ftQuAKV2vH1C54rB3NCeM=");
                    }

                    @Override
                    public void onVideoPageClose() {
                        StringDecryptor.decrypt("z+VkcBVuotBc3hEw2hayT2HUieYsZBASIgYIzZP/77s=");
                    }
                });
            }

            @Override
            public void onADExposure() {
                StringDecryptor.decrypt("hSHGpvZcppBPHQodLVrBUaumKMmoBBfU09Mo8OWNu0Q=");
                if (listener != null) {
                    listener.onAdShowed();
                }
            }

            @Override
            public void onADClicked() {
                StringDecryptor.decrypt("hSHGpvZcppBPHQodLVrBUVpb9IZP0aXavaRPVZilfyc=");
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onADLeftApplication() {
            }

            @Override
            public void onADOpened() {
                StringDecryptor.decrypt("hSHGpvZcppBPHQodLVrBUQdCvy/1D3gNkPzRDj1/BNk=");
            }

            @Override
            public void onADClosed() {
                StringDecryptor.decrypt("hSHGpvZcppBPHQodLVrBUXIaa663+pLgx9IlzgJgqvE=");
                if (listener != null) {
                    listener.onRewardFinish();
                    listener.onAdClosed();
                }
            }

            @Override
            public void onVideoCached() {
                StringDecryptor.decrypt("z+VkcBVuotBc3hEw2hayT6MkXpAgKfK+dsCz0sH0fww=");
            }

            @Override
            public void onRenderSuccess() {
            }

            @Override
            public void onRenderFail() {
            }

            @Override
            public void onNoAD(AdError adError) {
                requestBidUrl("", 0, 3);
                StringDecryptor.decrypt("5xK34o/kmChZcjhX80m83lmrqHaRrmXYisQ5P+LOxCw=");
                adError.getErrorMsg();
                resetState();
                setErrorMessage(adError.getErrorCode() + StringDecryptor.decrypt("RSzfkz7plBT7RITLtPxBtQ==") + adError.getErrorMsg());
            }
        };

        Activity activity = getActivity();

        if (TextUtils.isEmpty(extraData)) {
            interstitialAd = new UnifiedInterstitialAD(activity, placementId, listener1);
        } else {
            interstitialAd = new UnifiedInterstitialAD(activity, placementId, listener1, null, extraData);
        }
        interstitialAd.loadFullScreenAD();
    }

    public static UnifiedInterstitialAD getInterstitialAd(UnifiedInterstitialAdLoader loader) {
        return loader.interstitialAd;
    }

    @Override
    public void notifyPriceFailed(String winner, int reason) {
        if (interstitialAd != null) {
            StringDecryptor.decrypt("0pR28VfDR4g6klryXrnOhQ==");
            adRequest.getSourceType();
            StringDecryptor.decrypt("U5Dizvd2GPN7BvXD/dHZyg==");
            StringDecryptor.decrypt("o+OfXVRmwYRRGs3kgWlT4p7595ZzOIrNOFI5DbXgZtSHenlbUBc5tEXxtAdmDNgbn2rqodSDuq5awMzwcu6VjQ==");
            StringDecryptor.decrypt("1XkTeyYO/u/pMqy0n6BHGIgQ8C7iBrrDb0KAUNrS8MY=");
            interstitialAd.sendLossNotification(reason, 1, winner);
        }
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public boolean isCacheable() {
        return true;
    }
}
