package unnamed;

import android.view.View;

import com.elravo.filemanager.fragment.DocumentHomeFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class DocumentFileClickListener implements View.OnClickListener {
    public final DocumentHomeFragment fragment;
    public final MenuItem2 fileItem;

    public DocumentFileClickListener(DocumentHomeFragment documentHomeFragment, MenuItem2 menuItem) {
        this.fragment = documentHomeFragment;
        this.fileItem = menuItem;
    }

    @Override
    public final void onClick(View view) {
        DocumentHomeFragment documentHomeFragment = this.fragment;
        MenuItem2 menuItem = this.fileItem;
        Intrinsics.checkNotNullParameter(documentHomeFragment, StringDecryptor.decrypt("6J/dMwYJCGi2t1I+Rp4StQ=="));
        Intrinsics.checkNotNullParameter(menuItem, StringDecryptor.decrypt("pIImEblFMc4EoEiO5nDDyQ=="));
        String path = menuItem.getPath();
        int i = DocumentHomeFragment.sFlag;
        documentHomeFragment.openPath(path);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
