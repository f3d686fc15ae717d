package unnamed;

import androidx.lifecycle.Observer;

import com.blizzard.tool.base.fragment.AbstractFragment;
import com.elravo.filemanager.databinding.FragmentDocumentBinding;
import com.elravo.filemanager.fragment.DocumentFragment;

public final class DocumentTitleObserver2 implements Observer {
    public final DocumentFragment fragment;

    public DocumentTitleObserver2(DocumentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        AbstractFragment this$0 = fragment;
        String it = (String) t;
        ((FragmentDocumentBinding) this$0.binding).header.tvTitle.setText(Intrinsics.stringPlus(StringDecryptor.decrypt("zFzzfTs0n2Bt6S0xIKzXCw=="), (Object) it));
    }
}
