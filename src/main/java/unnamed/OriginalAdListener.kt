package unnamed

/**
 * 原广告（首页插屏）回调
 */
class OriginalAdListener(private val adProductId: String) : AdEventListener() {

    override fun onAdLoaded() {
        super.onAdLoaded()
        AdController.originalAdLoaded = true
        AdController.homeAdFailed = true
        AdController.flowAdHandler?.oo0OO000()?.let { AdController.resultDelay = it.getDelay() }
        AdController.adStatusLiveData?.postValue("onAdLoaded")
    }

    override fun onAdFailed(msg: String?) {
        super.onAdFailed(msg)
        AdController.originalAdFailed = true
        AdController.adStatusLiveData?.postValue("onAdFailed")
    }

    override fun onAdShowed() {
        super.onAdShowed()
        AdController.originalAdClosed = true
        AdController.homeAdSkipped = true
        AdController.adStatusLiveData?.postValue("onAdShowed")
    }

    override fun onAdShowFailed() {
        super.onAdShowFailed()
        AdController.originalAdClosed = true
        AdController.adStatusLiveData?.postValue("onAdShowFailed")
    }

    override fun onAdClosed() {
        super.onAdClosed()
        AdController.adStatusLiveData?.postValue("onAdClosed")
    }
}
