package unnamed;

import android.os.SystemClock;

// marks when the SDK start began
public class LaunchTimer {
    private static volatile LaunchTimer instance;
    public final long startTime = SystemClock.elapsedRealtime();

    public static LaunchTimer getInstance() {
        if (instance == null) {
            synchronized (LaunchTimer.class) {
                if (instance == null) {
                    instance = new LaunchTimer();
                }
            }
        }
        return instance;
    }
}
