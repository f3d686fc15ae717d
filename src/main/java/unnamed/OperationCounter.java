package unnamed;

// how many times the app was started (sent with the global-config request)
public class OperationCounter {
    private static final OperationCounter INSTANCE = new OperationCounter();

    public static OperationCounter getInstance() {
        return INSTANCE;
    }

    public long getCount() {
        return CounterHolder.getInstance().counter.get();
    }
}
