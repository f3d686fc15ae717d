package unnamed;

/**
 * 新手流程步骤埋点
 */
public class Analytics2 {

    public static void logFlag(String step, boolean success) {
        trackStep(step, success);
    }

    public static void trackStep(String step, boolean success) {
        TrackingEvents.trackEvent("app_activity", "activity_name", step, "activity_state", success ? "成功" : "失败");
    }

    public static void trackEvent(String event, String value) {
        TrackingEvents.trackEvent(event, "activity_state", value);
    }

    public static void logEvent(String event, String value) {
        trackEvent(event, value);
    }
}
