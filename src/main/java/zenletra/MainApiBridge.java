/*
 * Calls static methods of a host class by reflection, loading the class by name through the
 * ClassLoader passed to init. init must run first, because every wrapper invokes a cached Method
 * with a null receiver. Each wrapper swallows any Throwable, whether from a lookup that failed and
 * left its Method null or from the call itself. In either case it returns its default: null for
 * getVersion, false for isDarkMode, and nothing for the void calls.
 */
package zenletra;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.qihoo360.mobilesafe.env.ZenleTraApp;

import unnamed.PrefsHelper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

public class MainApiBridge {


    private static Method qaMethod;
    private static Method qabtMethod;
    private static Method cR50PMethod;
    private static Method cR50SpMethod;
    private static Method getVersionMethod;
    private static Method gbvMethod;
    private static Method cbcMethod;
    private static Method gactMethod;
    private static Method cAscPMethod;
    private static Method cScPMethod;
    private static Method nAvoidMethod;
    private static Method gkoMethod;
    private static Method gkvMethod;
    private static Method lfMethod;
    private static Method sQvsMethod;
    private static Method sIvsMethod;
    private static Method kBPsMethod;
    private static Method l1Method;
    private static Method l3Method;
    private static Method getKMethod;
    private static Method sSldMethod;
    private static Method l4Method;
    private static Method q1Method;
    private static Method q2Method;
    private static Method showFeatureMethod;
    private static Method notifyMethod;
    private static Method reportEventMethod;
    private static Method isDarkModeMethod;
    private static Method gndciMethod;

    public static final String TAG = "wt";


    /**
     * Resolves every Method in one try block, so the first name that cannot be found stops the
     * rest. Lookups before it keep their values, and those after it stay null. For example, if
     * "cR50SP" is missing, the "gv" lookup and everything after it are never assigned.
     */
    public static void init(ClassLoader loader) {
        Class<?> cls = null;
        try {

            cls = loader.loadClass("com.qihoo360.mobilesafe.opti.api.MainApi");
            getKMethod = cls.getMethod("getK");
            l1Method = cls.getMethod("l1", int.class);
            l3Method = cls.getMethod("l3", String.class, String.class);
            notifyMethod = cls.getMethod("n", int.class, Bundle.class);
            lfMethod = cls.getMethod("lf", String.class, int.class);
            showFeatureMethod = cls.getMethod("sFMA", Activity.class, Bundle.class);
            gkvMethod = cls.getMethod("gKV", String.class);
            gkoMethod = cls.getMethod("gKO", String.class);
            q1Method = cls.getMethod("q1", Activity.class);
            q2Method = cls.getMethod("q2", Activity.class);
            cAscPMethod = cls.getMethod("cAscP", Context.class, String.class, int.class, Bitmap.class, int.class, Bundle.class, boolean.class);
            cScPMethod = cls.getMethod("cScP", Context.class, String.class, int.class, Bitmap.class, boolean.class, Bundle.class, boolean.class);
            nAvoidMethod = cls.getMethod("nAvoid", Context.class, int.class, long.class, Bundle.class);
            l4Method = cls.getMethod("l4", int.class, int.class);
            gactMethod = cls.getMethod("gact");
            cR50PMethod = cls.getMethod("cR50P");
            cR50SpMethod = cls.getMethod("cR50SP");

            getVersionMethod = cls.getMethod("gv");
            gbvMethod = cls.getMethod("gbv");
            cbcMethod = cls.getMethod("cbc", int.class, int.class);
            qaMethod = cls.getMethod("qA", int.class, String.class, String.class, boolean.class);
            qabtMethod = cls.getMethod("qABT", String.class, String.class);
            sIvsMethod = cls.getMethod("sIVS", ArrayList.class);
            sQvsMethod = cls.getMethod("sQVS");
            kBPsMethod = cls.getMethod("kBPs", ArrayList.class);
            sSldMethod = cls.getMethod("sSLD", Context.class, String.class, String.class, String.class, String.class, String.class);
            gndciMethod = cls.getMethod("gNDCI");
            isDarkModeMethod = cls.getMethod("isDarkMode", Context.class);
        } catch (Throwable e) {
        }
        // Looked up separately so a failure above does not prevent it; if loadClass itself failed,
        // cls is null, the getMethod call throws and is caught, and reportEventMethod stays null.
        try {
            reportEventMethod = cls.getMethod("qB", String.class, Map.class, boolean.class);
        } catch (Throwable e) {
        }

    }

    public static String getVersion() {
        String result = null;
        try {
            result = (String) getVersionMethod.invoke(null);
        } catch (Throwable e) {
        }
        return result;
    }

    public static void invokeL1(int id) {
        try {
            l1Method.invoke(null, id);
        } catch (Throwable e) {
        }
    }

    public static void showFeature(Activity context, Bundle configBundle) {
        try {
            showFeatureMethod.invoke(null, context, configBundle);
        } catch (Throwable ignored) {
        }
    }

    public static void notify(Bundle notifBundle) {
        //通知栏
        try {
            // Always passes the fixed value 10001 as the first argument, together with the
            // caller's bundle.
            notifyMethod.invoke(null, 10001, notifBundle);
        } catch (Throwable e) {
        }
    }

    public static void reportEvent(String eventType, Map<String, String> behaviorMap) {
        try {
            // The trailing boolean argument is always false here.
            reportEventMethod.invoke(null, eventType, behaviorMap, false);
        } catch (Throwable ignored) {
        }
    }

    public static boolean isDarkMode(Context context) {

        // In debug builds a stored preference decides alone and the host is never asked: -1 gives
        // true, while any other value, including the default 0, gives false.
        if (ZenleTraApp.isDebugEnabled()) {
            int dark_mode_switcher = PrefsHelper.getPrefs().getInt("dark_mode_switcher", 0);
            if (dark_mode_switcher == -1) {
                return true;
            } else {
                return false;
            }
        }


        boolean result = false;
        try {

            // The unboxing cast throws if the host returns null; that is caught too, leaving
            // result false.
            result = (boolean) isDarkModeMethod.invoke(null, context);
        } catch (Throwable e) {
        }
        return result;
    }

    public static void invokeQ2(Activity activity) {
        try {
            q2Method.invoke(null, activity);
        } catch (Throwable e) {
        }
    }

    public static void invokeQ1(Activity puaShowAct) {
        try {
            q1Method.invoke(null, puaShowAct);
        } catch (Throwable e) {
        }
    }

    public static void invokeQA(int i, String localPkgName, String cloudPkgName) {
        try {
            // Always passes false as the fourth argument.
            qaMethod.invoke(null, i, localPkgName, cloudPkgName, false);
        } catch (Throwable e) {
        }
    }
}
