package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.blizzard.tool.ui.CommonTitleBar;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Objects;

public final class TitleBarBackListener implements View.OnClickListener {
    public final Context context;
    public final CommonTitleBar titleBar;

    public TitleBarBackListener(CommonTitleBar titleBar, Context context) {
        this.titleBar = titleBar;
        this.context = context;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CommonTitleBar commonTitleBar = this.titleBar;
        Context context2 = this.context;
        Objects.requireNonNull(commonTitleBar);
        if (!((Activity) context2).isFinishing()) {
            ((Activity) context2).finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
