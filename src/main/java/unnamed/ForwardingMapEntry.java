/*
 * Implements Map.Entry by forwarding every call, including setValue, equals and hashCode, to the
 * entry a subclass returns from delegate().
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;

import java.util.Map;

@GwtCompatible
public abstract class ForwardingMapEntry<K, V> extends ForwardingObject implements Map.Entry<K, V> {
  /**
   * Each method calls delegate() afresh, so a subclass may change the wrapped entry between calls.
   */
  public abstract Map.Entry<K, V> delegate();
  
  public K getKey() {
    return delegate().getKey();
  }
  
  public V getValue() {
    return delegate().getValue();
  }
  
  public V setValue(V value) {
    return delegate().setValue(value);
  }
  
  /**
   * Equality and hash both come from the delegate, so they stay consistent with each other and
   * with the wrapped entry.
   */
  public boolean equals(Object object) {
    return delegate().equals(object);
  }
  
  public int hashCode() {
    return delegate().hashCode();
  }
}
