package unnamed;

import com.xiang.yun.component.others.EventType;

import org.json.JSONObject;

// the framework's analytics channel; the analytics SDK is not here, so events are recorded nowhere
public class EventTracker3 {
    private static final EventTracker3 INSTANCE = new EventTracker3();

    public static EventTracker3 getInstance() {
        return INSTANCE;
    }

    public void trackEvent(String eventName, JSONObject properties) {
    }

    public void track(String eventName, JSONObject properties) {
    }

    public void sendEvent(EventType type, String eventName, JSONObject properties) {
    }

    public void report(JSONObject properties) {
    }
}
