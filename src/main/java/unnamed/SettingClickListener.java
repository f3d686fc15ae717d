package unnamed;

import android.view.View;

import com.blankj.utilcode.util.ThreadUtils;
import com.lorvaria.cleaner.module.mine.setting.SettingActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class SettingClickListener implements View.OnClickListener
{
    public final SettingActivity activity;

    @Override
    public final void onClick(View view) {
        SettingActivity this_apply = activity;
        String str = SettingActivity.TAG;
        NullCheck.checkNotNull(this_apply, StringDecryptor.decrypt("6J/dMwYJCGi2t1I+Rp4StQ=="));
        ThreadUtils.runOnUiThreadDelayed(new DelayedSettingRunnable(this_apply), 5000L);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        for (int i = 0; i < 10; i++) {

        }
    }

    public SettingClickListener(SettingActivity activity) {
        this.activity = activity;
    }
}
