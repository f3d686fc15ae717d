/*
 * Reads the system font scale once, snaps it to one of three buckets (1, 1.15 or 1.3) and serves
 * the bucket rounded to two decimals from a lazily created singleton.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Build;

import java.math.BigDecimal;

public class FontScale {
  public float fontScaleBucket = -1;
  public float cachedFontScale = -1;
  public double scaledFontValue;

  /**
   * The instance is built when this holder class is first loaded, which happens on the first
   * getInstance call.
   */
  public static class FontScaleHolder {
    public static final FontScale INSTANCE = new FontScale();
  }

  public static FontScale getInstance() {
    FontScale instance = FontScaleHolder.INSTANCE;
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return instance;
  }

  private FontScale() {
  }

  public double getFontScale(Resources resources) {
    // A value of -1 means not read yet. After the first call the value is never read again, so
    // later changes to the system font scale are not seen.
    if (cachedFontScale == -1) {
      cachedFontScale = resources.getConfiguration().fontScale;
      if(fontScaleBucket == -1) {
        // For example, 1.0 maps to 1, 1.1 and 1.29 map to 1.15, and 1.5 maps to 1.3.
        if(cachedFontScale <= 1.04){
          fontScaleBucket = 1f;
        } else if(cachedFontScale <= 1.29){
          fontScaleBucket = 1.15f;
        } else {
          fontScaleBucket = 1.3f;
        }
        // The float 1.15f is really about 1.1499999762, and rounding half up to two places turns
        // it back into 1.15.
        scaledFontValue = new BigDecimal(fontScaleBucket).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
      }
    }
    double value = scaledFontValue;
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
    return value;
  }


}
