package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

// runs its task after delayMillis on the main thread (message 3); finish() stops it for good
public class IdleTask {
    public Runnable task;
    public long delayMillis;
    public long timeoutMillis;
    public boolean paused;
    public boolean done;
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 3 && !paused && !done && task != null) {
                task.run();
            }
        }
    };

    public void start() {
        if (done) {
            return;
        }
        paused = false;
        handler.removeMessages(3);
        handler.sendEmptyMessageDelayed(3, delayMillis);
    }

    public void finish() {
        done = true;
        handler.removeMessages(3);
    }
}
