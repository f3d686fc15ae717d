/*
 * Creates and lists documents on behalf of SafFile. Paths are mapped with SafUriUtils.parseUri,
 * and new documents are made with DocumentsContract.createDocument under the file's parent Uri.
 * Listing goes through SafDocument.fromTreeUri and listDocuments, then wraps each child as a
 * SafFile. Failures are swallowed and give null or an empty list.
 */
package zenletra.sdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SafUtils {
    private static final String TAG = SdkContext.isInited() ? "SAFUtils" : SafUtils.class.getSimpleName();
    @SuppressLint("NewApi")
    public static Uri createFile(Context context,SafFile file, String mimeType) {
        Uri result = null;
        try {
            if (SdkContext.isInited()) {
                String parentFilePath = file.getAbsolutePath();
            }
            if (ErrorUtils.isUriAccessible(context, SafUriUtils.parseUri(file.getAbsolutePath()))) {
                SdkContext.isInited();
                return SafUriUtils.parseUri(file.getAbsolutePath());
            }
            result = DocumentsContract.createDocument(context.getContentResolver(), file.getParentUri(), mimeType, file.getName());
            if (SdkContext.isInited()) {
                String s = "createFile uri:" + result;
            }
        } catch (Exception e) {
            SdkContext.isInited();
        }
        return result;
    }

    @SuppressLint("NewApi")
    public static Uri createFileAt(Context context, String filePath, String mimeType) {
        return createFile(context, new SafFile(filePath), mimeType);
    }


    @SuppressLint("NewApi")
    public static List<SafDocument> listDocumentFiles(Uri uri) {
        List<SafDocument> 内存uri列表 = new ArrayList<SafDocument>();
        SafDocument[] data = null;
        try {
            SafDocument documentsTree = SafDocument.fromTreeUri(SdkContext.getAppContext(), uri);
            if (documentsTree == null)
                return 内存uri列表;
            data = documentsTree.listDocuments();
            if (data == null)
                return 内存uri列表;
            if (SdkContext.isInited()) {
                String s = "listDocumentFiles documentsTree:" + documentsTree.getUri();
                int length = data.length;
            }
        } catch (Exception e) {
            SdkContext.isInited();
            return 内存uri列表;
        }
        return Arrays.asList(data);
    }

    @SuppressLint("NewApi")
    public static List<SafFile> listSafFiles(String filePath) {
        ArrayList<SafFile> safFiles = new ArrayList<>();
        String parentFilePath = new SafFile(filePath).getAbsolutePath();
        Uri uri = SafUriUtils.parseUri(parentFilePath);
        if (SdkContext.isInited()) {
            String s = "listSAFFiles uri:" + uri + " path:" + parentFilePath + " path2:" + uri.getPath();
        }
        List<SafDocument> documentList = listDocumentFiles(uri);
        for (SafDocument document : documentList) {
            if (TextUtils.isEmpty(document.getName()))
                continue;
            safFiles.add(new SafFile(parentFilePath, document));
        }
        return safFiles;
    }

    /**
     * Gives the same Uri as SafUriUtils.parseUri, which is Uri.EMPTY when no volume matches.
     */
    public static Uri toUri(String filePath) {
        return SafUriUtils.parseUri(filePath);
    }
}
