package unnamed

import com.airbnb.lottie.LottieAnimationView

/**
 * 加载assets中的Lottie动画并播放
 */
object LottieLoader {

    @JvmStatic
    fun loadAnimation(view: LottieAnimationView?, assetName: String) {
        if (view == null) return
        view.setAnimation(assetName)
        view.playAnimation()
    }
}
