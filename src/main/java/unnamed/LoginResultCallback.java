package unnamed;

import android.text.TextUtils;

// end of AppConfigManager.fetchLoginInfo: delivers the login config to the waiting listeners
public class LoginResultCallback implements AdManager.ResultCallback {
    public final AppConfigManager manager;
    public final ConfigData config;

    public LoginResultCallback(AppConfigManager manager, ConfigData config) {
        this.manager = manager;
        this.config = config;
    }

    @Override
    public void onResult(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            config.errorRequest = true;
        }
        manager.loadingUserInfo = false;
        AppConfigManager.deliverResult(manager, config);
    }
}
