/*
 * Manages files on storage volumes with plain file APIs first and the Storage Access Framework
 * documents provider as the fallback. Each path is matched to a cached list of storage volumes by
 * a case-insensitive prefix, and the provider calls use a URI built from that path. moveFile tries
 * a provider-side move, then falls back to copy-and-delete, and copyFile decides success by
 * comparing lengths. Provider clients are cached per authority. The volume list and the
 * provider-presence flag are read and written under the class lock.
 */
package zenletra;

import android.annotation.SuppressLint;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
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
import zenletra.sdk.IoUtils;

@SuppressLint("NewApi")
public class DocumentFileHelper {

    private static final String TAG = "ry";
    /**
     * Result of the provider-package check. 0 means not yet checked, 1 means checked and absent,
     * and 2 means present; only checkExternalStorageProvider writes it.
     */
    private static int externalStorageState;
    /**
     * Volume list reused when a caller allows caching; getVolumes writes it only while holding the
     * class lock.
     */
    private static volatile List<StorageVolumes.StorageVolumeItem> cachedVolumes;
    /**
     * Provider clients keyed by URI authority; this class never removes or releases an entry.
     */
    private static final Map<String, ContentProviderClient> providerClients = new HashMap();

    /**
     * Returns the cached client for the URI's authority, acquiring one and caching it on first
     * use. A null acquisition throws RemoteException and caches nothing, so a later call tries
     * again.
     */
    public static ContentProviderClient getProviderClient(ContentResolver contentResolver, Uri uri) throws RemoteException {
        Map<String, ContentProviderClient> map = providerClients;
        ContentProviderClient acquireContentProviderClient2 = map.get(uri.getAuthority());
        if (acquireContentProviderClient2 == null) {
            String authority = uri.getAuthority();
            acquireContentProviderClient2 = contentResolver.acquireContentProviderClient(authority);
            if (acquireContentProviderClient2 != null) {
                map.put(uri.getAuthority(), acquireContentProviderClient2);
            } else {
                throw new RemoteException(StringHelper.concatPair("Failed to acquire provider for ", authority));
            }
        }
        return acquireContentProviderClient2;
    }

    /**
     * Returns the first volume whose lowerCasePath is a prefix of the lowercased path, or null
     * when the path is empty, no volumes are known or none matches. When prefixes nest, list order
     * decides the match.
     */
    public static StorageVolumes.StorageVolumeItem findVolumeForPath(Context context, String path, boolean useCache) {
        List<StorageVolumes.StorageVolumeItem> volumes = getVolumes(context, useCache);
        boolean noVolumes = volumes == null || volumes.isEmpty();
        StorageVolumes.StorageVolumeItem storageVolumeItem = null;
        if (!noVolumes && !TextUtils.isEmpty(path)) {
            Iterator<StorageVolumes.StorageVolumeItem> it = volumes.iterator();
            while (true) {
                if (it.hasNext()) {
                    StorageVolumes.StorageVolumeItem next = it.next();
                    if (path.toLowerCase().startsWith(next.lowerCasePath)) {
                        storageVolumeItem = next;
                        break;
                    }
                } else {
                    GlobalConfig.isDebug();
                    break;
                }
            }
        }

        return storageVolumeItem;
    }

    /**
     * With useCache false the list is reloaded every time. With useCache true it is loaded only
     * when nothing is cached yet, and the same list is returned afterward.
     */
    private static List<StorageVolumes.StorageVolumeItem> getVolumes(Context context, boolean useCache) {
        synchronized (DocumentFileHelper.class) {
            if (cachedVolumes == null || !useCache) {
                cachedVolumes = StorageVolumes.getStorageVolumes(context);
            }
            return cachedVolumes;
        }
    }

    /**
     * Wraps the provider-presence check so that any exception reads as not ready.
     */
    private static boolean isExternalStorageReady(Context context) {
        boolean z;
        synchronized (DocumentFileHelper.class) {
            try {
                z = checkExternalStorageProvider(context);
            } catch (Exception e) {
                z = false;
            }


        }
        return z;
    }

