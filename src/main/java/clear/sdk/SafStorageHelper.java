package clear.sdk;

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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import unnamed.StringDecryptor;

@SuppressLint("NewApi")
public class SafStorageHelper {
    private static final String TAG = "m";
    private static int initState = 0;
    private static volatile List<StorageInfo.StorageRoot> cachedVolumes = null;
    private static final Map<String, ContentProviderClient> providerClients = new HashMap<>();

    public static ContentProviderClient getProviderClient(ContentResolver resolver, Uri documentUri) throws RemoteException {
        String authority = documentUri.getAuthority();
        ContentProviderClient client = providerClients.get(authority);
        if (client == null) {
            client = acquireProviderClient(resolver, authority);
            providerClients.put(authority, client);
        }
        assert client != null;
        return client;
    }

    private static ContentProviderClient acquireProviderClient(ContentResolver resolver, String authority) throws RemoteException {
        ContentProviderClient client = resolver.acquireContentProviderClient(authority);
        if (client == null) {
            throw new RemoteException(StringDecryptor.decrypt("mjw01c6NaZ7vG5s5xDYEQ/2oTW1ahk5VTRTmI4VjbsY=") + authority);
        }
        return client;
    }

    public static StorageInfo.StorageRoot findVolumeForPath(Context context, String path, boolean useCache) {
        List<StorageInfo.StorageRoot> storageVolumes = loadVolumes(context, useCache);
        if (!ListUtils.isEmpty(storageVolumes) && !TextUtils.isEmpty(path)) {
            for (StorageInfo.StorageRoot root : storageVolumes) {
                if (path.toLowerCase().startsWith(root.path)) {
                    return root;
                }
            }
            if (SdkContext.isEnabled()) {
                StringDecryptor.decrypt("DrrACO1DVl4K+ISZf+eK2T6F4c991daPdgoOHATMP+w=");
            }
            return null;
        }
        return null;
    }

    public static List<StorageInfo.StorageRoot> loadVolumes(Context context, boolean useCache) {
        synchronized (SafStorageHelper.class) {
            if (cachedVolumes == null || !useCache) {
                cachedVolumes = StorageInfo.getStorageRoots(context);
            }
            return cachedVolumes;
        }
    }

    public static boolean isStorageReady(Context context) {
        synchronized (SafStorageHelper.class) {
            try {
                return initialize(context);
            } catch (Exception ignored) {
                return false;
            }
        }
    }

    public static boolean ensureDirectory(Context context, AppFile targetFolder) {
        if (context == null || targetFolder == null) {
            if (!SdkContext.isEnabled()) {
                return false;
            }
            StringDecryptor.decrypt("6UwVEuJlg5O4+pPlOTlZU65r+DYlqx4rXg3IalH+b1UvLUCLuCU5d/yKhKV1DKwF");
            if (targetFolder != null) targetFolder.getAbsolutePath();
            StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
            return false;
        } else if (findVolumeForPath(context, targetFolder.getAbsolutePath(), true) == null) {
            if (!SdkContext.isEnabled()) {
                return false;
            }
            StringDecryptor.decrypt("6UwVEuJlg5O4+pPlOTlZU0wk73A/CiWjQIzf+FlRtotnCV3rTdfAJgCJiwWkeU25");
            StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
            return false;
        } else {
            if (SdkContext.isEnabled()) {
                StringDecryptor.decrypt("W+QIP+MwIkVzMcw6iZLZUw==");
                targetFolder.exists();
                StringDecryptor.decrypt("a4YxAgawcGvc9svySU0gHg==");
                StringDecryptor.decrypt("JJesfl4NblAhNPvtDzojJpC+1jKp8F8HrnRhckkjhfs=");
                targetFolder.isDirectory();
            }
            if (targetFolder.exists()) {
                return targetFolder.isDirectory();
            } else {
                try {
                    // Collect the missing path segments, then create them from the top down
                    LinkedList<String> missingSegments = new LinkedList<>();
                    AppFile currentDir = targetFolder;
                    while (!currentDir.exists()) {
                        missingSegments.addFirst(currentDir.getName());
                        currentDir = new AppFile(currentDir.getParent());
                    }
                    AppFile workingDir = currentDir;
                    for (String segment : missingSegments) {
                        AppFile nextLevel = new AppFile(workingDir.getAbsolutePath() + File.separator + segment);
                        if (StorageAccess.createDocument(context, nextLevel.getAbsolutePath(),
                                StringDecryptor.decrypt("+a5bGT6FGcZ/Zh8ST3Xfwyu6m0p5In3oaYu/GtHr138=")) == null) {
                            if (SdkContext.isEnabled()) {
                                StringDecryptor.decrypt("7MwUk63uW3VYQcvhLpD+EIcJkIli+IIGO7jnGRO37i8=");
                                nextLevel.getAbsolutePath();
                                StringDecryptor.decrypt("Y4XXQEmuaUQbX7enNPHReQ==");
                                StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
                            }
                            return false;
                        }
                        workingDir = nextLevel;
                    }
                    return true;
                } catch (Throwable t) {
                    if (SdkContext.isEnabled()) {
                        StringDecryptor.decrypt("ksbLKqcCPNQ2wkUQCWt/1fQoFwqvicljcOynS0uDWnc=");
                    }
                    return false;
                }
            }
        }
    }

