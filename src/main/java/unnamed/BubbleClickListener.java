package unnamed;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvaria.cleaner.module.home.index.view.BubbleView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class BubbleClickListener
        implements View.OnClickListener {
    public final BubbleView bubble;

    public BubbleClickListener(BubbleView view) {
        this.bubble = view;
    }

    @Override
    public final void onClick(View view) {
        BubbleView bubble = this.bubble;
        int flag = BubbleView.flag;
        NullChecks.checkNotNull(bubble, "this$0");
        if (!TextUtils.isEmpty(bubble.targetUrl) && bubble.jumpEnabled) {
            ARouter.getInstance().build(Uri.parse(bubble.targetUrl)).navigation();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        } else {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
}
