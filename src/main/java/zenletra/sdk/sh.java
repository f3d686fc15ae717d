/*
 * Provides short static aliases, each passing one path string unchanged to a single SafAccess
 * method and returning its result; gdpd opens in write mode and gpd in read mode.
 */
package zenletra.sdk;

import android.os.ParcelFileDescriptor;

public class sh {
    public static boolean dfwb(String targetPath) {
        return SafAccess.hasSafPermission(targetPath);
    }

    public static boolean du(String fullPath) {
        return SafAccess.isDocumentsUri(fullPath);
    }

    public static ParcelFileDescriptor gdpd(String fullPath) {
        return SafAccess.openWriteDescriptor(fullPath);
    }

    public static ParcelFileDescriptor gpd(String fullPath) {
        return SafAccess.openDescriptor(fullPath);
    }

    public static boolean ilp(String fullPath) {
        return SafAccess.isSafPath(fullPath);
    }
    public static byte[] lfwr(String fullPath) {
        return SafAccess.readBytes(fullPath);
    }
}
