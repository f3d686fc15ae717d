package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.zp.z_file.ui.dialog.ZFileSelectFolderDialog;

public final class SelectFolderClickListener implements View.OnClickListener {
    public final ZFileSelectFolderDialog dialog;

    @Override
    public final void onClick(View view) {
        ZFileSelectFolderDialog this$0 = this.dialog;
        int i = ZFileSelectFolderDialog.staticMarker;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Callback callback = this$0.selectFolderListener;
        if (callback != null) {
            String filePath = ArrayUtils.getFileConfig().getFilePath();
            String path;
            if (((filePath == null || filePath.length() == 0) ? 1 : 0) != 0) {
                path = ArrayUtils.getRootPath();
            } else {
                path = ArrayUtils.getFileConfig().getFilePath();
                Intrinsics.checkNotNull(path);
            }
            callback.invoke(path);
        }
        ArrayUtils.getFileConfig().setFilePath(this$0.oldFilePath);
        ArrayUtils.getFileConfig().setOnlyFile(this$0.oldOnlyFile);
        ArrayUtils.getFileConfig().setOnlyFolder(this$0.oldOnlyFolder);
        this$0.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public SelectFolderClickListener(ZFileSelectFolderDialog zFileSelectFolderDialog) {
        this.dialog = zFileSelectFolderDialog;
    }
}
