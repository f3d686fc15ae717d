package unnamed;

// what SettingsObserver tells when the watched setting changes
public interface SettingsChangeListener {
    void onSettingChanged(int type, String key);
}
