package unnamed;

// follows the ad-strategy and account state for the framework's activity handling
public class ActivityTracker2 {
    private static final ActivityTracker2 INSTANCE = new ActivityTracker2();
    public AdConfig4 config;
    public boolean registered;

    public static ActivityTracker2 getInstance() {
        return INSTANCE;
    }

    public static ActivityTracker2 of(AdConfig4 config) {
        INSTANCE.config = config;
        return INSTANCE;
    }

    public void register() {
        registered = true;
    }

    public void refresh() {
        registered = false;
    }
}