    public static boolean moveFile(Context context, AppFile sourceDoc, AppFile destDoc) {
        if (context == null || sourceDoc == null) {
            if (!SdkContext.isEnabled()) {
                return false;
            }
            StringDecryptor.decrypt("ooBua+55WP9wASlweuXrRAaUj3mlVyy2wmy1CVnR1G3hzBw8+cZAAwjnkt20G/34");
            if (sourceDoc != null) sourceDoc.getAbsolutePath();
            StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
            return false;
        }
        AppFile parentDir = destDoc.parentDocument();
        if (!parentDir.exists() && !parentDir.mkdirs()) {
            return false;
        }
        String path = sourceDoc.getAbsolutePath();
        if (!isStorageReady(context)) {
            if (!SdkContext.isEnabled()) {
                return false;
            }
            StringDecryptor.decrypt("ooBua+55WP9wASlweuXrRNiEdNFDBDL5GOLINBe0N4ig2coiZLLUexUqVR4SNNOd");
            StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
            return false;
        } else if (findVolumeForPath(context, path, true) == null) {
            if (!SdkContext.isEnabled()) {
                return false;
            }
            StringDecryptor.decrypt("ooBua+55WP9wASlweuXrRK3G017pmGJxql98q0NEqn1AqdqN3oX5WXd+N2RBYps2");
            StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
            return false;
        } else {
            try {
                ContentResolver resolver = context.getContentResolver();
                Uri sourceParentUri = DocumentUris.toUri(sourceDoc.getParent());
                Uri destParentUri = DocumentUris.toUri(destDoc.getParent());
                Uri resultUri = DocumentsContract.moveDocument(resolver,
                        sourceDoc.handle(), sourceParentUri, destParentUri);
                if (resultUri != null) {
                    if (SdkContext.isEnabled()) {
                        StringDecryptor.decrypt("LUWVRE+LCt2jhf9p38hDAx/tnAiGc3agVLDto2huNEU=");
                        resultUri.toString();
                        StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
                    }
                    return true;
                }
                if (!SdkContext.isEnabled()) {
                    return false;
                }
                StringDecryptor.decrypt("bdVIP372IvxgDuic5YdVT6dlSmtnsdXYzAFwaeAkw2nHTTK4mFZ1bvkENDrYpyBs");
                sourceDoc.getAbsolutePath();
                StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
                return false;
            } catch (Throwable t) {
                return false;
            }
        }
    }

