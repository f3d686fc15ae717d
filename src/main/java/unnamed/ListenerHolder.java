package unnamed;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;

public final class ListenerHolder {
    @JvmField
    @NotNull
    public static final ValueListener<EmptyValue>[] EMPTY_ARRAY;

    static {
       EMPTY_ARRAY = new ValueListener[0];
    }
}
