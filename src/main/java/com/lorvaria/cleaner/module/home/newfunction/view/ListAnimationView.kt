package com.lorvaria.cleaner.module.home.newfunction.view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * 列表项逐条出现的动画
 */
class ListAnimationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var animatorSet: AnimatorSet? = null

    fun startAnimation() {
        stopAnimation()
        val fade = ObjectAnimator.ofFloat(this, "alpha", 0f, 1f)
        val slide = ObjectAnimator.ofFloat(this, "translationY", height / 2f, 0f)
        animatorSet = AnimatorSet().apply {
            playTogether(fade, slide)
            duration = 500
            start()
        }
    }

    fun stopAnimation() {
        animatorSet?.cancel()
        animatorSet = null
    }
}
