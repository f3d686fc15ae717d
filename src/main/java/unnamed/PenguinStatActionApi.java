package unnamed;

/**
 * 企鹅统计：启动记录与行为上报
 */
public class PenguinStatActionApi {

    public static long startTime;

    public static void recordStart() {
        startTime = System.currentTimeMillis();
    }

    public static void report(int actionId, String value) {
        TrackingEvents.trackPenguinCommonEvent("action_id", String.valueOf(actionId), "action_value", value);
    }
}
