/*
 * Performs file operations on external storage volumes through the Storage Access Framework, mixed
 * with plain java.io calls. Rename, move and delete first check that the external storage provider
 * package is installed and that the path lies under a known storage root. They then issue
 * DocumentsContract calls on the SAF URI derived from the path. Provider clients and the root list
 * are cached in static fields, and getRoots, isExternalStorageReady, initProvider and deleteFile
 * hold the class lock while they run. moveFileWithFallback chains move, copy and delete, and
 * copyFile judges its result by comparing source and destination lengths.
 */
package zenletra.sdk;

import android.annotation.SuppressLint;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.OperationCanceledException;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.os.storage.StorageManager;
import android.provider.DocumentsContract;
import android.system.Os;
import android.text.TextUtils;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import unnamed.StringHelper;

@SuppressLint("NewApi")
public class SafFileUtils {
    /**
     * Provider clients keyed by URI authority; entries are added on first use and never removed,
     * so each authority keeps one client for as long as the class is loaded.
     */
    private static final Map<String, ContentProviderClient> providerClients = new HashMap();
    private static final String TAG = "k";
    /**
     * Root list shared across threads; it is written only inside getRoots, under the class lock.
     */
    private static volatile List<StorageReflects.StorageVolumeItem> cachedRoots = null;
    /**
     * 0 means not yet checked, 1 means the check started without finding the package, and 2 means
     * the external storage package is installed; see initProvider.
     */
    private static int providerState = 0;

    public static ContentProviderClient getProviderClient(ContentResolver contentResolver, Uri uri) throws RemoteException {
        // Reuses the cached client for the authority, or else acquires and caches a new one; a
        // null acquisition is turned into a RemoteException, so callers never receive null.
        ContentProviderClient findProviderClient = providerClients.get(uri.getAuthority());
        if (findProviderClient == null) {
            String uriAuthority = uri.getAuthority();
            ContentProviderClient acquireContentProviderClient = contentResolver.acquireContentProviderClient(uriAuthority);
            if (acquireContentProviderClient == null) {
                throw new RemoteException(StringHelper.concatTwo("Failed to acquire provider for ", uriAuthority));
            }
            providerClients.put(uri.getAuthority(), acquireContentProviderClient);
            findProviderClient = acquireContentProviderClient;
        }
        return findProviderClient;
    }

    public static StorageReflects.StorageVolumeItem findRootForPath(Context context, String path, boolean flag) {
        List<StorageReflects.StorageVolumeItem> roots = getRoots(context, flag);
        StorageReflects.StorageVolumeItem storageVolumeItem = null;
        if (!ListUtils.isEmpty(roots) && !TextUtils.isEmpty(path)) {
            Iterator<StorageReflects.StorageVolumeItem> it = roots.iterator();
            while (true) {
                if (!it.hasNext()) {
                    if (SdkContext.isInited()) {
                        String str = TAG;
                    }
                    break;
                }
                StorageReflects.StorageVolumeItem item = it.next();
                // The first root in list order whose lowerPath is a prefix of the lowercased path
                // wins; "/Storage/Ext/a.txt" matches a root whose lowerPath is "/storage/ext". The
                // result is null for an empty root list, an empty path or no match.
                if (path.toLowerCase().startsWith(item.lowerPath)) {
                    storageVolumeItem = item;
                    break;
                }
            }
        }
        return storageVolumeItem;
    }

    public static List<StorageReflects.StorageVolumeItem> getRoots(Context context, boolean flag) {
        List<StorageReflects.StorageVolumeItem> list;
        synchronized (SafFileUtils.class) {
            // With flag true, the cached list is reused once filled; with flag false, the volumes
            // are always read again and replace the cache.
            if (cachedRoots == null || !flag) {
                cachedRoots = StorageReflects.getStorageVolumes(context);
            }
            list = cachedRoots;
        }
        return list;
    }

    public static boolean isExternalStorageReady(Context context) {
        boolean z;
        synchronized (SafFileUtils.class) {
            try {
                // An exception from the provider check counts as not ready.
                z = initProvider(context);
            } catch (Exception unused) {
                z = false;
            }
        }
        return z;
    }

