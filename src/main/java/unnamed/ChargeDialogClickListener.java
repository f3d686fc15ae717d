package unnamed;

import android.view.View;

import com.velratix.charging_assistant.charge.ChargeFinishedDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class ChargeDialogClickListener implements View.OnClickListener {

    public final ChargeFinishedDialog chargeFinishedDialog;

    public ChargeDialogClickListener(ChargeFinishedDialog chargeFinishedDialog) {
        this.chargeFinishedDialog = chargeFinishedDialog;
    }

    @Override
    public final void onClick(View view) {
        this.chargeFinishedDialog.dismiss();
        ChargeFinishedDialog.Listener callback = this.chargeFinishedDialog.callback;
        if (callback != null) {
            callback.onBoostClick();
        }
        EventTracker.trackEvent("pop_click", "pop_title", "充电完成", "ck_module", "点击立即优化");
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
