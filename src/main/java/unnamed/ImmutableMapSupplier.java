package unnamed;

import com.google.common.collect.ImmutableMap;

import java.util.function.Supplier;

public final class ImmutableMapSupplier implements Supplier {
   public static final ImmutableMapSupplier INSTANCE = new ImmutableMapSupplier();

   @Override
   public final Object get() {
      return new ImmutableMap.o0OoOOOO<>(4);
   }
}
