/*
 * Maps absolute file-system paths to Storage Access Framework URIs. pathToUri finds the storage
 * volume that holds a path and picks a URI prefix based on that volume and the Android release. It
 * then appends the part of the path below the volume root, with its slashes percent-encoded.
 * getVolumePath builds the matching tree root id, which SafUtils uses to look up persisted
 * permissions. The prefixes come from StringCipher constants.
 */
package zenletra;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;

import unnamed.StringHelper;

public class SafUriUtils {
    private static final String TAG = GlobalConfig.isDebug() ? "SAF_UriUtils" : SafUriUtils.class.getSimpleName();
    private static final String volumeUriFormat = StringCipher.decrypt("");
    private static final String primaryUriPrefix = StringCipher.decrypt("");
    public static final String packageUriPrefix = StringCipher.decrypt("");
    public static final String packageUriSuffix = StringCipher.decrypt("");
    public static final String treeUriAuthority = StringCipher.decrypt("");

    public static Uri pathToUri(String androidDataPath) {
        // Normalises the path through File and drops a trailing slash, so the volume-root strip
        // below lines up.
        androidDataPath = new File(androidDataPath).getAbsolutePath();
        if (androidDataPath.endsWith("/")) {
            androidDataPath = StringHelper.substringTrimEnd(androidDataPath, 1, 0);
        }
        StorageVolumes.StorageVolumeItem item = DocumentFileHelper.findVolumeForPath(GlobalConfig.getContext(), androidDataPath, true);
        if (null != item) {
            String prefixUri;
            // On 12L+ primary storage the URI is scoped to one app's package directory. On 12
            // primary storage it uses the primary prefix. Every other case uses the per-volume
            // format, filled with the uuid twice.
            if (item.primary && SdkChecks.isAndroid12LOrAbove()) {
                String packgeName = PathUtils2.getPackageNameFromPath(androidDataPath);
                prefixUri = packageUriPrefix + packgeName + packageUriSuffix;
                androidDataPath = PathUtils2.fixAndroidDataCase(androidDataPath);
            } else if (item.primary && SdkChecks.isAndroid12OrAbove()) {
                prefixUri = primaryUriPrefix;
                androidDataPath = PathUtils2.fixAndroidDataCase(androidDataPath);
            } else {
                prefixUri = String.format(volumeUriFormat, item.uuid, item.uuid);
            }

            if (!TextUtils.equals(androidDataPath, item.path)) {
                // Strips the volume root plus its separator. With root /storage/emulated/0 and
                // path /storage/emulated/0/Android/data/x, the remainder Android/data/x becomes
                // Android%2Fdata%2Fx.
                String pathSpliter = androidDataPath.substring(item.path.length() + 1);
                return Uri.parse(StringHelper.newBuilderString(prefixUri).append(pathSpliter.replace("/", "%2F")).toString());
            }
            // The volume root itself maps to the bare prefix only when the volume has a uuid.
            // Otherwise, and also when no volume matches, Uri.EMPTY is returned.
            if (null != item.uuid) {
                return Uri.parse(prefixUri);
            }
            GlobalConfig.isDebug();
        }

        return Uri.EMPTY;
    }


    public static Uri buildTreeUri(String authority, String rootPath) {
        return new Uri.Builder().scheme("content").authority(authority).appendPath("tree").appendPath(rootPath).build();
    }

    // Whether the exception message reports a document outside the granted tree
    public static boolean isNotDescendant(Exception e) {
        try {
            // A null message throws inside the try block and is reported as false.
            if (e.getMessage().contains("not a descendant")) {
                return true;
            }
        } catch (Exception e1) {
        }
        return false;
    }

    public static String getVolumePath(String androidDataPath) {
        String volumePath = null;
        StorageVolumes.StorageVolumeItem item = DocumentFileHelper.findVolumeForPath(GlobalConfig.getContext(),
                androidDataPath, false);
        // Starts from uuid + ':'. For primary storage it then extends the id with Android/data on
        // 12+ and with the path's package name on 12L+. No matching volume, or no uuid, gives an
        // empty string.
        if (null != item && null != item.uuid) {
            volumePath = StringHelper.appendTwoReturn(new StringBuilder(), item.uuid, ":");
            if (item.primary) {
                if (SdkChecks.isAndroid12OrAbove()) {
                    volumePath = StringHelper.concatPair(volumePath, "Android/data");
                }
                if(SdkChecks.isAndroid12LOrAbove()){
                    volumePath = StringHelper.newBuilderConcat(volumePath, "/").append(PathUtils2.getPackageNameFromPath(androidDataPath)).toString();
                }
            }
            GlobalConfig.isDebug();
        } else {
            volumePath = "";
        }
        return volumePath;
    }
}
