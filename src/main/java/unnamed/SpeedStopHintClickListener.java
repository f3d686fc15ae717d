package unnamed;

import android.view.View;

import com.lorvaria.cleaner.module.home.speed.SpeedStopHintDialog;
import com.lorvaria.cleaner.view.dialog.AnimationDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class SpeedStopHintClickListener implements View.OnClickListener {
    public final SpeedStopHintDialog dialog;

    public SpeedStopHintClickListener(SpeedStopHintDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AnimationDialog animationDialog = this.dialog;
        int i = SpeedStopHintDialog.sClassInit;
        Intrinsics.checkNotNullParameter(animationDialog, "this$0");
        animationDialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
