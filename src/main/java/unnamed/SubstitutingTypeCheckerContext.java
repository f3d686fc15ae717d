/*
 * Supplies a supertype policy for the Kotlin type checker that rewrites each type it receives. It
 * takes the lower bound of a flexible type and runs it through a TypeSubstitutor with invariant
 * variance. The owner then converts the result back.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.AbstractTypeCheckerContext;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;
import kotlin.reflect.jvm.internal.impl.types.Variance;

import org.jetbrains.annotations.NotNull;

  public final class SubstitutingTypeCheckerContext extends AbstractTypeCheckerContext.SupertypesPolicy.DoCustomTransform {

    public final TypeSubstitutor substitutor;
    public final ComboWebService owner;

    public SubstitutingTypeCheckerContext(ComboWebService owner, TypeSubstitutor substitutor) {
      this.owner = owner;
      

      this.substitutor = substitutor;
    }

    @Override
    @NotNull
    public RewardVideoAdContract transformType(@NotNull AbstractTypeCheckerContext context, @NotNull AdAdapterBase type) {
      Intrinsics.oOO00O0(context, "context");
      Intrinsics.oOO00O0(type, "type");
      // INVARIANT applies the substitution without shifting variance; both taking the lower bound
      // and the conversion go through the owner.
      KotlinType substituted = this.substitutor.safeSubstitute((KotlinType) this.owner.lowerBoundIfFlexible(type), Variance.INVARIANT);
      Intrinsics.oO0O00oO(substituted, "substitutor.safeSubstitute(\n                        type.lowerBoundIfFlexible() as KotlinType,\n                        Variance.INVARIANT\n                    )");
      RewardVideoAdContract type2 = this.owner.toRewardAd(substituted);
      // A null conversion result fails here rather than breaking the NotNull return contract.
      Intrinsics.checkNotNull(type2);
      return type2;
    }
  }
