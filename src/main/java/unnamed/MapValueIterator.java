package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapValueIterator extends TransformingIterator2 {
    public MapValueIterator(Iterator it) {
        super(it);
    }

    @Override
    public Object mapValue(final Object obj) {
        return ((Map.Entry) obj).getValue();
    }
}
