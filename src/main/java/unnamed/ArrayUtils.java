package unnamed;

// switches of the account-config request: the ad SDK step and privacy mode (both off in this app)
public class ArrayUtils {
    public static boolean isAdSdkDisabled() {
        return false;
    }

    public static boolean isPrivacyMode() {
        return false;
    }

    /** rethrows the failure a coroutine step was resumed with (kotlin.Result) */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    private static final LogConfig LOG_CONFIG = new LogConfig();

    public static LogConfig getLogConfig() {
        return LOG_CONFIG;
    }

    /** debug-log switch of the file helpers (off) */
    public static class LogConfig {
        public boolean showLog;

        public boolean getShowLog() {
            return showLog;
        }
    }

    /** 意见反馈：联系方式页 */
    public static void openFeedback(android.app.Activity activity) {
        if (activity != null) {
            ActivityNavigator.openUrl(ApiUrls.contactInformationUrl, "", true, false);
        }
    }

    // the user agreement and privacy pages: their addresses are not in the tree, so nothing opens
    public static void openUserAgreement(android.content.Context context) {
    }

    public static void openPrivacySecurity(android.content.Context context) {
    }

    public static void openPrivacyPolicy(android.content.Context context) {
    }
}
