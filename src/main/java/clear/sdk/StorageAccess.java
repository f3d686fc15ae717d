package clear.sdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.UriPermission;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import unnamed.StringDecryptor;

/**
 * Storage access helpers built on the Storage Access Framework,
 * using persisted URI permissions.
 */
public class StorageAccess {

    private static final String TAG = (SdkContext.isEnabled() ? StringDecryptor.decrypt("S7SX6207ettZ2DLuU09JjA==") : StorageAccess.class.getSimpleName());

    @SuppressLint("NewApi")
    public static Uri createDocument(final Context context, final UriFile targetFile, final String mimeType) {
        try {
            if (SdkContext.isEnabled()) {
                final String methodTag = StringDecryptor.decrypt("b08xqX0qWzQYcEYSOr6gh49iX2xFUkODLTMxw/DYnAg=");
                final String targetPath = targetFile.getAbsolutePath();
            }
            if (DocumentQuery.exists(context, DocumentUris.toUri(targetFile.getAbsolutePath()))) {
                if (SdkContext.isEnabled()) {
                    final String preExistsTag = StringDecryptor.decrypt("AUxPLJA5ii6zvcU962CD3POR+9kGojx0xg5FUUscQ9g=");
                }
                return (DocumentUris.toUri(targetFile.getAbsolutePath()));
            } else {
                final Uri createdUri = DocumentsContract.createDocument(context.getContentResolver(),
                        targetFile.getParentUri(), mimeType, targetFile.getName());
                if (SdkContext.isEnabled()) {
                    final String successTag = StringDecryptor.decrypt("LC+KnRGCaCWO4nq+SCjI7w==");
                    final String createdLog = new StringBuilder(successTag).append(createdUri).toString();
                }
                return createdUri;
            }
        } catch (Exception writeNotAllowed) {
            if (SdkContext.isEnabled()) {
                final String errorTag = StringDecryptor.decrypt("glxDXtetchH1XBfrGUBdRAWTAXjZ6NGrA72iP9PpS7Q=");
            }
            return null;
        }
    }

    @SuppressLint("NewApi")
    public static Uri createDocument(final Context context, final String parentTreeUriPath, final String parentTreeUriName) {
        return createDocument(context, new UriFile(parentTreeUriPath), parentTreeUriName);
    }

    public static List<UriPermission> getPersistedPermissions(Context context) {
        List<UriPermission> persisted;
        try {
            persisted = context.getContentResolver().getPersistedUriPermissions();
        } catch (Exception e) {
            persisted = new ArrayList<>();
        }
        return persisted;
    }

    @SuppressLint("NewApi")
    public static List<DocumentNode> listChildren(Uri uri) {
        final List<DocumentNode> docList = new ArrayList<>();
        DocumentNode[] documentFiles = null;
        try {
            final DocumentNode docTree = DocumentNode.fromTreeUri(SdkContext.getAppContext(), uri);
            if (docTree == null) {
                return docList;
            }
            documentFiles = docTree.listFiles();
            if (SdkContext.isEnabled()) {
                final String treeTag = StringDecryptor.decrypt("E2YGVxZV3/JQwMbeS3GfApYOVQSbr0Q7xFDuqkzSslQJE76dVVTinlt7XzJj/0jL");
                final String logMessage = new StringBuilder(treeTag).append(docTree.getUri()).toString();
                final String mappingTag = StringDecryptor.decrypt("E2YGVxZV3/JQwMbeS3GfAmmSduVJjLdMDf5ntZm32owN+JrAAw+lDRx1rISeOqKm");
                final int childrenLength = documentFiles.length;
            }
        } catch (Exception anyException) {
            if (SdkContext.isEnabled()) {
                final String skipReason = StringDecryptor.decrypt("E2YGVxZV3/JQwMbeS3GfAsAF+HMhmJ0H5wBQDmMwtx0=");
            }
        }
        return Arrays.asList(documentFiles);
    }

