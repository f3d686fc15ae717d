/*
 * Wraps PrefsHelper with typed static getters and setters and, below those, named accessors that
 * each bind one fixed key and, for reads, one default. Every read and write ends in PrefsHelper,
 * either directly or through this class's own getBoolean, getLong, getString, putBoolean and
 * putLong, so both routes reach the same stored keys. The class holds no state of its own;
 * changing a key literal here would leave values already stored under the old name unread.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.blankj.utilcode.util.Utils;

/**
 * Prefs Helper
 */
public class PrefsHelper2 {

    /**
     * 获取Boolean
     */
    public static boolean getBoolean(String key, boolean defaultValue) {
        // Passes defaultValue straight to PrefsHelper, so the fallback for an unset key is decided
        // there; this wrapper adds no caching or conversion.
        boolean flag = PrefsHelper.getBoolean(key, defaultValue);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return flag;
    }

    /**
     * 获取Long
     */
    public static long getLong(String key, long defaultValue) {
        // Same pass-through as getBoolean, for long values.
        long ll = PrefsHelper.getLong(key, defaultValue);
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return ll;
    }

    /**
     * 保存Boolean类型值
     */
    public static void putBoolean(String key, boolean value) {
        // Writes through at once, and this class keeps no copy, so what later gets return depends
        // only on PrefsHelper.
        PrefsHelper.putBoolean(key, value);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 保存Long类型值
     */
    public static void putLong(String key, long value) {
        PrefsHelper.putLong(key, value);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * 保存Int类型值
     */
    public static void putInt(String key, int value) {
        PrefsHelper.putInt(key, value);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 获取String类型值
     */
    public static String getString(String key, String defaultValue) {
        // Callers here, such as getSensorProfileSetOnceProperties, pass an empty string as
        // defaultValue.
        String str = PrefsHelper.getString(key, defaultValue);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return str;
    }

    // 存储内容 ↓↓↓↓↓

    public static void setActivateSuccess() {
        // Only ever stores true; nothing in this class writes false to ACTIVATE_SUCCESS.
        PrefsHelper.putBoolean("ACTIVATE_SUCCESS", true);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * The default is true, so until setReviewModel stores a value the review model counts as
     * enabled.
     */
    public static boolean isReviewModelEnabled(Context context) {
        boolean flag = PrefsHelper2.getBoolean("key_review_model", true);
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return flag;
    }

    public static void setReviewModel(Context context, boolean enable) {
        putBoolean("key_review_model", enable);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * The default is true, so with no stored flag a first start is reported; this class never
     * writes is_first_start_app.
     */
    public static boolean isFirstStartApp(Context context) {
        boolean z = getBoolean("is_first_start_app", true);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return z;
    }

    public static void setUserProtocol(Context context, boolean isAgree) {
        putBoolean("key_user_protocol", isAgree);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Also defaults to true, for the IS_FIRST_VISIT_HOME key.
     */
    public static boolean isFirstVisitHome(Context context) {
        boolean z = getBoolean("IS_FIRST_VISIT_HOME", true);
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return z;
    }

    public static void setEnterProtocol(Context context, boolean isEnter) {
        // The key literal must stay spelled exactly as it is, or values stored under it are no
        // longer found.
        putBoolean("KEY_IS_ENTER_PROTOCAL", isEnter);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * 0L is the default handed on for an unset key, so callers comparing it with a current time
     * see a very old clean time.
     */
    public static long getBoostPreCleanTime() {
        Utils.getApp();
        long ll = getLong("key_boost_pre_clean_time", 0L);
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return ll;
    }

    public static void addCleanedMemory(long memory) {
        // Read-modify-write: reads the running total with 0 as default and stores total plus
        // memory; for example 300 stored and memory 200 leaves 500, and a first call with memory
        // 200 stores 200.
        PrefsHelper.putLong("CUMULATIVE_CLEANED_MEMORY", PrefsHelper.getLong("CUMULATIVE_CLEANED_MEMORY", 0L) + memory);
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void setShowRecord(boolean showRecord) {
        Utils.getApp();
        // The key carries the 30006 suffix; any reader must use the identical literal.
        putBoolean("SHOW_RECORD_30006", showRecord);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void setProductConfigList(String value) {
        // Stores the string as given; any parsing of the config list is left to whoever reads
        // PRODUCT_CONFIG_LIST.
        PrefsHelper.putString("PRODUCT_CONFIG_LIST", value);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void setDoNotOperatePermissionDialog(boolean doNotOperatePermissionDialog) {
        PrefsHelper.putBoolean("KEY_DO_NOT_OPERATION_PERMISSION_DIALOG", doNotOperatePermissionDialog);
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static boolean hasShowGuideJunkClean() {
        // Unlike the first-visit flags this defaults to false, so the guide counts as not yet
        // shown until some writer sets the key.
        boolean flag = PrefsHelper.getBoolean("has_show_guide_junk_clean", false);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return flag;
    }

    public static void setPermissionDialogHadShown(boolean hadShow) {
        PrefsHelper.putBoolean("KEY_PERMISSION_DIALOG_HAD_SHOW", hadShow);
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void setFirstSensorAppPage(Context context, boolean isFirst) {
        putBoolean("KEY_IS_FIRST_SENSOR_APP_PAGE", isFirst);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void setFirstOpenAppTimeIfAbsent(long time) {
        // Writes only when the stored time is not positive: stored 0 with time 1000 stores 1000,
        // while stored 1000 with time 2000 keeps 1000; a negative stored value is also
        // overwritten.
        if (getFirstOpenAppTime() > 0) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        } else {
            PrefsHelper.putLong("first_open_app_time", time);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }
    }

    public static long getFirstOpenAppTime() {
        // Shares first_open_app_time with setFirstOpenAppTimeIfAbsent, where 0 serves as the
        // not-yet-set marker.
        long ll = PrefsHelper.getLong("first_open_app_time", 0L);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return ll;
    }

    public static String getCommonTabConfig() {
        // Passes an empty string rather than null as the default for COMMON_TAB_CONFIG.
        String str = PrefsHelper.getString("COMMON_TAB_CONFIG", "");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return str;
    }

    public static void setHomePermissionDialog(Context context, boolean isFirst) {
        putBoolean("KEY_HOME_PERMISSION_DIALOG", isFirst);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static String getSensorProfileSetOnceProperties() {
        Utils.getApp();
        // Reads through this class's getString with an empty-string default.
        String str = getString("KEY_SENSOR_PROFILE_SET_ONCE_PROPERTIES", "");
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return str;
    }

    public static void setAdStartLastCheckPermissionTime(Context context, long time) {
        // Goes through this class's putLong, which forwards to PrefsHelper.putLong under the given
        // key.
        putLong("KEY_ADSTART_LAST_CHECK_PERMISSION_TIME", time);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void setLastBoostFinishTime(long time) {
        Utils.getApp();
        putLong("KEY_LAST_BOOST_FINISH_TIME", time);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
