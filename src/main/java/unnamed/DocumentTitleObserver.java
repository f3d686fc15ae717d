package unnamed;

import android.os.Build;

import androidx.lifecycle.Observer;

import com.elravo.filemanager.databinding.FragmentDocumentBinding;
import com.elravo.filemanager.fragment.DocumentFragment;

public final class DocumentTitleObserver implements Observer {

    public final DocumentFragment fragment;

    public DocumentTitleObserver(DocumentFragment documentFragment) {
        this.fragment = documentFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        DocumentFragment documentFragment = this.fragment;
        String title = (String) obj;
        int pageType = DocumentFragment.pageType;
        Intrinsics.checkNotNullParameter(documentFragment, StringDecryptor.decrypt("6J/dMwYJCGi2t1I+Rp4StQ=="));
        ((FragmentDocumentBinding) documentFragment.binding).titleLayout.titleText.setText(Intrinsics.stringPlus(StringDecryptor.decrypt("7try1MBdCMxJW6hsEe4m+w=="), title));
        if (Build.BRAND.equals("brandx") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
