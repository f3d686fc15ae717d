package unnamed;

import android.view.View;

import com.blizzard.toolmodularui.adapter.ModularUiAdapter;
import com.blizzard.toolmodularui.bean.ModularInner;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class ModularItemClickListener2 implements BaseQuickAdapter.oo0ooO00 {

    public final ModularUiAdapter adapter;

    public ModularItemClickListener2(ModularUiAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void oOOOoooO(BaseQuickAdapter adp, View view, int pos) {
        ModularUiAdapter adapter = this.adapter;
        Object item = adp.getItem(pos);
        if (item instanceof ModularInner) {
            ModularInner inner = (ModularInner) item;
            ItemClickCallback callback = adapter.itemClickCallback;
            if (callback != null) {
                CommonHelpers.invokeItemClick(inner, pos, callback);
            }
        }
    }
}
