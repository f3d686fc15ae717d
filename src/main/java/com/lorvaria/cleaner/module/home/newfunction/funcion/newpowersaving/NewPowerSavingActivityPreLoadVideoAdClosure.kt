/*
 * Maps ad event names onto the power-saving activity. A successful load starts the clean tracking.
 * A load failure, a show failure or a close each runs idleCheck and then finishWithResult.
 */
package com.lorvaria.cleaner.module.home.newfunction.funcion.newpowersaving

import unnamed.EventTracker2

class NewPowerSavingActivityPreLoadVideoAdClosure(val activity: NewPowerSavingActivity) : (String) -> Unit {
    override fun invoke(event: String) {
        when(event){
            "onAdLoaded" -> {
                activity.trackCleanStart()
                EventTracker2.trackCleanTime("强力省电", activity.fromPage, "开始视频", 2000)
            }
            "onAdFailed" -> {
                // A load failure and a close set different statuses. A show failure leaves the
                // status unchanged, and "onAdShowed" and unknown events do nothing.
                activity.status = NewPowerSavingActivity.STATUS_VIDEO_AD.LOADFAIL
                activity.idleCheck()
               activity.finishWithResult()
            }
            "onAdShowFailed" -> {
                activity.idleCheck()
               activity.finishWithResult()
            }
            "onAdClosed" -> {
                activity.status = NewPowerSavingActivity.STATUS_VIDEO_AD.CLOSE
                activity.idleCheck()
               activity.finishWithResult()
            }
            "onAdShowed" -> {

            }
            else -> {

            }
        }
    }
}
