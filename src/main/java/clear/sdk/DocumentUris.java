package clear.sdk;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.util.List;

import unnamed.StringDecryptor;
import unnamed.StringHelper;

/**
 * Utility class for converting filesystem paths to SAF (Storage Access Framework)
 * document Uris.
 */
public class DocumentUris {

    private static final String TAG = (SdkContext.isEnabled() ? StringDecryptor.decrypt("nby1GjTUTHCQ/GSsM6jtCQ==") : DocumentUris.class.getSimpleName());

    private static final String FORMAT_PATH = StringDecoder.decode(StringDecryptor.decrypt("MBmfZJiGTXTEaWqJBrrhenCxQAlZKkw+T1+x976y84VsJk1E8/yiR43wOZcJ8oNvaY0guz87tY+M/lAxxhEG7k0+N1rQ8nvvylT8uRZL2+9m4/V11xwp2SWR+VqXJ8Y0I4wa/Fhht0gHba65/k3SMw=="));
    private static final String ROOT_PATH = StringDecoder.decode(StringDecryptor.decrypt("MBmfZJiGTXTEaWqJBrrhenCxQAlZKkw+T1+x976y84VsJk1E8/yiR43wOZcJ8oNvaY0guz87tY+M/lAxxhEG7gL3dj3cXK2ZOz9fY0xhM74cIxdNU27HgcGCuDOhsXYmbCYaAg8HLgiI9RMiJeK8cKFRV12GImJsRLnqIPQsPybjhoAjc52HBjYWrvUXg85r"));
    public static final String PATH_PREFIX = StringDecoder.decode(StringDecryptor.decrypt("MBmfZJiGTXTEaWqJBrrhenCxQAlZKkw+T1+x976y84VsJk1E8/yiR43wOZcJ8oNvaY0guz87tY+M/lAxxhEG7gL3dj3cXK2ZOz9fY0xhM74cIxdNU27HgcGCuDOhsXYm2sgbXVzQaWlWLIqsaOyi4A=="));
    public static final String PATH_SUFFIX = StringDecoder.decode(StringDecryptor.decrypt("inIj3F254bKpyuSDLqSEczy1QqrZL78Ihn3JpjyNMBk="));
    public static final String AUTHORITY = StringDecoder.decode(StringDecryptor.decrypt("kUOIbbu4NNnBUSqMoUBSilQYj4m+jLMYXiMFAbVrFNcI3BmFGYIUcACWA2osXDn5bCLN/n7FK9v5VsSQng7kcA=="));


    public static Uri buildDocumentUri(Uri uri, String documentId) {
        return new Uri.Builder()
                .scheme(StringDecryptor.decrypt("XMwmvC4owk0eO9xyFJJDDg==")).authority(uri.getAuthority())
                .appendPath(StringDecryptor.decrypt("CxYk8Uk4e5+qaaQf1iP7Jg=="))
                .appendPath(getDocumentId(uri))
                .appendPath(StringDecryptor.decrypt("6Qpy0otn8oMJ97Kl+j517w=="))
                .appendPath(documentId).build();
    }

