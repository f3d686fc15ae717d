package unnamed

import android.animation.Animator
import com.lorvaria.cleaner.module.home.newfunction.funcion.newpowersaving.view.NewPowerSavingLottieView

class PowerSavingAnimatorListener(
    private val view: NewPowerSavingLottieView
) : Animator.AnimatorListener {

    override fun onAnimationEnd(animation: Animator?) {
        StreamUtils.runDelayed(
            PowerSavingPreloadTask(view),
            1000L
        )
    }

    override fun onAnimationRepeat(animation: Animator?) {
        
    }

    override fun onAnimationCancel(animation: Animator?) {
        
    }

    override fun onAnimationStart(animation: Animator?) {

    }
}
