/*
 * Helpers built on SafFile and SafUriUtils for creating, listing and viewing documents, opening
 * the system folder picker, and storing and checking persisted tree grants. Permissions flow in
 * three steps: openDirectory launches ACTION_OPEN_DOCUMENT_TREE with request code 273, the
 * activity hands the result to persistUriPermission, and the has*Permission methods later compare
 * a tree URI rebuilt from getVolumePath with the persisted grants. Listing turns a path into a
 * URI, resolves it as a SafDocument and wraps each named child as a SafFile.
 */
package zenletra;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.UriPermission;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.StringHelper;

public class SafUtils {
    private static final String TAG = GlobalConfig.isDebug() ? "SAFUtils" : SafUtils.class.getSimpleName();


    @SuppressLint("NewApi")
    public static Uri createFile(Context context, SafFile file, String mimetype) {
        Uri uri;
        try {
            if (GlobalConfig.isDebug()) {
                file.getAbsolutePath();
            }
            if (ProviderQueryUtils.exists(context, SafUriUtils.pathToUri(file.getAbsolutePath()))) {
                GlobalConfig.isDebug();
                uri = SafUriUtils.pathToUri(file.getAbsolutePath());
            } else {
                uri = DocumentsContract.createDocument(context.getContentResolver(), file.getParentUri(), mimetype, file.getName());
                if (GlobalConfig.isDebug()) {
                    String str = "createFile uri:" + uri;
                }
            }
        } catch (Exception e) {
            GlobalConfig.isDebug();
            uri = null;
        }
        return uri;
    }

    @SuppressLint("NewApi")
    public static Uri createFile(Context context, String filePath, String mimetype) {
        return createFile(context, new SafFile(filePath), mimetype);
    }


    @SuppressLint("NewApi")
    private static List<SafDocument> listDocumentFiles(Uri uri) {
        SafDocument[] safFiles = null;
        List<SafDocument> safFileList = new ArrayList<>();

        SafDocument documentFile = null;
        try {
            documentFile = SafDocument.fromTreeUri(GlobalConfig.getContext(), uri);
            if (null == documentFile) {
                return safFileList;
            }
            safFiles = documentFile.listFiles();
            if (GlobalConfig.isDebug()) {
                String str = "listDocumentFiles documentsTree:" + documentFile.getUri();
            }

        } catch (Exception e) {
            GlobalConfig.isDebug();
        }
        if (null != safFiles) {
            safFileList = Arrays.asList(safFiles);
        }
        return safFileList;
    }


    public static void openDirectory(Activity activity) {
        String primaryPath = StorageVolumes.getPrimaryPath();
        // On Android 12+ the picker starts at Android/data on primary storage instead of at the
        // storage root.
        if (SdkChecks.isAndroid12OrAbove()) {
            primaryPath = StringHelper.concatPair(primaryPath, "/Android/data");
        }

        try {
            Uri uri = SafUriUtils.pathToUri(primaryPath);
            if (GlobalConfig.isDebug()) {
                String str2 = "openDirectory uri:" + uri;
            }
            launchDocumentTreePicker(uri, activity);
        } catch (Exception e) {
            GlobalConfig.isDebug();
        }
    }


    public static void openDirectory(Activity activity, String filterMatchString) {
        // On 12L+ the picker opens at the data directory derived from filterMatchString. Earlier
        // releases use the general starting point.
        if (SdkChecks.isAndroid12LOrAbove()) {
            String initUriString = PathUtils2.getAndroidDataDir(filterMatchString);
            Uri uri = SafUriUtils.pathToUri(initUriString);
            launchDocumentTreePicker(uri, activity);
        } else {
            openDirectory(activity);
        }
    }

