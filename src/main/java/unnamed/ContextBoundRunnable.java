package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * 绑定页面的任务：页面已关闭时不再执行
 */
public final class ContextBoundRunnable implements Runnable {

    public final Runnable runnable;
    public final Context context;

    public ContextBoundRunnable(Runnable runnable, Context context) {
        this.runnable = runnable;
        this.context = context;
    }

    @Override
    public void run() {
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        runnable.run();
    }
}
