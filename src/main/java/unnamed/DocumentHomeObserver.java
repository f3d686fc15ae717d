package unnamed;

import androidx.lifecycle.Observer;

import com.elravo.filemanager.fragment.DocumentHomeFragment;

public final class DocumentHomeObserver implements Observer {
    public final DocumentHomeFragment fragment;

    public DocumentHomeObserver(DocumentHomeFragment documentHomeFragment) {
        this.fragment = documentHomeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        DocumentHomeFragment documentHomeFragment = this.fragment;
        String str = (String) obj;
        int i = DocumentHomeFragment.sClassInit;
        Intrinsics.checkNotNullParameter(documentHomeFragment, EncodedStrings.decode("6J/dMwYJCGi2t1I+Rp4StQ=="));
        documentHomeFragment.refreshData();
    }
}
