package unnamed;

import org.jetbrains.annotations.NotNull;

public final class PlatformDependentHolder {

    @NotNull
    public static final FqName platformDependent = new FqName("kotlin.internal.PlatformDependent");

}
