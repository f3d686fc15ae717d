package unnamed

class SlotAdListener(@JvmField val adSlotName: String) : AdEventListener() {

    override fun onAdClosed() {
        super.onAdClosed()
        AdController.adStatusLiveData?.postValue("onAdClosed")
        AdController.getAdManagerTag()
        adSlotName + " 的广告位点击关闭"
    }

    override fun onAdFailed(msg: String) {
        super.onAdFailed(msg)
        AdController.resultAdLoading = true
        AdController.adStatusLiveData?.postValue("onAdFailed")
        AdController.getAdManagerTag()
        adSlotName + " 的广告位加载失败"
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        AdController.flowVideoAdWorker?.oo0OO000()?.let { AdController.flowDelay = it.getDelay() }
        AdController.flowAdLoaded = true
        AdController.adStatusLiveData?.postValue("onAdLoaded")
        AdController.getAdManagerTag()
        AdController.adDelay
    }

    override fun onAdShowFailed(errorInfo: AdError2) {
        super.onAdShowFailed(errorInfo)
        AdController.flowAdClosed = true
        AdController.adStatusLiveData?.postValue("onAdShowFailed")
        AdController.getAdManagerTag()
        errorInfo.getMessage()
    }

    override fun onAdShowed() {
        super.onAdShowed()
        AdController.flowAdClosed = true
        AdController.resultAdHidden = true
        AdController.adStatusLiveData?.postValue("onAdShowed")
        AdController.getAdManagerTag()
        adSlotName + " 的广告位展示成功"
    }

    override fun onVideoFinish() {
        super.onVideoFinish()
        AdController.adStatusLiveData?.postValue("onVideoFinish")
        AdController.getAdManagerTag()
        adSlotName + " 的广告视频播放结束"
    }

    override fun onAdShowFailed() {
        super.onAdShowFailed()
        AdController.flowAdClosed = true
        AdController.adStatusLiveData?.postValue("onAdShowFailed")
        AdController.getAdManagerTag()
        adSlotName + " 的广告位展示失败"
    }
}
