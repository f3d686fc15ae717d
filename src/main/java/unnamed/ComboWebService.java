package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ComboWebService extends MarkerContext, TypeSystemOperations {
    @Nullable
    @Override
    RewardVideoAdContract asSimpleType(@NotNull AdAdapterBase adAdapterBase);
}
