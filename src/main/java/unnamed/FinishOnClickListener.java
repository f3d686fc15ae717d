package unnamed;

import android.view.View;

import com.lorvaria.cleaner.module.home.appmanager.AppManageActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class FinishOnClickListener implements View.OnClickListener {
    public final AppManageActivity activity;

    public FinishOnClickListener(AppManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
