package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.lorvaria.base.CommonApp;

/**
 * 页面跳转记录
 */
public class ActivityNavigator {

    /** 目标页面 */
    public static String target;

    /** 当前页面 */
    public static String currentPage;

    /** 打开网页（交给浏览器） */
    public static void openUrl(String url, String title, boolean showTitle, boolean fullScreen) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            CommonApp.getInstance().getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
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
