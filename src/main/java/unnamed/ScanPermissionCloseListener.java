package unnamed;

import android.view.View;

import com.lorvaria.base.dialog.ScanPermissionDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class ScanPermissionCloseListener implements View.OnClickListener {
    public final ScanPermissionDialog dialog;

    public ScanPermissionCloseListener(ScanPermissionDialog scanPermissionDialog) {
        this.dialog = scanPermissionDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
        EventTracker.trackEvent("pop_click", "pop_title", "摄像头权限说明", "ck_module", "关闭");
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        for (int i2 = 0; i2 < 10; i2++) {

        }
    }
}
