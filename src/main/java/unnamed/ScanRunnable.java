package unnamed;

/**
 * 在加速管理器的工作线程上做一次后台应用扫描
 */
public class ScanRunnable implements Runnable {
    public final BoostManager manager;
    public final boolean forceRefresh;

    public ScanRunnable(BoostManager manager, boolean forceRefresh) {
        this.manager = manager;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public void run() {
        manager.performScan(forceRefresh);
    }
}
