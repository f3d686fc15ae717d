/*
 * Drives a PreviewActivity through an ad. A loaded ad is shown, a shown ad hides the tip view, and
 * closing or any failure resumes the activity via afterAd. Those same exit paths store the current
 * time under KEY_EXPORT_IMG_TIME in sp_table_config.
 */
package unnamed

import com.defianttech.activity.PreviewActivity

class PreviewAdListener2(val act: PreviewActivity) : AdEventListener() {
    override fun onAdClosed() {
        super.onAdClosed()
        act.afterAd()
        ObSpUtils.Store("sp_table_config")
            .save("KEY_EXPORT_IMG_TIME", System.currentTimeMillis())

    }

    override fun onAdFailed(msg: String) {
        super.onAdFailed(msg)
        act.afterAd()
        ObSpUtils.Store("sp_table_config")
            .save("KEY_EXPORT_IMG_TIME", System.currentTimeMillis())
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        // When adHandler is null the loaded ad is not shown and this callback does nothing
        // further.
        act.adHandler?.show(act)
    }

    override fun onAdShowFailed() {
        super.onAdShowFailed()
        act.afterAd()
        ObSpUtils.Store("sp_table_config")
            .save("KEY_EXPORT_IMG_TIME", System.currentTimeMillis())
    }

    override fun onAdShowed() {
        super.onAdShowed()
        act.adTipView?.hide()
        // ShowInfoTask runs one second later through tvShowInfo's message queue.
        act.binding.tvShowInfo.postDelayed(ShowInfoTask(act), 1000)
    }

    override fun onAdShowFailed(errorInfo: AdError2) {
        super.onAdShowFailed(errorInfo)

        act.afterAd()
        ObSpUtils.Store("sp_table_config")
            .save("KEY_EXPORT_IMG_TIME", System.currentTimeMillis())
    }
}
