/*
 * Holds the enhancement info for one function: an optional entry for its receiver type and one
 * entry per value parameter. The parameter list is checked to be non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.TypeEnhancementInfo;
import java.util.List;

import kotlin.collections.EmptyList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FunctionSignature {
   @Nullable
   public final TypeEnhancementInfo receiverType;
   @NotNull
   public final List<TypeEnhancementInfo> valueParameters;

   public FunctionSignature(@Nullable TypeEnhancementInfo receiverType, @NotNull List<TypeEnhancementInfo> valueParameters) {
      // A null list fails here with "parametersInfo" as the reported name, so a bad instance is
      // never built.
      Intrinsics.checkNotNull(valueParameters, "parametersInfo");
      this.receiverType = receiverType;
      this.valueParameters = valueParameters;
   }

   /**
    * The default form has no receiver info and uses the shared empty list, so callers can iterate
    * valueParameters without a null check.
    */
   public FunctionSignature() {
      EmptyList list = EmptyList.INSTANCE;
      Intrinsics.checkNotNull(list, "parametersInfo");
      this.receiverType = null;
      this.valueParameters = list;
   }
}
