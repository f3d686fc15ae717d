package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TypeNode {
   @NotNull
   public final KotlinType type;
   @Nullable
   public final TypeNode parent;

   public TypeNode(@NotNull KotlinType type, @Nullable TypeNode parent) {
      this.type = type;
      this.parent = parent;
   }
}
