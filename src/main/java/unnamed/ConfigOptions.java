package unnamed;

// options a ConfigHolder is made with
public class ConfigOptions {
}
