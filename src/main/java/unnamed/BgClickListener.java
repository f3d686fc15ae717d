package unnamed;

import android.view.View;

import com.elravo.pushactivity.NotifyTopPushActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 点顶部推送横幅：按推送内容打开对应页面
 */
public final class BgClickListener implements View.OnClickListener {

    public final NotifyTopPushActivity activity;
    public final String content;
    public final String title;

    public BgClickListener(NotifyTopPushActivity activity, String content, String title) {
        this.activity = activity;
        this.content = content;
        this.title = title;
    }

    @Override
    public void onClick(View view) {
        activity.handlePushAction(content);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