    public static boolean createDirectories(Context context, SafFile file) {
        boolean z = true;
        // A null context or file gives false.
        if (context == null || file == null) {
            if (SdkContext.isInited() && file != null) {
                String str = TAG;
                file.getAbsolutePath();
            }
            return false;
        }
        SafFile dir = file;
        // The target must lie under a known storage root, looked up in the cached list.
        if (findRootForPath(context, dir.getAbsolutePath(), true) == null) {
            if (SdkContext.isInited()) {
                String str2 = TAG;
            }
            return false;
        }
        if (SdkContext.isInited()) {
            String str3 = TAG;
            dir.exists();
            dir.isDirectory();
        }
        // An existing path succeeds only if it is a directory; a regular file with that name gives
        // false.
        if (dir.exists()) {
            return dir.isDirectory();
        }
        try {
            LinkedList<String> linkedList = new LinkedList<>();
            // Walks up to the nearest existing ancestor, putting each missing name at the front so
            // the list runs from the top down; for /r/a/b/c with /r/a present, it holds [b, c].
            for (boolean exists = dir.exists(); !exists; exists = dir.exists()) {
                linkedList.addFirst(dir.getName());
                dir = new SafFile(dir.getParent());
            }
            Iterator it = linkedList.iterator();
            while (it.hasNext()) {
                String str4 = (String) it.next();
                SafFile safFile = new SafFile(dir.getAbsolutePath() + File.separator + str4);
                // Each level is created under the one before it; a null result stops at once and
                // returns false, and the levels already made stay in place.
                if (SafUtils.createFileAt(context, safFile.getAbsolutePath(), "vnd.android.document/directory") == null) {
                    if (SdkContext.isInited()) {
                        String str5 = TAG;
                        safFile.getAbsolutePath();
                    }
                    return false;
                }
                dir = safFile;
            }
        } catch (Throwable th) {
            // Any exception while walking up or creating gives false.
            return false;
        }
        return z;
    }

    public static boolean moveFile(Context context, SafFile file, SafFile file2) {
        boolean z = true;
        // A null context or source gives false.
        if (context == null || file == null) {
            if (SdkContext.isInited() && file != null) {
                String str = TAG;
                file.getAbsolutePath();
            }
            return false;
        }
        SafFile parentFile = file2.getParentFile();
        // The destination's parent is created if it is missing, and the move is abandoned if that
        // fails.
        if (!(parentFile.exists() || parentFile.mkdirs())) {
            return false;
        }
        String absolutePath = file.getAbsolutePath();
        // Needs the external storage provider and a known root for the source path.
        if (!isExternalStorageReady(context) || findRootForPath(context, absolutePath, true) == null) {
            if (SdkContext.isInited()) {
                String str2 = TAG;
            }
            return false;
        }
        try {
            ContentResolver contentResolver = context.getContentResolver();
            // Moves the source document from its parent URI to the URI of file2's parent; the call
            // takes no target name, so the document keeps its own name.
            Uri moveDocument = DocumentsContract.moveDocument(contentResolver, file.getUri(), SafUriUtils.parseUri(file.getParent()), SafUriUtils.parseUri(file2.getParent()));
            // A non-null URI from moveDocument means the move happened; null or any exception
            // gives false.
            if (moveDocument != null) {
                if (SdkContext.isInited()) {
                    String str3 = TAG;
                    moveDocument.toString();
                }
                return z;
            }
            if (SdkContext.isInited()) {
                String str4 = TAG;
                file.getAbsolutePath();
            }
            return false;
        } catch (Throwable th) {
            return false;
        }
    }

    /**
     * Returns true if the move succeeds, or if the copy succeeds and the source is then deleted,
     * first with SafFile.delete and then through deleteFile. If the copy succeeds but both deletes
     * fail, the result is false while the copy stays at the destination.
     */
    public static boolean moveFileWithFallback(Context context, SafFile safFileSrc, SafFile safFileDes, IoUtils.CancelSignal cancelSignal) {
        boolean bFallback = moveFile(context, safFileSrc, safFileDes);
        if (!bFallback && (bFallback = copyFile(context, safFileSrc, safFileDes, cancelSignal))) {
            bFallback = safFileSrc.delete();
            if (!bFallback) {
                bFallback = deleteFile(context, safFileSrc.getPath(), cancelSignal);
            }
        }
        return bFallback;
    }

