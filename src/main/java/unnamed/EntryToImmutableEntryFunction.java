package unnamed;

import com.google.common.collect.ImmutableEntry;

import java.util.Collection;
import java.util.Map;
import java.util.function.Function;

public final class EntryToImmutableEntryFunction implements Function {
    public static final EntryToImmutableEntryFunction INSTANCE = new EntryToImmutableEntryFunction();

    @Override
    public final java.lang.Object apply(java.lang.Object arg0) {
        Map.Entry entry = (Map.Entry) arg0;
        Object key = entry.getKey();
        return StreamUtils.mapSpliterator(((Collection) entry.getValue()).spliterator(), value -> new ImmutableEntry<>(key, value));
    }
}
