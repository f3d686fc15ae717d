package unnamed;

// the start config's hook that may look at an account-config result before it is applied
public interface ConfigHost {
    void intercept(ConfigStore result, ConfigListener listener);

    interface ConfigListener {
    }
}
