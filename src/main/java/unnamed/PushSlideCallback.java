package unnamed;

import com.elravo.pushactivity.NotifyTopPushActivity;
import com.elravo.pushactivity.view.UnderUpSlideView;

public final class PushSlideCallback implements UnderUpSlideView.OnSlideListener {

    public final NotifyTopPushActivity activity;
    public final String title;

    public final String content;

    public PushSlideCallback(NotifyTopPushActivity notifyTopPushActivity, String str, String str2) {
        this.activity = notifyTopPushActivity;
        this.title = str;
        this.content = str2;
    }

    @Override // com.elravo.pushactivity.view.UnderUpSlideView.OnSlideListener
    public final void onSlide() {
        this.activity.handlePushAction(this.title);
    }
}
