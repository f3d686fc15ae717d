package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import org.jetbrains.annotations.NotNull;

public interface SubPackageProvider {
   @NotNull
   List<String> getSubPackages(@NotNull String packageFqName);

   public static final class EmptySubPackageProvider implements SubPackageProvider {
      @NotNull
      public static final SubPackageProvider.EmptySubPackageProvider INSTANCE;

      @Override
      @NotNull
      public List<String> getSubPackages(@NotNull String packageFqName) {
         return EmptyList.INSTANCE;
      }

      static {
         SubPackageProvider.EmptySubPackageProvider instance = new unnamed.SubPackageProvider.EmptySubPackageProvider();
         INSTANCE = instance;
      }
   }
}
