package clear.sdk;

import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.qihoo.cleandroid.sdk.utils.ReflectUtil;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringDecoder;

/**
 * Package utils
 */
public class PackageUtils {

    private static final String TAG = "hq";

    public static boolean isProtectedPackage(String packageName, PackageManager pm) {
        return (6 == getPackageCategory(packageName, pm));
    }

    /**
     * @return 6 for system or updated system apps, 1 for other apps, 0 on failure
     */
    public static int getPackageCategory(String packageName, PackageManager pm) {
        int category = 0;
        try {
            PackageInfo packageInfo = AppUtils2.getPackageInfo(pm, packageName, 0);
            if (isSystemApp(packageInfo) || isUpdatedSystemApp(packageInfo)) {
                category = 6;
            } else {
                category = 1;
            }
        } catch (Throwable e) {
        }
        return category;
    }

    public static String getDefaultInputMethodPackage(Context context) {
        String pkg = "";
        try {
            String curInputMethodId = Settings.Secure.getString(context.getContentResolver(),
                    StringDecoder.decode("Tqv7xZeyi9r8HFMN24Brd8qGskKKInIZyFOBWohLNKI="));
            if (curInputMethodId != null) {
                int offs = curInputMethodId.indexOf(StringDecoder.decode("Y4XXQEmuaUQbX7enNPHReQ=="));
                pkg = offs != -1 ? curInputMethodId.substring(0, offs) : curInputMethodId;
            }
        } catch (Exception ex) {
        }
        return pkg;
    }

    /**
     * is self flag set
     *
     * @param context
     * @return self flag
     */
    public static boolean isSelfFlagged(Context context) {
        boolean selfFlag = false;

        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0);
            final int sdk = Build.VERSION.SDK_INT;
            int flags = 0;
            if (sdk < Build.VERSION_CODES.M) {
                flags = packageInfo.applicationInfo.flags;
                selfFlag = (flags & 0x40000000) != 0;
            } else {
                // the flag moved to a hidden field, read by reflection
                Object obj = ReflectUtil.getField(
                        StringDecoder.decode("3fBqx3kQVjG+rA6ZDo36OCqU09TnZQ9Z0DRSzgDxt9vpqNYpALHq+tYYkuD2AolY"),
                        packageInfo.applicationInfo,
                        StringDecoder.decode("T5krbf6YrL6xgKb/Ty1VXA=="));
                flags = (int) obj;
                selfFlag = (flags & 8) != 0;
            }

        } catch (Throwable e) {
        }

        return selfFlag;
    }

    /**
     * @param packageInfo
     * @return true if installed to system or updated system apps
     */
    public static boolean isSystemApp(final PackageInfo packageInfo) {
        return ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0);
    }

    /**
     * @param packageInfo
     * @return true if an updated system app
     */
    public static boolean isUpdatedSystemApp(final PackageInfo packageInfo) {
        return ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0);
    }

    public static int[] appendToArray(int[] array, int value) {
        int[] result;
        if (array == null) {
            result = new int[1];
            result[0] = value;
        } else {
            result = new int[array.length + 1];
            System.arraycopy(array, 0, result, 0, array.length);
            result[array.length] = value;
        }
        return result;
    }

    public static List<String> getWallpaperPackages(Context context) {
        List<String> answer = new ArrayList<String>(1);

        try {
            WallpaperManager wallMgr = WallpaperManager.getInstance(context);
            WallpaperInfo wallpaperInfo = wallMgr.getWallpaperInfo();

            if (wallpaperInfo != null) {
                String wallpaperPkg = wallpaperInfo.getPackageName();
                if (!TextUtils.isEmpty(wallpaperPkg)) {
                    answer.add(wallpaperPkg);
                }
            }
        } catch (final Exception ex) {
            ex.printStackTrace();
        }

        return answer;
    }

    public static final String getAppLabel(String packageName, PackageManager pm) {
        String name = packageName;

        ApplicationInfo appInfo;
        try {
            appInfo = pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            if(appInfo != null) {
                name = appInfo.loadLabel(pm).toString();
            }
        } catch (Throwable e) {
        }

        return name == null ? "" : name;
    }

    public static final String getVersionName(String packageName, PackageManager pm) {
        String text = null;
        PackageInfo packageInfo = null;
        try {
            packageInfo = AppUtils2.getPackageInfo(pm, packageName, 0);
        } catch (Exception ex) {
        }

        if(packageInfo != null) {
            text = packageInfo.versionName;
        }

        return text;
    }

    public static final String getSharedUserId(String packageName, PackageManager pm) {
        String text = null;
        PackageInfo packageInfo = null;
        try {
            packageInfo = AppUtils2.getPackageInfo(pm, packageName, 0);
        } catch (Exception ex) {
        }

        if(packageInfo != null) {
            text = packageInfo.sharedUserId;
        }

        return text;
    }

}
