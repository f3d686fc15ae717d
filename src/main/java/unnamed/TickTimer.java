package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

// a countdown that can be paused: ticks every interval on the main thread, onCancel(Integer.MAX_VALUE) when the time is used up
public abstract class TickTimer {
    public final long totalMillis;
    public final long intervalMillis;
    public boolean running;
    public long lastTickMillis;
    public long elapsedMillis;
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what != 1) {
                return;
            }
            synchronized (TickTimer.this) {
                if (!running) {
                    return;
                }
                long now = SystemClock.elapsedRealtime();
                elapsedMillis += now - lastTickMillis;
                lastTickMillis = now;
                if (elapsedMillis >= totalMillis) {
                    running = false;
                    onCancel(Integer.MAX_VALUE);
                    return;
                }
                onTick(totalMillis - elapsedMillis);
                sendEmptyMessageDelayed(1, intervalMillis);
            }
        }
    };

    public TickTimer(long totalMillis, long intervalMillis) {
        this.totalMillis = totalMillis;
        this.intervalMillis = intervalMillis;
    }

    public synchronized void start() {
        if (running) {
            return;
        }
        running = true;
        lastTickMillis = SystemClock.elapsedRealtime();
        handler.sendEmptyMessageDelayed(1, intervalMillis);
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onCancel(int currentStep);
}