    public static boolean copyFile(Context context, AppFile sourceDoc, AppFile destDoc, CursorUtils.CancelChecker cancelChecker) {
        if (context == null || sourceDoc == null || destDoc == null) {
            return false;
        }
        AppFile parentDir = destDoc.parentDocument();
        if (!parentDir.exists() && !parentDir.mkdirs()) {
            return false;
        }
        if (ScopedStorage.isAndroid11OrLater()) {
            return copyFileViaStreams(context, sourceDoc, destDoc, cancelChecker);
        }
        InputStream inputStream = null;
        OutputStream outputStream = null;
        try {
            if (sourceDoc.exists()) {
                StorageInfo.StorageRoot storageRoot = findVolumeForPath(context, destDoc.getAbsolutePath(), true);
                if (destDoc.exists()) {
                    if (storageRoot != null && !storageRoot.hidden) {
                        deleteFile(context, destDoc.getAbsolutePath(), cancelChecker);
                    } else {
                        destDoc.delete();
                    }
                }
                inputStream = new FileInputStream(sourceDoc);
                outputStream = FileOpener.openOutputStream(destDoc.getAbsolutePath());
                byte[] buffer = new byte[2048];
                while (true) {
                    int bytesRead = inputStream.read(buffer);
                    if (bytesRead == -1) {
                        break;
                    }
                    if (cancelChecker != null && cancelChecker.isCancelled()) {
                        if (SdkContext.isEnabled()) {
                            StringDecryptor.decrypt("mbjB/b5WX6qTpIuEwmvePbiOhuNA9fHiXcxifc3khoo=");
                        }
                        break;
                    }
                    outputStream.write(buffer, 0, bytesRead);
                }
                outputStream.flush();
            }
        } catch (Throwable t) {
            if (SdkContext.isEnabled()) {
                StringDecryptor.decrypt("zEhc67QFiRXp06zk8fQmIw==");
            }
        } finally {
            if (outputStream != null) try {
                outputStream.close();
            } catch (Throwable ignored) {
            }
            if (inputStream != null) try {
                inputStream.close();
            } catch (Throwable ignored) {
            }
        }
        // The copy counts as complete when both sizes match; otherwise a partial target is removed
        if (sourceDoc.length() == destDoc.length()) {
            if (SdkContext.isEnabled()) {
                StringDecryptor.decrypt("DG+hyDtVRJO0JTYXvL0BZw==");
            }
            return true;
        } else if (destDoc.exists()) {
            if (SdkContext.isEnabled()) {
                StringDecryptor.decrypt("gcwQc9kX1hv/+5zf/434BCtbonjeCWVJpp6D0iYmv1cYmiQgAcNE7+YMnm2CcspQ");
                destDoc.length();
            }
            deleteFile(context, destDoc.getAbsolutePath(), cancelChecker);
            if (SdkContext.isEnabled()) {
                StringDecryptor.decrypt("gcwQc9kX1hv/+5zf/434BDZCzNQRSza+e6vPMuf5a0ScaJkay2/8fsoak5Q48UdL");
            }
        } else if (SdkContext.isEnabled()) {
            StringDecryptor.decrypt("X+mafO1XNnnYxzsK8zPPBw==");
        }
        if (SdkContext.isEnabled()) {
            StringDecryptor.decrypt("gcwQc9kX1hv/+5zf/434BOIry9EUduOR8kCBQX9J2FQ=");
        }
        return false;
    }

    public static boolean renameFile(Context context, File targetFile, String newName) {
        if (context == null || targetFile == null) {
            if (!SdkContext.isEnabled()) {
                return false;
            }
            StringDecryptor.decrypt("47tsiSdP3Xa99t3gfZ9oVMBG/hbb7k51JJUS7C/piuxZTjQo/nP4t1+JiJWRD4EX");
            if (targetFile != null) targetFile.getAbsolutePath();
            StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
            return false;
        }
        String path = targetFile.getAbsolutePath();
        try {
            File renamedFile = new File(targetFile.getParent(), newName);
            if (new File(path).renameTo(renamedFile)) {
                return true;
            }
        } catch (Exception e) {
            if (SdkContext.isEnabled()) {
                StringDecryptor.decrypt("7V5Vvwyjn0JLUAO+/Yj/BQaEVOP/YgH9IAVchxoUI+o=");
                e.toString();
            }
        }
        if (!isStorageReady(context)) {
            if (!SdkContext.isEnabled()) {
                return false;
            }
            StringDecryptor.decrypt("47tsiSdP3Xa99t3gfZ9oVFXB9Emi82MXNuGHMER4Big+mcYIMYbax6A7jJryslu/");
            StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
            return false;
        } else if (findVolumeForPath(context, path, true) == null) {
            if (!SdkContext.isEnabled()) {
                return false;
            }
            StringDecryptor.decrypt("47tsiSdP3Xa99t3gfZ9oVJqGIHkilo5O7pzKTRraU59ZI6NUYWxsvdySChdya710");
            StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
            return false;
        } else {
            try {
                Uri documentUri = DocumentUris.toUri(targetFile.getAbsolutePath());
                Uri resultUri = DocumentsContract.renameDocument(context.getContentResolver(),
                        documentUri, newName);
                if (resultUri != null) {
                    if (SdkContext.isEnabled()) {
                        StringDecryptor.decrypt("CKAQtpZG9jbhzdwI+ffhHQ4ScKNgeKixv4w5ckVp6Rg=");
                        resultUri.toString();
                        StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
                    }
                    return true;
                } else if (!SdkContext.isEnabled()) {
                    return false;
                } else {
                    StringDecryptor.decrypt("w7POww+hgfTBuxRejBP3+/p2GFnvMA5xSu0ew8YuZfjEpcjJSxNwKqdyS8rImyNP");
                    targetFile.getAbsolutePath();
                    StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
                    return false;
                }
            } catch (Throwable e) {
                return false;
            }
        }
    }

