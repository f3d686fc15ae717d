package unnamed;

import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Operations over type markers.
 */
public interface TypeSystemOperations extends TypeOptimizationContext {
    boolean isMarkedNullable(@NotNull RewardVideoAdContract receiver);

    @NotNull
    RewardVideoAdContract upperBound(@NotNull FlexibleTypeMarker receiver);

    @NotNull
    RewardVideoAdContract lowerBound(@NotNull FlexibleTypeMarker receiver);

    @NotNull
    RewardVideoAdContract withNullability(@NotNull RewardVideoAdContract receiver, boolean newNullability);

    @NotNull
    DeclarationDescriptor simpleTypeConstructor(@NotNull RewardVideoAdContract receiver);

    @Nullable
    CapturedTypeMarker asCapturedType(@NotNull RewardVideoAdContract receiver);

    @NotNull
    TypeVariance getVariance(@NotNull TypeArgumentMarker receiver);

    boolean isStarProjection(@NotNull TypeArgumentMarker receiver);

    @NotNull
    AdAdapterBase getType(@NotNull TypeArgumentMarker receiver);

    @Nullable
    FlexibleTypeMarker asFlexibleType(@NotNull AdAdapterBase receiver);

    @NotNull
    DeclarationDescriptor typeConstructor(@NotNull AdAdapterBase receiver);

    @NotNull
    TypeArgumentMarker getArgument(@NotNull AdAdapterBase receiver, int index);

    boolean isNullableType(@NotNull AdAdapterBase receiver);

    int argumentsCount(@NotNull AdAdapterBase receiver);

    @NotNull
    RewardVideoAdContract lowerBoundIfFlexible(@NotNull AdAdapterBase receiver);

    @NotNull
    TypeParameterMarker getParameter(@NotNull DeclarationDescriptor receiver, int index);

    boolean isEqualTypeConstructors(@NotNull DeclarationDescriptor first, @NotNull DeclarationDescriptor second);

    @Nullable
    RewardVideoAdContract asSimpleType(@NotNull AdAdapterBase receiver);

    boolean isError(@NotNull AdAdapterBase receiver);

    boolean isStubType(@NotNull RewardVideoAdContract receiver);
}
