// Stand-in for the xiang.yun ad framework's simple ad listener (renamed into unnamed by the decompiler): every callback does nothing until overridden.
package unnamed;

public class AdEventListener implements AdListener {
    public AdEventListener() {
    }

    /** listener of an ad shown on the given page */
    public AdEventListener(android.app.Activity activity) {
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailed(String msg) {
    }

    @Override
    public void onAdShowed() {
    }

    @Override
    public void onVideoFinish() {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onRewardFinish() {
    }

    @Override
    public void onAdShowFailed() {
    }

    public void onAdShowFailed(AdError2 error) {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onStimulateSuccess() {
    }
}
