package unnamed;

import android.view.View;

import com.lorvaria.cleaner.module.permission.CompliancePrivacyAgreementDialog;
import com.lorvaria.cleaner.module.permission.FirstStartPermissionStyle3Dialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class PermissionDialogClickListener2 implements View.OnClickListener {
    public final FirstStartPermissionStyle3Dialog dialog;

    public PermissionDialogClickListener2(FirstStartPermissionStyle3Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        FirstStartPermissionStyle3Dialog dialog = this.dialog;
        AppSettings.setPrivacyAgreed(true);
        PermissionState.setNeedRequest(false);
        CompliancePrivacyAgreementDialog agreementDialog = new CompliancePrivacyAgreementDialog(dialog.getContext());
        agreementDialog.agreementCallback = new PrivacyAgreementCallback(dialog);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        agreementDialog.show();
        AppSettings.setShowPermissionDialog(dialog.getContext(), false);
        AppSettings.saveLastShowTime(null, System.currentTimeMillis());
        StatsReporter.trackEvent(StringDecryptor.decrypt("1mborsPcjgc4hXbOKOpOZLYi55saH1+kc/r6Gusu86Y="),
                StringDecryptor.decrypt("U14RovTLlHyqG1QbWZKREw=="), StringDecryptor.decrypt("XAIYgD0eN8KTSsWp/cl/vw=="));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
