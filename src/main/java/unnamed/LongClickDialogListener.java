package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.zp.z_file.common.ZFileCommonDialog$reference$2;
import com.zp.z_file.content.ZFileBean;
import com.zp.z_file.listener.ZFileOperateListener$deleteFile$1;
import com.zp.z_file.listener.ZFileOperateListener$deleteFile$2;
import com.zp.z_file.listener.ZFileOperateListener$renameFile$1$1$1;
import com.zp.z_file.ui.ZFileListActivity;
import com.zp.z_file.ui.ZFileListActivity$jumpByWhich$1;
import com.zp.z_file.ui.ZFileListActivity$jumpByWhich$2$1;
import com.zp.z_file.ui.ZFileListActivity$jumpByWhich$3;
import com.zp.z_file.ui.dialog.ZFileInfoDialog;
import com.zp.z_file.ui.dialog.ZFileRenameDialog;
import com.zp.z_file.ui.dialog.ZFileSelectFolderDialog;

import java.lang.ref.SoftReference;
import java.util.Objects;

public final class LongClickDialogListener implements DialogInterface.OnClickListener {
    public final ZFileListActivity activity;
    public final ZFileBean bean;
    public final int position;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ZFileListActivity this$0 = this.activity;
        ZFileBean item = this.bean;
        int i2 = this.position;
        int i3 = ZFileListActivity.staticMarker;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        String[] titles = this$0.getLongClickOperateTitles();
        Intrinsics.checkNotNull(titles);
        String title = titles[i];
        AlertDialog.Builder builder = null;
        switch (title) {
            case "\u5220\u9664": {
                ZFileConfig.Holder holder = ((ZFileConfig.Holder) null).INSTANCE;
                FileOperateListener operateListener = ((ZFileConfig.Holder) null).instance.operateListener;
                String filePath = item.getFilePath();
                ZFileListActivity$jumpByWhich$3 block = new ZFileListActivity$jumpByWhich$3(this$0, i2);
                Objects.requireNonNull(operateListener);
                Intrinsics.checkNotNullParameter(filePath, "filePath");
                Intrinsics.checkNotNullParameter(this$0, "context");
                Intrinsics.checkNotNullParameter(block, "block");
                Intrinsics.checkNotNullParameter(this$0, "context");
                LazyValue reference = ArrayUtils.lazy(new ZFileCommonDialog$reference$2(this$0));
                ZFileOperateListener$deleteFile$1 listener1 = new ZFileOperateListener$deleteFile$1(filePath, this$0, block);
                ZFileOperateListener$deleteFile$2 listener2 = ZFileOperateListener$deleteFile$2.INSTANCE;
                String[] strArr = {"\u60a8\u786e\u5b9a\u8981\u5220\u9664\u5417\uff1f", "\u5220\u9664", "\u53d6\u6d88"};
                Intrinsics.checkNotNullParameter(listener1, "listener1");
                Intrinsics.checkNotNullParameter(listener2, "listener2");
                Intrinsics.checkNotNullParameter(strArr, "str");
                if (((SoftReference) reference.getValue()).get() != null) {
                    Object contextRef = ((SoftReference) reference.getValue()).get();
                    Intrinsics.checkNotNull(contextRef);
                    Context context = (Context) contextRef;
                    builder = new AlertDialog.Builder(context);
                    builder.setTitle("\u6e29\u99a8\u63d0\u793a");
                    builder.setMessage(strArr[0]);
                    builder.setPositiveButton(strArr[1], new DialogPositiveListener(listener1));
                    builder.setCancelable(false);
                }
                if (builder == null) {
                    dialogInterface.dismiss();
                    SensorsDataAutoTrackHelper.trackDialog(dialogInterface, i);
                    return;
                }
                builder.setNegativeButton(strArr[2], new DialogNegativeListener(listener2));
                builder.show();
                dialogInterface.dismiss();
                SensorsDataAutoTrackHelper.trackDialog(dialogInterface, i);
                return;
            }
            case "\u590d\u5236":
                break;
            case "\u79fb\u52a8":
                break;
            case "\u91cd\u547d\u540d": {
                ZFileConfig.Holder holder = ((ZFileConfig.Holder) null).INSTANCE;
                FileOperateListener operateListener = ((ZFileConfig.Holder) null).instance.operateListener;
                String filePath = item.getFilePath();
                ZFileListActivity$jumpByWhich$1 block = new ZFileListActivity$jumpByWhich$1(item, this$0, i2);
                Objects.requireNonNull(operateListener);
                Intrinsics.checkNotNullParameter(filePath, "filePath");
                Intrinsics.checkNotNullParameter(this$0, "context");
                Intrinsics.checkNotNullParameter(block, "block");
                ArrayUtils.removeFragmentByTag(this$0, "ZFileRenameDialog");
                Intrinsics.checkNotNullParameter(filePath, "<this>");
                String fileName = ArrayUtils.getFileName(filePath);
                Intrinsics.checkNotNullExpressionValue(fileName, "");
                int dotIndex = StringSplitter.lastIndexOf(fileName, ".", 0, false, 6);
                String oldName = fileName.substring(0, dotIndex < 0 ? fileName.length() : dotIndex);
                Intrinsics.checkNotNullExpressionValue(oldName, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                Intrinsics.checkNotNullParameter(oldName, "oldName");
                ZFileRenameDialog zFileRenameDialog = new ZFileRenameDialog();
                Bundle bundle = new Bundle();
                bundle.putString("oldName", oldName);
                zFileRenameDialog.setArguments(bundle);
                zFileRenameDialog.renameListener = new ZFileOperateListener$renameFile$1$1$1(operateListener, filePath, this$0, block);
                zFileRenameDialog.show(this$0.getSupportFragmentManager(), "ZFileRenameDialog");
                dialogInterface.dismiss();
                SensorsDataAutoTrackHelper.trackDialog(dialogInterface, i);
                return;
            }
            case "\u67e5\u770b\u8be6\u60c5": {
                Intrinsics.checkNotNullParameter(item, "bean");
                Intrinsics.checkNotNullParameter(this$0, "context");
                ImageLoader.LoaderType loaderType = ImageLoader.LoaderType.INSTANCE;
                ImageLoader imageLoader = ImageLoader.LoaderType.instance;
                Objects.requireNonNull(imageLoader);
                Intrinsics.checkNotNullParameter(item, "bean");
                Intrinsics.checkNotNullParameter(this$0, "context");
                Objects.requireNonNull(imageLoader.result = imageLoader.load(item.getFilePath()));
                Intrinsics.checkNotNullParameter(item, "bean");
                Intrinsics.checkNotNullParameter(this$0, "context");
                ZFileConfig.Holder holder = ((ZFileConfig.Holder) null).INSTANCE;
                Objects.requireNonNull(((ZFileConfig.Holder) null).instance.operateListener);
                Intrinsics.checkNotNullParameter(item, "bean");
                Intrinsics.checkNotNullParameter(this$0, "context");
                String simpleName = ZFileInfoDialog.class.getSimpleName();
                Intrinsics.checkNotNullExpressionValue(simpleName, "tag");
                ArrayUtils.removeFragmentByTag(this$0, simpleName);
                Intrinsics.checkNotNullParameter(item, "bean");
                ZFileInfoDialog zFileInfoDialog = new ZFileInfoDialog();
                Bundle bundle = new Bundle();
                bundle.putParcelable("fileBean", item);
                zFileInfoDialog.setArguments(bundle);
                zFileInfoDialog.show(this$0.getSupportFragmentManager(), simpleName);
                dialogInterface.dismiss();
                SensorsDataAutoTrackHelper.trackDialog(dialogInterface, i);
                return;
            }
            default:
                ArrayUtils.throwUninitialized("longClickOperateTitles");
                throw null;
        }
        // copy and move both pick the target folder
        String tag = (String) this$0.tagDelegate.getValue();
        Intrinsics.checkNotNullExpressionValue(tag, "TAG");
        ArrayUtils.removeFragmentByTag(this$0, tag);
        String[] titles2 = this$0.getLongClickOperateTitles();
        Intrinsics.checkNotNull(titles2);
        String type = titles2[i];
        Intrinsics.checkNotNullParameter(type, "type");
        ZFileSelectFolderDialog zFileSelectFolderDialog = new ZFileSelectFolderDialog();
        Bundle bundle2 = new Bundle();
        bundle2.putString("type", type);
        zFileSelectFolderDialog.setArguments(bundle2);
        zFileSelectFolderDialog.selectFolderListener = new ZFileListActivity$jumpByWhich$2$1(this$0, item, i, i2);
        zFileSelectFolderDialog.show(this$0.getSupportFragmentManager(), (String) this$0.tagDelegate.getValue());
        dialogInterface.dismiss();
        SensorsDataAutoTrackHelper.trackDialog(dialogInterface, i);
    }

    public LongClickDialogListener(ZFileListActivity zFileListActivity, ZFileBean zFileBean, int i) {
        this.activity = zFileListActivity;
        this.bean = zFileBean;
        this.position = i;
    }
}
