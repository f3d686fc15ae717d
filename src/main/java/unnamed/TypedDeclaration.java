package unnamed;

import org.jetbrains.annotations.NotNull;

public interface TypedDeclaration extends Declaration {
    @Override
    @NotNull
    DeclarationContainer getContainer();

    @NotNull
    KotlinType getType();
}
