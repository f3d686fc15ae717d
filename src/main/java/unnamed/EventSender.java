package unnamed;

import android.content.Context;

import org.json.JSONObject;

// the ad statistics channel (the framework's analytics SDK); that SDK is not here, so events are recorded nowhere
public class EventSender {
    private static final EventSender INSTANCE = new EventSender();

    public static EventSender getSender(Context context) {
        return INSTANCE;
    }

    public void sendEvent(String eventName, JSONObject payload) {
    }
}
