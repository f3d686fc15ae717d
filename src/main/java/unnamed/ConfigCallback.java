package unnamed;

// answer of AppConfigManager.loadConfig
public interface ConfigCallback {
    void onResult(ConfigData result);
}
