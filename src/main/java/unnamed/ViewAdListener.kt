/*
 * Listens to the default ad that showAdInto loads into a shared container. It makes the container
 * visible when the ad loads and hides it when the ad closes. It also records in
 * AdController.defaultAdShown whether the ad was shown, which lets the delayed showDefaultAd skip
 * a second display.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

class ViewAdListener(
    private val container: ViewGroup,
    private val adId: String
) : AdEventListener() {

    override fun onAdFailed(msg: String?) {
        super.onAdFailed(msg)
        AdController.logResultAdFailed(true)
        AdController.getAdManagerTag()
    }

    override fun onAdShowed() {
        super.onAdShowed()
        // 标记广告已展示
        AdController.defaultAdShown = true
        AdController.getAdManagerTag()
    }

    override fun onAdShowFailed() {
        super.onAdShowFailed()
        // A failed show clears the flag, so the 15-second fallback in showAdInto can still try to
        // display the ad.
        AdController.defaultAdShown = false
        AdController.getAdManagerTag()
    }

    override fun onAdShowFailed(error: AdError2?) {
        super.onAdShowFailed(error)
        AdController.getAdManagerTag()
        error?.log()
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        container.visibility = View.VISIBLE
        AdController.getAdManagerTag()
    }

    override fun onAdClosed() {
        super.onAdClosed()
        container.visibility = View.GONE
        AdController.getAdManagerTag()
    }
}
