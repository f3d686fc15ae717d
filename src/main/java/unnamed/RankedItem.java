package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class RankedItem {
  public abstract
  @Nullable
  Object transform(@Nullable Object node);

  public abstract
  @Nullable
  AtomicOperation<?> getNode();

  public final boolean isBefore(@NotNull RankedItem node) {
    AtomicOperation<?> myNode = getNode();
    if (myNode != null) {
      AtomicOperation<?> otherNode = node.getNode();
      if (otherNode != null) {
        return myNode.getOpSequence() < otherNode.getOpSequence();
      }
    }
    return false;
  }

  @NotNull
  @Override
  public String toString() {
    return getClass().getSimpleName() + "@" + AddressStrings.hexAddress(this);
  }

}
