/*
 * Holds the fully qualified name kotlin.internal.PlatformDependent as a FqName constant that is
 * built once, when the class loads.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;
import org.jetbrains.annotations.NotNull;

public final class PlatformDependentHolder {

    @NotNull
    public static final FqName platformDependent = new FqName("kotlin.internal.PlatformDependent");

}