    public static boolean probeWritable(Context context, String path) {
        synchronized (SafStorageHelper.class) {
            boolean result = false;
            StorageInfo.StorageRoot storageRoot = findVolumeByName(context, path, true);
            if (storageRoot == null) {
                if (SdkContext.isEnabled()) {
                    StringDecryptor.decrypt("c9gSL6hkLAw3NioXJie3U9yz071Gcl39M2QnsM+OhNENv+EGLX2QOqJxq4caAR3fwSDbuaBXxcKkkFcLXiQTCw==");
                }
                return false;
            }
            if (!StorageAccess.hasPersistedPermission(context, path)) {
                if (SdkContext.isEnabled()) {
                    StringDecryptor.decrypt("c9gSL6hkLAw3NioXJie3Uzx0u9Zk2y/QC95WA1mAuS6/N7Hl981yuaqqj8P6f7Bj");
                }
                return false;
            }
            try {
                // Write access is confirmed by creating and deleting a temporary document in the volume root
                String volumeId = storageRoot.volumeId;
                Uri treeUri = DocumentUris.buildTreeUri(DocumentUris.AUTHORITY, volumeId + StringDecryptor.decrypt("JWZ+0PuYzTIJMuzN7cKLtg=="));
                Uri targetUri = DocumentUris.buildDocumentUri(treeUri, DocumentUris.getDocumentId(treeUri));
                ContentResolver resolver = context.getContentResolver();
                Uri createdUri = DocumentsContract.createDocument(resolver, targetUri,
                        StringDecryptor.decrypt("GbJBGf3H4d5QlaSgZK19vg=="),
                        System.currentTimeMillis() + StringDecryptor.decrypt("TLUSrQE2kt7exKBez7s/lQ=="));
                if (createdUri != null) {
                    Boolean deleteSucceeded = DocumentsContract.deleteDocument(resolver, createdUri);
                    if (deleteSucceeded == null) {
                        if (SdkContext.isEnabled()) {
                            StringDecryptor.decrypt("9SXF3IlEnTBE7W67+Lf+0gf7S5tVd7ZpwZMyq81lm+XX5ftVHyiv3Af4e6tA3MGFHiS0/oPep1v26gQxu0dwsOD+SPxwNwI6XtYbxxiGxgg=");
                            StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
                        }
                    } else if (!deleteSucceeded) {
                        if (SdkContext.isEnabled()) {
                            StringDecryptor.decrypt("9SXF3IlEnTBE7W67+Lf+0gf7S5tVd7ZpwZMyq81lm+XX5ftVHyiv3Af4e6tA3MGFMFryg/6kZqQUrXpAtoXT8kU2bVeW1C2iwCQIaDtIhFI=");
                            StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
                        }
                    } else {
                        result = true;
                        if (SdkContext.isEnabled()) {
                            StringDecryptor.decrypt("9SXF3IlEnTBE7W67+Lf+0uiH3OzheBkht/QAeo82NTixxgafKU6nM1dKtD34td35");
                            StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
                        }
                    }
                } else if (SdkContext.isEnabled()) {
                    StringDecryptor.decrypt("9SXF3IlEnTBE7W67+Lf+0gf7S5tVd7ZpwZMyq81lm+WIkxYGyNI98fIQxvy9F9ClHVXxXn7DXkZ9CGBiIZYM2G+5iHk9yK/fk6TJGWZ7f3I=");
                    StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
                }
                return result;
            } catch (Throwable e) {
                if (SdkContext.isEnabled()) {
                    new StringBuilder(StringDecryptor.decrypt("9SXF3IlEnTBE7W67+Lf+0lnQH3QVwzc4W8uNHbbNiTY="))
                            .append(path).append(StringDecryptor.decrypt("2B6s94Yd9Nnh0MTnaO/ScA=="))
                            .append(e).toString();
                }
                return false;
            }
        }
    }

