package unnamed;

import com.chad.library.R$id;
import com.chad.library.adapter.base.BaseViewHolder;

public abstract class LoadMoreHelper {

    public boolean endViewHidden = false;

    public int loadStatus = 1;

    public final void setLoadEndVisible(BaseViewHolder baseViewHolder, boolean z) {
        int loadEndViewId = R$id.load_more_load_end_view;
        if (loadEndViewId != 0) {
            baseViewHolder.oo0Oo0Oo(loadEndViewId, z);
        }
    }
}
