/*
 * When the animation this listener is attached to ends, it moves the power-saving screen from
 * scanning to the finish view. It then loads a finish Lottie whose listener wraps a block that
 * switches to the optimize view. That block starts the optimize Lottie, a list animation delayed
 * by 300 ms and a 3-second gradient colour animation, and it records the completion events. Only
 * onAnimationEnd does any work; the start, cancel and repeat callbacks are empty.
 */
package com.lorvaria.cleaner.module.home.newfunction.funcion.newpowersaving

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.view.View
import android.widget.TextView
import com.lorvaria.base.view.SecurityLottieAnimationView
import com.lorvaria.cleaner.R
import com.lorvaria.cleaner.module.home.newfunction.funcion.newpowersaving.view.NewPowerSavingLottieView
import com.lorvaria.cleaner.module.home.newfunction.funcion.newpowersaving.view.NewPowerSavingScanFinishView
import com.lorvaria.cleaner.module.home.newfunction.view.ListAnimationView
import com.lorvaria.cleaner.view.GradientDrawableConstraintLayout
import unnamed.CallbackAnimatorListener
import unnamed.EventTracker
import unnamed.EventTracker2
import unnamed.LottieLoader
import unnamed.PowerSavingAnimatorListener
import unnamed.StateTracker
import unnamed.ThreadUtils2

class NewPowerSavingActivityInitLottieClosure(val activity: NewPowerSavingActivity) : Animator.AnimatorListener{
    override fun onAnimationCancel(animation: Animator?) {

    }

    override fun onAnimationEnd(animation: Animator?) {
        var viewPowerSavingFinish = activity.findViewById<NewPowerSavingScanFinishView>(R.id.view_new_power_save_finish)
        // The elapsed-time argument is 0 here, while the completion event inside the block reports
        // 2000.
        EventTracker2.trackCleanTime("强力省电", activity.fromPage, "动画开始", 0)
        StateTracker.track("动画开始")
        activity.findViewById<SecurityLottieAnimationView>(R.id.lv_new_power_saving_scaning).visibility = View.GONE
        viewPowerSavingFinish.visibility = View.VISIBLE
        // This block is not run here; it is only passed to the listener registered on the finish
        // Lottie below.
        var runnable: () -> Unit = {

            EventTracker2.trackCleanTime("强力省电", activity.fromPage, "已完成", 2000)

            activity.findViewById<SecurityLottieAnimationView>(R.id.lv_new_power_saving_scaning).visibility = View.GONE
            activity.findViewById<NewPowerSavingScanFinishView>(R.id.view_new_power_save_finish).visibility = View.GONE

            var powerSavingOptimize = activity.findViewById<NewPowerSavingLottieView>(R.id.view_new_power_save_optimize_lottie)
            powerSavingOptimize.visibility = View.VISIBLE

            var lottiePhonePower = powerSavingOptimize.findViewById<SecurityLottieAnimationView>(R.id.lv_new_power_saving_lottie)
            lottiePhonePower?.run {
                // Clearing the listeners first keeps listeners from an earlier load from staying
                // attached next to the new PowerSavingAnimatorListener.
                removeAllAnimatorListeners()
                LottieLoader.loadAnimation(this, "newpowersavingoptimize.json")
                addAnimatorListener( PowerSavingAnimatorListener( powerSavingOptimize ) )
            }

            //显示列表动画
            var listOne = powerSavingOptimize.findViewById<ListAnimationView>(R.id.list_item1)
            listOne.visibility = View.VISIBLE
            ThreadUtils2.postToMainDelayed( {
                // The list item is made visible at once, but its animation starts 300 ms later on
                // the main thread.
                listOne.startAnimation()
            } , 300 )


            var groupGdcl = powerSavingOptimize.findViewById<GradientDrawableConstraintLayout>(R.id.gdcl_power_saving_lottie_layout)

            var startColorArr = groupGdcl.junkCleanDarkColor
            var endColorArr = groupGdcl.junkCleanLightColor


            var startColorUpdate = ObjectAnimator.ofArgb(groupGdcl , "startColor", * startColorArr)
            var endColorUpdate = ObjectAnimator.ofArgb(groupGdcl, "endColor", * endColorArr)

            startColorUpdate.setEvaluator(ArgbEvaluator())
            endColorUpdate.setEvaluator(ArgbEvaluator())

            var animatorSet = AnimatorSet()
            animatorSet.play(startColorUpdate).with(endColorUpdate)
            animatorSet.duration = 3000
            animatorSet.start()

            activity.trackCleanOverPage()

            //设置完成事件
            EventTracker.trackEvent("app_activity",
                "activity_name",
                "省电流程",
                "activity_state",
                "省电完成")

        }
        var powerSavingScanFinish = viewPowerSavingFinish.findViewById<SecurityLottieAnimationView>(R.id.lv_new_junk_clean_finished)
        // Removing the old listeners before adding the callback means that if onAnimationEnd fires
        // again, the block is registered once rather than twice.
        powerSavingScanFinish.removeAllAnimatorListeners()
        powerSavingScanFinish.addAnimatorListener( CallbackAnimatorListener( runnable ))
        powerSavingScanFinish?.run {
            // The listener is attached before the animation is loaded, so the callback is already
            // in place when playback begins.
            LottieLoader.loadAnimation(this , "newpowersavingscanfinish.json")
        }

        // The finish view's count shows the activity's shared randomValue.
        viewPowerSavingFinish.findViewById<TextView>(R.id.app_count).setText(NewPowerSavingActivity.randomValue.toString())
    }

    override fun onAnimationStart(animation: Animator?) {

    }

    override fun onAnimationRepeat(animation: Animator?) {

    }

}
