package unnamed

class SlotAdListener(@JvmField val adSlotName: String) : AdEventListener() {

    override fun onAdClosed() {
        super.onAdClosed()
        AdController.getAdStatusLiveData()?.postValue("onAdClosed")
        AdController.getAdManagerTag()
        adSlotName + " 的广告位点击关闭"
    }

    override fun onAdFailed(msg: String) {
        super.onAdFailed(msg)
        AdController.resultAdLoading = true
        AdController.getAdStatusLiveData()?.postValue("onAdFailed")
        AdController.getAdManagerTag()
        adSlotName + " 的广告位加载失败"
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        AdController.resultAdWorker?.oo0OO000()?.let { AdController.setFlowDelay(it.getDelay()) }
        AdController.flowAdLoaded = true
        AdController.getAdStatusLiveData()?.postValue("onAdLoaded")
        AdController.getAdManagerTag()
        AdController.getAdDelay()
    }

    override fun onAdShowFailed(errorInfo: AdError2) {
        super.onAdShowFailed(errorInfo)
        AdController.setFlowAdClosed(true)
        AdController.getAdStatusLiveData()?.postValue("onAdShowFailed")
        AdController.getAdManagerTag()
        errorInfo.getMessage()
    }

    override fun onAdShowed() {
        super.onAdShowed()
        AdController.setFlowAdClosed(true)
        AdController.setResultAdHidden(true)
        AdController.getAdStatusLiveData()?.postValue("onAdShowed")
        AdController.getAdManagerTag()
        adSlotName + " 的广告位展示成功"
    }

    override fun onVideoFinish() {
        super.onVideoFinish()
        AdController.getAdStatusLiveData()?.postValue("onVideoFinish")
        AdController.getAdManagerTag()
        adSlotName + " 的广告视频播放结束"
    }

    override fun onAdShowFailed() {
        super.onAdShowFailed()
        AdController.setFlowAdClosed(true)
        AdController.getAdStatusLiveData()?.postValue("onAdShowFailed")
        AdController.getAdManagerTag()
        adSlotName + " 的广告位展示失败"
    }
}
