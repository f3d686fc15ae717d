package unnamed;

import java.util.Objects;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.ToIntFunction;

public final class MultisetEntryAdder implements BiConsumer {
    public final Function elementFunction;
    public final ToIntFunction countFunction;

    public MultisetEntryAdder(Function function, ToIntFunction toIntFunction) {
        this.elementFunction = function;
        this.countFunction = toIntFunction;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        CountingCollection collection = (CountingCollection) obj;
        Object element = elementFunction.apply(obj2);
        Objects.requireNonNull(element);
        collection.add(element, countFunction.applyAsInt(obj2));
    }
}
