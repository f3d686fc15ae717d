package unnamed;

import org.jetbrains.annotations.NotNull;

public interface Condition {

  boolean isHidden();
  boolean isSelected();
  boolean isEnabled();

  final class Empty implements Condition{
    @NotNull
    public static final Empty INSTANCE = new Empty();
    @Override
    public boolean isHidden() {
      return false;
    }

    @Override
    public boolean isSelected() {
      return false;
    }

    @Override
    public boolean isEnabled() {
      return false;
    }
  }
}
