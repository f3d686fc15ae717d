package unnamed;

import android.content.Context;

/**
 * 推送初始化：记录推送配置（推送 SDK 不在本应用中，不注册任何推送）
 */
public class PushHelper {

    public static String config;

    public static boolean enabled;

    public static void init(Context context, String pushConfig, boolean flag) {
        config = pushConfig;
        enabled = flag;
    }
}
