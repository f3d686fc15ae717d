package zenletra;

import android.content.Context;
import android.net.Uri;

import zenletra.sdk.TreeDocument;

/**
 * 目录树里的一个 SAF 文档：查询交给 zenletra.sdk.TreeDocument
 */
public class TreeDocumentFile extends SafDocument {
    private final zenletra.sdk.SafDocument document;

    public TreeDocumentFile(SafDocument parent, Context context, Uri uri) {
        this(parent, new TreeDocument(null, context, uri));
    }

    private TreeDocumentFile(SafDocument parent, zenletra.sdk.SafDocument document) {
        super(parent);
        this.document = document;
    }

    @Override
    public Uri getUri() {
        return document.getUri();
    }

    @Override
    public boolean isDirectory() {
        return document.isDirectory();
    }

    @Override
    public boolean isFile() {
        return document.isFile();
    }

    @Override
    public long lastModified() {
        return document.lastModified();
    }

    @Override
    public long length() {
        return document.length();
    }

    @Override
    public boolean canRead() {
        return document.canRead();
    }

    @Override
    public boolean canWrite() {
        return document.canWrite();
    }

    @Override
    public String getName() {
        return document.getName();
    }

    @Override
    public boolean exists() {
        return document.exists();
    }

    @Override
    public String[] listNames() {
        return document.listNames();
    }

    @Override
    public SafDocument[] listFiles() {
        zenletra.sdk.SafDocument[] children = document.listDocuments();
        SafDocument[] files = new SafDocument[children.length];
        for (int i = 0; i < children.length; i++) {
            files[i] = new TreeDocumentFile(this, children[i]);
        }
        return files;
    }

    @Override
    public SafDocument createFile(String mimeType, String displayName) {
        zenletra.sdk.SafDocument child = document.createChild(mimeType, displayName);
        return child == null ? null : new TreeDocumentFile(this, child);
    }
}
