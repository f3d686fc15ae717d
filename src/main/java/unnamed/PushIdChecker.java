package unnamed;

import android.content.Context;

/**
 * 推送 id 检查：每天一次，记下检查时间和确定的推送通道
 */
public class PushIdChecker {

    private static PushIdChecker instance;

    public final Context context;

    public PushIdChecker(Context context) {
        this.context = context;
    }

    public static PushIdChecker getInstance(Context context) {
        if (instance == null) {
            instance = new PushIdChecker(context.getApplicationContext());
        }
        return instance;
    }
}
