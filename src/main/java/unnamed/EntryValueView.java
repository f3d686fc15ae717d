/*
 * A map entry tied to one key that reads and writes through to the map reached by the parent
 * iterator's entry set, so the value is never cached.
 */
package unnamed;

public class EntryValueView extends AbstractMapEntry {
    public final MapView$EntrySet$EntryIterator parent;
    public final Object key;

    public EntryValueView(MapView$EntrySet$EntryIterator parent, Object key) {
        this.parent = parent;
        this.key = key;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return parent.entrySet.map.get(key);
    }

    @Override
    public Object setValue(Object value) {
        // Writes into the backing map and returns the value that key held before.
        return parent.entrySet.map.put(key, value);
    }

}
