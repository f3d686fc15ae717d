package unnamed;

public class ConfigAdapter implements ConfigHost.ConfigListener {
    public ConfigAdapter(AppConfigManager appConfigManager, ConfigStore configStore) {

    }
}
