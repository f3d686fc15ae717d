/*
 * Abstract node in a document tree that keeps its parent (null for the root) and declares the
 * queries and listings SafFile delegates to when a path is SAF-backed; fromTreeUri builds the root
 * as a TreeDocument.
 */
package zenletra.sdk;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

public abstract class SafDocument {
    private final SafDocument parent;

    public SafDocument(SafDocument parent) {
        this.parent = parent;
    }

    /**
     * Uses the document id in the Uri when it already names a document, otherwise the tree's own
     * id, so tree Uris and document Uris both resolve to one node. Returns null if any
     * DocumentsContract call throws, for example on a Uri that is not a tree Uri.
     */
    public static SafDocument fromTreeUri(Context context, Uri treeUri) {
        try {
            final String treeDocId = DocumentsContract.getTreeDocumentId(treeUri);
            final String docId = DocumentsContract.isDocumentUri(context, treeUri) ? DocumentsContract.getDocumentId(treeUri) : treeDocId;
            final Uri docUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, docId);
            return new TreeDocument(null, context, docUri);
        } catch (Exception e) {
            SdkContext.isInited();
        }
        return null;
    }

    public abstract boolean canRead();

    public abstract boolean canWrite();

    public abstract boolean exists();

    public abstract long lastModified();

    public abstract long length();

    public abstract SafDocument createChild(String mimeType, String fileName);

    public abstract boolean isDirectory();

    public abstract boolean isFile();

    public abstract String getName();

    public abstract SafDocument[] listDocuments();

    public abstract String[] listNames();

    public abstract Uri getUri();
}
