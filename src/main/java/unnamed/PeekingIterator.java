/*
 * Extends Iterator with a peek method; next is declared again so that callers may ignore its
 * return value.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Iterator;

@GwtCompatible
public interface PeekingIterator<E> extends Iterator<E> {
    @Override
    @CanIgnoreReturnValue
    E next();

    E peek();
}
