package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/**
 * 动画结束时执行回调
 */
class CallbackAnimatorListener(private val callback: () -> Unit) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        callback()
    }
}
