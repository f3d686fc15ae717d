/*
 * Reads installed packages and applications for a given user by calling static methods, through
 * reflection, on a class loaded from the supplied class loader. initMethods resolves the Method
 * handles under the class lock and sets initialized only when every lookup succeeds, so a failed
 * lookup is retried on the next call. Each public getter returns the reflected result, or an empty
 * list when loading or invocation fails.
 */
package zenletra;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PackageInfoTools {
    private static Method getApplicationsForUserMethod;
    private static Method getApplicationsMethod;
    private static Method getPackagesForUserMethod;
    private static Method getPackagesMethod;
    /**
     * Set only after all four lookups succeed; while it is false, each getter call repeats the
     * lookup.
     */
    private static AtomicBoolean initialized = new AtomicBoolean(false);

    private static void initMethods(ClassLoader classLoader) {
        synchronized (PackageInfoTools.class) {
            if (!initialized.get()) {
                Class cls;
                try {
                    cls = classLoader.loadClass("com.qihoo360.bylaw.BylawSdk");

                    getPackagesMethod = cls.getDeclaredMethod("getInsPackages", boolean.class);

                    getPackagesForUserMethod = cls.getDeclaredMethod("getInsPackages", int.class,
                            boolean.class);

                    getApplicationsMethod = cls.getDeclaredMethod("getInsApplications", boolean.class);

                    getApplicationsForUserMethod = cls.getDeclaredMethod("getInsApplications",
                            int.class, boolean.class);
                    initialized.set(true);
                } catch (Exception e) {
                    if (DebugConfig.isDebug()) {
                        new StringBuilder("PkgInfoTools init fail").append(e);
                    }
                }
            }
        }
    }

    public static List<ApplicationInfo> getApplicationsForUser(ClassLoader classLoader, int i) {
        List<ApplicationInfo> arrayList;
        try {
            initMethods(classLoader);
            // Passes the user id and a fixed false flag. Any failure, including a failed init that
            // leaves the method null, yields an empty list instead of an exception. A null
            // returned by the invoked method is passed through unchanged.
            arrayList = (List) getApplicationsForUserMethod.invoke(null, i, Boolean.FALSE);
        } catch (Exception e) {
            if (DebugConfig.isDebug()) {
                new StringBuilder().append(DebugConfig.TAG).append(" : getInsApplications error: ").append(e);
            }
            arrayList = new ArrayList();
        }
        return arrayList;
    }

    public static List<PackageInfo> getPackagesForUser(ClassLoader classLoader, int i) {
        List<PackageInfo> arrayList;
        try {
            initMethods(classLoader);
            // Same contract as getApplicationsForUser: a fixed false flag, and an empty list on
            // any failure.
            arrayList = (List) getPackagesForUserMethod.invoke(null, i, Boolean.FALSE);
        } catch (Exception e) {
            if (DebugConfig.isDebug()) {
                new StringBuilder().append(DebugConfig.TAG).append(" : getInsPackages error: ").append(e);
            }
            arrayList = new ArrayList();
        }
        return arrayList;
    }
}
