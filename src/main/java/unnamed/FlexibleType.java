package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

import org.jetbrains.annotations.NotNull;

public abstract class FlexibleType extends BaseKotlinType implements BoundedType {
    @NotNull
    public final SimpleKotlinType lowerBound;
    @NotNull
    public final SimpleKotlinType upperBound;

    public FlexibleType(@NotNull SimpleKotlinType lowerBound, @NotNull SimpleKotlinType upperBound) {
        super(null);
        Intrinsics.checkNotNullParameter(lowerBound, "lowerBound");
        Intrinsics.checkNotNullParameter(upperBound, "upperBound");
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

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
    public List<TypeProjection> getArguments() {
        return getDelegate().getArguments();
    }

    @Override
    @NotNull
    public CallableMemberDescriptor2 getConstructor() {
        return getDelegate().getConstructor();
    }

    @Override
    public boolean isMarkedNullable() {
        return getDelegate().isMarkedNullable();
    }

    @Override
    @NotNull
    public String toString() {
        return DescriptorRenderer.o0OoOOOO_3.o0OOOOO0(this);
    }

    @NotNull
    public abstract SimpleKotlinType getDelegate();

    @NotNull
    public abstract String renderType(@NotNull DescriptorRenderer descriptorRenderer, @NotNull RenderOptions options);
}
