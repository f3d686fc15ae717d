package unnamed;

// the ad time is used up: pick the ads to recycle
public class AdReportTask implements Runnable {
    public final AdSelector selector;

    public AdReportTask(AdSelector selector) {
        this.selector = selector;
    }

    @Override
    public void run() {
        selector.strategy.select(selector.filter, true);
    }
}
