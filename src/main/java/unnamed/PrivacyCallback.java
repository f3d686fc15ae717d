package unnamed;

import android.app.Activity;

// answer of the framework's privacy dialog: closes the dialog state
public class PrivacyCallback {
    public final DialogManager manager;
    public final Activity activity;

    public PrivacyCallback(DialogManager manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    public void onResult(boolean agreed) {
        manager.dismiss(agreed, true);
    }
}