    public static boolean deleteFile(Context context, String targetPath, CursorUtils.CancelChecker cancelChecker) {
        synchronized (SafStorageHelper.class) {
            if (context == null || TextUtils.isEmpty(targetPath)) {
                if (!SdkContext.isEnabled()) {
                    return false;
                }
                StringDecryptor.decrypt("aa6zzSEWzrA2eIOieBR518UKoqjoE6XTYhO7fJkWfW9+yZuhBwB3xWWbRARBUfdy");
                StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
                return false;
            } else if (!isStorageReady(context)) {
                if (!SdkContext.isEnabled()) {
                    return false;
                }
                StringDecryptor.decrypt("aa6zzSEWzrA2eIOieBR51zk4sLuDoljqbyQURkvipJhLJkDpmzHKlCJ1dYI4/PJL");
                StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
                return false;
            } else {
                StorageInfo.StorageRoot storageRoot = findVolumeForPath(context, targetPath, true);
                if (storageRoot == null) {
                    if (!SdkContext.isEnabled()) {
                        return false;
                    }
                    StringDecryptor.decrypt("aa6zzSEWzrA2eIOieBR51/tL/P7zZe/hn0aEBg7NQzFCHH1Pnz2mXhqDtIX/ELcc");
                    StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
                    return false;
                } else {
                    if (SdkContext.isEnabled()) {
                        StringDecryptor.decrypt("9SXF3IlEnTBE7W67+Lf+0lHszExVuCS4/sgbUC/Ky3l+bRmMeLkRUZJwO7TLoCTF");
                        storageRoot.toString();
                    }
                    ContentResolver resolver = context.getContentResolver();
                    boolean deleteCompleted = false;
                    if (ScopedStorage.hasScopedAccess(targetPath)) {
                        try {
                            Uri documentUri = DocumentUris.toUri(targetPath);
                            deleteCompleted = DocumentsContract.deleteDocument(resolver, documentUri);
                        } catch (Exception e) {
                            if (SdkContext.isEnabled()) {
                                StringDecryptor.decrypt("Nm/qVgSCvj7ptwMemlfudRCdDHnWvT5JgLNUpY9fRkY=");
                            }
                        }
                    } else {
                        AppFile targetFile = new AppFile(targetPath);
                        deleteCompleted = deleteRecursive(targetFile, resolver, storageRoot, cancelChecker);
                    }
                    if (SdkContext.isEnabled()) {
                        StringDecryptor.decrypt("f+168C3U8evbc6ebSH5yQ686qG6rihRmyxNjgV+lwJA=");
                        StringDecryptor.decrypt("CEUSRmZIvduYr3fekGvirQ==");
                        StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
                    }
                    return deleteCompleted;
                }
            }
        }
    }

