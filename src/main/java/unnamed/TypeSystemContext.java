package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TypeSystemContext extends TypeSystemOperations {
    boolean canHandle(@NotNull DeclarationDescriptor declarationDescriptor);

    @NotNull
    AdAdapterBase normalize(@NotNull AdAdapterBase adAdapterBase);

    @Nullable
    AdAdapterBase simplify(@NotNull AdAdapterBase adAdapterBase);

    @Nullable
    TypeParameterRef findOwner(@NotNull DeclarationDescriptor declarationDescriptor);

    @NotNull
    AdAdapterBase transformType(@NotNull TypeParameterRef typeParameter);
}
