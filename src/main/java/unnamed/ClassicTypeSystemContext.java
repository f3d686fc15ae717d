package unnamed;

import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ClassicTypeSystemContext implements ComboWebService {
    @NotNull
    public static final ClassicTypeSystemContext INSTANCE;

    @Override
    @NotNull
    public RewardVideoAdContract asFlexibleType(@NotNull AdAdapterBase receiver) {
        return ArrayUtils.asFlexibleType(this, receiver);
    }

    @Override
    @Nullable
    public RecordType asRecordType(@NotNull RewardVideoAdContract receiver) {
        return ArrayUtils.asRecordType(this, receiver);
    }

    @Override
    @Nullable
    public RewardVideoAdContract asSimpleType(@NotNull AdAdapterBase receiver) {
        return ArrayUtils.asSimpleType(this, receiver);
    }

    @Override
    public boolean areEqualTypeConstructors(@NotNull DeclarationDescriptor c1, @NotNull DeclarationDescriptor c2) {
        Intrinsics.checkNotNullParameter(c1, "c1");
        Intrinsics.checkNotNullParameter(c2, "c2");
        if (!(c1 instanceof CallableMemberDescriptor2)) {
            String message = "ClassicTypeSystemContext couldn't handle: ";
            message = message + c1 + ", " + (((Object) c1.getClass()));
            throw new IllegalArgumentException(message.toString());
        } else if (!(c2 instanceof CallableMemberDescriptor2)) {
            String message = "ClassicTypeSystemContext couldn't handle: ";
            message = message + c2 + ", " + (((Object) c2.getClass()));
            throw new IllegalArgumentException(message.toString());
        } else {
            return Intrinsics.areEqual(c1, c2);
        }
    }

    @Override
    public boolean areEqualTypes(@NotNull RewardVideoAdContract a, @NotNull RewardVideoAdContract b) {
        return ArrayUtils.areEqualTypes(this, a, b);
    }

    @Override
    public int countArguments(@NotNull AdAdapterBase receiver) {
        return ArrayUtils.countArguments(this, receiver);
    }

    @Override
    @NotNull
    public TypeArgumentMarker getArgument(@NotNull AdAdapterBase receiver, int index) {
        return ArrayUtils.getArgument(this, receiver, index);
    }

    @Override
    @Nullable
    public TypeConstructorMarker getCapturedType(@NotNull AdAdapterBase receiver) {
        return ArrayUtils.getCapturedType(this, receiver);
    }

    @Override
    @Nullable
    public TypeOwner findOwner(@NotNull DeclarationDescriptor initialDeclarationDescriptor) {
       return ArrayUtils.findOwner(this, initialDeclarationDescriptor);
    }

    @Override
    @NotNull
    public DeclarationDescriptor getTypeParameterClassifier(@NotNull RewardVideoAdContract receiver) {
        return ArrayUtils.getTypeParameterClassifier(this, receiver);
    }

    @Override
    @NotNull
    public TypeVariance getVariance(@NotNull TypeArgumentMarker receiver) {
        return ArrayUtils.getVariance(this, receiver);
    }

    @Override
    @NotNull
    public RewardVideoAdContract getTypeConstructor(@NotNull TypeConstructorMarker receiver) {
        return ArrayUtils.getTypeConstructor(this, receiver);
    }

    @Override
    @Nullable
    public AdAdapterBase getUnsubstitutedUnderlyingType(@NotNull AdAdapterBase receiver) {
        return ArrayUtils.getUnsubstitutedUnderlyingType(this, receiver);
    }

    @Override
    @NotNull
    public RewardVideoAdContract getUpperBound(@NotNull TypeConstructorMarker receiver) {
        return ArrayUtils.getUpperBound(this, receiver);
    }

    @Override
    @NotNull
    public AdAdapterBase getType(@NotNull TypeArgumentMarker receiver) {
        return ArrayUtils.getType(this, receiver);
    }

    @Override
    @NotNull
    public RewardVideoAdContract withNullability(@NotNull RewardVideoAdContract receiver, boolean newNullability) {
        return ArrayUtils.withNullability(this, receiver, newNullability);
    }

    @Override
    public boolean isCapturedType(@NotNull AdAdapterBase receiver) {
        return ArrayUtils.isCapturedType(this, receiver);
    }

    @Override
    public boolean isDynamicType(@NotNull AdAdapterBase type) {
        return ArrayUtils.isDynamicType(this, type);
    }

    @Override
    public boolean isInlineClass(@NotNull DeclarationDescriptor receiver) {
        return ArrayUtils.isInlineClass(this, receiver);
    }

    @Override
    public boolean isMarkedNullable(@NotNull RewardVideoAdContract receiver) {
        return ArrayUtils.isMarkedNullable(this, receiver);
    }

    @Override
    public boolean isNothingType(@NotNull RewardVideoAdContract receiver) {
        return ArrayUtils.isNothingType(this, receiver);
    }

    @Override
    public boolean isStarProjection(@NotNull TypeArgumentMarker receiver) {
        return ArrayUtils.isStarProjection(this, receiver);
    }

    public boolean isSubtypeWithMode(@NotNull AdAdapterBase type, @NotNull FqName superType) {
        return ArrayUtils.isSubtypeWithMode(this, type, superType);
    }

    @Override
    @NotNull
    public DeclarationDescriptor getConstructor(@NotNull AdAdapterBase type) {
        return ArrayUtils.getConstructor(this, type);
    }

    @Override
    @NotNull
    public AdAdapterBase getOwnerType(@NotNull TypeOwner receiver) {
        return ArrayUtils.getOwnerType(this, receiver);
    }

    @Override
    @NotNull
    public AdAdapterBase normalizeType(@NotNull AdAdapterBase receiver) {
        return ArrayUtils.normalizeType(this, receiver);
    }

    @Override
    @NotNull
    public TypeOwner getOwnerAt(@NotNull DeclarationDescriptor receiver, int index) {
        return ArrayUtils.getOwnerAt(this, receiver, index);
    }

    static {
        ClassicTypeSystemContext instance = new ClassicTypeSystemContext();
        INSTANCE = instance;
    }
}
