package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FunctionSignature {
   @Nullable
   public final ParameterDescriptor receiverType;
   @NotNull
   public final List<ParameterDescriptor> valueParameters;

   public FunctionSignature(@Nullable ParameterDescriptor receiverType, @NotNull List<ParameterDescriptor> valueParameters) {
      ParamChecks.checkNotNull(valueParameters, "parametersInfo");
      this.receiverType = receiverType;
      this.valueParameters = valueParameters;
   }

   public FunctionSignature() {
      EmptyList list = EmptyList.INSTANCE;
      ParamChecks.checkNotNull(list, "parametersInfo");
      this.receiverType = null;
      this.valueParameters = list;
   }
}
