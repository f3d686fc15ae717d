package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.InputStream;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResourceLoader {
    @Nullable
    public final InputStream getResourceStream(@NotNull String path) {
        ClassLoader classLoader;
        Intrinsics.checkNotNullParameter(path, "path");
        InputStream inputStream = (classLoader = ResourceLoader.class.getClassLoader()) == null ? null : classLoader.getResourceAsStream(path);
        if (inputStream == null) {
            inputStream = ClassLoader.getSystemResourceAsStream(path);
        }
        return inputStream;
    }
}
