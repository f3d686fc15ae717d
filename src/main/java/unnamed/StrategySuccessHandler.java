package unnamed;

import android.os.SystemClock;

// the strategy file arrived: remember when
public class StrategySuccessHandler implements Runnable {
    public final AdStrategyManager manager;

    public StrategySuccessHandler(AdStrategyManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.lastRetryTime = SystemClock.elapsedRealtime();
    }
}
