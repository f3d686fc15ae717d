package unnamed;

import android.animation.ObjectAnimator;

import com.lorvaria.cleaner.launch.view.StartupView;

/**
 * 开屏加载中：进度动画，并在广告位的超时秒数后结束开屏
 */
public class StartupAdTask implements Runnable {

    public final StartupView view;

    public StartupAdTask(StartupView view) {
        this.view = view;
    }

    @Override
    public void run() {
        if (view.animator == null && view.progressBar != null) {
            view.animator = ObjectAnimator.ofInt(view.progressBar, "progress", 0, 100);
            view.animator.setDuration(3000L);
            view.animator.start();
        }
        int timeoutSeconds = view.adConfig != null ? view.adConfig.second : 5;
        StreamUtils.removeCallback(view.finishRunnable);
        StreamUtils.runDelayed(view.finishRunnable, timeoutSeconds * 1000L);
    }
}
