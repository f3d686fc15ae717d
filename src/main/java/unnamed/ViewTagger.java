package unnamed;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Lottie 动画加载：按 assets 里的动画文件名设置动画并循环播放
 */
public final class ViewTagger {

    private ViewTagger() {
    }

    public static void tag(LottieAnimationView view, String assetName) {
        view.setAnimation(assetName);
        view.setRepeatCount(-1);
        view.playAnimation();
    }
}
