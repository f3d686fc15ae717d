package unnamed;

import android.view.View;

import com.lorvaria.cleaner.module.web.CommonWebViewActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class WebViewCloseClickListener implements View.OnClickListener {
    public final CommonWebViewActivity activity;

    public WebViewCloseClickListener(CommonWebViewActivity commonWebViewActivity) {
        this.activity = commonWebViewActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.handleCloseClick();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
