package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elravo.filemanager.dialog.FilterDialog;

public final class FilterItemClickListener implements BaseQuickAdapter.oo0ooO00 {
    public final FilterDialog dialog;

    public FilterItemClickListener(FilterDialog filterDialog) {
        this.dialog = filterDialog;
    }

    @Override
    public final void oOOOoooO(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        FilterDialog filterDialog = this.dialog;
        Intrinsics.checkNotNullParameter(filterDialog, StringDecryptor.decrypt("6J/dMwYJCGi2t1I+Rp4StQ=="));
        filterDialog.getFilterAdapter().setSelectedPosition(i);
        baseQuickAdapter.notifyDataSetChanged();
    }
}
