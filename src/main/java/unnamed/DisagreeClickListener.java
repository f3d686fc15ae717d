package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.velratix.agreement.dialog.AgreementDialog;

/**
 * 协议弹窗「不同意」
 */
public final class DisagreeClickListener implements View.OnClickListener {

    public final AgreementDialog dialog;

    public DisagreeClickListener(AgreementDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        AgreementDialog.AgreementListener listener = dialog.listener;
        if (listener != null) {
            listener.onDisagree();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
