/*
 * Holds a static theme index; isDarkTheme is true only when it is 0.
 */
package zenletra;

public final class ThemeState {
   private static int themeIndex;

   public static int getThemeIndex() {
      return themeIndex;
   }

   public static boolean isDarkTheme() {
      return themeIndex == 0;
   }
}
