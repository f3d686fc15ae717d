/*
 * Checks whether a package is installed by asking PackageManager for its info with no flags; a
 * NameNotFoundException or a null PackageManager gives false.
 */
package zenletra.sdk;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class PackageUtil {

    public static boolean isPackageInstalled(Context ctx, String pkg) {
        boolean ret = false;
        PackageManager manager = ctx.getPackageManager();
        if (manager != null) {
            PackageInfo info = null;
            try {
                info = manager.getPackageInfo(pkg, 0);
            } catch (PackageManager.NameNotFoundException e) {
                info = null;
            }
            ret = info != null;
        }
        return ret;
    }
}
