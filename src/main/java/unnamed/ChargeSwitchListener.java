package unnamed;

import android.widget.CompoundButton;

import com.velratix.charging_assistant.charge.ChargeSettingActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class ChargeSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final ChargeSettingActivity activity;

    public ChargeSwitchListener(ChargeSettingActivity activity) {
        this.activity = activity;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        ChargeSettingActivity activity = this.activity;
        int flag = ChargeSettingActivity.pageFlag;
        NullChecks.checkNotNullParameter(activity, "this$0");
        ConfigSource.putBoolean("IS_CHARGE_FINISH_NOTIFY_OPEN", isChecked);
        Analytics.trackEvent("app_activity", "activity_name", "\u5145\u7535\u52a9\u624b", "activity_state",
                isChecked ? "\u8bbe\u7f6e\u9875_\u5f00\u542f\u5145\u7535\u5b8c\u6210\u901a\u77e5"
                : "\u8bbe\u7f6e\u9875_\u5173\u95ed\u5145\u7535\u5b8c\u6210\u901a\u77e5");
        SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
    }
}
