/*
 * Acts on the NewPowerSavingActivity hosting the given lottie view. It either finishes that
 * activity or starts an ad load for it. When loading, it picks a slot and code, loads the ad, and
 * registers a closure that watches its status.
 */
package unnamed

import com.lorvaria.base.CommonApp
import com.lorvaria.cleaner.module.home.newfunction.funcion.newpowersaving.NewPowerSavingActivity
import com.lorvaria.cleaner.module.home.newfunction.funcion.newpowersaving.NewPowerSavingActivityPreLoadVideoAdClosure
import com.lorvaria.cleaner.module.home.newfunction.funcion.newpowersaving.view.NewPowerSavingLottieView

class PowerSavingPreloadTask(val lottieView: NewPowerSavingLottieView) : Runnable
{
	override fun run()
	{
		// If the view's context is any other type, run does nothing.
		if (lottieView.context is NewPowerSavingActivity)
		{
			val activity = lottieView.context as NewPowerSavingActivity
			// If the flag is set on the activity or ads are to be skipped, the activity finishes
			// with its result.
			if (PrefsHelper2.isReviewModelEnabled(activity) || ActivityTracker.shouldSkipAd())
			{
				activity.finishWithResult()
				return
			}
			// This check reads the flag against the application; if it is set, or ads are skipped,
			// the method returns without finishing.
			val isReviewMode = PrefsHelper2.
				isReviewModelEnabled(CommonApp.getInstance().getApplication())

			if (isReviewMode || ActivityTracker.shouldSkipAd())
			{
				return
			}
			(activity).apply {
				resultDesc = AdController.getHomeAdSlot()
				// The code depends only on whether the slot equals "1815".
				resultTitle = if (AdController.getHomeAdSlot() == "1815") "40006" else "40007"
				AdController.loadAdByType(resultDesc,resultTitle,1)
				AdController.observeAdStatus(activity, 1, 1, NewPowerSavingActivityPreLoadVideoAdClosure(activity))
			}

		}
	}

}