    private static void launchDocumentTreePicker(Uri initialUri, Activity activity) {
        if (GlobalConfig.isDebug()) {
            String str = "openDirectory uri:" + initialUri;
        }
        try {
            // Asks for read, write, persistable and prefix grants, so the chosen tree can be kept
            // across restarts through persistUriPermission. The extras ask the picker to show
            // advanced roots.
            Intent tree = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
            tree.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            tree.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            tree.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
            tree.addFlags(Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
            tree.putExtra(DocumentsContract.EXTRA_INITIAL_URI, initialUri);
            tree.putExtra("android.provider.extra.SHOW_ADVANCED", true);
            tree.putExtra("android.content.extra.SHOW_ADVANCED", true);
            // 273 is the request code the calling activity must match in onActivityResult before
            // passing the result on.
            activity.startActivityForResult(tree, 273);
        } catch (Exception e) {
            GlobalConfig.isDebug();
        }
    }

    public static void viewFile(String viewFilePath, String mimeType, Context context) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri uri = SafUriUtils.pathToUri(viewFilePath);
            // Only read access is granted to the viewing app. Errors such as
            // ActivityNotFoundException are swallowed.
            intent.setDataAndType(uri, mimeType);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(intent);
        } catch (Exception e) {
            GlobalConfig.isDebug();
        }
    }

    public static boolean hasPrimaryVolumePermission() {
        // Holds the class lock, and isVolumeUriPermissionGranted re-enters it, which Java monitors
        // allow.
        synchronized (SafUtils.class) {
            return isVolumeUriPermissionGranted(GlobalConfig.getContext(), StorageVolumes.getPrimaryPath());
        }
    }

    public static boolean persistUriPermission(Activity activity, Intent resultData) {
        try {
            Uri uri = null;
            if (null != resultData) {
                uri = resultData.getData();
            }
            if (null != uri) {
                if (GlobalConfig.isDebug()) {
                    String str = "takePersistableUriPermission uri:" + uri;
                }
                // Keeps only the read and write bits the picker actually granted, which are the
                // flags takePersistableUriPermission expects.
                int takeFlags = resultData.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                activity.getContentResolver().takePersistableUriPermission(uri, takeFlags);
                // True once the grant is taken. A null intent or URI returns false, as does any
                // exception such as SecurityException.
                return true;
            }

        } catch (Exception e) {
            GlobalConfig.isDebug();
        }
        return false;
    }


    @SuppressLint("NewApi")
    private static boolean isVolumeUriPermissionGranted(Context context, String path) {
        synchronized (SafUtils.class) {
            boolean isGrantedUriPermission = false;
            try {
                String volumePath = SafUriUtils.getVolumePath(path);
                // Rebuilds the tree URI for this path's volume and requires an exact match with
                // both read and write granted. A grant for a parent or child tree does not count.
                Uri uri = SafUriUtils.buildTreeUri(SafUriUtils.treeUriAuthority, volumePath);
                if (GlobalConfig.isDebug()) {
                    uri.toString();
                }
                List<UriPermission> list = context.getContentResolver().getPersistedUriPermissions();
                for (int i = 0, n = list.size(); i < n; i++) {
                    UriPermission permision = list.get(i);
                    if (GlobalConfig.isDebug()) {
                        permision.toString();
                    }
                    Uri treeUri = permision.getUri();
                    boolean isWrite = permision.isWritePermission();
                    boolean isRead = permision.isReadPermission();
                    if (uri.equals(treeUri) && isRead && isWrite) {
                        isGrantedUriPermission = true;
                        break;
                    }
                }
            } catch (Throwable e) {
                // Throwable is caught, so any failure reads as not granted.
                if (GlobalConfig.isDebug()) {
                    String str = "isVolumeUriPermissionGranted exception: " + e;
                }
            }
            return isGrantedUriPermission;
        }
    }


    public static boolean hasVolumePermission(String filterMatchString) {
        synchronized (SafUtils.class) {
            // Checks the grant for the data directory derived from filterMatchString. On 12L+,
            // getVolumePath makes this a package-scoped tree id.
            String dataDir = PathUtils2.getAndroidDataDir(filterMatchString);
            return isVolumeUriPermissionGranted(GlobalConfig.getContext(), dataDir);
        }
    }


    @SuppressLint("NewApi")
    public static List<SafFile> listSafFiles(String androidDataPath) {
        ArrayList<SafFile> safFiles = new ArrayList<>();
        // Besides resolving a document, the SafFile wrapper normalises the path to an absolute
        // one. Children are listed from the URI, and nameless documents are dropped because no
        // child path could be built for them.
        SafFile documentFile = new SafFile(androidDataPath);
        String absoluteFilePath = documentFile.getAbsolutePath();
        Uri uri = SafUriUtils.pathToUri(absoluteFilePath);
        if (GlobalConfig.isDebug()) {
            String str = "listSAFFiles uri:" + uri + " path:" + absoluteFilePath + " path2:" + uri.getPath();
        }
        List<SafDocument> documentFiles = listDocumentFiles(uri);
        for (SafDocument df : documentFiles) {
            if (!TextUtils.isEmpty(df.getName())) {
                safFiles.add(new SafFile(absoluteFilePath, df));
            }
        }
        return safFiles;
    }

    public static Object toUri(String path) {
        // The return type is Object: a Uri for SAF paths, otherwise a "file:" string, so callers
        // must check which one they got.
        return SdkChecks.isSafPath(path) ? SafUriUtils.pathToUri(path) : StringHelper.concatTwo("file:", path);
    }
}
