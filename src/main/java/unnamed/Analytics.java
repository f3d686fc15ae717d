package unnamed;

import android.util.Log;

/**
 * 统计日志
 */
public class Analytics {

    public static void log(String tag, String msg) {
        if (AppBootstrap3.isLogEnabled()) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void track(String event) {
        log("Analytics", event);
    }
}
