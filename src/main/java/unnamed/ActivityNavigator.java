package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.lorvaria.base.CommonApp;
import com.lorvaria.cleaner.module.web.CommonWebViewActivity;

/**
 * 页面跳转记录
 */
public class ActivityNavigator {

    /** 目标页面 */
    public static String target;

    /** 当前页面 */
    public static String currentPage;

    /** 在应用内网页打开 */
    public static void openUrl(String url, String title, boolean showTitle, boolean fullScreen) {
        CommonWebViewActivity.start(CommonApp.getInstance().getContext(), url, title, showTitle, fullScreen);
    }

    /** 交给浏览器打开，打开了返回 true */
    public static boolean openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

    /** 打开应用详情页（后台结束不了的应用，由用户在那里停止） */
    public static void navigate(Context context, String packageName) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + packageName));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
