package unnamed;

import org.jetbrains.annotations.NotNull;

public interface IndexedStrings {

    @NotNull
    String getString(int index);

    @NotNull
    String getFormattedString(int index);

    boolean isEnabled(int index);
}
