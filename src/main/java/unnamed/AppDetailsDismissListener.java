package unnamed;

import android.view.View;

import com.lorvaria.cleaner.view.dialog.AppDetailsDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class AppDetailsDismissListener implements View.OnClickListener {
    public final AppDetailsDialog dialog;

    @Override
    public final void onClick(View view) {
        AppDetailsDialog dialog = this.dialog;
        NullChecks.checkNotNullParameter(dialog, StringFog.decrypt("6J/dMwYJCGi2t1I+Rp4StQ=="));
        ClickCallback callback = dialog.clickCallback;
        if (callback != null) {
            callback.invoke(dialog.appData);
        }

        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public AppDetailsDismissListener(AppDetailsDialog dialog) {
        this.dialog = dialog;
    }
}
