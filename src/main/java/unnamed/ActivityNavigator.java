package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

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
}
