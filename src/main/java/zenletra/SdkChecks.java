/*
 * Gates for SAF handling. A path goes through SAF only when the feature is enabled, the device
 * runs Android 11 or later, and PathUtils2 recognises the path as an Android data path.
 */
package zenletra;

import android.content.Context;
import android.os.Build;

public final class SdkChecks {
    public static boolean isSafPath(String path) {
        if (!GlobalConfig.isEnabled() || !isAndroid11OrAbove()) {
            return false;
        }
        Context context = GlobalConfig.getContext();
        return PathUtils2.isAndroidDataPath(context, path);
    }

    public static boolean isAndroid11OrAbove() {
        return GlobalConfig.isEnabled() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    public static boolean isAndroid12OrAbove() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }

    public static boolean isAndroid12LOrAbove() {
        // S_V2 is API level 32, Android 12L.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2;
    }
}
