package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.android_x.base_clean.core.CleanEngine;
import com.lorvaria.cleaner.module.home.newfunction.funcion.deepclean.activity.DeepCleanScanActivity;

/**
 * 深度清理扫描进度条走完：把扫到的垃圾交给列表，显示合计大小
 */
public final class ProgressAnimatorListener extends AnimatorListenerAdapter {

    public final DeepCleanScanActivity activity;

    public ProgressAnimatorListener(DeepCleanScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!activity.isFinishing() && activity.getViewModel() != null) {
            activity.getViewModel().publish(CleanEngine.getInstance().getLastFound());
        }
    }
}
