package unnamed;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;
import com.defianttech.activity.PreviewActivity;
import com.xiang.yun.common.base.common.ad.XYAdRequest;
import com.xiang.yun.major.adcore.core.XYAdHandler;

public final class PreviewAdLoadTask implements Runnable {
	public final PreviewActivity activity;

	@Override
	public final void run() {
		PreviewActivity this$0 = this.activity;
		Activity activity = ActivityUtils.getTopActivity();
		if (activity == null) {
			return;
		}
		int i = PreviewActivity.stateFlag;
		if (!CleanStats.isReviewModelEnabled(this$0) && (!ApiUrls.isEnabledFour() || !AccountManager2.getInstance().getUserInfo().isVip())) {
			if (this$0.adHandler == null) {
				this$0.adHandler = new XYAdHandler(activity, new XYAdRequest("30019"), new AdConfig3(), new PreviewAdListener(this$0, activity));
			}
			XYAdHandler xYAdHandler = this$0.adHandler;
			if (xYAdHandler != null) {
				xYAdHandler.load();
			}
			XYAdHandler xYAdHandler2 = this$0.adHandler;
			if (xYAdHandler2 != null) {
				xYAdHandler2.trackMGet();
			}
		}
	}

	public PreviewAdLoadTask(PreviewActivity previewActivity) {
		this.activity = previewActivity;
	}
}
