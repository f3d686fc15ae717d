package unnamed;

import android.content.Context;
import android.provider.Settings;

/**
 * 用户标识
 */
public class AppHelper2 {

    public static String getUserId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** 账号后面拼的设备后缀，让同一账号在不同设备上可区分 */
    public static String getDeviceSuffix(Context context) {
        return "_" + getUserId(context);
    }
}
