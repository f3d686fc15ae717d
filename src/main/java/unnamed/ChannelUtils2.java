package unnamed;

import android.content.Context;

/**
 * 渠道号
 */
public class ChannelUtils2 {

    public static String channel = "";

    public static void init(Context context) {
        channel = AppBootstrap2.getChannelName();
    }
}
