package unnamed;

import android.view.View;

import com.lorvaria.cleaner.module.permission.CommonPermissionStyle2Dialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class PermissionConfirmListener implements View.OnClickListener {
    public final CommonPermissionStyle2Dialog dialog;

    public PermissionConfirmListener(CommonPermissionStyle2Dialog commonPermissionStyle2Dialog) {
        this.dialog = commonPermissionStyle2Dialog;
    }

    @Override
    public final void onClick(View view) {
        CommonPermissionStyle2Dialog commonPermissionStyle2Dialog = this.dialog;
        commonPermissionStyle2Dialog.dismiss();
        PermissionRequester.request(null, new PermissionDialogCallback(commonPermissionStyle2Dialog), null);
        ConfigState.setFlag(true);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
