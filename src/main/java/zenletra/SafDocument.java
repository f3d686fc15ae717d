/*
 * Abstract document node over the Storage Access Framework that offers the same queries as
 * java.io.File: type, size, timestamp, permissions, listing and creation. Callers can then walk a
 * document tree like a file tree. fromTreeUri is the factory: it turns a tree or document URI into
 * a document URI and wraps it in a TreeDocumentFile with no parent.
 */
package zenletra;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

public abstract class SafDocument {
    private final SafDocument parent;

    public SafDocument(SafDocument parent) {
        this.parent = parent;
    }

    /**
     * Returns null instead of throwing when the URI cannot be resolved, for example when it is not
     * a tree URI, so callers must null-check the result.
     */
    public static SafDocument fromTreeUri(Context context, Uri treeUri) {
        SafDocument documentFile = null;
        try {
            String documentId = DocumentsContract.getTreeDocumentId(treeUri);
            // When the URI already names a document inside the tree, that document's own id
            // replaces the tree root id, so the result points at the document rather than at the
            // root.
            if(DocumentsContract.isDocumentUri(context, treeUri)) {
                documentId = DocumentsContract.getDocumentId(treeUri);
            }
            treeUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId);
            documentFile = new TreeDocumentFile(null, context, treeUri);
        } catch (Exception e) {
            GlobalConfig.isDebug();
        }
        return documentFile;
    }

    public abstract Uri getUri();

    public abstract boolean isDirectory();

    public abstract boolean isFile();

    public abstract long lastModified();

    public abstract long length();

    public abstract boolean canRead();

    public abstract boolean canWrite();

    public abstract String getName();

    public abstract boolean exists();

    public abstract String[] listNames();

    public abstract SafDocument[] listFiles();

    public abstract SafDocument createFile(String mimeType, String displayName);
}
