package zenletra.sdk;

import android.util.Log;

/**
 * 清理 SDK 的日志
 */
public final class CleanLogger {
    private static final String TAG = "CleanLogger";

    public static void logError(int level, String msg) {
        Log.e(TAG, msg);
    }
}
