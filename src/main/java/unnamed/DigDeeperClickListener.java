package unnamed;

import android.view.View;

import com.defianttech.activity.DigDeeperActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public final class DigDeeperClickListener implements View.OnClickListener {
    public final DigDeeperActivity activity;

    @Override
    public final void onClick(View view) {
        int i = DigDeeperActivity.pageMode;
        DigDeeperActivity digDeeperActivity = this.activity;
        Intrinsics.checkNotNullParameter(digDeeperActivity, "this$0");
        EventTracker.trackEvent("page_click", "page_name", "照片查找页", "ck_module", "时间");
        digDeeperActivity.openPages((ArrayList) digDeeperActivity.pages, 1);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public DigDeeperClickListener(DigDeeperActivity digDeeperActivity) {
        this.activity = digDeeperActivity;
    }
}
