package unnamed;

import android.content.Context;
import android.os.BatteryManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 常用工具
 */
public final class CommonUtils {

    public static final CommonUtils INSTANCE = new CommonUtils();

    public void hideView(android.view.View view) {
        if (view != null) {
            view.setVisibility(android.view.View.GONE);
        }
    }

    /** 当前是否有可用的网络连接 */
    public boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static BatteryManager getBatteryManager(Context context) {
        return (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
    }

    /** 当前电量百分比 */
    public static int getBatteryLevel(BatteryManager batteryManager) {
        return batteryManager == null ? 0 : batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
    }

    /** 可以给这个用户展示广告(会员免广告权益不生效时) */
    public static boolean canShowAd(Context context) {
        return !ActivityTracker.shouldSkipAd();
    }

    /** 今天的日期(yyyy-MM-dd)，按天计数用 */
    public static String getCurrentTimeString() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault()).format(new java.util.Date());
    }
}
