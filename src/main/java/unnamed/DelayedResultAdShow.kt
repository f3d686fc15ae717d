package unnamed

import android.app.Activity

/**
 * 结果页广告超时：仍无广告展示时结束等待
 */
class DelayedResultAdShow(private val activity: Activity, private val adType: Int) : Runnable {

    override fun run() {
        if (activity.isFinishing || activity.isDestroyed) return
        val shown = if (adType == 0) AdController.originalAdClosed || AdController.resultAdSkipped
        else AdController.flowAdClosed || AdController.resultAdHidden || AdController.flowAdShowing
        if (!shown) {
            AdController.adStatusLiveData?.postValue("onAdClosed")
        }
    }
}