    /**
     * Returns true if the directory already exists or if every missing level was created through
     * the documents provider. Returns false for null arguments, a path outside the known volumes,
     * an existing non-directory, or any failure.
     */
    public static boolean ensureDirectory(Context context, SafFile safFile) {
        boolean z = false;
        if (context == null || safFile == null) {
            if (GlobalConfig.isDebug()) {
                safFile.getAbsolutePath();
            }
        } else if (findVolumeForPath(context, safFile.getAbsolutePath(), true) != null) {
            if (GlobalConfig.isDebug()) {
                safFile.exists();
                safFile.isDirectory();
            }
            if (safFile.exists()) {
                z = safFile.isDirectory();
            } else {
                try {
                    // Collect the missing path segments, then create them top-down
                    LinkedList<String> linkedList = new LinkedList<>();
                    SafFile safFile2 = safFile;
                    // Walks up until an existing ancestor is found. For /a/b/c with only /a
                    // present, the list becomes [b, c] and safFile2 ends at /a.
                    while (!safFile2.exists()) {
                        linkedList.addFirst(safFile2.getName());
                        safFile2 = new SafFile(safFile2.getParent());
                    }
                    for (String str : linkedList) {
                        // Each created level becomes the parent of the next. A failed create
                        // returns false at once and leaves any levels already made in place.
                        SafFile safFile3 = new SafFile(safFile2.getAbsolutePath() + File.separator + str);
                        if (SafUtils.createFile(context, safFile3.getAbsolutePath(), "vnd.android.document/directory") != null) {
                            safFile2 = safFile3;
                        } else {
                            if (GlobalConfig.isDebug()) {
                                safFile3.getAbsolutePath();
                            }

                            return false;
                        }
                    }
                    return true;
                } catch (Throwable th) {
                }
                GlobalConfig.isDebug();
            }
        } else {
            GlobalConfig.isDebug();
        }
        // z stays false on every path except the existing-directory check, so exceptions during
        // creation end here as false.
        return z;
    }

    /**
     * The result is true only if the provider move succeeds, or if the copy succeeds and the
     * source is removed. The source is removed by File.delete first and by deleteFile if that
     * fails. A copy whose source can't be removed reports false, and both files remain.
     */
    public static boolean moveFile(Context context, SafFile safFile, SafFile safFile2) {
        boolean moveDocumentInSaf = moveDocumentInSaf(context, safFile, safFile2);
        if (!moveDocumentInSaf) {
            moveDocumentInSaf = copyFile(context, safFile, safFile2);
            if (moveDocumentInSaf) {
                moveDocumentInSaf = safFile.delete();
                if (!moveDocumentInSaf) {
                    moveDocumentInSaf = deleteFile(context, safFile.getPath());
                }
            }
        }
        return moveDocumentInSaf;
    }

    /**
     * First tries File.renameTo, using str as the new name under the same parent. If that fails,
     * it falls back to DocumentsContract.renameDocument when the storage provider is present and
     * the path lies on a known volume.
     */
    public static boolean renameFile(Context context, File file, String str) {
        if (context == null || file == null) {
            if (GlobalConfig.isDebug()) {
                file.getAbsolutePath();
            }
        } else {
            String absolutePath = file.getAbsolutePath();
            try {
                if (new File(absolutePath).renameTo(new File(file.getParent(), str))) {
                    return true;
                }
            } catch (Exception e) {
                if (GlobalConfig.isDebug()) {
                    new StringBuilder("renameTo Failed: ").append(e);
                }
            }
            // The provider route needs both the provider package and a matching volume; without
            // either, the rename reports failure.
            if (!isExternalStorageReady(context) || findVolumeForPath(context, absolutePath, true) == null) {
                GlobalConfig.isDebug();


                return false;
            }
            try {
                // A null returned URI counts as failure, and any exception also falls through to
                // false.
                Uri renameDocument = DocumentsContract.renameDocument(context.getContentResolver(), SafUriUtils.pathToUri(file.getAbsolutePath()), str);

                if (renameDocument == null) {
                    if (GlobalConfig.isDebug()) {
                        file.getAbsolutePath();
                    }
                } else {
                    if (GlobalConfig.isDebug()) {
                        renameDocument.toString();
                    }
                    return true;
                }
            } catch (Throwable th) {
            }
        }
        return false;
    }

