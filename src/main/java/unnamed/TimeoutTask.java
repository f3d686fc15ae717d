package unnamed;

import android.os.Handler;

// collects the Shuzilm ids (and the HMS one on Huawei) for OaidFetcher; fireTimeout reports when they do not come in time
public class TimeoutTask {
    public final TimeoutCallback callback;
    public Handler timeoutHandler;
    public Runnable timeoutRunnable;
    public String openAnmsId;
    public String hmsOpenAnmsId;
    public boolean hmsSupported;
    public boolean answered;

    public TimeoutTask(TimeoutCallback callback) {
        this.callback = callback;
    }

    public static void setHmsSupported(TimeoutTask task, boolean supported) {
        task.hmsSupported = supported;
    }

    // an id arrived: once every expected id is in, the timeout is cancelled
    public static void onIdResult(TimeoutTask task) {
        if (task.openAnmsId == null || (task.hmsSupported && task.hmsOpenAnmsId == null)) {
            return;
        }
        task.answered = true;
        if (task.timeoutHandler != null && task.timeoutRunnable != null) {
            task.timeoutHandler.removeCallbacks(task.timeoutRunnable);
        }
        task.timeoutHandler = null;
        task.timeoutRunnable = null;
    }

    public void fireTimeout() {
        timeoutHandler = null;
        timeoutRunnable = null;
        if (!answered && callback != null) {
            callback.onTimeout(500);
        }
    }

    public interface TimeoutCallback {
        void onTimeout(int code);
    }
}
