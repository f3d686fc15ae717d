package unnamed;

import android.app.Activity;

import com.blankj.utilcode.util.BarUtils;

/**
 * 状态栏颜色
 */
public class StatusBarHelper {

    public static void setStatusBarColor(Activity activity, int color) {
        BarUtils.setStatusBarColor(activity, color);
    }
}
