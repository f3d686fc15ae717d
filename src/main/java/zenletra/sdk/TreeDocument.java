package zenletra.sdk;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 经 SAF 授权的目录树里的一个文档：属性由 DocumentsProvider 查询
 */
public class TreeDocument extends SafDocument {
    private final Context context;
    private final Uri uri;

    public TreeDocument(SafDocument parent, Context context, Uri uri) {
        super(parent);
        this.context = context;
        this.uri = uri;
    }

    private String queryString(String column) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null);
            return cursor != null && cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
        } catch (Exception e) {
            return null;
        } finally {
            IoUtils.closeQuietly(cursor);
        }
    }

    private long queryLong(String column) {
        String value = queryString(column);
        try {
            return value == null ? 0 : Long.parseLong(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public boolean canRead() {
        return !TextUtils.isEmpty(queryString(Document.COLUMN_MIME_TYPE));
    }

    @Override
    public boolean canWrite() {
        return (queryLong(Document.COLUMN_FLAGS) & (Document.FLAG_SUPPORTS_WRITE | Document.FLAG_DIR_SUPPORTS_CREATE)) != 0;
    }

    @Override
    public boolean exists() {
        return queryString(Document.COLUMN_DOCUMENT_ID) != null;
    }

    @Override
    public long lastModified() {
        return queryLong(Document.COLUMN_LAST_MODIFIED);
    }

    @Override
    public long length() {
        return queryLong(Document.COLUMN_SIZE);
    }

    @Override
    public SafDocument createChild(String mimeType, String fileName) {
        try {
            Uri child = DocumentsContract.createDocument(context.getContentResolver(), uri, mimeType, fileName);
            return child == null ? null : new TreeDocument(this, context, child);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public boolean isDirectory() {
        return Document.MIME_TYPE_DIR.equals(queryString(Document.COLUMN_MIME_TYPE));
    }

    @Override
    public boolean isFile() {
        String mimeType = queryString(Document.COLUMN_MIME_TYPE);
        return !TextUtils.isEmpty(mimeType) && !Document.MIME_TYPE_DIR.equals(mimeType);
    }

    @Override
    public String getName() {
        return queryString(Document.COLUMN_DISPLAY_NAME);
    }

    @Override
    public SafDocument[] listDocuments() {
        List<SafDocument> documents = new ArrayList<>();
        for (Uri child : listChildUris()) {
            documents.add(new TreeDocument(this, context, child));
        }
        return documents.toArray(new SafDocument[0]);
    }

    @Override
    public String[] listNames() {
        List<String> names = new ArrayList<>();
        for (SafDocument document : listDocuments()) {
            names.add(document.getName());
        }
        return names.toArray(new String[0]);
    }

    private List<Uri> listChildUris() {
        List<Uri> children = new ArrayList<>();
        ContentResolver resolver = context.getContentResolver();
        Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(uri, DocumentsContract.getDocumentId(uri));
        Cursor cursor = null;
        try {
            cursor = resolver.query(childrenUri, new String[]{Document.COLUMN_DOCUMENT_ID}, null, null, null);
            while (cursor != null && cursor.moveToNext()) {
                children.add(DocumentsContract.buildDocumentUriUsingTree(uri, cursor.getString(0)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            IoUtils.closeQuietly(cursor);
        }
        return children;
    }

    @Override
    public Uri getUri() {
        return uri;
    }
}
