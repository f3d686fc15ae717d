package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elravo.filemanager.activity.SmartPictureListActivity;

public final class SmartPictureLoadMoreListener implements BaseQuickAdapter.o0oOo0O {
    public final SmartPictureListActivity activity;

    public SmartPictureLoadMoreListener(SmartPictureListActivity smartPictureListActivity) {
        this.activity = smartPictureListActivity;
    }

    @Override
    public final void o0o00o0() {
        int i;
        SmartPictureListActivity this$0 = this.activity;
        SmartPictureListActivity.Companion companion = SmartPictureListActivity.Companion;
        Intrinsics.checkNotNullParameter(this$0, StringDecryptor.decrypt("6J/dMwYJCGi2t1I+Rp4StQ=="));
        if (Intrinsics.areEqual((Object) this$0.viewMode, (Object) SmartPictureListActivity.DEFAULT_VIEW_MODE)) {
            i = 1000;
        } else {
            i = 2000;
        }
        this$0.getPresenter().fetchPage(i);
    }
}
