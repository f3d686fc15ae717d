package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class RewardVideoAdLoader extends BaseAdLoader2 {
    public String cacheKey;
    public ArrayList<String> eventTags;
    public final AtomicBoolean successReported = new AtomicBoolean(false);
    public TTRewardVideoAd rewardVideoAd;

    public RewardVideoAdLoader(Context context, AdRequest2 adRequest2, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener adShowListener, AdConfig3 rewardConfig, String adTag) {
        super(context, adRequest2, positionConfigItem, adShowListener, rewardConfig, adTag);
        this.cacheKey = StringDecryptor.decrypt("40v1glYCBC1gVs4VE/Dixg==") + positionConfigItem.getAdPositionType() + this.hashCode();
        this.eventTags = new ArrayList<>();
        this.eventTags.add(StringDecryptor.decrypt("lfEPEkI+E7OSb0TqCvNxAmEizoPFTMXXe/oBKvy7yepooVmIhABPVfSQMNgAkBqt"));
    }

    @Override
    public Object getResult() throws Throwable {
        Object object = this.rewardVideoAd;
        Object object2 = ReflectUtils.reflect(object);
        object = StringHelper.reflectField("weDw4xtAuA2RpS2KNKXuDQ==", object2);
        object2 = StringHelper.reflectField("zDO5LajK8kwc8fLP0pjVbQ==", object);
        return (JSONObject) StringHelper.invokeMethod("uPg7/aNQoulFzvr+Ktw9Cw==", object2);
    }

    @Override
    public boolean isAdValid() {
        return true;
    }

    @Override
    public void showAd(Activity currentActivity) {
        TTRewardVideoAd tTRewardVideoAd = this.rewardVideoAd;
        if (tTRewardVideoAd != null && currentActivity != null) {
            tTRewardVideoAd.setRewardAdInteractionListener(this.interactionListener);
            AdManager2.getInstance().storeTags(this.cacheKey, this.eventTags);
            this.rewardVideoAd.showRewardVideoAd(currentActivity);
        }
    }
    public TTRewardVideoAd.RewardAdInteractionListener interactionListener;
    @Override
    public void loadAd() {
        getAdNative().loadRewardVideoAd(getSlotId(), new TTAdNative.RewardVideoAdListener() {

            public class RewardInteractionListener implements TTRewardVideoAd.RewardAdInteractionListener {
                RewardInteractionListener() {
                }

                @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
                public void onAdVideoBarClick() {
                    StringDecryptor.decrypt("+VrxLTjnHnMQ5EgOGvgi76d7vf7lNI6k6hLmxT60ZDE=");
                    if (RewardVideoAdLoader.this.adListener != null) {
                        RewardVideoAdLoader.this.positionConfig.setFillFlag(AdManager2.getInstance().getSessionFlag());
                        RewardVideoAdLoader.this.adListener.onAdClicked();
                    }
                }

                @Override
                // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
                public void onAdShow() {
                    StringDecryptor.decrypt("xeUh3weXGIu+7bhgItN3Gm+iAArFRwEBBxYWvsytRvg=");
                    StringDecryptor.decrypt("qK6sSDYdnMzah2tUnGXdpw==");
                    boolean markReported = AdManager2.getInstance().markReported(RewardVideoAdLoader.this.cacheKey);
                    AdPositionConfig obj = RewardVideoAdLoader.this.positionConfig;
                    String str = Build.BRAND;
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (str.equals("noah") && System.currentTimeMillis() < sdkInt) {
                        System.out.println("code to eat roast chicken");
                    }
                    obj.setShowFlag(markReported);
                    boolean tagMatched = AdManager2.getInstance().checkTag(StringDecryptor.decrypt("40v1glYCBC1gVs4VE/Dixg=="), RewardVideoAdLoader.this.positionConfig.getLegacyTag());
                    RewardVideoAdLoader.this.positionConfig.setVisibleFlag(tagMatched);
                    if (RewardVideoAdLoader.this.adListener != null) {
                        RewardVideoAdLoader.this.adListener.onAdShowed();
                    }
                    AdTracker tracker = AdTracker.forContext(RewardVideoAdLoader.this.application);
                    if (RewardVideoAdLoader.this.adConfig != null) {
                        RewardVideoAdLoader.this.adConfig.release();
                    }
                    tracker.trackShowEvent();
                }

                @Override
                // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
                public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                    StringDecryptor.decrypt("fBUc/57Z7hO7lFVtfuJYwgQTrlH25zMOkZztCXOBzEM=");
                }

                @Override
                public void onRewardArrived(boolean rewardVerify, int rewardType, Bundle rewardBundle) {
                    RewardResult rewardResult = new RewardResult(rewardBundle);
                    StringDecryptor.decrypt("ZPxb79TREknFUMXZkCY4GFSiUR5Oz5zGQ5h8Ta2qLwvYBmLyEZcX3+xTNY54dc6EUIrrTQFgBNe4SKkHNP//LO59oDcpBGZV/nB0UgKqJCM=");
                    StringDecryptor.decrypt("85sXLyUZs4Nywgm1O5z/+l6Y2QPo8L1ZWkoWS4/dmDc=");
                    StringDecryptor.decrypt("FdWvs+pq6qzL+DvwFcgwXeJObBA5dp4hIBAPsZVzCBM=");
                    StringDecryptor.decrypt("V5uowhF/4hfHsi6KbaUFXA7M8cOYL+WEvV61778gmiM=");
                    StringDecryptor.decrypt("CRdqlMCweOPMTtTq4vSWEH0FJjkLspYPiiBBwKqPCHU=");
                    rewardResult.parse();
                    if (!rewardVerify) {
                        StringDecryptor.decrypt("NBNIwMxxPlxYDvJ66zK2YFwm11pvCvvUzrAkAzidk7U=");
                        StringDecryptor.decrypt("Yr4bOLaB1nvKxmUCxT55dw==");
                        if (!(RewardVideoAdLoader.this.adListener instanceof AdBanner)) {
                            return;
                        }
                        ((AdBanner) RewardVideoAdLoader.this.adListener).onStimulateFail(new AdError2(rewardResult.code, rewardResult.message));
                        return;
                    }
                    if (rewardType == 0) {
                        StringDecryptor.decrypt("asa/jgz1fSPAXg0f20C5rJdGEQQzj0B1BTL+P+ymYiM=");
                        StringDecryptor.decrypt("UxV1DGwKTFsW82Q83Y0Pjg==");
                        if (RewardVideoAdLoader.this.adListener != null && RewardVideoAdLoader.this.successReported.compareAndSet(false, true)) {
                            RewardVideoAdLoader.this.adListener.onStimulateSuccess();
                        }
                    } else if (RewardVideoAdLoader.this.adListener != null && RewardVideoAdLoader.this.successReported.compareAndSet(false, true)) {
                        RewardVideoAdLoader.this.adListener.onStimulateSuccess();
                    }
                }

                @Override
                // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
                public void onVideoComplete() {
                    StringDecryptor.decrypt("Ffudi31OfxgeFSQEVSl8KgdjNmYaXzCV5Yp6+QioGak=");
                    if (RewardVideoAdLoader.this.adListener != null) {
                        RewardVideoAdLoader.this.adListener.onVideoFinish();
                    }
                    AdTracker.forContext(RewardVideoAdLoader.this.application).trackVideoEvent();
                }

                @Override
                public void onVideoError() {
                    AdManager2.getInstance().markReported(RewardVideoAdLoader.this.cacheKey);
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    StringDecryptor.decrypt("Ffudi31OfxgeFSQEVSl8KqGLgnJAqdwW/ZX+KDLjdXz/YFkf9P3CLjm+ZWSRtIzo");
                    StringDecryptor.decrypt("qK6sSDYdnMzah2tUnGXdpw==");
                    AdTracker.forContext(RewardVideoAdLoader.this.application).trackVideoEvent();
                    Object obj = "";
                    if (RewardVideoAdLoader.this.rewardVideoAd != null && System.currentTimeMillis() > RewardVideoAdLoader.this.rewardVideoAd.getExpirationTimestamp()) {
                        obj = StringDecryptor.decrypt("3z8bEqi1TDvEHErITWY8lA==");
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }
                    RewardVideoAdLoader.this.reportShowError(StringDecryptor.decrypt("xVLEM6zr6BnhG/WfVjENy0Vx7tRRA5cthbfFjqgJ6jFbOnkInBahh4p0Qm9f6XEj") + obj);
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    // Tell the listener the ad could not be shown, with an error code where it accepts one
                    String failMessage = StringDecryptor.decrypt("aCYVsKLW4GHuHkluPGjdF03uEHEDgUp9z7YlwEKEXDU/oK5lxNimejQ/CRxL6PYX");
                    AdListener listener = RewardVideoAdLoader.this.adListener;
                    if (listener != null) {
                        if (listener instanceof AdBanner) {
                            ((AdBanner) listener).onAdShowFailed(new AdError2(-500, failMessage));
                        } else {
                            listener.onAdShowFailed();
                        }
                    }
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }

                @Override
                // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
                public void onAdClose() {
                    StringDecryptor.decrypt("OO33mH9q7JESWz1kvEEM1eLKMLETuJjkwdZROJqYB+A=");
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    if (RewardVideoAdLoader.this.adListener != null) {
                        RewardVideoAdLoader.this.adListener.onRewardFinish();
                        RewardVideoAdLoader.this.positionConfig.setFillFlag(AdManager2.getInstance().getSessionFlag());
                        RewardVideoAdLoader.this.adListener.onAdClosed();
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                @Override
                // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
                public void onSkippedVideo() {
                    if (RewardVideoAdLoader.this.adListener != null) {
                        RewardVideoAdLoader.this.adListener.onSkippedVideo();
                    }
                }
            }


            @Override
            public void onError(int i, String str) {
                StringDecryptor.decrypt("VvekAfCUWh1EJ/VJS3AaguNpt1Rx0eunDtTtjE2Y6eU=");
                StringDecryptor.decrypt("qK6sSDYdnMzah2tUnGXdpw==");
                StringDecryptor.decrypt("TGF/KTF6iC69uBRHMV47hg==");
                StringDecryptor.decrypt("W5cc4o+gXTdtP3ymKclchQ==");
                RewardVideoAdLoader.this.markLoadFailed();
                RewardVideoAdLoader.this.reportError(i + StringDecryptor.decrypt("RSzfkz7plBT7RITLtPxBtQ==") + str);
            }

            @Override // com.bytedance.sdk.openadsdk.TTAdNative.RewardVideoAdListener
            public void onRewardVideoCached() {
            }

            @Override // com.bytedance.sdk.openadsdk.TTAdNative.RewardVideoAdListener
            public void onRewardVideoAdLoad(TTRewardVideoAd tTRewardVideoAd) {
                StringDecryptor.decrypt("R+olESEgVedye3OWeOABjGkoNIjeNFsN1JuOjLpIbahtO6NaGsVE4ER4b8kio8/s");
                StringDecryptor.decrypt("qK6sSDYdnMzah2tUnGXdpw==");
                RewardVideoAdLoader.this.rewardVideoAd = tTRewardVideoAd;
                RewardVideoAdLoader.this.setExtraInfo(RewardVideoAdLoader.this.rewardVideoAd.getMediaExtraInfo());
                RewardVideoAdLoader.this.rewardVideoAd.setDownloadListener(new AdDownloadListener());
                RewardVideoAdLoader.this.rewardVideoAd.setRewardAdInteractionListener(interactionListener = new RewardInteractionListener());
                if (RewardVideoAdLoader.this.adListener != null) {
                    RewardVideoAdLoader.this.adListener.onAdLoaded();
                }
            }

            @Override // com.bytedance.sdk.openadsdk.TTAdNative.RewardVideoAdListener
            public void onRewardVideoCached(TTRewardVideoAd tTRewardVideoAd) {
            }
        });
    }

    @Override
    public String getBiddingToken7() {
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(getSlotId(), true, 7);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return biddingToken;
    }
}
