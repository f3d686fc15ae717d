package unnamed

/**
 * 默认视频广告（超时兜底）回调
 */
class OneAdListener(private val adProductId: String) : AdEventListener() {

    override fun onAdShowed() {
        super.onAdShowed()
        AdController.flowAdShowing = true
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