    // A missing file counts as already deleted
    private static boolean deleteRecursive(File targetFile, ContentResolver resolver,
                                           StorageInfo.StorageRoot storageRoot, CursorUtils.CancelChecker cancelChecker) {
        boolean success = true;
        if (targetFile != null && targetFile.exists()) {
            if (targetFile.isDirectory()) {
                File[] children = targetFile.listFiles();
                if (children != null) {
                    for (File child : children) {
                        if (cancelChecker != null && cancelChecker.isCancelled()) {
                            success = false;
                            break;
                        }
                        if (!deleteRecursive(child, resolver, storageRoot, cancelChecker)) {
                            success = false;
                            break;
                        }
                    }
                }
            }
            if (success) {
                String documentPath = targetFile.getAbsolutePath();
                try {
                    Uri documentUri = DocumentUris.toUri(documentPath);
                    Boolean deleted = DocumentsContract.deleteDocument(resolver, documentUri);
                    if (deleted == null) {
                        success = false;
                        if (SdkContext.isEnabled()) {
                            StringDecryptor.decrypt("aa6zzSEWzrA2eIOieBR513AVI8hPAIXKb5t5L9Mt4ogEEzolChqCelM/pOFL7Osu");
                            StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
                        }
                    } else if (!deleted) {
                        success = false;
                        if (SdkContext.isEnabled()) {
                            StringDecryptor.decrypt("aa6zzSEWzrA2eIOieBR513kWhpnzkhQ4qEoATfSl3oCTtsZoKsnPvZh+w5TEGqNH");
                            StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
                        }
                    } else {
                        success = true;
                    }
                } catch (Throwable e) {
                    success = false;
                    if (SdkContext.isEnabled()) {
                        new StringBuilder(StringDecryptor.decrypt("aa6zzSEWzrA2eIOieBR513fgviMWyfAH3Mg9D/f5o2A="))
                                .append(documentPath).append(StringDecryptor.decrypt("2B6s94Yd9Nnh0MTnaO/ScA=="))
                                .append(e).toString();
                    }
                }
            }
        }
        return success;
    }

    public static StorageInfo.StorageRoot getPrimaryVolume(Context context) {
        synchronized (SafStorageHelper.class) {
            List<StorageInfo.StorageRoot> visibleVolumes;
            if (isStorageReady(context)
                    && (visibleVolumes = getVisibleVolumes(context, false)) != null
                    && visibleVolumes.size() != 0) {
                return visibleVolumes.get(0);
            }
            return null;
        }
    }

    public static StorageInfo.StorageRoot findVolumeByName(Context context, String volumeName, boolean useCache) {
        synchronized (SafStorageHelper.class) {
            if (context == null || TextUtils.isEmpty(volumeName)) {
                if (!SdkContext.isEnabled()) {
                    return null;
                }
                StringDecryptor.decrypt("R4ajjyUQOlTq0CbG72zJn2CmqfzI6IfVJl+5Q/59YJKhEPRlCQ6HqPf8zWu5JjCMiGwGsn54OgxWHb/esBazWA==");
                StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
                return null;
            }
            if (!isStorageReady(context)) {
                if (!SdkContext.isEnabled()) {
                    return null;
                }
                StringDecryptor.decrypt("R4ajjyUQOlTq0CbG72zJn/xAT/a+DuwFxYSG3wmQPuv+k87trQHj4xKUtl5/fNFU2BtWdU+hX3UQ2ubl+OOD1A==");
                StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
                return null;
            }
            List<StorageInfo.StorageRoot> storageVolumes = loadVolumes(context, useCache);
            if (storageVolumes == null || storageVolumes.size() == 0) {
                if (!SdkContext.isEnabled()) {
                    return null;
                }
                StringDecryptor.decrypt("R4ajjyUQOlTq0CbG72zJn1NWBHBCEol+ee04LBZAl6tWiESSkiGq9qkeWrExAHRn");
                StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
                return null;
            }
            StorageInfo.StorageRoot targetVolume = null;
            for (StorageInfo.StorageRoot volume : storageVolumes) {
                if (volume.path.equalsIgnoreCase(volumeName)) {
                    targetVolume = volume;
                    break;
                }
            }
            if (targetVolume == null) {
                if (SdkContext.isEnabled()) {
                    StringDecryptor.decrypt("R4ajjyUQOlTq0CbG72zJnwUIOIvUbWUazuRJff6SD8ZPKUiYYOhQz8sbIxM0ORFx");
                    StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
                }
                return null;
            }
            if (SdkContext.isEnabled()) {
                StringDecryptor.decrypt("R4ajjyUQOlTq0CbG72zJn/2mog7UWexfEWknHVTzT1N77agX1nG3YxvXq5iG7Tth");
                targetVolume.toString();
            }
            return targetVolume;
        }
    }

