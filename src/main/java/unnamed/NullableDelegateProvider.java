package unnamed;

import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface NullableDelegateProvider {

    final class Empty implements NullableDelegateProvider {

        @NotNull
        public static final Empty INSTANCE = new Empty();

        @Override
        @Nullable
        public SimpleType provide() {
            return null;
        }

    }

    @Nullable
    SimpleType provide();
}
