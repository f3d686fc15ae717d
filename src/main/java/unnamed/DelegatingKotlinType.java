package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

import org.jetbrains.annotations.NotNull;

public abstract class DelegatingKotlinType extends BuiltInStringType {
    @NotNull
    public abstract BuiltInStringType getDelegate();

    @NotNull
    public abstract DelegatingKotlinType replaceDelegate(@NotNull BuiltInStringType delegate);

    @Override
    @NotNull
    public MemberScope getMemberScope() {
        return getDelegate().getMemberScope();
    }

    @Override
    @NotNull
    public Annotations getAnnotations() {
        return getDelegate().getAnnotations();
    }

    @Override
    @NotNull
    public List<TypeProjection> getParameters() {
        return getDelegate().getParameters();
    }

    @Override
    @NotNull
    public CallableMemberDescriptor2 getConstructor() {
        return getDelegate().getConstructor();
    }

    @Override
    public UnwrappedTypeBase refine(TypeRefiner kotlinTypeRefiner) {
        return refineWithDelegate(kotlinTypeRefiner);
    }

    @NotNull
    public BuiltInStringType refineWithDelegate(@NotNull TypeRefiner kotlinTypeRefiner) {
        Intrinsics.checkNotNullParameter(kotlinTypeRefiner, "kotlinTypeRefiner");
        return this.replaceDelegate((BuiltInStringType) kotlinTypeRefiner.refineType(this.getDelegate()));
    }

    @Override
    public KotlinTypeBase refineSimple(TypeRefiner kotlinTypeRefiner) {
        return refineWithDelegate(kotlinTypeRefiner);
    }

    @Override
    public boolean isMarkedNullable() {
        return getDelegate().isMarkedNullable();
    }
}
