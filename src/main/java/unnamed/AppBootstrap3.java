package unnamed;

/**
 * 启动配置：调试日志开关
 */
public class AppBootstrap3 {

    public static boolean logEnabled;

    public static boolean testMode;

    /** 测试包：小部件刷新间隔缩短 */
    public static boolean isTestMode() {
        return testMode;
    }

    public static boolean isLogEnabled() {
        return logEnabled;
    }

    /** 启动配置只有静态开关，保持默认值即可 */
    public static void init() {
    }
}
