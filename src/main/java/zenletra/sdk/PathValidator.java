package zenletra.sdk;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

/**
 * 路径判断：外部存储上的 Android/data、Android/obb 目录只能经 SAF 访问
 */
public final class PathValidator {

    private static final String[] RESTRICTED_DIRS = {"Android/data", "Android/obb"};

    private PathValidator() {
    }

    private static String rootPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    /** 是否在外部存储上 */
    public static boolean isVolumePath(String path) {
        return !TextUtils.isEmpty(path) && (path.equals(rootPath()) || path.startsWith(rootPath() + File.separator));
    }

    /** 是否在受限目录（Android/data、Android/obb）里 */
    public static boolean isValid(String path) {
        if (!isVolumePath(path)) {
            return false;
        }
        String relative = stripRootPrefix(path);
        for (String dir : RESTRICTED_DIRS) {
            if (relative.equals(dir) || relative.startsWith(dir + File.separator)) {
                return true;
            }
        }
        return false;
    }

    /** 受限目录里、且不是本应用自己的目录 */
    public static boolean isAccessiblePath(Context context, String path) {
        if (!isValid(path)) {
            return false;
        }
        File ownDir = context.getExternalFilesDir(null);
        return ownDir == null || !path.startsWith(ownDir.getParentFile().getAbsolutePath());
    }

    /** 相对外部存储根目录的路径 */
    public static String stripRootPrefix(String path) {
        if (!isVolumePath(path)) {
            return path;
        }
        String relative = path.substring(rootPath().length());
        return relative.startsWith(File.separator) ? relative.substring(1) : relative;
    }

    /** 文档 id 中的路径部分（URI 编码） */
    public static String encodePath(String path) {
        return Uri.encode(stripRootPrefix(path));
    }
}
