/*
 * Static helpers that run Runnables on the main thread through a lazily created Handler on the
 * main Looper, or on one background HandlerThread created on first use. runOnMainThreadOrPost,
 * postToMainDelayed and removeFromMainThread share mainHandler, so removal only reaches runnables
 * posted through that handler; postToMain goes through MainHandlerPoster instead. Background tasks
 * run one after another on the single thread, in posting and delay order.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public class ThreadUtils2 {

    public static Handler mainHandler;

    public static HandlerThread backgroundThread;

    public static Handler backgroundHandler;

    /**
     * Passes true, so the runnable is posted and runs later even when called on the main thread,
     * never inline.
     */
    public static void runOnMainThread(Runnable runnable) {
        runOnMainThreadOrPost(runnable, true);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void runOnMainThreadOrPost(Runnable runnable, boolean z) {
        if (runnable == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        if (mainHandler == null) {
            synchronized (ThreadUtils2.class) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        // Runs inline only when the caller is already on the main thread and z is false; from a
        // worker thread, or with z true, it is posted.
        if (Looper.myLooper() != Looper.getMainLooper() || z) {
            mainHandler.post(runnable);
        } else {
            runnable.run();
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Does nothing until mainHandler exists, since nothing can have been posted through it yet.
     */
    public static void removeFromMainThread(Runnable runnable) {
        Handler handler;
        if (runnable != null && (handler = mainHandler) != null) {
            handler.removeCallbacks(runnable);
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static void postToMain(Runnable runnable) {
        MainHandlerPoster.post(runnable);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * A null runnable is ignored; the delay is in milliseconds, as Handler.postDelayed expects.
     */
    public static void postToMainDelayed(Runnable runnable, long j) {
        if (runnable == null) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        // Unlike runOnMainThreadOrPost, this takes the lock on every call, not just while the
        // handler is missing.
        synchronized (ThreadUtils2.class) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
        }
        mainHandler.postDelayed(runnable, j);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void postToBackgroundDelayed(Runnable runnable, long j) {
        if (backgroundHandler == null) {
            synchronized (ThreadUtils2.class) {
                if (backgroundHandler == null) {
                    // The thread must be started before getLooper, which blocks until the thread's
                    // Looper is ready and returns null if the thread is not alive.
                    backgroundThread = new HandlerThread(StringDecryptor.decrypt("smQphmDyC9KVPRnMpjv2/noshqwewRU0fgL5yyRHgjtvFNOBqUgSyAhMqMjnyqIQ"));
                    backgroundThread.start();
                    backgroundHandler = new Handler(backgroundThread.getLooper());
                }
            }
        }
        backgroundHandler.postDelayed(runnable, j);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
