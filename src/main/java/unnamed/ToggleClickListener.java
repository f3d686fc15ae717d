package unnamed;

import android.view.View;

import com.lorvaria.cleaner.module.home.newfunction.funcion.autoquicenandclean.autoclean.manager.AutoCleanManager;

import com.lorvaria.cleaner.module.home.newfunction.funcion.autoquicenandclean.autoclean.AutoSwitchActivity;

/**
 * 自动清理/加速的开关：切换并刷新图标
 */
public final class ToggleClickListener implements View.OnClickListener {

    public final AutoSwitchActivity activity;

    public ToggleClickListener(AutoSwitchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String key = AutoSwitchActivity.switchPrefKey;
        boolean enabled = !PrefsHelper.getBoolean(key, false);
        PrefsHelper.putBoolean(key, enabled);
        if (enabled) {
            AutoCleanManager.onTrigger(key, System.currentTimeMillis());
        }
        activity.updateIcon();
    }
}
