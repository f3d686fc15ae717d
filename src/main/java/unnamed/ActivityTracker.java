package unnamed;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Process;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.lorvaria.cleaner.home.HomeActivity;

import java.util.Calendar;

/**
 * 页面与应用状态：当前页面、应用是否安装、同一天判断
 */
public class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    public static Activity resumedActivity;

    public static boolean notificationShown;

    private static boolean registered;

    /** 注册到应用（只注册一次），跟踪当前页面 */
    public static void init() {
        if (!registered) {
            registered = true;
            getApplication().registerActivityLifecycleCallbacks(new ActivityTracker());
        }
    }

    public static Application getApplication() {
        return Utils.getApp();
    }

    public static Context getContext() {
        return Utils.getApp();
    }

    public static Activity getTopActivity() {
        return ActivityUtils.getTopActivity();
    }

    /** 首页是否还在 */
    public static Activity findActivity(Context context) {
        for (Activity activity : ActivityUtils.getActivityList()) {
            if (activity instanceof HomeActivity && !activity.isFinishing()) {
                return activity;
            }
        }
        return null;
    }

    /** 已登录用户的信息，没有登录时为 null */
    public static AccountManager2.Account getUserInfo(Context context) {
        AccountManager2.Account account = AccountManager2.getInstance().getAccount();
        return account.isLoggedIn() ? account : null;
    }

    public static boolean isMember() {
        return AccountManager2.getInstance().getAccount().isVip();
    }

    /** 会员免广告权益开启时跳过广告 */
    public static boolean shouldSkipAd() {
        return ApiUrls.isEnabledFour() && isMember();
    }

    /** 会员状态只存在账号里 */
    public static void setVipState(boolean vip) {
        AccountManager2.getInstance().getAccount().setVip(vip);
    }

    public static void onActivityResume(Activity activity) {
        resumedActivity = activity;
    }

    public static void onPause() {
        resumedActivity = null;
    }

    public static void onActivityFinish() {
        resumedActivity = null;
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        if (context == null) {
            context = getContext();
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isWechatInstalled(Context context) {
        return isAppInstalled(context, "com.tencent.mm");
    }

    public static void setNotificationShown(boolean shown) {
        notificationShown = shown;
    }

    /** 与当前时间是否同一天 */
    public static boolean isSameDay(long time) {
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(time);
        Calendar now = Calendar.getInstance();
        return then.get(Calendar.YEAR) == now.get(Calendar.YEAR)
                && then.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR);
    }

    /** 按 key 逐字节异或 */
    public static byte[] processBytes(byte[] bytes, int key) {
        byte[] out = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            out[i] = (byte) (bytes[i] ^ key);
        }
        return out;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        onActivityResume(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        onPause();
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    /** 打开网页（应用内网页） */
    public static void startWebActivity(Context context, String url, boolean isFullScreen, boolean showTitle, String title, boolean takeOverBackPressed) {
        openWebPage(context, url, isFullScreen, showTitle, title, takeOverBackPressed);
    }

    public static void openWebPage(Context context, String url, boolean isFullScreen, boolean showTitle, String title, boolean takeOverBackPressed) {
        com.lorvaria.cleaner.module.web.CommonWebViewActivity.start(context, url, title, showTitle, isFullScreen);
    }

    /** 应用图标，未安装时为 null */
    public static android.graphics.drawable.Drawable getAppIcon(Context context, String packageName) {
        try {
            return context.getPackageManager().getApplicationIcon(packageName);
        } catch (Exception e) {
            return null;
        }
    }

    public static void showToast(String text) {
        ToastUtils2.showToast(getContext(), text, false);
    }

    public static Context getAppContext() {
        return getContext();
    }

    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /** 是否已允许查看使用情况 */
    public static boolean isUsageStateOpen(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        if (appOps == null) {
            return false;
        }
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName());
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    /** 打开“查看使用情况”设置页 */
    public static void openUsageSettings(Activity activity) {
        try {
            activity.startActivity(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
