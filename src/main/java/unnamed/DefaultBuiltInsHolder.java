/*
 * Provides a KotlinBuiltIns subclass backed by a lock-based storage manager, plus a shared DEFAULT
 * instance whose built-ins module is created while the class initializes.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;

import org.jetbrains.annotations.NotNull;

public final class DefaultBuiltInsHolder extends KotlinBuiltIns {
    @NotNull
    public static final DefaultBuiltInsHolder DEFAULT = new DefaultBuiltInsHolder(false, 1);

    public DefaultBuiltInsHolder(boolean init, int mask) {
        super(new LockBasedStorageManager("DefaultBuiltIns"));
        // bit 0 of the mask forces initialization regardless of init
        boolean shouldInit = (mask & 1) != 0 ? true : init;
        // For example, (false, 0) skips creation, while (false, 1) and (true, 0) both create the
        // module.
        if(shouldInit) {
            this.createBuiltInsModule(false);
        }

    }
}
