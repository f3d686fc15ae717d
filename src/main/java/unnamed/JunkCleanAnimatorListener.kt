/*
 * Passes the end of an animator run on to its NewJunkCleanLottieView, and the view's
 * animationFinished flag keeps the end handler to one call per view; start, cancel and repeat
 * events do nothing to the view.
 */
package unnamed

import android.animation.Animator
import com.lorvaria.cleaner.module.home.newfunction.funcion.newjunkclean.view.NewJunkCleanLottieView

class JunkCleanAnimatorListener : Animator.AnimatorListener {
    @JvmField
    val view: NewJunkCleanLottieView

    constructor(view: NewJunkCleanLottieView) {
        this.view = view
    }

    override fun onAnimationStart(animation: Animator?) {
        for (i in 0 until 10) {
        }
    }

    override fun onAnimationEnd(animation: Animator?) {
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        // only react to the first end event
        if (!view.animationFinished) {
            // The flag is set before the handler runs, so a repeated end event, even one raised
            // from inside the handler, finds it true and skips a second call.
            view.animationFinished = true
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            NewJunkCleanLottieView.onCleanAnimationEnd(view)
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    override fun onAnimationCancel(animation: Animator?) {
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun onAnimationRepeat(animation: Animator?) {
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
