package clear.sdk;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import unnamed.StringDecryptor;

public abstract class DocumentNode {

    private final DocumentNode parent;

    public DocumentNode(DocumentNode parent) {
        this.parent = parent;
    }

    public static DocumentNode fromTreeUri(Context context, Uri treeUri) {
        DocumentNode documentFile = null;
        try {
            String docId = DocumentsContract.getTreeDocumentId(treeUri);
            if (DocumentsContract.isDocumentUri(context, treeUri)) {
                docId = DocumentsContract.getDocumentId(treeUri);
            }
            final Uri docUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, docId);
            documentFile = new DocumentFileImpl(null, context, docUri);

        } catch (Exception e) {
            if (SdkContext.isEnabled()) {
                final String errorTag = StringDecryptor.decrypt("v6/5ijNn9bvDRe7GkWlbrQ==");
                final String logMessage = StringDecryptor.decrypt("CGKmyt6sTlwnVLq8YAdmIcKfXYCGT6zTchEMsj+wrVY=");
            }
        }
        return documentFile;
    }

    public abstract Uri getUri();

    public abstract DocumentNode createFile(String mimeType, String name);

    public abstract String getName();

    public abstract boolean isDirectory();

    public abstract boolean isFile();

    public abstract long lastModified();

    public abstract long length();

    public abstract boolean canRead();

    public abstract boolean canWrite();

    public abstract boolean exists();

    public abstract DocumentNode[] listFiles();

    public abstract String[] listNames();

}
