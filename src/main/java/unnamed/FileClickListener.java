package unnamed;

import android.view.View;

import com.elravo.filemanager.fragment.DocumentFragment;
import com.elravo.filemanager.fragment.DocumentFragment$initView$2$1;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class FileClickListener implements View.OnClickListener {
    public final DocumentFragment fragment;

    @Override
    public final void onClick(View it) {
        DocumentFragment this_apply = fragment;
        int type = DocumentFragment.currentType;
        NullCheck.checkNotNull(this_apply, StringDecryptor.decrypt("6J/dMwYJCGi2t1I+Rp4StQ=="));
        Function1<HostHolder, Unit> block = new DocumentFragment$initView$2$1(this_apply);
        NullCheck.checkNotNull(this_apply, "<this>");
        NullCheck.checkNotNull(block, "block");
        NullCheck.checkNotNull(this_apply, "fragmentOrActivity");
        NullCheck.checkNotNull(block, "block");
        block.invoke(new HostHolder(this_apply));
        SensorsDataAutoTrackHelper.trackViewOnClick(it);
    }

    public FileClickListener(DocumentFragment fragment) {
        this.fragment = fragment;
    }
}
