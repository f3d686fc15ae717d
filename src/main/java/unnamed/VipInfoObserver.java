package unnamed;

import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.defianttech.activity.PreviewActivity;
import com.defianttech.diskdiggerpro.R;

public final class VipInfoObserver implements Observer {
    public final PreviewActivity activity;

    public VipInfoObserver(PreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        PreviewActivity previewActivity = this.activity;
        Boolean isVip = (Boolean) obj;
        int i = PreviewActivity.previewMode;
        NullChecks.checkNotNullParameter(previewActivity, "this$0");
        NullChecks.checkNotNullExpressionValue(isVip, "it");
        if (isVip) {
            ((LinearLayout) previewActivity._$_findCachedViewById(R.id.ll_vip_info)).setVisibility(8);
        } else {
            ((LinearLayout) previewActivity._$_findCachedViewById(R.id.ll_vip_info)).setVisibility(0);
        }
    }
}
