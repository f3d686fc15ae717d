package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ValueConverter {
    boolean isEnabled();

    @NotNull
    ValueType transform(@NotNull ValueType type);
}
