/*
 * Calls static methods of a second host class by reflection, resolved once by init through the
 * given ClassLoader. The one wrapper shown returns true whenever the host cannot be reached. All
 * lookups share one try block, so a missing name leaves it and every later Method null. For
 * example, a missing "isCPSEnabled" also leaves the "toFPA", "isBuzShow", "tryShowSIG" and
 * "cmdJump" lookups null.
 */
package zenletra;

import android.content.Context;

import java.lang.reflect.Method;

import org.json.JSONObject;

public class MainApiFBridge {


    public static final String TAG = "ws";

    private static Method goneAppMethod;
    private static Method doShareMethod;
    private static Method downImageMethod;
    private static Method cpsEnabledMethod;
    private static Method toFpaMethod;

    private static Method tryShowSigMethod;
    private static Method buzShowMethod;
    private static Method cmdJumpMethod;

    public static void init(ClassLoader loader) {


        try {
            Class<?> cls = loader.loadClass("com.qihoo360.mobilesafe.opti.api.MainApiF");
            goneAppMethod = cls.getMethod("isGoneAppM");
            doShareMethod = cls.getMethod("doShare", String[].class, String[].class);
            downImageMethod = cls.getMethod("downImage", Context.class, String.class);
            cpsEnabledMethod = cls.getMethod("isCPSEnabled");
            toFpaMethod = cls.getMethod("toFPA", new Class[]{Context.class, JSONObject.class});
            buzShowMethod = cls.getMethod("isBuzShow");
            tryShowSigMethod = cls.getMethod("tryShowSIG", Context.class);
            cmdJumpMethod = cls.getMethod("cmdJump", String.class);
        } catch (Throwable e) {

        }
    }

    /**
     * Defaults to true whenever the lookup failed, the call threw, or a null return broke the
     * unboxing cast.
     */
    public static boolean getBuzShow() {
        boolean result = true;
        try {
            result = (boolean) buzShowMethod.invoke(null);
        } catch (Throwable e) {
            result = true;
        }
        return result;
    }


}
