/*
 * Takes a Map.Entry whose value is itself a Map and hands the inner map's entry spliterator, with
 * the outer entry wrapped in EntryStreamMapper, to StreamUtils.flatMap.
 */
package unnamed;

import java.util.Map;
import java.util.function.Function;

public final class MapEntryFlatMapper implements Function {

    public static final MapEntryFlatMapper INSTANCE = new MapEntryFlatMapper();

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        return StreamUtils.flatMap(((Map) entry.getValue()).entrySet().spliterator(), new EntryStreamMapper(entry));
    }
}
