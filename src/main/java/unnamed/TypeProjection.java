package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker;
import kotlin.reflect.jvm.internal.impl.types.Variance;

import org.jetbrains.annotations.NotNull;

public interface TypeProjection extends TypeArgumentMarker {

    @NotNull
    Variance getVariance();

    boolean isNullable();

    @NotNull
    KotlinType getType();

    @NotNull
    TypeProjection refine(@NotNull KotlinTypeRefiner refiner);
}
