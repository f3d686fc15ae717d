/*
 * Base for class descriptors whose subclasses supply the member scopes, either for a given type
 * substitution or already substituted, each built with a type refiner.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

import org.jetbrains.annotations.NotNull;

public abstract class AbstractScopeProvider implements ClassDescriptor {
    @NotNull
    public abstract MemberScope getMemberScope(@NotNull TypeSubstitution substitution, @NotNull TypeRefiner kotlinTypeRefiner);

    @NotNull
    public abstract MemberScope getSubstitutedMemberScope(@NotNull TypeRefiner kotlinTypeRefiner);

    @Override
    @NotNull
    public ClassDescriptor2 getScopeType() {
        // The scope type and the declaration container both come from the same getOriginalClass()
        // object.
        return getOriginalClass();
    }

    @Override
    @NotNull
    public DeclarationContainer getDeclarationContainer() {
        return getOriginalClass();
    }
}
