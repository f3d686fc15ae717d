package unnamed;

import android.app.Activity;
import android.os.Build;

import com.lorvaria.cleaner.module.home.resultpage.activity.NewResultPageActivity;
import com.lorvaria.cleaner.module.home.weixin.adapter.ImageFileAdapter;
import com.lorvaria.cleaner.view.dialog.WeChatDeleteDialog;

public final class WeChatDeleteListener implements WeChatDeleteDialog.OnConfirmListener {

    public final ImageFileAdapter adapter;
    public final Long sizeBytes;

    public WeChatDeleteListener(ImageFileAdapter imageFileAdapter, Long sizeBytes) {
        this.adapter = imageFileAdapter;
        this.sizeBytes = sizeBytes;
    }

    @Override // com.lorvaria.cleaner.view.dialog.WeChatDeleteDialog.OnConfirmListener
    public final void onConfirm(boolean confirmed) {
        ImageFileAdapter imageFileAdapter = this.adapter;
        Long cleanedSize = this.sizeBytes;
        ((Activity) imageFileAdapter.context).finish();
        EventDispatcher.getInstance().post(new CleanFinishEvent());
        if (cleanedSize.longValue() > 0) {
            PrefsHelper2.addCleanedMemory(cleanedSize.longValue());
        }
        NewResultPageActivity.start(2, "清理完成", "微信专清", "", StringHelper.newBuilderString("已清理").append(FileUtils2.formatFileSizeCompact(cleanedSize.longValue())).toString(), "", imageFileAdapter.context, true);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
