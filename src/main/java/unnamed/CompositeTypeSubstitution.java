package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CompositeTypeSubstitution extends TypeSubstitution {

	@NotNull
	public final TypeSubstitution first;
	@NotNull
	public final TypeSubstitution second;

	public CompositeTypeSubstitution(TypeSubstitution a, TypeSubstitution b, ConstructorMarker marker) {
		super();

		this.first = a;
		this.second = b;
	}

	@Override
	@NotNull
	public KotlinType substitute(@NotNull KotlinType topLevelType, @NotNull Variance position) {
		Intrinsics.checkNotNullParameter(topLevelType, "topLevelType");
		Intrinsics.checkNotNullParameter(position, "position");
		return this.second.substitute(this.first.substitute(topLevelType, position), position);
	}

	@Override
	public boolean hasCapturedTypes() {
		return this.first.hasCapturedTypes() || this.second.hasCapturedTypes();
	}

	@Override
	@NotNull
	public Annotations filterAnnotations(@NotNull Annotations annotations) {
		Intrinsics.checkNotNullParameter(annotations, "annotations");
		return this.second.filterAnnotations(this.first.filterAnnotations(annotations));
	}

	@Override
	@Nullable
	public TypeProjection getSubstitution(@NotNull KotlinType key) {
		Intrinsics.checkNotNullParameter(key, "key");
		TypeProjection projection = this.first.getSubstitution(key);
		return projection == null ? this.second.getSubstitution(key) : projection;
	}

	@Override
	public boolean allowsContravariantApproximation() {
		return this.first.allowsContravariantApproximation() || this.second.allowsContravariantApproximation();
	}

	@Override
	public boolean isEmpty() {
		return false;
	}
}