    @SuppressLint("NewApi")
    public static List<UriFile> listFiles(final String docDirPath) {
        ArrayList<UriFile> uriFiles = new ArrayList<>();
        final String docParentPath = new UriFile(docDirPath).getAbsolutePath();
        UriFile uriFile;
        final Uri docParentUri = DocumentUris.toUri(docParentPath);
        if (SdkContext.isEnabled()) {
            final String listTag = StringDecryptor.decrypt("AasrDxQOxDrcomjPkghwmOQA84v/kLV76r+ooHZ1FSc=");
            final String listLog = new StringBuilder(listTag).append(docParentUri).append(StringDecryptor.decrypt("a4YxAgawcGvc9svySU0gHg==")).append(docParentPath).append(StringDecryptor.decrypt("H2bGHMzRoeLQysHvt3AsDA==")).append(docParentUri.getPath()).toString();
        }
        final List<DocumentNode> documentUriList = listChildren(docParentUri);
        for (DocumentNode documentUri : documentUriList) {
            final String fileName = documentUri.getName();
            if (!TextUtils.isEmpty(fileName)) {
                uriFile = new UriFile(docParentPath, documentUri);
                uriFiles.add(uriFile);
            }
        }
        return uriFiles;
    }

    @SuppressLint("NewApi")
    public static boolean takePersistableUriPermission2(final Context context, final Intent data) {
        synchronized (StorageAccess.class) {
            if (context == null || data == null) {
                if (SdkContext.isEnabled()) {
                    final String nullReason = StringDecryptor.decrypt("3dnpVvns8Zdi3MDB2joelsRNYqfwg9GMp1FW0lNemOw/sRdk/9bqtvMz4lkC2Lpc");
                }
                return false;
            }
            final Uri uri = data.getData();
            if (uri == null) {
                if (SdkContext.isEnabled()) {
                    final String nullReason = StringDecryptor.decrypt("3dnpVvns8Zdi3MDB2joelvon+PW+xLfrwFll30vypGgKVYiFlV3DglH9AWQtNmSC");
                }
                return false;
            }
            final String uriPath = uri.getPath();
            if (uriPath == null) {
                if (SdkContext.isEnabled()) {
                    final String pathTag = StringDecryptor.decrypt("3dnpVvns8Zdi3MDB2joeluyAmiVcK9Sv4zSOVmaLhCALiYT6mkaZFDWA+Ox34wZC");
                }
                return false;
            }
            if (uriPath.toLowerCase(Locale.US).endsWith(StringDecryptor.decrypt("M4yBGZXpC9y9cCmXun1Q1A=="))) {
                if (SdkContext.isEnabled()) {
                    final String pathTag = StringDecryptor.decrypt("3dnpVvns8Zdi3MDB2joeluyAmiVcK9Sv4zSOVmaLhCDk32WjU7L0UGKHjL0136zrjWiyoz2DxbImQvpnSvGV4Q==");
                }
                return false;
            }


            StorageInfo.StorageRoot primaryVolume = SafStorageHelper.getPrimaryVolume(context);
            if (primaryVolume == null) {
                if (SdkContext.isEnabled()) {
                    final String nullInfoMsg = StringDecryptor.decrypt("3dnpVvns8Zdi3MDB2joeln5aPCbTVbnmYNONh3I6aZabS/VQIEAq7SD4irNUr7TGobJnt0i7Zi/YzYHwnHOB3Q==");
                }
                return false;
            }

            // The granted path has to end with the primary volume's relative path
            final String primaryRelPath = new StringBuilder(StringDecryptor.decrypt("Y4XXQEmuaUQbX7enNPHReQ==")).append(primaryVolume.volumeId).append(StringDecryptor.decrypt("JWZ+0PuYzTIJMuzN7cKLtg==")).toString().toLowerCase(Locale.US);
            if (!uriPath.toLowerCase(Locale.US).endsWith(primaryRelPath)) {
                if (SdkContext.isEnabled()) {
                    final String mismatchReason = StringDecryptor.decrypt("3dnpVvns8Zdi3MDB2joeluyAmiVcK9Sv4zSOVmaLhCD3W5u+0S9Zn5gDvARB0XSU6Qo6mlzUBiNK1gr5Cmduog==");
                }
                return false;
            }

            try {
                context.getContentResolver().takePersistableUriPermission(uri,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            } catch (Throwable e) {
                if (SdkContext.isEnabled()) {
                    final String permError = StringDecryptor.decrypt("3dnpVvns8Zdi3MDB2joelvHuP9WtHdU8EHHsD9XumGXN/IZ+n913dsi63mHBMUUB") + e;
                }
                return false;
            }

            if (SdkContext.isEnabled()) {
                final String persistedLabel = StringDecryptor.decrypt("Ue+rW1mlIFiMnBAYoYQGIQ==");
                final String permTag = uri.toString() + StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
            }
            return true;
        }
    }

    @SuppressLint("NewApi")
    public static boolean hasPersistedPermission(Context context, String filePath) {
        synchronized (StorageAccess.class) {
            return hasReadWritePermission(filePath, getPersistedPermissions(context));
        }
    }

    public static boolean hasReadWritePermission(final String path, final List<UriPermission> persistedPermissions) {
        synchronized (StorageAccess.class) {
            // 1. Convert the given file path to a tree Uri.
            try {
                String filePath = DocumentUris.toPath(path);
                Uri filePathUri = DocumentUris.buildTreeUri(DocumentUris.AUTHORITY, filePath);
                if (SdkContext.isEnabled()) {
                    final String filePathLabel = StringDecryptor.decrypt("gvzXfP9U7n2NreQjLGVj66WKyQ/EMLjBzxlTcQ6bpeV/RTFosFvRfOHpPJG2MtSS");
                    final String filePathLog = filePathUri.toString();
                }
                // 2. Iterate over all persisted permissions.
                final int permsCount = persistedPermissions.size();
                for (int permIndex = 0; permIndex < permsCount; permIndex++) {
                    final UriPermission persistedUri = persistedPermissions.get(permIndex);
                    if (SdkContext.isEnabled()) {
                        final String persistedLabel = StringDecryptor.decrypt("gvzXfP9U7n2NreQjLGVj600kQyC3H59PZTVOuuCzU6bp9ufrwZJJG5pfJp0x0F1X");
                        final String persistedValue = persistedUri.toString();
                    }
                    // 3. Match them.
                    final Uri persistedFileUri = persistedUri.getUri();
                    final boolean persistedUriWritable = persistedUri.isWritePermission();
                    final boolean persistedUriReadable = persistedUri.isReadPermission();

                    if (filePathUri.equals(persistedFileUri)) {
                        if (persistedUriReadable && persistedUriWritable) {
                            // Read + Write
                            return true;
                        }
                    }
                }
            } catch (Throwable ignoreOnTargetVersionsReadOnly) {
                if (SdkContext.isEnabled()) {
                    final String errorLabel = StringDecryptor.decrypt("gvzXfP9U7n2NreQjLGVj652R1aoNL2gVG1npouW4eLHd0qVFsYuqSBgt0WkbaOAM");
                    final String errorLog = new StringBuilder(errorLabel).append(ignoreOnTargetVersionsReadOnly).toString();
                }
            }
            if (SdkContext.isEnabled()) {
                final String noUriLabel = StringDecryptor.decrypt("gvzXfP9U7n2NreQjLGVj60oNx4PHAMzAZ2YhjMKmufsROYb5kN69lLMBcktj8CoA");
            }
            return false;
        }
    }

    public static Uri toDocumentUri(String path) {
        return DocumentUris.toUri(path);
    }

    @SuppressLint("InlinedApi")
    public static boolean canWrite2(String filePath) {
        if (ScopedStorage.hasScopedAccess(filePath)) {
            final Uri fileUri = DocumentUris.toUri(filePath);
            final Context mContext = SdkContext.getAppContext();
            long fileFlags = DocumentQuery.queryFlags(mContext, fileUri);
            return (fileFlags == -1L || (fileFlags & DocumentsContract.Document.FLAG_SUPPORTS_DELETE) != 0);
        }
        return (new File(filePath).canWrite());
    }

}
