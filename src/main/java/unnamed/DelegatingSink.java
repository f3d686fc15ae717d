/*
 * Kotlin-type wrapper around a string type that always reports itself as nullable; replacing the
 * delegate builds a new wrapper of the same kind and leaves this one unchanged.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DelegatingSink extends DelegatingKotlinTypeBase {
    @Override
    public boolean isMarkedNullable() {
        return true;
    }

    @Override
    public DelegatingKotlinType replaceDelegate(BuiltInStringType type) {
        Intrinsics.oOO00O0(type, "delegate");
        return new DelegatingSink(type);
    }

    public DelegatingSink(@NotNull BuiltInStringType builtInStringType) {
        super(builtInStringType);
        Intrinsics.oOO00O0(builtInStringType, "delegate");
    }
}
