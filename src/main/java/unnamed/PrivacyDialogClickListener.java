package unnamed;

import android.view.View;

import com.lorvaria.cleaner.module.permission.CompliancePrivacyAgreementDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class PrivacyDialogClickListener implements View.OnClickListener {
    public final CompliancePrivacyAgreementDialog dialog;

    public PrivacyDialogClickListener(CompliancePrivacyAgreementDialog compliancePrivacyAgreementDialog) {
        this.dialog = compliancePrivacyAgreementDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
