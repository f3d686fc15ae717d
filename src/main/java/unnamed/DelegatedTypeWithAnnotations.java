package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DelegatedTypeWithAnnotations extends DelegatingKotlinTypeImpl {
    @NotNull
    public final PackageFragmentDescriptor annotations;

    public DelegatedTypeWithAnnotations(@NotNull BuiltInStringType delegate, @NotNull PackageFragmentDescriptor annotations) {
        super(delegate);
        NullCheck.checkNotNull(delegate, "delegate");
        NullCheck.checkNotNull(annotations, "annotations");
        this.annotations = annotations;
    }

    @Override
    @NotNull
    public PackageFragmentDescriptor getAnnotations() {
        return this.annotations;
    }

    @Override
    public DelegatingKotlinType withDelegate(BuiltInStringType delegate) {
        NullCheck.checkNotNull(delegate, "delegate");
        return new DelegatedTypeWithAnnotations(delegate, this.annotations);
    }
}
