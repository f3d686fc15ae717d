package zenletra;

/**
 * bylaw 调用的调试开关：跟随 GlobalConfig
 */
public final class DebugConfig {
    public static final String TAG = "BylawSdk";

    public static boolean isDebug() {
        return GlobalConfig.isDebug();
    }
}
