package unnamed;

import android.view.View;

import com.lorvaria.cleaner.module.home.speed.SpeedStopHintDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class SpeedStopDismissListener implements View.OnClickListener {
    public final SpeedStopHintDialog dialog;

    public SpeedStopDismissListener(SpeedStopHintDialog speedStopHintDialog) {
        this.dialog = speedStopHintDialog;
    }

    @Override
    public final void onClick(View view) {
        SpeedStopHintDialog speedStopHintDialog = this.dialog;
        int i = SpeedStopHintDialog.sFlag;
        Intrinsics.checkNotNullParameter(speedStopHintDialog, "this$0");
        speedStopHintDialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
