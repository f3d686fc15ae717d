package unnamed;

import android.view.View;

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
        PrefsHelper.putBoolean(key, !PrefsHelper.getBoolean(key, false));
        activity.updateIcon();
    }
}
