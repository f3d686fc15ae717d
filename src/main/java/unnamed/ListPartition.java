/*
 * A GWT-compatible, random-access List of sublists that declares a static OFFSET constant
 * initialized to zero.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

@GwtCompatible
public final class ListPartition<E> extends AbstractList<List<E>> implements RandomAccess {
    public static final int OFFSET;

    static {
        OFFSET = 0;
    }
}
