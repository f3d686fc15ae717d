package unnamed;

import com.elravo.pushactivity.NotifyTopPushActivity;
import com.elravo.pushactivity.view.UnderUpSlideView;

/**
 * 顶部推送被上滑推走后关闭
 */
public final class SlideCallback implements UnderUpSlideView.OnSlideListener {

    public final NotifyTopPushActivity activity;

    public SlideCallback(NotifyTopPushActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSlideFinished() {
        activity.finish();
    }
}
