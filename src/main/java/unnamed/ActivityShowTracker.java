package unnamed;

import android.content.Context;

import org.json.JSONObject;

// the framework's analytics tracker (one per app); the analytics SDK is not here, so events are recorded nowhere
public class ActivityShowTracker {
    private static volatile ActivityShowTracker instance;
    public String sdkTag = "";
    public String tag;

    public static ActivityShowTracker getInstance(Context context) {
        if (instance == null) {
            synchronized (ActivityShowTracker.class) {
                if (instance == null) {
                    instance = new ActivityShowTracker();
                }
            }
        }
        return instance;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void track(String eventName, JSONObject properties) {
    }
}
