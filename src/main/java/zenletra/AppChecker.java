/*
 * Reports whether a package is installed by asking PackageManager for its PackageInfo. A
 * NameNotFoundException leaves the info null, so the result is false, as it also is when the
 * context gives no PackageManager.
 */
package zenletra;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 *  ——应用程序检测工具类——
 */
public final class AppChecker {

    public static boolean isPackageInstalled(final Context context, final String packageName) {
        PackageManager pm = context.getPackageManager();
        if (pm != null) {
            PackageInfo pkgInfo = null;
            try {
                pkgInfo = pm.getPackageInfo(packageName, 0);
            } catch (final PackageManager.NameNotFoundException e) {
            }
            return pkgInfo != null;
        }
        return false;
    }
}
