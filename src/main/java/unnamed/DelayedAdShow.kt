package unnamed

import android.app.Activity

/**
 * 首页广告超时：展示已预加载的默认广告
 */
class DelayedAdShow(private val activity: Activity, private val adType: Int) : Runnable {

    override fun run() {
        if (activity.isFinishing || activity.isDestroyed) return
        if (adType == 0) {
            AdController.showHomeAd(activity, "40010")
        } else {
            AdController.showAd(activity, AdController.currentAdProductId)
        }
    }
}
