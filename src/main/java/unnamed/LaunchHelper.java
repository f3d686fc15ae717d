package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 在页面的主线程上打开下一步
 */
public final class LaunchHelper {

    public static void launch(Activity activity, Function0<Unit> block) {
        activity.runOnUiThread(block::invoke);
    }
}
