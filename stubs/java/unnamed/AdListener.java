// Stand-in for the xiang.yun ad framework's ad listener interface (renamed into unnamed by the decompiler): the callbacks an ad reports through.
package unnamed;

public interface AdListener {
    void onAdLoaded();

    void onAdFailed(String msg);

    void onAdShowed();

    void onVideoFinish();

    void onAdClosed();

    void onSkippedVideo();

    void onRewardFinish();

    void onAdShowFailed();

    void onAdClicked();

    void onStimulateSuccess();
}
