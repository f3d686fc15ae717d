package unnamed

import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import com.lorvaria.cleaner.view.GradientDrawableConstraintLayout

/**
 * 渐变背景色动画
 */
object GradientColorAnimator {

    @JvmStatic
    fun startGradientAnimation(startColors: IntArray, endColors: IntArray, layout: GradientDrawableConstraintLayout) {
        val startColorUpdate = ObjectAnimator.ofArgb(layout, "startColor", *startColors)
        val endColorUpdate = ObjectAnimator.ofArgb(layout, "endColor", *endColors)
        startColorUpdate.setEvaluator(ArgbEvaluator())
        endColorUpdate.setEvaluator(ArgbEvaluator())
        val animatorSet = AnimatorSet()
        animatorSet.play(startColorUpdate).with(endColorUpdate)
        animatorSet.duration = 3000
        animatorSet.start()
    }
}
