package clear.sdk;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

public class AppUtils2 {
    public static AppUtils2.PackageApi delegate;

    public static final PackageInfo getPackageInfo(PackageManager pm, String packageName, int flags) throws PackageManager.NameNotFoundException {

        return delegate.getPackageInfo2(pm, packageName, flags);

    }

    public static final List<ApplicationInfo> getInstalledApplications(PackageManager pm, int flags) {

        return delegate.getInstalledApplications(pm, flags);

    }

    public static final List<ResolveInfo> queryIntentActivities(PackageManager pm, Intent intent, int flags) {

        return delegate.queryIntentActivities(pm, intent, flags);

    }

    public interface PackageApi {
        PackageInfo getPackageInfo2(PackageManager pm, String packageName, int flags) throws PackageManager.NameNotFoundException;

        List<ApplicationInfo> getInstalledApplications(PackageManager pm, int flags);

        List<ResolveInfo> queryIntentActivities(PackageManager pm, Intent intent, int flags);
    }
}
