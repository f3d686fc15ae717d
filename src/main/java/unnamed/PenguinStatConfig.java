package unnamed;

/**
 * 企鹅统计：通用事件
 */
public class PenguinStatConfig {

    public static void penguinEvent(String name) {
        TrackingEvents.trackPenguinCommonEvent(name);
    }
}
