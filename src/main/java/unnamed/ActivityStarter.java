package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.lorvaria.base.CommonApp;

/**
 * 不带页面打开一个页面：有前台页面就从它打开，否则从应用打开（新任务）
 */
public final class ActivityStarter {

    public static void start(Intent intent) {
        Context context = CommonApp.getInstance().getTopActivity();
        if (!(context instanceof Activity)) {
            context = CommonApp.getInstance().getContext();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
