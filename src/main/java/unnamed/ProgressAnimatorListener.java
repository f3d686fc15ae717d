package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.lorvaria.cleaner.module.home.newfunction.funcion.deepclean.activity.DeepCleanScanActivity;

/**
 * 深度清理扫描进度条走完：显示扫到的垃圾大小
 */
public final class ProgressAnimatorListener extends AnimatorListenerAdapter {

    public final DeepCleanScanActivity activity;

    public ProgressAnimatorListener(DeepCleanScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!activity.isFinishing()) {
            activity.updateJunkSummary();
        }
    }
}
