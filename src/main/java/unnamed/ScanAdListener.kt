package unnamed

import com.image.scanner.ScanResultActivity

class ScanAdListener : AdEventListener {
    val activity: ScanResultActivity

    constructor(activity: ScanResultActivity) : super () {
        this.activity = activity
    }

    override fun onAdLoaded() {
        if (!activity.isDestroyed && !activity.isFinishing) {
            activity.adHandler?.handleAdLoaded(activity)
        }
    }
}