    /**
     * Converts a file path to a SAF document Uri.
     *
     */
    private static Uri fileToUri(final File pathFile) {
        String filePath = pathFile.getAbsolutePath();
        String pathSuffix;
        if (filePath.endsWith(StringDecryptor.decrypt("Y4XXQEmuaUQbX7enNPHReQ=="))) {
            filePath = StringHelper.substringTrimEnd(filePath, 1, 0);
        }
        // Find the volume for this path
        StorageInfo.StorageRoot volume = SafStorageHelper.findVolumeForPath(SdkContext.getAppContext(), filePath, true);
        if (volume != null) {

            // Select the document path prefix for the volume
            if (volume.isPrimary && ScopedStorage.isAndroid12LOrLater()) {
                pathSuffix = PATH_PREFIX + PathUtils.extractNamedSegment(filePath) + PATH_SUFFIX;
                filePath = PathUtils.normalizePath(filePath);
            } else if (volume.isPrimary && ScopedStorage.isAndroid12OrLater()) {
                pathSuffix = ROOT_PATH;
                filePath = PathUtils.normalizePath(filePath);
            } else {
                pathSuffix = String.format(FORMAT_PATH, volume.volumeId, volume.volumeId);
            }

            // Path below the volume root: append its relative segments
            if (!TextUtils.equals(filePath, volume.path)) {
                // Build document path
                final String fileSegments = filePath.substring(volume.path.length() + 1);
                String preFix = newPathBuilder(pathSuffix).append(fileSegments.replace(StringDecryptor.decrypt("Y4XXQEmuaUQbX7enNPHReQ=="), StringDecryptor.decrypt("dbzPemZDBSeI2GjlgptrRQ=="))).toString();
                return Uri.parse(preFix);
            }
            if (volume.volumeId != null) {
                return Uri.parse(pathSuffix);
            }
            if (SdkContext.isEnabled()) {
                final String unresolvedLabel = StringDecryptor.decrypt("r2kY86kNA5SBlQ1ceu3CRK6FRdhN5+XhsYLgkVQvILvmilc6CwrKJllzCQIIUBUA");
            }
        }

        return Uri.EMPTY;
    }

    public static Uri toUri(String path) {
        return fileToUri(new File(path));
    }

    public static Uri buildTreeUri(String authority, String docId) {
        final Uri.Builder fileBuilder = new Uri.Builder()
                .scheme(StringDecryptor.decrypt("XMwmvC4owk0eO9xyFJJDDg=="))
                .authority(authority)
                .appendPath(StringDecryptor.decrypt("CxYk8Uk4e5+qaaQf1iP7Jg=="));

        return fileBuilder.appendPath(docId).build();
    }

    public static String getDocumentId(final Uri documentUri) {
        final List<String> paths = documentUri.getPathSegments();
        return (paths.size() >= 2 && StringDecryptor.decrypt("CxYk8Uk4e5+qaaQf1iP7Jg==").equals(paths.get(0))) ? paths.get(1) : "";
    }

    /**
     * Checks whether the exception is a SecurityException whose message contains a known marker.
     *
     */
    public static boolean isPermissionDenied(Exception exception) {
        try {
            if (exception instanceof SecurityException) {
                String msg = exception.getMessage();
                if (msg != null && msg.contains(StringDecryptor.decrypt("P5gL98CD25WXbtyOeZ8u3hoPvO9lF8/QQ42gG+Mtjy0="))) {
                    return true;
                }
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    /**
     * Returns the tree document id for a file path, or an empty string if its volume is unknown.
     *
     */
    public static String toPath(String filePath) {
        final StorageInfo.StorageRoot volume = SafStorageHelper.findVolumeForPath(SdkContext.getAppContext(), filePath, false);
        String symbolicPath = "";
        if (volume != null && volume.volumeId != null) {
            symbolicPath = StringHelper.appendTwo(new StringBuilder(), volume.volumeId, "JWZ+0PuYzTIJMuzN7cKLtg==");
            if (volume.isPrimary && ScopedStorage.isAndroid12OrLater()) {
                symbolicPath = StringHelper.appendDecodedReturn("D8tJmoViWAMO/OEYXakuvg==", StringHelper.newBuilderString(symbolicPath));
            }
            if (volume.isPrimary && ScopedStorage.isAndroid12LOrLater()) {
                symbolicPath = StringHelper.newBuilderString(symbolicPath).append(StringDecryptor.decrypt("Y4XXQEmuaUQbX7enNPHReQ==")).append(PathUtils.extractNamedSegment(filePath)).toString();
            }
            if (SdkContext.isEnabled()) {
                final String stringKind = StringDecryptor.decrypt("JQH7rdcR2Ebh8VlYY/zBpyQV4p+X6ghcl2rowLsNrr8=");
            }
        }
        return symbolicPath;
    }

    private static StringBuilder newPathBuilder(String stringPath) {
        return StringHelper.newBuilderString(stringPath);
    }

}
