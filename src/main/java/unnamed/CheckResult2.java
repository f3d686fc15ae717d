package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public abstract class CheckResult2 {
   public final boolean valid;

   public CheckResult2(boolean valid, DefaultConstructorMarker marker) {
      this.valid = valid;
   }

   public static final class SuccessResult extends CheckResult2 {
      @NotNull
      public static final CheckResult2.SuccessResult INSTANCE = new CheckResult2.SuccessResult();

      public SuccessResult() {
         super(true, null);
      }
   }

   public static final class FailureResult extends CheckResult2 {
      @NotNull
      public static final CheckResult2.FailureResult INSTANCE = new CheckResult2.FailureResult();

      public FailureResult() {
         super(false, null);
      }
   }

   public static final class ErrorResult extends CheckResult2 {
      public ErrorResult(@NotNull String error) {
         super(false, null);
         Intrinsics.checkNotNullParameter(error, "error");
      }
   }
}
