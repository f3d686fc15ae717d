package com.lorvaria.cleaner.module.home.newfunction.funcion.newpowersaving

import unnamed.EventTracker2

class NewPowerSavingActivityPreLoadVideoAdClosure(val activity: NewPowerSavingActivity) : (String) -> Unit {
    override fun invoke(event: String) {
        when(event){
            "onAdLoaded" -> {
                activity.trackCleanStart()
                EventTracker2.trackCleanTime("强力省电", activity.getFromPage(), "开始视频", 2000)
            }
            "onAdFailed" -> {
                NewPowerSavingActivity.validateStatus(activity , NewPowerSavingActivity.STATUS_VIDEO_AD.LOADFAIL)
                NewPowerSavingActivity.doLaunchCheck(activity)
               activity.finishWithResult()
            }
            "onAdShowFailed" -> {
                NewPowerSavingActivity.doLaunchCheck(activity)
               activity.finishWithResult()
            }
            "onAdClosed" -> {
                NewPowerSavingActivity.validateStatus(activity , NewPowerSavingActivity.STATUS_VIDEO_AD.CLOSE)
                NewPowerSavingActivity.doLaunchCheck(activity)
               activity.finishWithResult()
            }
            "onAdShowed" -> {

            }
            else -> {

            }
        }
    }
}
