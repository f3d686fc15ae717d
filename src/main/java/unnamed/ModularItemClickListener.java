/*
 * Forwards item clicks from a BaseQuickAdapter to the click handler of the ModularUiAdapter it was
 * built with, passing the item and its position through ModularClickHelper.
 */
package unnamed;

import android.view.View;

import com.blizzard.toolmodularui.adapter.ModularUiAdapter;
import com.blizzard.toolmodularui.bean.ModularInner;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class ModularItemClickListener implements BaseQuickAdapter.oo0ooO00 {

  public final ModularUiAdapter adapter;

  public ModularItemClickListener(ModularUiAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public final void oOOOoooO(BaseQuickAdapter adapter, View view, final int i) {
    ModularUiAdapter modularUiAdapter = this.adapter;

    Intrinsics.oOO00O0(modularUiAdapter, "this$0");
    // The item comes from the adapter that fired the click, while the handler comes from the
    // stored ModularUiAdapter.
    Object item = adapter.getItem(i);
    // Items that are null or not ModularInner are ignored, and so are clicks when no handler is
    // set.
    if (item != null && (item instanceof ModularInner)) {
      ModularInner option = (ModularInner) item;
      ig2 function1 = modularUiAdapter.clickHandler;
      if (function1 != null) {
        ModularClickHelper.handleItemClick(option, i, function1);
      }
    }
  }
}
