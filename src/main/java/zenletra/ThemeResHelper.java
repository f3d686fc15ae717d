/*
 * Reaches an optional OpenRes class through reflection to fetch themed colors, drawables and an
 * app channel, returning the caller's fallback when that fails. The Context overloads call
 * ensureInit, which loads the class once and caches its static methods. The plain-id getters use
 * whatever is cached, so they return real values only after init has run.
 */
package zenletra;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import java.lang.reflect.Method;

public class ThemeResHelper {
   private static final boolean DEBUG = DebugFlags2.DEBUG;
   public static final String TAG;
   private static Method getColorMethod = null;
   private static Method getDrawableMethod = null;
   private static Method getDimenMethod = null;
   private static Method getEFMethod = null;
   private static Method getACMethod = null;
   private static Method getColorStateListMethod = null;
   private static Method getHostTypeMethod = null;
   private static volatile boolean initialized = false;

   /**
    * Before init, or after a failed lookup, invoking the null Method throws NullPointerException,
    * which is caught. A null result also keeps fallback, because the unboxing fails before the
    * assignment.
    */
   public static int getColor(int id, int fallback) {
      try {
         fallback = (Integer)getColorMethod.invoke((Object)null, id);
      } catch (Exception e) {
      }

      return fallback;
   }

   public static int getColor(Context context, int id, int fallback) {
      ensureInit(context);
      return getColor(id, fallback);
   }

   public static ColorStateList getColorStateList(ColorStateList fallback) {
      try {
         // The id is fixed here; only the fallback comes from the caller, and it is returned after
         // printing any failure.
         fallback = (ColorStateList)getColorStateListMethod.invoke((Object)null, 121);
      } catch (Exception e) {
         e.printStackTrace();
      }

      return fallback;
   }

   public static Drawable getDrawable(int id, Drawable fallback) {
      Drawable drawable;
      try {
         drawable = (Drawable)getDrawableMethod.invoke((Object)null, id);
         // A null drawable counts as failure, and Errors are caught as well as Exceptions.
         if (drawable == null) {
            return fallback;
         }
      } catch (Exception e) {
         e.printStackTrace();
         return fallback;
      } catch (Error e) {
         e.printStackTrace();
         return fallback;
      }

      return drawable;
   }

   public static Drawable getDrawable(Context context, Drawable fallback) {
      ensureInit(context);
      return getDrawable(129, fallback);
   }

   /**
    * Unwraps at most two ContextWrapper layers and uses that context's class loader; once
    * initialized, this does nothing.
    */
   private static void ensureInit(Context context) {
      if (!initialized) {
         Context baseContext = context;
         if (context instanceof ContextWrapper) {
            baseContext = ((ContextWrapper)context).getBaseContext();
            if (baseContext instanceof ContextWrapper) {
               baseContext = ((ContextWrapper)baseContext).getBaseContext();
            }
         }

         init(baseContext.getClassLoader());
      }

   }

   /**
    * initialized becomes true even when loading fails, so a missing class is never retried.
    * Lookups run in order, and the first missing method ends the block, leaving it and every later
    * Method field null; only getHostType has its own catch, so its absence costs nothing else.
    */
   public static void init(ClassLoader loader) {
      if (!initialized) {
         try {
            Class<?> openResClass = loader.loadClass("com.qihoo360.mobilesafe.opti.openres.api.OpenRes");
            Class[] paramTypes = new Class[]{Integer.TYPE};
            getColorMethod = openResClass.getMethod("getColor", paramTypes);
            getDrawableMethod = openResClass.getMethod("getDrawable", Integer.TYPE);
            getDimenMethod = openResClass.getMethod("getDimen", Integer.TYPE);
            getEFMethod = openResClass.getMethod("getEF");
            getACMethod = openResClass.getMethod("getAC");
            getColorStateListMethod = openResClass.getMethod("getColorStateList", Integer.TYPE);

            try {
               getHostTypeMethod = openResClass.getMethod("getHostType", Integer.TYPE);
            } catch (Exception e) {
               // getHostType is optional
            }
         } catch (Throwable t) {
            // OpenRes is not available; callers fall back to their defaults
         }

         initialized = true;
      }

   }

   /**
    * Probes by calling getColor with a fixed id; the result is false if that throws, including
    * before init.
    */
   public static boolean isOpenResAvailable() {
      boolean available = false;

      try {
         getColorMethod.invoke((Object)null, 100);
         available = true;
      } catch (Exception e) {
      }

      return available;
   }

   public static String getAppChannel() {
      String channel = null;

      try {
         channel = (String)getACMethod.invoke((Object)null);
      } catch (Exception e) {
         e.printStackTrace();
      }

      return channel;
   }

   static {
      String tag;
      if (DEBUG) {
         tag = "OpenResHelper";
      } else {
         tag = ThemeResHelper.class.getSimpleName();
      }

      TAG = tag;
   }
}
