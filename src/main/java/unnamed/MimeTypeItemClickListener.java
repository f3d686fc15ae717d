package unnamed;

import android.app.Dialog;
import android.os.Build;
import android.view.View;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elravo.filemanager.activity.MimeTypesActivity;
import com.elravo.filemanager.activity.MimeTypesActivity$filter$1;
import com.elravo.filemanager.activity.MimeTypesActivity$filter$2;
import com.elravo.filemanager.activity.MimeTypesActivity$showFiltratePop$1$1;
import com.elravo.filemanager.activity.MimeTypesActivity$sort$1;
import com.elravo.filemanager.bean.FiltrateItem;
import com.elravo.filemanager.databinding.ActivityMimetypesBinding;
import com.elravo.filemanager.dialog.FilterDialog;
import com.elravo.filemanager.dialog.SelectViewLayoutDialog;
import com.elravo.filemanager.dialog.SortDialog;
import com.zp.z_file.content.ZFileBean;

import java.util.ArrayList;
import java.util.List;

public final class MimeTypeItemClickListener implements BaseQuickAdapter.oo0ooO00 {
    public final MimeTypesActivity activity;

    public MimeTypeItemClickListener(MimeTypesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void oOOOoooO(BaseQuickAdapter adapter, View view, int i) {
        MimeTypesActivity mimeTypesActivity = activity;
        MimeTypesActivity.Companion companion = MimeTypesActivity.Companion;
        ih2.oOO00O0(mimeTypesActivity, StringDecryptor.decrypt("6J/dMwYJCGi2t1I+Rp4StQ=="));
        ArrayList arrayList = (ArrayList) (adapter == null ? null : adapter.getData());
        if (arrayList == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else {
            int ordinal = ((FiltrateItem) arrayList.get(i)).getType().ordinal();
            if (ordinal == 0) {
                ((ActivityMimetypesBinding) mimeTypesActivity.binding).refreshLayout.setEnabled(false);
                String starMimeType = mimeTypesActivity.getIntent().getStringExtra(MimeTypesActivity.EXTRA_MIME_TYPE);
                if (starMimeType == null) {
                    starMimeType = "";
                }
                BaseQuickAdapter baseQuickAdapter = mimeTypesActivity.adapter;
                if (baseQuickAdapter != null) {
                    baseQuickAdapter.setNewData(null);
                }
                mimeTypesActivity.getViewModel().loadFiles(starMimeType);
                mimeTypesActivity.getLoadingDialog().show();
            } else if (ordinal == 1) {
                List<ZFileBean> files = mimeTypesActivity.getViewModel().getFiles();
                if (mimeTypesActivity.filterDialog == null) {
                    mimeTypesActivity.filterDialog = new FilterDialog(mimeTypesActivity);
                    FilterDialog filterDialog = mimeTypesActivity.filterDialog;
                    if (filterDialog != null) {
                        filterDialog.setOnFilterListener(new MimeTypesActivity$filter$1(mimeTypesActivity));
                    }
                    FilterDialog filterDialog2 = mimeTypesActivity.filterDialog;
                    if (filterDialog2 != null) {
                        filterDialog2.setFileSource(new MimeTypesActivity$filter$2(mimeTypesActivity, files));
                    }
                }
                Dialog shownFilterDialog = mimeTypesActivity.filterDialog;
                if (shownFilterDialog != null) {
                    shownFilterDialog.show();
                }
                String BRAND = android.os.Build.BRAND;
                if (BRAND.equals("sample")) {
                    boolean before = System.currentTimeMillis() < Build.VERSION.SDK_INT;
                    if (before) {
                        System.out.println("code to eat roast chicken");
                    }
                }
                mimeTypesActivity.reportEvent(StringDecryptor.decrypt("0doxE1WIWmuHdFZkhnkspg=="));
            } else if (ordinal == 2) {
                if (mimeTypesActivity.viewLayoutDialog == null) {
                    mimeTypesActivity.viewLayoutDialog = new SelectViewLayoutDialog(mimeTypesActivity);
                    SelectViewLayoutDialog layoutDialog = mimeTypesActivity.viewLayoutDialog;
                    if (layoutDialog != null) {
                        layoutDialog.setListener(new MimeTypesActivity$showFiltratePop$1$1(mimeTypesActivity));
                    }
                }
                Dialog shownLayoutDialog = mimeTypesActivity.viewLayoutDialog;
                if (shownLayoutDialog != null) {
                    shownLayoutDialog.show();
                }
            } else if (ordinal == 3) {
                if (mimeTypesActivity.sortDialog == null) {
                    mimeTypesActivity.sortDialog = new SortDialog(mimeTypesActivity);
                    SortDialog sortDialog = mimeTypesActivity.sortDialog;
                    if (sortDialog != null) {
                        sortDialog.setListener(new MimeTypesActivity$sort$1(mimeTypesActivity));
                    }
                }
                Dialog shownSortDialog = mimeTypesActivity.sortDialog;
                if (shownSortDialog != null) {
                    shownSortDialog.show();
                }
                boolean before = System.currentTimeMillis() < Build.VERSION.SDK_INT;
                if (before) {
                    System.out.println("i am a java");
                }
                mimeTypesActivity.reportEvent(StringDecryptor.decrypt("DLf3jl0knr6jA9iMcnElnw=="));
            }
            PopupWindow popupWindow = mimeTypesActivity.filtratePop;
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
            boolean eqbrand = System.currentTimeMillis() < Build.VERSION.SDK_INT;
            if (eqbrand) {
                System.out.println("i am a java");
            }
        }
    }
}
