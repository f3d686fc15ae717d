package unnamed;

import android.app.Dialog;
import android.os.Build;
import android.view.View;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elravo.filemanager.activity.AudioListActivity;
import com.elravo.filemanager.activity.AudioListActivity$filter$1;
import com.elravo.filemanager.activity.AudioListActivity$filter$2;
import com.elravo.filemanager.activity.AudioListActivity$showFiltratePop$1$1;
import com.elravo.filemanager.activity.AudioListActivity$sort$1;
import com.elravo.filemanager.bean.FiltrateItem;
import com.elravo.filemanager.databinding.ActivityAudioListBinding;
import com.elravo.filemanager.dialog.FilterDialog;
import com.elravo.filemanager.dialog.SelectViewLayoutDialog;
import com.elravo.filemanager.dialog.SortDialog;
import com.zp.z_file.content.ZFileBean;

import java.util.ArrayList;
import java.util.List;

public final class AudioListItemClickListener implements BaseQuickAdapter.oo0ooO00 {
    public final AudioListActivity activity;

    public AudioListItemClickListener(AudioListActivity audioListActivity) {
        this.activity = audioListActivity;
    }

    @Override
    public final void oOOOoooO(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        List<FiltrateItem> list;
        int id2;
        AudioListActivity this$0 = this.activity;
        int i2 = AudioListActivity.INIT_FLAG;
        Intrinsics.checkNotNullParameter(this$0, StringDecryptor.decrypt("6J/dMwYJCGi2t1I+Rp4StQ=="));
        if (baseQuickAdapter == null) {
            list = null;
        } else {
            list = baseQuickAdapter.getData();
        }
        ArrayList arrayList = (ArrayList) list;
        if (arrayList == null) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        } else {
            id2 = ((FiltrateItem) arrayList.get(i)).getType().ordinal();
            if (id2 != 0) {
                if (id2 != 1) {
                    if (id2 != 2) {
                        if (id2 == 3) {
                            if (this$0.sortDialog == null) {
                                SortDialog selectSortDialog = new SortDialog(this$0);
                                this$0.sortDialog = selectSortDialog;
                                selectSortDialog.setOnSortListener(new AudioListActivity$sort$1(this$0));
                            }
                            Dialog dialog = this$0.sortDialog;
                            if (dialog != null) {
                                dialog.show();
                            }
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                            EventTracker.trackEvent(StringDecryptor.decrypt("XWPc975Mz+ddKfq8xXr9Uw=="), StringDecryptor.decrypt("PU3IZH3OokQO/wNZuRj5Gg=="), StringDecryptor.decrypt("/dsUoDbsbhzrl1MtE5PO4A=="), StringDecryptor.decrypt("2NBR0k/AaYMXxJU3La0Gig=="), StringDecryptor.decrypt("DLf3jl0knr6jA9iMcnElnw=="));
                        }
                    } else {
                        if (this$0.selectViewDialog == null) {
                            SelectViewLayoutDialog selectViewLayoutDialog = new SelectViewLayoutDialog(this$0);
                            this$0.selectViewDialog = selectViewLayoutDialog;
                            selectViewLayoutDialog.setOnLayoutListener(new AudioListActivity$showFiltratePop$1$1(this$0));
                        }
                        Dialog dialog2 = this$0.selectViewDialog;
                        if (dialog2 != null) {
                            dialog2.show();
                        }
                    }
                } else {
                    if (this$0.getFileViewModel().getFiles() != null) {
                        List<ZFileBean> files = this$0.getFileViewModel().getFiles();
                        Intrinsics.checkNotNull(files);
                        ArrayList<ZFileBean> arrayList2 = (ArrayList<ZFileBean>) files;
                        if (this$0.filterDialog == null) {
                            FilterDialog selectFilterDialog = new FilterDialog(this$0);
                            this$0.filterDialog = selectFilterDialog;
                            selectFilterDialog.setOnFilterListener(new AudioListActivity$filter$1(this$0));
                            FilterDialog filterDialog = this$0.filterDialog;
                            if (filterDialog != null) {
                                filterDialog.setOnFilterResultListener(new AudioListActivity$filter$2(this$0, arrayList2));
                            }
                        }
                        Dialog dialog3 = this$0.filterDialog;
                        if (dialog3 != null) {
                            dialog3.show();
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }
                    EventTracker.trackEvent(StringDecryptor.decrypt("XWPc975Mz+ddKfq8xXr9Uw=="), StringDecryptor.decrypt("PU3IZH3OokQO/wNZuRj5Gg=="), StringDecryptor.decrypt("/dsUoDbsbhzrl1MtE5PO4A=="), StringDecryptor.decrypt("2NBR0k/AaYMXxJU3La0Gig=="), StringDecryptor.decrypt("0doxE1WIWmuHdFZkhnkspg=="));
                }
            } else {
                ((ActivityAudioListBinding) this$0.binding).selectAllButton.setEnabled(false);
                BaseQuickAdapter fileListAdapter = this$0.listAdapter;
                if (fileListAdapter != null) {
                    fileListAdapter.setNewData((List) null);
                }
                this$0.updateEmptyView();
            }
            PopupWindow popupWindow = this$0.popupWindow;
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }
}