    /**
     * Runs under the class lock, so deletes happen one at a time. Paths accepted by
     * SdkChecks.isSafPath are deleted as a single document. Other paths on a known volume are
     * removed depth-first by deleteRecursive. Returns false for a null context, an empty path, a
     * missing provider or an unknown volume.
     */
    public static boolean deleteFile(Context context, String str) {
        boolean z;
        synchronized (DocumentFileHelper.class) {
            z = false;

            if (context != null && !TextUtils.isEmpty(str) && isExternalStorageReady(context)) {
                StorageVolumes.StorageVolumeItem findVolumeForPath = findVolumeForPath(context, str, true);


                if (findVolumeForPath != null) {


                    if (GlobalConfig.isDebug()) {
                        findVolumeForPath.toString();
                    }
                    ContentResolver contentResolver = context.getContentResolver();


                    if (SdkChecks.isSafPath(str)) {
                        try {
                            z = DocumentsContract.deleteDocument(contentResolver, SafUriUtils.pathToUri(str));
                        } catch (Exception e) {
                            GlobalConfig.isDebug();
                        }


                    } else {
                        // No cancel signal is passed, so the recursive delete runs until it
                        // finishes or a child fails.
                        z = deleteRecursive(new SafFile(str), contentResolver, findVolumeForPath, null);
                    }
                }
            }
            GlobalConfig.isDebug();
        }
        return z;
    }

    /**
     * Deletes children before their parent and stops at the first failed or cancelled child. Every
     * entry, whether a file or an emptied directory, is removed with
     * DocumentsContract.deleteDocument on the URI built from its path.
     */
    private static boolean deleteRecursive(File file, ContentResolver contentResolver, StorageVolumes.StorageVolumeItem storageVolumeItem, IoUtils.CancelSignal cancelCheck) {
        // A missing file counts as already deleted
        if (file == null || !file.exists()) {
            return true;
        }
        // i acts as a success flag. It drops to 0 when a child fails or the cancel signal is set,
        // which skips deleting this entry.
        int i = 1;
        if (file.isDirectory()) {
            File[] listFiles = file.listFiles();
            // A null listing, as File.listFiles returns on an I/O error, is treated as empty, so
            // the directory itself is still tried.
            if (listFiles != null) {
                int length = listFiles.length;
                int i2 = 0;
                while (true) {
                    if (i2 >= length) {
                        break;
                    } else if ((cancelCheck == null || !cancelCheck.isCancelled()) && deleteRecursive(listFiles[i2], contentResolver, storageVolumeItem, cancelCheck)) {
                        i2++;
                    } else {
                        i = 0;
                        break;
                    }
                }
            }
        }
        if (i == 0) {
            return false;
        }
        String absolutePath = file.getAbsolutePath();
        try {
            Boolean deleteDocument = DocumentsContract.deleteDocument(contentResolver, SafUriUtils.pathToUri(absolutePath));

            // Only a true result counts as deleted; false or an exception returns false.
            if (deleteDocument != null && deleteDocument.booleanValue()) {
                return true;
            }
            GlobalConfig.isDebug();
        } catch (Throwable th) {
            if (GlobalConfig.isDebug()) {
                new StringBuilder("deleteFile Failed filePath = (").append(absolutePath).append(") Exception: ").append(th);
            }
        }
        return false;
    }

    /**
     * Checks once whether the external storage provider package is installed and stores the answer
     * in externalStorageState. The first call moves the state from 0 to 1, and then to 2 if the
     * package is found. Later calls only read the state, so a package installed afterward is not
     * seen.
     */
    private static boolean checkExternalStorageProvider(Context context) {
        synchronized (DocumentFileHelper.class) {
            int i = externalStorageState;
            boolean z2 = true;
            if (i == 0) {
                externalStorageState = 1;
                if (AppChecker.isPackageInstalled(context, "com.android.externalstorage")) {
                    externalStorageState = 2;
                } else {
                    z2 = false;

                }
            }
            if (externalStorageState != 2) {
                z2 = false;
            }
            return z2;
        }
    }

