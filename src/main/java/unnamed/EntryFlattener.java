package unnamed;

import com.google.common.collect.ImmutableEntry;

import java.util.Collection;
import java.util.Map;
import java.util.function.Function;

public final class EntryFlattener implements Function<Map.Entry, Object> {

    public static final EntryFlattener INSTANCE = new EntryFlattener();

    @Override
    public final Object apply(Map.Entry entry) {
        Object key = entry.getKey();
        return StreamUtils.entryStream(((Collection) entry.getValue()).spliterator(), value -> new ImmutableEntry<>(key, value));
    }
}
