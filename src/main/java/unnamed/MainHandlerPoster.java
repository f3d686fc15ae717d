package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * 把任务投递到主线程执行
 */
public class MainHandlerPoster {

    private static volatile Handler handler;

    public static void post(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        if (handler == null) {
            synchronized (MainHandlerPoster.class) {
                if (handler == null) {
                    handler = new Handler(Looper.getMainLooper());
                }
            }
        }
        handler.post(runnable);
    }
}
