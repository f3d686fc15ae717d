package unnamed;

// end of AppConfigManager.loadConfig: hands the loaded account config to the waiting callback
public class AdLoadListener implements AdManager.ResultCallback {
    public final AppConfigManager manager;

    public AdLoadListener(AppConfigManager manager) {
        this.manager = manager;
    }

    @Override
    public void onResult(String msg) {
        manager.configLoading = false;
        if (manager.resultCallback != null) {
            manager.resultCallback.onResult(manager.config);
            manager.resultCallback = null;
        }
    }
}
