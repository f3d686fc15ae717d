package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;

import org.jetbrains.annotations.NotNull;

public final class FlexibleTypeImpl extends FlexibleType implements ValueConverter {
    public FlexibleTypeImpl(@NotNull BuiltInStringType builtInStringType, @NotNull BuiltInStringType builtInStringType2) {
        super(builtInStringType, builtInStringType2);
        Intrinsics.checkNotNullParameter(builtInStringType, "lowerBound");
        Intrinsics.checkNotNullParameter(builtInStringType2, "upperBound");
    }

    @Override
    @NotNull
    public BuiltInStringType getDelegate() {
        return lowerBound;
    }

    @Override
    public boolean isTypeVariable() {
        return lowerBound.getConstructor().getDeclarationDescriptor() instanceof TypeParameterDescriptor
                && Intrinsics.areEqual(lowerBound.getConstructor(), upperBound.getConstructor());
    }

    @Override
    @NotNull
    public SecondaryConfig makeNullableAsSpecified(boolean z) {
        KotlinTypeFactory kotlinTypeFactory = KotlinTypeFactory.INSTANCE;
        return KotlinTypeFactory.flexibleType(lowerBound.makeNullable(z), upperBound.makeNullable(z));
    }

    @Override
    @NotNull
    public String renderType(@NotNull DescriptorRenderer descriptorRenderer, @NotNull RendererOptions options) {
        Intrinsics.checkNotNullParameter(descriptorRenderer, "renderer");
        Intrinsics.checkNotNullParameter(options, "options");
        if (options.getDebugMode()) {
            return StringHelper.newBuilderChar('(').append(descriptorRenderer.renderType(lowerBound)).append("..").append(descriptorRenderer.renderType(upperBound)).append(')').toString();
        }
        return descriptorRenderer.renderFlexibleType(descriptorRenderer.renderType(lowerBound), descriptorRenderer.renderType(upperBound), AppContext.getBuiltIns(this));
    }

    @Override
    @NotNull
    public SecondaryConfig replaceAnnotations(@NotNull Annotations annotations) {
        Intrinsics.checkNotNullParameter(annotations, "newAnnotations");
        KotlinTypeFactory kotlinTypeFactory = KotlinTypeFactory.INSTANCE;
        return KotlinTypeFactory.flexibleType(lowerBound.withAnnotations(annotations), upperBound.withAnnotations(annotations));
    }

    @Override
    @NotNull
    public FlexibleType refine(@NotNull TypeRefiner typeRefiner) {
        Intrinsics.checkNotNullParameter(typeRefiner, "kotlinTypeRefiner");
        return new FlexibleTypeImpl((BuiltInStringType) typeRefiner.refineType(lowerBound), (BuiltInStringType) typeRefiner.refineType(upperBound));
    }

    @Override
    public KotlinType refineKotlinType(TypeRefiner typeRefiner) {
        return refine(typeRefiner);
    }

    @Override
    @NotNull
    public KotlinType transform(@NotNull KotlinType kotlinType) {
        SecondaryConfig result;
        Intrinsics.checkNotNullParameter(kotlinType, "replacement");
        SecondaryConfig unwrapped = kotlinType.unwrap();
        if (unwrapped instanceof FlexibleType) {
            result = unwrapped;
        } else if (unwrapped instanceof BuiltInStringType) {
            KotlinTypeFactory kotlinTypeFactory = KotlinTypeFactory.INSTANCE;
            BuiltInStringType builtInStringType2 = (BuiltInStringType) unwrapped;
            result = KotlinTypeFactory.flexibleType(builtInStringType2, builtInStringType2.makeNullable(true));
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return ArrayUtils.inheritEnhancement(result, unwrapped);
    }
}
