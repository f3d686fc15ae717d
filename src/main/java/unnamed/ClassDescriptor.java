/*
 * Describes a class declaration through getters that return types from the Kotlin reflection
 * internals (ClassKind, Modality, MemberScope) along with this package's own types. It reports the
 * class's kind, modality, visibility and container, several member scopes, its constructors,
 * companion object, sealed subclasses and declared type parameters. It extends
 * ClassifierDeclaration and ContainerDeclaration, and its @Override getters restate inherited
 * members with non-null results.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ClassDescriptor extends ClassifierDeclaration, ContainerDeclaration {

    @NotNull
    ClassDescriptor getOriginalClass();

    /**
     * Requires a non-null substitution and always yields a non-null scope, so callers need no null
     * check on the result.
     */
    @NotNull
    MemberScope getScopeForTypeSubstitution(@NotNull TypeSubstitution substitution);

    /**
     * May return null, so callers must check before using the companion descriptor.
     */
    @Nullable
    TypeSubstitutedDescriptor getCompanionObjectDescriptor();

    @NotNull
    Collection<TypeSubstitutedDescriptor> getConstructors();

    @NotNull
    MemberScope getUnsubstitutedInnerClassesScope();

    @NotNull
    MemberScope getStaticScope();

    @NotNull
    BuiltInStringType getThisType();

    /**
     * Restates the inherited getter with a non-null result of type g13.
     */
    @Override
    @NotNull
    g13 getDefaultType();

    boolean isInline();

    /**
     * May return null, so callers must check before walking to an enclosing class.
     */
    @Nullable
    ClassDescriptor getOuterClass();

    boolean isFunInterface();

    @NotNull
    Collection<ClassDescriptor> getSealedSubclasses();

    @NotNull
    ClassKind getKind();

    @Override
    @NotNull
    Modality getModality();

    @Override
    @NotNull
    DescriptorVisibility getVisibility();

    boolean isCompanion();

    @Override
    @NotNull
    DeclarationContainer getContainer();

    boolean isExpect();

    boolean isValueClass();

    @NotNull
    MemberScope getStaticMembers();

    @Override
    @NotNull
    List<ValueParameter> getDeclaredTypeParameters();
}
