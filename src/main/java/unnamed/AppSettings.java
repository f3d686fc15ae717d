package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.lorvaria.base.CommonApp;

/**
 * 启动流程的设置项（壁纸引导次数、是否进入首页、常驻通知展示次数）
 */
public class AppSettings {

    private static final String TABLE = "sp_table_config";

    public static boolean goHome;

    public static boolean configFstProgress;

    public static SpTable table() {
        return new SpTable(TABLE);
    }

    public static void setGoHome(boolean goHome) {
        AppSettings.goHome = goHome;
    }

    public static void setConfigFstProgress(boolean progress) {
        configFstProgress = progress;
    }

    public static boolean continueConfigFstProgress;

    public static boolean isConfigFstProgress() {
        return configFstProgress;
    }

    public static boolean isContinueConfigFstProgress() {
        return continueConfigFstProgress;
    }

    public static long getSetWallpaperNum() {
        return table().getLong("KEY_SET_WALLPAPER_NUM", 0L);
    }

    public static long getSetWallpaperNum2() {
        return table().getLong("KEY_SET_WALLPAPER_NUM_2", 0L);
    }

    public static boolean isSetWallpaper() {
        return table().getBoolean("KEY_SET_WALLPAPER", false);
    }

    public static boolean hasSetWallpaper() {
        return isSetWallpaper();
    }

    public static void setSetWallpaper(boolean set) {
        table().putBoolean("KEY_SET_WALLPAPER", set);
    }

    public static long getResidentNotificationTwoShowNum() {
        return table().getLong("KEY_RESIDENT_NOTIFICATION_TWO_SHOW_NUM", 0L);
    }

    public static void setResidentNotificationTwoShowNum(long num) {
        table().putLong("KEY_RESIDENT_NOTIFICATION_TWO_SHOW_NUM", num);
    }

    /** 跨天后清零当天的计数 */
    public static void checkAndResetDaily() {
        SpTable table = table();
        long today = System.currentTimeMillis() / 86400000L;
        if (table.getLong("KEY_LAST_DAY", 0L) != today) {
            table.putLong("KEY_LAST_DAY", today);
            table.putLong("KEY_RESIDENT_NOTIFICATION_TWO_SHOW_NUM", 0L);
        }
    }

    /** 桌面小部件已添加成功 */
    public static void setSettingWidgetSuccess(boolean success) {
        table().putBoolean("KEY_SETTING_WIDGET_SUCCESS", success);
    }

    /** 常驻通知功能入口展示的上报次数 */
    public static int getReportCount() {
        return table().getInt("KEY_NOTIFY_REPORT_COUNT", 0);
    }

    public static void setReportCount(int count) {
        table().putInt("KEY_NOTIFY_REPORT_COUNT", count);
    }

    /** 上次点击常驻通知「清理」的时间 */
    public static long getLastLaunchTime() {
        return table().getLong("KEY_CONFIG_NOTIFY_FIRST_CLICK_INTERVAL_TIME", 0L);
    }

    /** 动态壁纸的画面已销毁(壁纸被换掉或服务被杀) */
    public static void setWallpaperDeath(boolean death) {
        table().putBoolean("KEY_WALLPAPER_DEATH", death);
    }

    public static class SpTable {
        private final SharedPreferences prefs;

        public SpTable(String name) {
            prefs = CommonApp.getInstance().getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
        }

        public long getLong(String key, long defValue) {
            return prefs.getLong(key, defValue);
        }

        public void putLong(String key, long value) {
            prefs.edit().putLong(key, value).apply();
        }

        public boolean getBoolean(String key, boolean defValue) {
            return prefs.getBoolean(key, defValue);
        }

        public void putBoolean(String key, boolean value) {
            prefs.edit().putBoolean(key, value).apply();
        }

        public int getInt(String key, int defValue) {
            return prefs.getInt(key, defValue);
        }

        public void putInt(String key, int value) {
            prefs.edit().putInt(key, value).apply();
        }
    }
}
