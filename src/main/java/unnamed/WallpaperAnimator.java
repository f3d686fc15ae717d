package unnamed;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

/**
 * 壁纸预览框的扫描动画: 0~1 循环, 进度交给 WallpaperFlowManager 绘制
 */
public class WallpaperAnimator {

    public static final long DURATION = 2000L;

    public ValueAnimator animator;

    public void start() {
        release();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> WallpaperFlowManager.INSTANCE.setProgress((Float) animation.getAnimatedValue()));
        animator.start();
    }

    public void release() {
        if (animator != null) {
            animator.removeAllUpdateListeners();
            animator.cancel();
            animator = null;
        }
    }
}
