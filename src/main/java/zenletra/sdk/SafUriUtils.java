/*
 * Turns absolute file paths into document Uris. It finds the storage volume that holds the path,
 * picks a tree Uri prefix from the SDK level and whether the volume is primary, then appends the
 * path relative to the volume with slashes encoded. isNotDescendant recognises the
 * SecurityException that SafAccess.openFd retries on.
 */
package zenletra.sdk;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;

import unnamed.StringHelper;

public class SafUriUtils {
    private static final String TAG = SdkContext.isInited() ? "SAF_UriUtils" : SafUriUtils.class.getSimpleName();
    private static final String treeUriFormat = EncodedStrings.decode("");
    private static final String primaryUriPrefix = EncodedStrings.decode("");
    public static final String documentPrefix = EncodedStrings.decode("");
    public static final String documentSuffix = EncodedStrings.decode("");
    public static final String sharedUriPart = EncodedStrings.decode("");

    /**
     * Converts an absolute file path to a document uri.
     */
    public static Uri parseUri(String fullPath) {
        final String targetPath = new File(fullPath).getAbsolutePath();
        String filePath = targetPath;
        if (filePath.endsWith("/")) {
            filePath = StringHelper.substringTrimEnd(filePath, 1, 0);
        }
        StorageReflects.StorageVolumeItem root = SafFileUtils.findRootForPath(SdkContext.getAppContext(), filePath, true);
        if (root != null) {
            String treeUri;
            // There are three prefix choices. A primary volume on API 32 and up uses
            // documentPrefix, the encoded path and documentSuffix; a primary volume on API 31 uses
            // primaryUriPrefix alone; any other case formats treeUriFormat with the volume uuid
            // twice. In the first two, stripRootPrefix rewrites filePath before the relative part
            // is taken.
            if (root.primary && SafAccess.isAndroid12LPlus()) {
                treeUri = StringHelper.newBuilderString(documentPrefix).append(PathValidator.encodePath(filePath)).append(documentSuffix).toString();
                filePath = PathValidator.stripRootPrefix(filePath);
            } else if (root.primary && SafAccess.isAndroid12Plus()) {
                treeUri = StringHelper.newBuilderString(primaryUriPrefix).toString();
                filePath = PathValidator.stripRootPrefix(filePath);
            } else {
                treeUri = String.format(treeUriFormat, root.uuid, root.uuid);
            }
            // Below the root, the root and the slash after it are cut off and the remaining
            // slashes become %2F. For a non-primary volume at /mnt/x, the path /mnt/x/a/b gives
            // prefix + "a%2Fb". The volume root itself returns the bare prefix only when a uuid is
            // set; every other case yields Uri.EMPTY.
            if (!TextUtils.equals(filePath, root.path)) {
                filePath = filePath.substring(root.path.length() + 1);
                filePath = StringHelper.newBuilderString(treeUri).append(filePath.replace("/", "%2F")).toString();
                return Uri.parse(filePath);
            }
            if (root.uuid != null)
                return Uri.parse(treeUri);
            SdkContext.isInited();
        }
        return Uri.EMPTY;
    }

    /**
     * The message check sits inside try, so a SecurityException with a null message returns false
     * instead of throwing.
     */
    public static boolean isNotDescendant(Exception e) {
        try {
            if (e instanceof SecurityException && e.getMessage().contains("not a descendant")) {
                return true;
            }
        } catch (Exception ignored) {
        }
        return false;
    }
}
