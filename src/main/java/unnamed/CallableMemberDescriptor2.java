package unnamed;

import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CallableMemberDescriptor2 extends DeclarationDescriptor {

    @NotNull
    List<ValueParameter> getParameters();

    @NotNull
    CallableMemberDescriptor2 substitute(@NotNull TypeRefiner typeRefiner);

    @NotNull
    ErrorReporter getTypeConstructor();

    @Nullable
    ClassDescriptor2 getContainingClass();

    boolean isExternal();

    @NotNull
    Collection<KotlinType> getSupertypes();
}
