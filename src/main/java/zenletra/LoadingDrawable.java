/*
 * Draws a loading bar: a solid background plus a gradient strip that slides sideways as setOffset
 * receives new offsets, as VuClosure supplies them. The strip colors come from ThemeResHelper with
 * resource-color fallbacks. gradient and animator are public and are not assigned in this class,
 * so only the background is drawn until gradient is set.
 */
package zenletra;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public final class LoadingDrawable extends Drawable {
   private final int bgColor;
   public final int screenWidth;
   public final int toColor;
   public final int fromColor;
   public GradientDrawable gradient;
   private int offsetX;
   public ValueAnimator animator;
   public boolean animating;
   public final Context context;

   public LoadingDrawable(Context context) {
      this.context = context;
      this.bgColor = context.getResources().getColor(Res.Color.inner_common_bg_color_2_a19);
      this.fromColor = ThemeResHelper.getColor(context, 101, context.getResources().getColor(Res.Color.inner_common_top_view_loading_from_color));
      this.toColor = ThemeResHelper.getColor(context, 102, context.getResources().getColor(Res.Color.inner_common_top_view_loading_to_color));
      WindowManager windowManager = (WindowManager)context.getSystemService("window");
      DisplayMetrics metrics = new DisplayMetrics();
      windowManager.getDefaultDisplay().getMetrics(metrics);
      this.screenWidth = metrics.widthPixels;
      this.animating = false;
   }

   @Override
   public final void draw(Canvas canvas) {
      int saveCount = canvas.save();
      canvas.drawColor(this.bgColor);
      if (this.gradient != null) {
         int left = this.offsetX;
         // The strip is 180 dp wide starting at offsetX and spans the full height; if dpToPx gives
         // 360 and offsetX is 50, it covers x from 50 to 410.
         this.gradient.setBounds(left, 0, left + SizeFormatter.dpToPx(this.context, 180.0F), this.getBounds().height());
         this.gradient.draw(canvas);
      }

      canvas.restoreToCount(saveCount);
   }

   @Override
   public final int getOpacity() {
      // -3 is PixelFormat.TRANSLUCENT.
      return -3;
   }

   @Override
   public final void setAlpha(int alpha) {
   }

   @Override
   public final void setColorFilter(ColorFilter filter) {
   }

   public static int setOffset(LoadingDrawable drawable, int offset) {
      drawable.offsetX = offset;
      return offset;
   }
}
