/*
 * Decides when Storage Access Framework (SAF) access applies and opens file descriptors through
 * it. isScopedStorageAvailable requires sandbox mode on API 30 or later, and isSafPath adds a
 * PathValidator check on top of that. openFd maps a path to a document Uri through
 * SafUriUtils.parseUri and opens it with a ContentResolver provider client. The other static
 * helpers forward to SafFileUtils and DocumentListing using the application context from
 * SdkContext.
 */
package zenletra.sdk;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.text.TextUtils;

public class SafAccess {
    /**
     * 判断当前是否需要使用saf
     */
    public static boolean isScopedStorageAvailable() {
        // Both conditions must hold: outside sandbox mode, or below API level R, callers keep
        // using plain file paths.
        if (SdkContext.isSandboxMode() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return true;
        }
        return false;
    }

    /**
     * 判断当前是否有访问指定路径的权限
     */
    public static boolean isSafPath(String filePath) {
        return isScopedStorageAvailable() && PathValidator.isAccessiblePath(SdkContext.getAppContext(), filePath);
    }

    public static ParcelFileDescriptor openDescriptor(String filePath) {
        return openFd(filePath, "r");
    }

    /**
     * 打开指定路径的文件描述符
     */
    public static ParcelFileDescriptor openWriteDescriptor(String filePath) {
        return openFd(filePath, "w");
    }

    /**
     * Returns null for an empty path and on any caught failure instead of throwing, so callers
     * must null-check the descriptor; type is the ContentResolver open mode, "r" or "w" from the
     * two public wrappers.
     */
    private static ParcelFileDescriptor openFd(String filePath, String type) {
        if (TextUtils.isEmpty(filePath)) {
            return null;
        }
        ContentResolver resolver = SdkContext.getAppContext().getContentResolver();
        Uri uri = SafUriUtils.parseUri(filePath);
        try {
            return SafFileUtils.getProviderClient(resolver, uri).openFile(uri, type);
        } catch (Exception e) {
            try {
                // Only a SecurityException whose message contains "not a descendant" on a volume
                // path is retried: up to ten more attempts, each after a 2 ms sleep, so an open
                // that keeps failing costs about 20 ms before null is returned. Another exception
                // type thrown inside the loop reaches the outer catch and also yields null.
                if (PathValidator.isVolumePath(filePath) && SafUriUtils.isNotDescendant(e)) {
                    int i = 0;
                    while (true) {
                        try {
                            if (i < 10) {
                                SystemClock.sleep(2L);
                                return SafFileUtils.getProviderClient(resolver, uri).openFile(uri, type);
                            }
                            return null;
                        } catch (SecurityException ee) {
                            if (SdkContext.isInited()) {
                                String 文件路径 = "openFd: " + filePath + ", uri: " + uri + ", " + ee + " retry: " + i;
                            }
                            i++;
                        }
                    }
                }
                return null;
            } catch (Exception ee) {
                if (SdkContext.isInited()) {
                    String s = "openFd: " + filePath + ", uri: " + uri + ", " + ee;
                }
                return null;
            }
        }
    }

    public static boolean isAndroid12Plus() {
        return Build.VERSION_CODES.S <= Build.VERSION.SDK_INT;
    }

    public static boolean isAndroid12LPlus() {
        return Build.VERSION_CODES.S_V2 <= Build.VERSION.SDK_INT;
    }

    /**
     * Parses the string as a Uri and returns the result of SafFileUtils.deleteDocument on it.
     */
    public static boolean isDocumentsUri(String filePath) {
        return SafFileUtils.deleteDocument(Uri.parse(filePath));
    }

    /**
     * Returns the result of SafFileUtils.deleteFile for the path, with the app context and a null
     * third argument.
     */
    public static boolean hasSafPermission(String filePath) {
        return SafFileUtils.deleteFile(SdkContext.getAppContext(), filePath, null);
    }

    /**
     * Returns whatever DocumentListing.listFiles produces for the path.
     */
    public static byte[] readBytes(String filePath) {
        return DocumentListing.listFiles(SdkContext.getAppContext(), filePath);
    }
}