    public static List<StorageInfo.StorageRoot> getVisibleVolumes(Context context, boolean useCache) {
        synchronized (SafStorageHelper.class) {
            List<StorageInfo.StorageRoot> allVolumes = loadVolumes(context, useCache);
            if (!ListUtils.isEmpty(allVolumes)) {
                List<StorageInfo.StorageRoot> visibleVolumes = new ArrayList<>(allVolumes);
                Iterator<StorageInfo.StorageRoot> iterator = visibleVolumes.iterator();
                while (iterator.hasNext()) {
                    if (iterator.next().hidden) {
                        iterator.remove();
                    }
                }
                return visibleVolumes;
            }
            return null;
        }
    }

    public static boolean transferFile(Context context, AppFile sourceDoc, AppFile destDoc, CursorUtils.CancelChecker cancelChecker) {
        boolean success = moveFile(context, sourceDoc, destDoc);
        if (!success) {
            success = copyFileViaStreams(context, sourceDoc, destDoc, cancelChecker);
            if (success) {
                success = sourceDoc.delete();
                if (!success) {
                    success = deleteFile(context, sourceDoc.getPath(), cancelChecker);
                }
            }
        }
        return success;
    }

    private static boolean initialize(Context context) {
        synchronized (SafStorageHelper.class) {
            if (initState == 0) {
                initState = 1;
                if (PermissionChecks.isGranted(context, StringDecryptor.decrypt("nzvwEpiyhG1eH2m9c0wfEnXZjmasOCvBHVTkXY1Bp8o="))) {
                    initState = 2;
                }
            }
            return initState == 2;
        }
    }

