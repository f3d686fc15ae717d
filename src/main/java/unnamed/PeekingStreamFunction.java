/*
 * Wraps a function that returns a Stream and adds a peek calling Objects.requireNonNull per
 * element, so a null element throws NullPointerException when the stream is consumed.
 */
package unnamed;

import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Stream;

public final class PeekingStreamFunction implements Function {
    public final Function mapper;

    public PeekingStreamFunction(Function function) {
        this.mapper = function;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return ((Stream) this.mapper.apply(obj)).peek(Objects::requireNonNull);
    }
}
