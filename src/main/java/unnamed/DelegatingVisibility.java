package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class DelegatingVisibility extends DescriptorVisibility {
    @NotNull
    public final Descriptor delegate;

    @Override
    @NotNull
    public Descriptor getDelegate() {
        return this.delegate;
    }

    public DelegatingVisibility(@NotNull Descriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "delegate");
        this.delegate = descriptor;
    }

    @Override
    @NotNull
    public String getName() {
        return this.delegate.getName();
    }

    @Override
    @NotNull
    public DescriptorVisibility normalize() {
        DescriptorVisibility descriptorVisibility = DescriptorVisibilities.toDescriptorVisibility(this.delegate.normalize());
        Intrinsics.checkNotNullExpressionValue(descriptorVisibility, "toDescriptorVisibility(delegate.normalize())");
        return descriptorVisibility;
    }
}
