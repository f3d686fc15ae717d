/*
 * Multiset entry that points into a parent by index and reads its element and count from the
 * parent's arrays on each call instead of storing them.
 */
package unnamed;

import com.google.common.collect.EnumMultiset$o0OoOOOO;

public class EnumMultisetEntry extends AbstractMultisetEntry {
  public final EnumMultiset$o0OoOOOO outer;
  public final int index;

  public EnumMultisetEntry(EnumMultiset$o0OoOOOO parent, int index) {
    this.outer = parent;
    this.index = index;
  }

    @Override public Object getElement() {
        return this.outer.this$0$.enumConstants[this.index];
    }

    @Override public int getCount() {
        return this.outer.this$0$.counts[this.index];
    }
}
