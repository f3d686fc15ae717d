package unnamed;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ConvertUtils;
import com.elravo.filemanager.activity.SmartPictureListActivity;
import com.elravo.filemanager.databinding.ActivitySmartPictureListBinding;

import java.util.List;

public final class PictureListObserver implements Observer {
    public final SmartPictureListActivity activity;

    @Override
    public final void onChanged(Object parcelObject) {
        final SmartPictureListActivity activity = this.activity;
        List gIgis = (List) parcelObject;
        SmartPictureListActivity.Companion companion = SmartPictureListActivity.Companion;
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode("6J/dMwYJCGi2t1I+Rp4StQ=="));
        if (activity.getAdapter().getData().size() > 0 && gIgis.size() <= 0) {
            activity.getAdapter().setEnableLoadMore(false);
            return;
        }
        activity.getAdapter().loadMoreComplete();
        if (activity.getViewModel().getPage() == 0) {
            activity.getAdapter().setNewData(gIgis);
        } else {
            activity.getAdapter().addData(gIgis);
        }
        Intrinsics.checkNotNullExpressionValue(gIgis, StringDecoder.decode("P7C/jZzchLJ/uGT9CO92AQ=="));
        if (!gIgis.isEmpty()) {
            ((ActivitySmartPictureListBinding) activity.binding).bottomLayout.setVisibility(0);
        } else {
            ((ActivitySmartPictureListBinding) activity.binding).bottomLayout.setVisibility(8);
        }
        if (activity.getViewModel().getSelectedSize() <= 0L || activity.getViewModel().getSelectedCount() <= 0) {
            ((ActivitySmartPictureListBinding) activity.binding).actionButton.setText(StringDecoder.decode("OVRDzqKjzh7HANMbnr4vAg=="));
            ((ActivitySmartPictureListBinding) activity.binding).actionButton.setEnabled(false);
        } else {
            StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode("OVRDzqKjzh7HANMbnr4vAg=="));
            String string = StringDecoder.decode("Z+0MqTVdhrUou67LyMbppg==");
            stringBuilder = stringBuilder.append(activity.getViewModel().getSelectedCount()).append(string);
            String fileSize = ConvertUtils.byte2FitMemorySize(activity.getViewModel().getSelectedSize(), 1);
            String label = stringBuilder.append(fileSize).append(')').toString();
            ((ActivitySmartPictureListBinding) activity.binding).actionButton.setText(label);
            ((ActivitySmartPictureListBinding) activity.binding).actionButton.setEnabled(true);
        }
        return;
    }

    public PictureListObserver(SmartPictureListActivity smartPictureListActivity) {
        activity = smartPictureListActivity;
    }
}
