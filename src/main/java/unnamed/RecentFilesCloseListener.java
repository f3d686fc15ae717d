package unnamed;

import android.app.Activity;
import android.view.View;

import com.elravo.filemanager.activity.RecentFilesActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class RecentFilesCloseListener implements View.OnClickListener {
    public final RecentFilesActivity activity;

    public RecentFilesCloseListener(RecentFilesActivity recentFilesActivity) {
        this.activity = recentFilesActivity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        int i = RecentFilesActivity.sFlag;
        Intrinsics.checkNotNullParameter(activity, StringDecryptor.decrypt("6J/dMwYJCGi2t1I+Rp4StQ=="));
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
