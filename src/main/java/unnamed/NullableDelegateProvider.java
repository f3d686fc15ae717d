package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface NullableDelegateProvider {

    final class Empty implements NullableDelegateProvider {

        @NotNull
        public static final Empty INSTANCE = new Empty();

        @Override
        @Nullable
        public BuiltInStringType provide() {
            return null;
        }

    }

    @Nullable
    BuiltInStringType provide();
}
