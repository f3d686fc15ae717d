package unnamed;

import android.view.View;

import com.velratix.agreement.dialog.AgreementDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class AgreementClickListener implements View.OnClickListener {

    public final AgreementDialog dialog;

    public AgreementClickListener(AgreementDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        AgreementDialog dialog = this.dialog;
        dialog.dismiss();
        AgreementDialog.AgreementListener listener = dialog.listener;
        if (listener != null) {
            listener.onAgree();
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
