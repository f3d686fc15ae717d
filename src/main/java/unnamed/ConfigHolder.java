package unnamed;

public class ConfigHolder {

    public ConfigHolder(ConfigSource configSource, ConfigOptions configOptions) {
    }
}