    /**
     * Copies src to dest. An existing dest is removed first: by plain delete when it is on the
     * primary volume or on no known volume, and through deleteFile otherwise. Each side opens as a
     * plain stream when possible and through the provider otherwise. Returns true when both
     * lengths match afterward; on a mismatch, a present dest is deleted.
     */
    private static boolean copyFile(Context context, SafFile safFile, SafFile safFile2) {
        if (context == null || safFile == null || safFile2 == null) {
            return false;
        }
        InputStream inputStream = null;
        OutputStream outputStream = null;
        try {
            if (safFile.exists()) {
                StorageVolumes.StorageVolumeItem findVolumeForPath = findVolumeForPath(context, safFile2.getAbsolutePath(), true);
                if (safFile2.exists()) {
                    if (findVolumeForPath == null || findVolumeForPath.primary) {
                        safFile2.delete();
                    } else {
                        deleteFile(context, safFile2.getAbsolutePath());
                    }
                }
                ContentResolver contentResolver = context.getContentResolver();
                ParcelFileDescriptor parcelFileDescriptor;
                // Fall back to the documents provider when the file can't be opened directly
                try {
                    inputStream = new FileInputStream(safFile);
                    parcelFileDescriptor = null;
                } catch (Exception e) {
                    Uri uri2 = SafUriUtils.pathToUri(safFile.getAbsolutePath());
                    if (GlobalConfig.isDebug()) {
                        new StringBuilder("copyFile srcUri:").append(uri2);
                    }

                    // Opened read-only through the cached client for the URI's authority.
                    // parcelFileDescriptor is non-null only on this path, which later enables
                    // preallocation and checkError.
                    parcelFileDescriptor = getProviderClient(contentResolver, uri2).openFile(uri2, "r");
                    inputStream = new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor);
                }
                ParcelFileDescriptor parcelFileDescriptor2;
                try {
                    outputStream = new FileOutputStream(safFile2);
                    parcelFileDescriptor2 = null;
                } catch (Exception e) {
                    Uri uri = SafUriUtils.pathToUri(safFile2.getAbsolutePath());
                    if (GlobalConfig.isDebug()) {
                        new StringBuilder("copyFile desUri:").append(uri);
                    }

                    // The destination document is created first and then opened in write mode.
                    // parcelFileDescriptor2 is non-null only on this path, which later enables
                    // preallocation, fsync and a direct close.
                    SafUtils.createFile(context, safFile2, "*/*");
                    parcelFileDescriptor2 = getProviderClient(contentResolver, uri).openFile(uri, "w");
                    outputStream = new ParcelFileDescriptor.AutoCloseOutputStream(parcelFileDescriptor2);
                }
                try {
                    if (parcelFileDescriptor != null && parcelFileDescriptor2 != null) {
                        try {
                            StorageManager storageManager = GlobalConfig.getContext().getSystemService(StorageManager.class);
                            // Reserves the source's stat size on the destination when the platform
                            // supports allocation for that descriptor. A size of 0, or -1 when the
                            // size is unknown, skips this step, and any failure is ignored.
                            long statSize = parcelFileDescriptor.getStatSize();
                            FileDescriptor fileDescriptor = parcelFileDescriptor2.getFileDescriptor();
                            if (statSize > 0 && storageManager.isAllocationSupported(fileDescriptor)) {
                                storageManager.allocateBytes(fileDescriptor, statSize);


                            }
                        } catch (Exception e) {
                            if (GlobalConfig.isDebug()) {
                                new StringBuilder("allocateBytes error: ").append(e);
                            }
                        }
                    }
                    try {
                        // A cancellation mid-copy is swallowed, so the length check below decides
                        // the outcome.
                        StreamUtils.copy(inputStream, outputStream);
                    } catch (OperationCanceledException e2) {
                        if (GlobalConfig.isDebug()) {
                            new StringBuilder("Canceled copy mid-copy of: ").append(e2);
                        }

                    }
                    if (parcelFileDescriptor2 != null) {
                        try {
                            // Flushes the provider-side destination to storage before closing its
                            // descriptor; errors from either step are ignored.
                            Os.fsync(parcelFileDescriptor2.getFileDescriptor());
                        } catch (Exception e) {
                            GlobalConfig.isDebug();
                        }
                    }
                    if (parcelFileDescriptor2 != null) {
                        try {
                            Os.close(parcelFileDescriptor2.getFileDescriptor());
                        } catch (Exception e3) {
                            if (GlobalConfig.isDebug()) {
                                new StringBuilder("copy: Os.close()").append(e3);
                            }
                        }
                    }
                    if (parcelFileDescriptor != null) {
                        // Throws an IOException if the remote side reported an error on the read
                        // descriptor; it is caught below.
                        parcelFileDescriptor.checkError();
                    }
                } catch (IOException e4) {
                    if (GlobalConfig.isDebug()) {
                        new StringBuilder("copy: ").append(e4);
                    }
                }
            }
        } catch (Throwable th) {
            GlobalConfig.isDebug();
        } finally {
            try {
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (Throwable th) {
            }
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (Throwable th) {
            }
        }
        // The copy counts as successful only when both sizes match
        long length = safFile.length();
        long length2 = safFile2.length();
        GlobalConfig.isDebug();
        if (length == length2) {
            GlobalConfig.isDebug();
            return true;
        }
        // A partial or stale destination is removed through deleteFile so the caller does not find
        // a mismatched file.
        if (safFile2.exists()) {
            if (GlobalConfig.isDebug()) {
                safFile2.length();
            }
            deleteFile(context, safFile2.getAbsolutePath());
        }
        GlobalConfig.isDebug();
        GlobalConfig.isDebug();

        return false;
    }

