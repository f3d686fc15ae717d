package unnamed;

import android.view.Surface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

// device values of the statistics: the device token, the screen size in portrait, extra fields
public class DeviceInfoUtil {
    public static final List<String> ids = new ArrayList<>();

    public static String getDeviceToken() {
        return AdPermissionChecker.getDeviceId(AppBootstrap2.getAppContext());
    }

    public static int computeWidth(int rotation, int width, int height) {
        return rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_180 ? width : height;
    }

    public static int computeHeight(int rotation, int width, int height) {
        return rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_180 ? height : width;
    }

    public static void putExtras(JSONObject extras, JSONObject target) {
        if (extras == null) {
            return;
        }
        Iterator<String> keys = extras.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                target.put(key, extras.opt(key));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
