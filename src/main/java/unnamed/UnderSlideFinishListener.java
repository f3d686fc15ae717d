package unnamed;

import com.elravo.pushactivity.NotificationCheckActivity;
import com.elravo.pushactivity.view.UnderUpSlideView;

/**
 * 配置UnderUpSlideView的监听
 */
public final class UnderSlideFinishListener implements UnderUpSlideView.OnSlideListener {
    public final NotificationCheckActivity activity;

    @Override
    public final void onSlideFinished() {
        NotificationCheckActivity activity = this.activity;
        String tag = NotificationCheckActivity.TAG;
        Intrinsics.checkNotNullParameter(activity, StringDecryptor.decrypt("6J/dMwYJCGi2t1I+Rp4StQ=="));
        activity.finish();
    }

    public UnderSlideFinishListener(NotificationCheckActivity activity) {
        this.activity = activity;
    }
}
