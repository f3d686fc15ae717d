/*
 * DEBUG is set to false; ThemeResHelper reads it to choose TAG.
 */
package zenletra;

public final class DebugFlags2 {
   public static final boolean DEBUG;

   static {
      DEBUG = false;
   }
}
