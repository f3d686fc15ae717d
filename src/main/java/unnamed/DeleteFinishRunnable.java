package unnamed;

import android.content.Intent;

import com.blankj.utilcode.util.ToastUtils;
import com.defianttech.activity.PreviewActivity;
import com.defianttech.diskdiggerpro.R;
import com.defianttech.diskdiggerpro.views.ExportImageView;

public final class DeleteFinishRunnable implements Runnable {
    public final PreviewActivity activity;

    public DeleteFinishRunnable(PreviewActivity previewActivity) {
        this.activity = previewActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PreviewActivity activity = this.activity;
        ToastUtils.showShort("\u5220\u9664\u6210\u529f", new Object[0]);
        ((ExportImageView) activity._$_findCachedViewById(R.id.export_image_view)).setIsEnable(true);
        Intent intent = new Intent();
        intent.putExtra("position", activity.position);
        activity.setResult(-1, intent);
        activity.finish();
    }
}
