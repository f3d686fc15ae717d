/*
 * Path helpers for shared storage. isAndroidDataPath builds, on first use, each storage root's
 * lowercase "android/" directory and tests a path for lying under data, or also under obb when
 * SdkChecks.isAndroid12OrAbove() is false. The other helpers append a separator, take the last
 * segment, restore "/Android/data" casing, pull the package name after android/data, and build a
 * path under the primary volume's Android/data.
 */
package zenletra;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import unnamed.StringHelper;

/**
 *  ——路径工具类——
 */
public final class PathUtils2 {

    /**
     * Example: "/sdcard" becomes "/sdcard/"; null, empty, or already terminated paths come back
     * unchanged.
     */
    public static String withTrailingSeparator(String path) {
        if (path != null && !path.isEmpty() && !path.endsWith(File.separator)) {
            path = StringHelper.concatPair(path, File.separator);
        }
        return path;
    }

    /**
     * Filled once and never refreshed, with no locking, so roots that appear later are not seen.
     */
    private static ArrayList<String> androidDirs;     //各存储根下的 android/ 路径（小写），用于判断Android路径

    public static boolean isAndroidDataPath(final Context context, final String path) {
        if (TextUtils.isEmpty(path) || context == null) {
            return false;
        }
        // If no roots are found on the first call, the list stays empty and every later call
        // returns false.
        if (androidDirs == null) {
            androidDirs = new ArrayList<String>();
            final ArrayList<String> listPaths = StorageRoots.getRootPaths(context);
            Iterator<String> iterator = listPaths.iterator();
            while (iterator.hasNext()) {
                String s = iterator.next();
                // Example: root "/storage/emulated/0" gives "/storage/emulated/0/android/".
                String storagePath = withTrailingSeparator(s) + "android/";
                storagePath = storagePath.toLowerCase();
                androidDirs.add(storagePath);
            }
        }
        if (androidDirs.isEmpty()) {
            return false;
        }
        final String lc = path.toLowerCase();
        // Quick reject before the per-root prefix checks.
        if (!lc.contains("android/")) {
            return false;
        }
        // Example: "/storage/emulated/0/Android/data/com.a/files" lowercases to a string starting
        // with dir + "data/", so it is true. "/storage/emulated/0/Android/database" matches
        // neither the "data/" prefix nor equality, so it is false.
        for (final String dir : androidDirs) {
            // dir 形如 <存储根>/android/；obb 目录仅在 SdkChecks.isAndroid12OrAbove() 为 false 时计入
            if (lc.startsWith(dir + "data" + File.separator)
                    || lc.equals(dir + "data")
                    || (!SdkChecks.isAndroid12OrAbove() &&
                    (lc.startsWith(dir + "obb" + File.separator)
                    || lc.equals(dir + "obb")))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Example: "/a/b/" drops the trailing separator and returns "b". "abc" has no separator and
     * returns "abc". "/" shrinks to empty with no separator left, so the original "/" is returned.
     */
    public static String getLastSegment(String path) {
        if (!TextUtils.isEmpty(path)){
            StringBuilder builder = new StringBuilder(path);
            if (builder.charAt(path.length() - 1) == File.separatorChar) {
                builder.deleteCharAt(path.length() - 1);
            }
            int lastIndex = builder.lastIndexOf(File.separator);
            if (lastIndex != -1) {
                path = builder.substring(lastIndex + 1);
            }
        }
        return path;
    }

    public static String fixAndroidDataCase(final String path) {
        String newPath;
        try {   //将小写的 /android/data 改为 /Android/data
            // The replacement is case-sensitive and hits every occurrence; "/ANDROID/data" stays
            // as is. A null path throws inside the try and null is returned.
            newPath = path.replace("/android/data", "/Android/data");
        } catch (final Exception e) {
            newPath = path;
        }
        return newPath;
    }

    public static String getPackageNameFromPath(final String path) {
        String packageName = "";
        try {
            // Example: "/storage/emulated/0/Android/data/com.a/files" splits into segments where
            // "Android" matches ignoring case. The next segment must be exactly "data", so "com.a"
            // is returned. A null path or no match yields "".
            final String[] segs = path.split(File.separator);
            for (int index = 0; index < segs.length; ++index) {
                if (segs[index].equalsIgnoreCase("android") && (index + 2 < segs.length) &&
                        segs[index + 1].equals("data")) {
                    packageName = segs[index + 2];
                    break;
                }
            }
        } catch (final Exception e) {
        }
        return packageName;
    }

    public static String getAndroidDataDir(final String targetPath) {
        // Joins the primary volume path, File.separator, "Android/data/" and targetPath through
        // StringHelper.
        return StringHelper.appendThreeReturn(new StringBuilder().append(StorageVolumes.getPrimaryPath()), File.separator, "Android/data/", targetPath);
    }
}
