package unnamed;

import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// the framework's request log and the request watchers
public class Logger2 {
    private static final Logger2 INSTANCE = new Logger2();
    public final List<RequestEventListener> listeners = new CopyOnWriteArrayList<>();

    public static Logger2 getInstance() {
        return INSTANCE;
    }

    public void log(String tag, String message) {
        if (DebugFlags.isEnabled()) {
            Log.d(tag, message);
        }
    }
}
