package unnamed;

// tries to fill the bottom pool again
public class BottomPoolRetryTask implements Runnable {
    public final BottomAdPoolManager manager;

    public BottomPoolRetryTask(BottomAdPoolManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.retryPending = false;
        manager.fillPool();
    }
}
