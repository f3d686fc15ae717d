/*
 * Computes three feature flags once at class load: production when debug is off, and Oreo or later
 * by a ROM check or API level 26 and up.
 */
package zenletra;

import android.os.Build;

import com.qihoo360.mobilesafe.env.ZenleTraApp;

public final class AppFeatures {
   public static final boolean isProduction;
   public static final boolean isOreoOrLater;
   public static final boolean isFeatureEnabled;

   static {
      isProduction = !ZenleTraApp.isDebugEnabled();
      isOreoOrLater = FeatureUtils.isOreoRom() || Build.VERSION.SDK_INT >= 26;
      isFeatureEnabled = FeatureUtils.isFeatureEnabled();
   }
}
