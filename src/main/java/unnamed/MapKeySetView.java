/*
 * A live key-set view over a map. Every read and removal goes straight to the backing map, so
 * changes made on either side show up on the other. Iteration wraps the map's entry-set iterator,
 * and forEach adapts the key consumer to the map's own forEach.
 */
package unnamed;

import com.google.j2objc.annotations.Weak;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.function.Consumer;

public class MapKeySetView<K, V> extends AbstractSetView<K> {

    /**
     * On j2objc builds this field becomes a weak reference.
     */
    @Weak
    public final Map<K, V> map;

    public MapKeySetView(Map<K, V> map) {
        Objects.requireNonNull(map);
        this.map = map;
    }

    @Override
    public void clear() {
        getMap().clear();
    }

    @Override
    public boolean contains(Object o) {
        return getMap().containsKey(o);
    }

    @Override
    public void forEach(Consumer<? super K> action) {
        Objects.requireNonNull(action);
        // This reads the field directly rather than calling getMap, so an override of getMap does
        // not change what forEach walks.
        this.map.forEach(new ConsumerAdapter(action));
    }


    @Override
    public boolean isEmpty() {
        return getMap().isEmpty();
    }

    @Override
    public Iterator<K> iterator() {
        Iterator<Map.Entry<K, V>> entryIterator = getMap().entrySet().iterator();
        return new MapKeyIterator(entryIterator);
    }

    public Map<K, V> getMap() {
        return map;
    }

    @Override
    public boolean remove(Object o) {
        // Checking containsKey first lets this return true even for a key mapped to null, a case
        // that Map.remove's return value cannot tell apart from a missing key.
        if (contains(o)) {
            getMap().remove(o);
            return true;
        }
        return false;
    }

    @Override
    public int size() {
        return getMap().size();
    }
}