    /**
     * Moves the document with DocumentsContract.moveDocument from its parent to the target's
     * parent. Returns false when the provider or volume is missing, the names differ, the target
     * parent can't be made, or the move returns null or throws; moveFile then falls back to
     * copying.
     */
    private static boolean moveDocumentInSaf(Context context, SafFile safFile, SafFile safFile2) {
        if (context == null || safFile == null) {
            if (GlobalConfig.isDebug()) {
                safFile.getAbsolutePath();
            }
        } else {
            SafFile parentSafFile = safFile2.getParentSafFile();
            boolean z = true;
            // The target's parent must exist before the provider move; if it can't be found or
            // created, the method returns false.
            if (parentSafFile.exists() || parentSafFile.mkdirs()) {
                String absolutePath = safFile.getAbsolutePath();


                // Only the source path is matched against the known volumes.
                if (!isExternalStorageReady(context) || findVolumeForPath(context, absolutePath, true) == null) {
                    GlobalConfig.isDebug();


                    return false;
                }
                // A document move keeps the source name, so a differing target name uses the copy path
                if (!safFile.getName().equals(safFile2.getName())) {
                    return false;
                }
                try {
                    ContentResolver contentResolver = context.getContentResolver();
                    Uri pathToUri = SafUriUtils.pathToUri(safFile.getParent());

                    Uri pathToUri2 = SafUriUtils.pathToUri(safFile2.getParent());

                    // The source document URI comes from SafFile.getUri, while both parent URIs
                    // are built from paths. A null result means the provider did not perform the
                    // move.
                    Uri moveDocument = DocumentsContract.moveDocument(contentResolver, safFile.getUri(), pathToUri, pathToUri2);

                    if (moveDocument == null) {
                        if (GlobalConfig.isDebug()) {
                            safFile.getAbsolutePath();
                        }

                        z = false;
                    } else if (GlobalConfig.isDebug()) {
                        moveDocument.toString();
                    }
                    return z;
                } catch (Throwable th) {
                }
            }
        }
        return false;
    }
}
