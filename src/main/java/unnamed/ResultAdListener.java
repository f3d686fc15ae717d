package unnamed;

import com.lorvaria.cleaner.module.home.resultpage.activity.NewResultPageActivity;

public class ResultAdListener extends AdEventListener {

    public final NewResultPageActivity activity;

    public ResultAdListener(NewResultPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        activity.handleAdClosed();
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        NewResultPageActivity.setAdLoadFailed(activity,false);
    }

    @Override
    public void onAdFailed(String error) {
        super.onAdFailed(error);
        NewResultPageActivity.setAdLoadFailed(activity,true);
    }

    @Override
    public void onAdShowFailed() {
        super.onAdShowFailed();
        NewResultPageActivity.setAdLoadFailed(activity,true);
    }

    @Override
    public void onAdShowFailed(AdError adError) {
        super.onAdShowFailed(adError);
        NewResultPageActivity.setAdLoadFailed(activity,true);

    }

    @Override
    public void onAdShowed() {
        super.onAdShowed();
        if (null !=activity.adTipView){
            activity.adTipView.dismiss();
        }

        //埋点
        String clearSize = activity.clearSize;
        TrackingEventsKt.trackDeepCleaning("激励视频广告展示",clearSize);
    }
}
