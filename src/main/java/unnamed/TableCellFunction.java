/*
 * Takes an ImmutableTable.oo0Oo0Oo, reads its oOOOoooO field and returns whatever
 * ImmutableTable.access$000 gives for it.
 */
package unnamed;

import com.google.common.collect.ImmutableTable;

import java.util.function.Function;

public final class TableCellFunction implements Function {

    public static final TableCellFunction INSTANCE = new TableCellFunction();

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return ImmutableTable.access$000(((ImmutableTable.oo0Oo0Oo) obj).oOOOoooO);
    }
}