    public static boolean renameFile(Context context, File file, String str) {
        boolean z = true;
        if (context == null || file == null) {
            if (SdkContext.isInited() && file != null) {
                String str2 = TAG;
                file.getAbsolutePath();
            }
            return false;
        }
        String absolutePath = file.getAbsolutePath();
        try {
            // A plain rename within the same parent is tried first; the SAF route runs only when
            // it returns false or throws.
            if (new File(absolutePath).renameTo(new File(file.getParent(), str))) {
                return true;
            }
        } catch (Exception e) {
            if (SdkContext.isInited()) {
                String str3 = TAG;
                StringBuilder sb = new StringBuilder("renameTo Failed: ");
                sb.append(e);
            }
        }
        // The SAF rename needs the external storage provider and a known root for the original
        // path.
        if (!isExternalStorageReady(context) || findRootForPath(context, absolutePath, true) == null) {
            if (SdkContext.isInited()) {
                String str4 = TAG;
            }
            return false;
        }
        try {
            // Renames the document in place to the new display name; a non-null returned URI marks
            // success.
            Uri renameDocument = DocumentsContract.renameDocument(context.getContentResolver(), SafUriUtils.parseUri(file.getAbsolutePath()), str);
            if (renameDocument != null) {
                if (SdkContext.isInited()) {
                    String str5 = TAG;
                    renameDocument.toString();
                }
                return z;
            }
            if (SdkContext.isInited()) {
                String str6 = TAG;
                file.getAbsolutePath();
            }
            return false;
        } catch (Throwable th) {
            return false;
        }
    }

    /**
     * Holds the class lock for the whole delete; the nested calls to isExternalStorageReady and
     * findRootForPath take the same lock again, which Java monitors allow. Returns false for a
     * null context, an empty path, a missing provider or a path outside every known root.
     */
    public static boolean deleteFile(Context context, String str, IoUtils.CancelSignal cancelSignal) {
        boolean z = false;
        synchronized (SafFileUtils.class) {
            if (!(context == null || TextUtils.isEmpty(str) || !isExternalStorageReady(context))) {
                StorageReflects.StorageVolumeItem findRootForPath = findRootForPath(context, str, true);
                if (findRootForPath != null) {
                    if (SdkContext.isInited()) {
                        String str2 = TAG;
                        findRootForPath.toString();
                    }
                    ContentResolver contentResolver = context.getContentResolver();
                    // Paths that SafAccess.isSafPath accepts are deleted with one deleteDocument
                    // call; other paths are walked child by child in deleteRecursive.
                    if (SafAccess.isSafPath(str)) {
                        try {
                            z = DocumentsContract.deleteDocument(contentResolver, SafUriUtils.parseUri(str));
                        } catch (Exception unused) {
                            if (SdkContext.isInited()) {
                                String str3 = TAG;
                            }
                        }
                    } else {
                        z = deleteRecursive(new SafFile(str), contentResolver, findRootForPath, cancelSignal);
                    }
                }
            }
            if (SdkContext.isInited()) {
                String str4 = TAG;
            }
        }
        return z;
    }

    /**
     * Invokes the provider's deleteDocument method through the cached client, passing the URI
     * under the "uri" key; true means only that the call returned without throwing, because the
     * returned Bundle is not inspected.
     */
    public static boolean deleteDocument(Uri uri) {
        boolean z = false;
        ContentResolver contentResolver = SdkContext.getAppContext().getContentResolver();
        try {
            ContentProviderClient providerClient = getProviderClient(contentResolver, uri);
            Bundle bundle = new Bundle();
            bundle.putParcelable("uri", uri);
            providerClient.call("android:deleteDocument", null, bundle);
            return true;
        } catch (Exception unused) {
            if (SdkContext.isInited()) {
                String str = TAG;
            }
            return z;
        }
    }

