package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import java.util.Collection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AdStrategy<T> {
    @Nullable
    T resolve(@NotNull ClassDescriptor unitId);

    @Nullable
    String getSummary(@NotNull ClassDescriptor key);

    @Nullable
    String getLabel(@NotNull ClassDescriptor key);

    @Nullable
    KotlinType findAlternate(@NotNull KotlinType loader);

    void attach(@NotNull KotlinType prev, @NotNull ClassDescriptor loader);

    @NotNull
    KotlinType pickBest(@NotNull Collection<KotlinType> loaders);

    boolean hasPending();
}
