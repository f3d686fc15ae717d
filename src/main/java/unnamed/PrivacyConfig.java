package unnamed;

// settings the framework's privacy dialog is shown with
public class PrivacyConfig {
    public static final PrivacyConfig instance = new PrivacyConfig();
}