    /**
     * Deletes children before their parent and stops at the first child that fails or when
     * cancelSignal reports cancellation; then it deletes the node itself with deleteDocument on
     * its SAF URI. A null or nonexistent file counts as already deleted and returns true.
     */
    private static boolean deleteRecursive(File file, ContentResolver contentResolver, StorageReflects.StorageVolumeItem storageVolumeItem, IoUtils.CancelSignal cancelSignal) {
        boolean z = true;
        if (file != null) {
            boolean z2 = true;
            if (file.exists()) {
                if (file.isDirectory()) {
                    File[] listFiles = file.listFiles();
                    // A null listing is treated as having no children, so deleting the directory
                    // itself is still attempted.
                    if (listFiles != null) {
                        int length = listFiles.length;
                        int i = 0;
                        while (i < length) {
                            if (cancelSignal != null && cancelSignal.isCancelled()) {
                                z2 = false;
                            } else if (!deleteRecursive(listFiles[i], contentResolver, storageVolumeItem, cancelSignal)) {
                                z2 = false;
                            }
                            if (!z2) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                // The node itself is deleted only when every child was deleted.
                if (z2) {
                    String absolutePath = file.getAbsolutePath();
                    try {
                        Boolean deleteDocument = DocumentsContract.deleteDocument(contentResolver, SafUriUtils.parseUri(absolutePath));
                        if (deleteDocument != null && deleteDocument) {
                            return true;
                        }
                        if (SdkContext.isInited()) {
                            String str2 = TAG;
                        }
                    } catch (Throwable th) {
                        if (SdkContext.isInited()) {
                            String str3 = TAG;
                            StringBuilder sb = new StringBuilder("deleteFile Failed filePath = (");
                            sb.append(absolutePath);
                            sb.append(") Exception: ");
                            sb.append(th);
                        }
                    }
                    // Reached when deleteDocument returned false or threw, so the node reports
                    // failure.
                    z2 = false;
                }
                z = z2;
            }
        }
        return z;
    }

    /**
     * The package lookup runs only while the state is 0. State 1 is set before the lookup, so a
     * lookup that fails or throws leaves 1, and every later call then returns false without
     * checking again.
     */
    private static boolean initProvider(Context context) {
        boolean z;
        synchronized (SafFileUtils.class) {
            z = true;
            if (providerState == 0) {
                providerState = 1;
                if (PackageUtil.isPackageInstalled(context, "com.android.externalstorage")) {
                    providerState = 2;
                } else {
                    z = false;
                }
            }
            if (providerState != 2) {
                z = false;
            }
        }
        return z;
    }

    /**
     * Copies src to dst with direct streams where possible and provider descriptors otherwise,
     * then judges success only by comparing the two lengths afterwards. Errors during the copy are
     * caught and logged, so a failed or cancelled copy shows up as a length mismatch; dst is then
     * deleted and false is returned. Null arguments give false.
     */
    private static boolean copyFile(Context context, SafFile safFileSrc, SafFile safFileDst, IoUtils.CancelSignal cancelSignal) {
        boolean bCopy = true;
        if (context == null || safFileSrc == null || safFileDst == null) {
            bCopy = false;
        } else {
            InputStream inputStream = null;
            OutputStream outputStream = null;
            try {
                // When src does not exist, no streams are opened and the result rests on the
                // length check below.
                if (safFileSrc.exists()) {
                    StorageReflects.StorageVolumeItem findRootForPath = findRootForPath(context, safFileDst.getAbsolutePath(), true);
                    // An existing destination is removed first: with a plain delete on the primary
                    // volume or when no root matches, and through deleteFile on any other volume.
                    if (safFileDst.exists()) {
                        if (findRootForPath == null || findRootForPath.primary) {
                            safFileDst.delete();
                        } else {
                            deleteFile(context, safFileDst.getAbsolutePath(), cancelSignal);
                        }
                    }
                    ContentResolver contentResolver = context.getContentResolver();
                    ParcelFileDescriptor parcelFileDescriptor = null;
                    try {
                        inputStream = new FileInputStream(safFileSrc);
                    } catch (Exception unused) {
                        // The direct open failed, so the source is read through its SAF URI, and
                        // its descriptor is kept for preallocation and the error check.
                        Uri parseUri = SafUriUtils.parseUri(safFileSrc.getAbsolutePath());
                        if (SdkContext.isInited()) {
                            String str2 = TAG;
                            StringBuilder sb = new StringBuilder("copyFile srcUri:");
                            sb.append(parseUri);
                        }
                        parcelFileDescriptor = getProviderClient(contentResolver, parseUri).openFile(parseUri, "r");
                        inputStream = new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor);
                    }
                    ParcelFileDescriptor parcelFileDescriptor2 = null;
                    try {
                        outputStream = new FileOutputStream(safFileDst);
                    } catch (Exception unused2) {
                        Uri parseUri2 = SafUriUtils.parseUri(safFileDst.getAbsolutePath());
                        if (SdkContext.isInited()) {
                            String str3 = TAG;
                            StringBuilder sb2 = new StringBuilder("copyFile desUri:");
                            sb2.append(parseUri2);
                        }
                        // The destination document is created before the provider opens it for
                        // writing.
                        SafUtils.createFile(context, safFileDst, "*/*");
                        parcelFileDescriptor2 = getProviderClient(contentResolver, parseUri2).openFile(parseUri2, "w");
                        outputStream = new ParcelFileDescriptor.AutoCloseOutputStream(parcelFileDescriptor2);
                    }
                    try {
                        // Preallocation runs only when both ends are provider descriptors; the
                        // source's stat size, for example 4096 bytes, is reserved on the
                        // destination when its volume supports allocation, and any error is only
                        // logged.
                        if (parcelFileDescriptor != null && parcelFileDescriptor2 != null) {
                            try {
                                StorageManager storageManager = SdkContext.getAppContext().getSystemService(StorageManager.class);
                                long statSize = parcelFileDescriptor.getStatSize();
                                FileDescriptor fileDescriptor = parcelFileDescriptor2.getFileDescriptor();
                                if (statSize > 0 && storageManager.isAllocationSupported(fileDescriptor)) {
                                    storageManager.allocateBytes(fileDescriptor, statSize);
                                }
                            } catch (Exception e) {
                                if (SdkContext.isInited()) {
                                    String str5 = TAG;
                                    StringBuilder sb4 = new StringBuilder("allocateBytes error: ");
                                    sb4.append(e);
                                }
                            }
                        }
                        try {
                            StreamUtils.copy(inputStream, outputStream);
                        } catch (OperationCanceledException e2) {
                            if (SdkContext.isInited()) {
                                String str6 = TAG;
                                StringBuilder sb5 = new StringBuilder("Canceled copy mid-copy of: ");
                                sb5.append(e2);
                            }
                        }
                        if (parcelFileDescriptor2 != null) {
                            try {
                                // Flushes the written data to storage before the descriptor is
                                // closed.
                                Os.fsync(parcelFileDescriptor2.getFileDescriptor());
                            } catch (Exception e3) {
                                if (SdkContext.isInited()) {
                                    String str7 = TAG;
                                }
                            }
                            try {
                                Os.close(parcelFileDescriptor2.getFileDescriptor());
                            } catch (Exception e4) {
                                if (SdkContext.isInited()) {
                                    String str9 = TAG;
                                    StringBuilder sb6 = new StringBuilder("copy: Os.close()");
                                    sb6.append(e4);
                                }
                            }
                        }
                        if (parcelFileDescriptor != null) {
                            // Throws an IOException if the remote side reported an error on the
                            // source descriptor.
                            parcelFileDescriptor.checkError();
                        }
                    } catch (IOException e5) {
                        if (SdkContext.isInited()) {
                            String str11 = TAG;
                            StringBuilder sb8 = new StringBuilder("copy: ");
                            sb8.append(e5);
                        }
                    }
                }
            } catch (Throwable th) {
                if (SdkContext.isInited()) {
                    String str12 = TAG;
                }
            } finally {
                // Both streams are closed whatever the outcome, and errors on close are ignored.
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (Throwable unused3) {
                    }
                }
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Throwable unused4) {
                    }
                }
            }
            long dwSrcLen = safFileSrc.length();
            long dwDstLen = safFileDst.length();
            if (SdkContext.isInited()) {
                String str13 = TAG;
            }
            // Equal lengths mean success: a 1024-byte source and a 1024-byte destination return
            // true, while a copy that stopped at 512 bytes falls through.
            if (dwSrcLen == dwDstLen) {
                if (SdkContext.isInited()) {
                    String str16 = TAG;
                }
                return bCopy;
            }
            if (safFileDst.exists()) {
                if (SdkContext.isInited()) {
                    String str14 = TAG;
                    safFileDst.length();
                }
                // A destination whose length does not match is removed through the SAF delete path
                // before false is returned.
                deleteFile(context, safFileDst.getAbsolutePath(), cancelSignal);
            }
            if (SdkContext.isInited()) {
                String str15 = TAG;
            }
        }
        return false;
    }
}
