package unnamed

/**
 * 视频广告（结果页）回调
 */
class VideoAdListener(private val adProductId: String) : AdEventListener() {

    override fun onAdLoaded() {
        super.onAdLoaded()
        AdController.resultAdWorker?.oo0OO000()?.let { AdController.adDelay = it.getDelay() }
        AdController.resultAdShowing = true
        AdController.adStatusLiveData?.postValue("onAdLoaded")
    }

    override fun onAdFailed(msg: String?) {
        super.onAdFailed(msg)
        AdController.resultAdFailed = true
    }

    override fun onAdShowed() {
        super.onAdShowed()
        AdController.resultAdSkipped = true
        AdController.resultAdHidden = true
        AdController.adStatusLiveData?.postValue("onAdShowed")
    }

    override fun onAdShowFailed() {
        super.onAdShowFailed()
        AdController.adStatusLiveData?.postValue("onAdShowFailed")
    }

    override fun onAdClosed() {
        super.onAdClosed()
        AdController.adStatusLiveData?.postValue("onAdClosed")
    }
}
