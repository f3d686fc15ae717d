/*
 * Exposes a wrapped set of map entries as a Set. Storage goes to EntriesWrapper, and equals and
 * hashCode go to SetHelpers, which work from the set's contents.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public class EntrySet<K, V> extends EntriesWrapper<K, V> implements Set<Map.Entry<K, V>> {
   public EntrySet(Set<Map.Entry<K, V>> delegate) {
      super(delegate);
   }

   @Override
   public boolean equals( Object object) {
      return SetHelpers.equalsImpl(this, object);
   }

   @Override
   public int hashCode() {
      return SetHelpers.hashCodeImpl(this);
   }
}
