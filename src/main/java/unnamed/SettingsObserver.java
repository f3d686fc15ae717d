/*
 * ContentObserver that passes every change notification to a SettingsChangeListener along with the
 * type and key fixed at construction.
 */
package unnamed;

import android.database.ContentObserver;

public class SettingsObserver extends ContentObserver {
    public int mType;
    public SettingsChangeListener mcallback;
    public String mkey;

    public SettingsObserver(SettingsChangeListener settingsChangeListener, int i, String str) {
        // No Handler is given, so onChange is not posted to a Looper thread.
        super(null);
        this.mcallback = settingsChangeListener;
        this.mType = i;
        this.mkey = str;
    }

    @Override
    public void onChange(boolean z) {
        SettingsChangeListener settingsChangeListener = this.mcallback;
        // A null listener turns every notification into a no-op; the selfChange flag is not passed
        // on.
        if (settingsChangeListener != null) {
            settingsChangeListener.onSettingChanged(this.mType, this.mkey);
        }
    }
}
