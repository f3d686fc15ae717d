package unnamed

/**
 * 默认广告（首页兜底）回调
 */
class DefaultAdListener(private val adProductId: String) : AdEventListener() {

    override fun onAdFailed(msg: String?) {
        super.onAdFailed(msg)
        AdController.homeAdDisabled = true
    }

    override fun onAdShowed() {
        super.onAdShowed()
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
