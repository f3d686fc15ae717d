package unnamed;

import kotlinx.coroutines.internal.Symbol;
import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;

public final class LinkedListSymbols {

    @JvmField
    @NotNull
    public static final Object removePrepared = new Symbol("REMOVE_PREPARED");

}