    private static boolean copyFileViaStreams(Context context, AppFile sourceDoc, AppFile destDoc, CursorUtils.CancelChecker cancelChecker) {
        if (context == null || sourceDoc == null || destDoc == null) {
            return false;
        }
        InputStream inputStream = null;
        ParcelFileDescriptor sourceDescriptor = null;
        OutputStream outputStream = null;
        ParcelFileDescriptor destDescriptor = null;
        try {
            if (sourceDoc.exists()) {
                StorageInfo.StorageRoot storageRoot = findVolumeForPath(context, destDoc.getAbsolutePath(), true);
                if (destDoc.exists()) {
                    if (storageRoot != null && !storageRoot.hidden) {
                        deleteFile(context, destDoc.getAbsolutePath(), cancelChecker);
                    } else {
                        destDoc.delete();
                    }
                }
                ContentResolver resolver = context.getContentResolver();
                // Direct file access may be denied; fall back to the document provider
                try {
                    inputStream = new FileInputStream(sourceDoc);
                } catch (Exception e) {
                    Uri sourceUri = DocumentUris.toUri(sourceDoc.getAbsolutePath());
                    if (SdkContext.isEnabled()) {
                        StringDecryptor.decrypt("GSR7FzsqTFp5wrZkgn40G+0oZu/2YoLBZloSOhtJZtk=");
                        sourceUri.toString();
                    }
                    sourceDescriptor = getProviderClient(resolver, sourceUri).openFile(sourceUri, StringDecryptor.decrypt("ZuIwEdjH37KnmUp3cZvB3g=="));
                    inputStream = new ParcelFileDescriptor.AutoCloseInputStream(sourceDescriptor);
                }
                try {
                    outputStream = new FileOutputStream(destDoc);
                } catch (Exception e) {
                    Uri destUri = DocumentUris.toUri(destDoc.getAbsolutePath());
                    if (SdkContext.isEnabled()) {
                        StringDecryptor.decrypt("TmAeSUHuuHZGMMAsPMsAjJ/JrZt8f96Q1Rp8+51sHSw=");
                        destUri.toString();
                    }
                    StorageAccess.createDocumentFile(context, destDoc, StringDecryptor.decrypt("GUVdbEERRCXv53fAv2gfIA=="));
                    destDescriptor = getProviderClient(resolver, destUri).openFile(destUri, StringDecryptor.decrypt("x+EDGAREdfUdpIFzgT2N2w=="));
                    outputStream = new ParcelFileDescriptor.AutoCloseOutputStream(destDescriptor);
                }
                try {
                    if (sourceDescriptor != null && destDescriptor != null) {
                        try {
                            StorageManager storageManager = SdkContext.getAppContext().getSystemService(StorageManager.class);
                            long sourceSize = sourceDescriptor.getStatSize();
                            FileDescriptor fileDescriptor = destDescriptor.getFileDescriptor();
                            if (sourceSize > 0L && storageManager.isAllocationSupported(fileDescriptor)) {
                                storageManager.allocateBytes(fileDescriptor, sourceSize);
                            }
                        } catch (Exception e) {
                            if (SdkContext.isEnabled()) {
                                StringDecryptor.decrypt("xXWB1gDh0FFFCZNpM31FuVedjoAFO7Un6g6MXs0keDA=");
                                e.toString();
                            }
                        }
                    }
                    try {
                        StreamUtils.copy(inputStream, outputStream);
                    } catch (OperationCanceledException e) {
                        if (SdkContext.isEnabled()) {
                            StringDecryptor.decrypt("LtFOJHXTbAOQBRwOXJNWLMyG3MvIy8LCpigcQfZb+Xw=");
                            e.toString();
                        }
                    }
                    if (destDescriptor != null) {
                        try {
                            Os.fsync(destDescriptor.getFileDescriptor());
                        } catch (Exception e) {
                            if (SdkContext.isEnabled()) {
                                StringDecryptor.decrypt("gLZTuEuwZwGlUioY+yZbU6ZMBEUEVJXGew2D0M+a6iA=");
                            }
                        }
                    }
                    if (destDescriptor != null) {
                        try {
                            Os.close(destDescriptor.getFileDescriptor());
                        } catch (Exception e) {
                            if (SdkContext.isEnabled()) {
                                StringDecryptor.decrypt("CrGuOS7fxukpV4mOZA7PDgbVJzyklLCQIXN0irGL2iI=");
                                e.toString();
                            }
                        }
                    }
                    if (sourceDescriptor != null) {
                        sourceDescriptor.checkError();
                    }
                } catch (IOException e) {
                    if (SdkContext.isEnabled()) {
                        StringDecryptor.decrypt("EEC+ifIq/5VnWa+M6GrDCA==");
                        e.toString();
                    }
                }
            }
        } catch (Throwable t) {
            if (SdkContext.isEnabled()) {
                StringDecryptor.decrypt("zEhc67QFiRXp06zk8fQmIw==");
            }
        } finally {
            if (outputStream != null) try {
                outputStream.close();
            } catch (Throwable ignored) {
            }
            if (inputStream != null) try {
                inputStream.close();
            } catch (Throwable ignored) {
            }
        }
        long sourceSize = sourceDoc.length();
        long destSize = destDoc.length();
        if (SdkContext.isEnabled()) {
            StringDecryptor.decrypt("ZyQrD8gXQzXo68Imls9+S+42HG+ShUd3MS/jZLbg6ys=");
            StringDecryptor.decrypt("eYsVoUdq/BiKFRJEMmpxQMgWWe7DEkLTs1hH3EZfyhk=");
        }
        if (sourceSize == destSize) {
            if (SdkContext.isEnabled()) {
                StringDecryptor.decrypt("DG+hyDtVRJO0JTYXvL0BZw==");
            }
            return true;
        } else if (destDoc.exists()) {
            if (SdkContext.isEnabled()) {
                StringDecryptor.decrypt("gcwQc9kX1hv/+5zf/434BCtbonjeCWVJpp6D0iYmv1cYmiQgAcNE7+YMnm2CcspQ");
                destDoc.length();
            }
            deleteFile(context, destDoc.getAbsolutePath(), cancelChecker);
            if (SdkContext.isEnabled()) {
                StringDecryptor.decrypt("gcwQc9kX1hv/+5zf/434BDZCzNQRSza+e6vPMuf5a0ScaJkay2/8fsoak5Q48UdL");
            }
        } else if (SdkContext.isEnabled()) {
            StringDecryptor.decrypt("X+mafO1XNnnYxzsK8zPPBw==");
        }
        if (SdkContext.isEnabled()) {
            StringDecryptor.decrypt("gcwQc9kX1hv/+5zf/434BOIry9EUduOR8kCBQX9J2FQ=");
        }
        return false;
    }
}
