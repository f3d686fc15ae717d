package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

// build type of the app: debug or release
public class BuildTagUtil {
    public static String getBuildTag(Context context) {
        boolean debuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        return debuggable ? "debug" : "release";
    }
}
