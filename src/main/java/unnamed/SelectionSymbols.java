package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SelectionSymbols {
    @NotNull
    public static final Object notSelected = new Symbol("NOT_SELECTED");
    @NotNull
    public static final Object alreadySelected = new Symbol("ALREADY_SELECTED");
    public static final Object undecided = new Symbol("UNDECIDED");
    public static final Object resumed = new Symbol("RESUMED");
    public static final NoneMarker empty = new NoneMarker();
}
