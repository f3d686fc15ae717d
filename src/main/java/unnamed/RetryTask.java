package unnamed;

// a delayed retry: of the account config (AppConfigManager.scheduleRefresh, delay in seconds)
// or of a high-eCPM position load (HighEcpmAdManager)
public class RetryTask implements Runnable {
    public AppConfigManager configManager;
    public int delayTime;
    public HighEcpmAdManager ecpmManager;
    public String positionKey;
    public int retryCount;

    public RetryTask(AppConfigManager configManager, int delayTime) {
        this.configManager = configManager;
        this.delayTime = delayTime;
    }

    public RetryTask(HighEcpmAdManager ecpmManager, String positionKey, int retryCount) {
        this.ecpmManager = ecpmManager;
        this.positionKey = positionKey;
        this.retryCount = retryCount;
    }

    @Override
    public void run() {
        if (ecpmManager != null) {
            ecpmManager.requestedKeys.remove(positionKey);
            ecpmManager.loadPosition(positionKey);
        } else if (configManager != null) {
            configManager.mainHandler.postDelayed(configManager::loadConfig, delayTime * 1000L);
        }
    }
}
