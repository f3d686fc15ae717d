package unnamed;

public final class ToggleListener implements BooleanCallback {
    public static final ToggleListener instance = new ToggleListener();

    @Override
    public final void onResult(boolean z) {
        AnalyticsTracker analyticsTracker = AppBootstrap.appLogTracker;
        if (!z || !PushConfig2.isPushFlagEnabled()) {
            AppBootstrap.appLogTracker.start(AppBootstrap.application);
        }
    }
}
