/*
 * A map entry that keeps the row entry's key and shows its value wrapped as a one-element
 * immutable set; the owner argument is not kept.
 */
package unnamed;

import com.google.common.collect.ImmutableMap$MapViewOfValuesAsSingletonSets$oOOOoooO;
import com.google.common.collect.ImmutableSet;

import java.util.Map;

public class SingletonEntry extends AbstractMapEntry {
  public final Map.Entry rowEntry;

  public SingletonEntry(
      ImmutableMap$MapViewOfValuesAsSingletonSets$oOOOoooO owner, Map.Entry rowEntry) {
    this.rowEntry = rowEntry;
  }

  @Override
  public Object getKey() {
    return rowEntry.getKey();
  }

  @Override
  public Object getValue() {
    // Throws if the row value is null, because ImmutableSet rejects null elements.
    return ImmutableSet.of(rowEntry.getValue());
  }
}
