package unnamed;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/**
 * 启动流程埋点：事件交给 TrackingEvents，另记各阶段起点以便上报耗时
 */
public class AnalyticsTracker2 {

    private static final Map<String, Long> START_TIMES = new HashMap<>();

    public static void trackEvent(String event, String... keyAndValues) {
        TrackingEvents.trackEvent(event, keyAndValues);
    }

    public static void markStart(String stage) {
        START_TIMES.put(stage, SystemClock.elapsedRealtime());
    }

    /** 上报阶段耗时（毫秒），没有起点时只上报阶段名 */
    public static void record(String stage) {
        Long start = START_TIMES.remove(stage);
        if (start == null) {
            TrackingEvents.trackPenguinCommonEvent(stage);
        } else {
            TrackingEvents.trackPenguinCommonEvent("stage", stage, "cost", String.valueOf(SystemClock.elapsedRealtime() - start));
        }
    }

    public static void log(String msg) {
        TrackingEvents.trackPenguinCommonEvent(msg);
    }
}
