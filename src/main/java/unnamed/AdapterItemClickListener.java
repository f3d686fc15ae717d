package unnamed;

import android.view.View;

import com.blizzard.toolmodularui.adapter.ModularUiAdapter;
import com.blizzard.toolmodularui.bean.ModularInner;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class AdapterItemClickListener implements BaseQuickAdapter.oo0ooO00 {
    public final ModularUiAdapter adapter;

    public AdapterItemClickListener(ModularUiAdapter modularUiAdapter) {
        this.adapter = modularUiAdapter;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.oo0ooO00
    public final void oOOOoooO(BaseQuickAdapter adapter, View view, int i) {
        ModularUiAdapter modularUiAdapter = this.adapter;
        Object item = adapter.getItem(i);
        if (item != null && item instanceof ModularInner) {
            ModularInner inner = (ModularInner) item;
            ItemClickCallback itemClickListener = modularUiAdapter.itemClickListener;
            if (itemClickListener != null) {
                Helpers.dispatchItemClick(inner, i, itemClickListener);
            }
        }
    }
}
