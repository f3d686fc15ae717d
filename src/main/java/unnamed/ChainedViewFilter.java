package unnamed;

import android.graphics.PointF;
import android.view.View;

public class ChainedViewFilter implements ViewFilter {
   public boolean requireFullVisible = true;
   public ViewFilter parentFilter;
   public PointF touchPoint;

   public boolean isRectVisible(View view) {
      if(this.parentFilter != null) {
         return ((ChainedViewFilter)this.parentFilter).isRectVisible(view);
      } else {
         AppHelper helper = AdHelper.utils;
         return helper.findNestedScrollTarget(view, this.touchPoint, this.requireFullVisible);
      }
   }

   public boolean isPointInside(View view) {
      if(this.parentFilter != null) {
         return ((ChainedViewFilter)this.parentFilter).isPointInside(view);
      } else {
         AppHelper helper = AdHelper.utils;
         return helper.canReceiveTouch(view, this.touchPoint);
      }
   }
}
