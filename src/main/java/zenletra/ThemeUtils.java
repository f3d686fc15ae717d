/*
 * Resolves theme attributes to resource ids or raw values, and sets one of four base themes on a
 * context.
 */
package zenletra;

import android.content.Context;
import android.util.TypedValue;

public class ThemeUtils {
   private static final String TAG = "vx";

   /**
    * Follows references and returns the final resource id; resolveThemeColorValue returns the
    * resolved data instead.
    */
   public static int resolveThemeColorRes(Context context, int attr) {
      TypedValue value = new TypedValue();
      context.getTheme().resolveAttribute(attr, value, true);
      return value.resourceId;
   }

   public static void applyTheme(boolean dark, Context context) {
      int themeRes;
      // The dark flag picks the dark or light variant, and ThemeState.isDarkTheme picks the Base
      // or Browser family.
      if (dark) {
         if (ThemeState.isDarkTheme()) {
            themeRes = Res.Style.BaseThemeDark;
         } else {
            themeRes = Res.Style.BrowserBaseThemeDark;
         }
      } else if (ThemeState.isDarkTheme()) {
         themeRes = Res.Style.BaseThemeLight;
      } else {
         themeRes = Res.Style.BrowserBaseThemeLight;
      }

      context.setTheme(themeRes);
   }

   public static int resolveThemeColorValue(Context context, int attr) {
      TypedValue value = new TypedValue();
      context.getTheme().resolveAttribute(attr, value, true);
      return value.data;
   }
}
