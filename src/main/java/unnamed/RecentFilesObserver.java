package unnamed;

import androidx.lifecycle.Observer;

import com.elravo.filemanager.activity.RecentFilesActivity;
import com.elravo.filemanager.databinding.ActivityRecentFilesBinding;

import java.util.List;

public final class RecentFilesObserver implements Observer {
    public final RecentFilesActivity activity;

    public RecentFilesObserver(RecentFilesActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        RecentFilesActivity activity2 = this.activity;
        List list = (List) obj;
        int i = RecentFilesActivity.sClassInit;
        Intrinsics.checkNotNullParameter(activity2, EncodedStrings.decode("6J/dMwYJCGi2t1I+Rp4StQ=="));
        activity2.fileList.clear();
        List list2 = activity2.fileList;
        Intrinsics.checkNotNullExpressionValue(list, EncodedStrings.decode("P7C/jZzchLJ/uGT9CO92AQ=="));
        list2.addAll(list);
        activity2.adapter.setNewData(list);
        ((ActivityRecentFilesBinding) activity2.binding).emptyLayout.emptyView.setVisibility(list.isEmpty() ? 0 : 8);
    }
}
