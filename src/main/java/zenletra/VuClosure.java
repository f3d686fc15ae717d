/*
 * Feeds each animated Integer into the drawable as its strip offset, then invalidates it so the
 * next draw uses that position.
 */
package zenletra;

import android.animation.ValueAnimator;

public final class VuClosure implements ValueAnimator.AnimatorUpdateListener {
   public final LoadingDrawable drawable;

   public VuClosure(LoadingDrawable drawable) {
      this.drawable = drawable;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      LoadingDrawable.setOffset(this.drawable, ((Integer)animator.getAnimatedValue()).intValue());
      this.drawable.invalidateSelf();
   }
}
