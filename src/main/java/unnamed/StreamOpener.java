package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;
import java.io.InputStream;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface StreamOpener {
    /**
     * Returns an input stream for the given name, or null if there is none.
     */
    @Nullable
    InputStream openStream(@NotNull FqName metadataModuleName);
}
