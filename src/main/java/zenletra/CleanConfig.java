package zenletra;

import android.util.Log;

/**
 * 清理 SDK 配置与错误上报
 */
public class CleanConfig {

    private static final String TAG = "CleanConfig";

    /** 上报清理引擎的错误：哪个引擎、错误对象编号、出错的阶段 */
    public static void reportError(Object cleaner, int errObj, int stage, Throwable t) {
        Log.e(TAG, "clean error, cleaner=" + cleaner + " obj=" + errObj + " stage=" + stage, t);
    }
}
