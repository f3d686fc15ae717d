package unnamed;

public class ConfigHolder {
    public static ConfigHolder instance;
    public ConfigHolder settings;
    public int count;
    public boolean flag;

    public ConfigHolder(ConfigSource configSource, ConfigOptions configOptions) {
    }

    public static synchronized void init() {
        if (instance == null) {
            instance = new ConfigHolder(null, null);
            instance.settings = new ConfigHolder(null, null);
        }
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
