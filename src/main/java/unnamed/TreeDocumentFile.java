package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.ArrayList;

public class TreeDocumentFile extends DocumentNode
{
    public Context mContext;
    public Uri mUri;

    public TreeDocumentFile(DocumentNode parent, Context context, Uri uri)
    {
        super(parent);
        mContext = context;
        mUri = uri;
    }

    @Override
    public String getName()
    {
        return ActivityTracker.queryString(mContext, mUri, DocumentsContract.Document.COLUMN_DISPLAY_NAME);
    }

    @Override
    public DocumentNode[] listFiles()
    {
        ContentResolver resolver = mContext.getContentResolver();
        Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(mUri, DocumentsContract.getDocumentId(mUri));
        ArrayList<Uri> results = new ArrayList<Uri>();
        Cursor c = null;
        try
        {
            c = resolver.query(childrenUri, new String[] {DocumentsContract.Document.COLUMN_DOCUMENT_ID}, null, null, null);
            while (c.moveToNext())
            {
                final String documentId = c.getString(0);
                final Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(mUri,
                        documentId);
                results.add(documentUri);
            }
        }
        catch (Exception e)
        {
            StringHelper.concatException("Failed query: ", e);
        }
        finally
        {
            if (c != null)
            {
                try
                {
                    c.close();
                }
                catch (RuntimeException rethrown)
                {
                    throw rethrown;
                }
                catch (Exception ignored)
                {
                }
            }
        }
        final DocumentNode[] result = new DocumentNode[results.size()];
        for (int i = 0; i < result.length; i++)
        {
            result[i] = new TreeDocumentFile(this, mContext, results.get(i));
        }
        return result;
    }

    public boolean exists()
    {
        Context context = mContext;
        Uri uri = mUri;

        ContentResolver resolver = context.getContentResolver();
        Cursor c = null;

        boolean found;
        try
        {
            c = resolver.query(uri, new String[] {DocumentsContract.Document.COLUMN_DOCUMENT_ID},
                    null, null, null);
            found = c.getCount() > 0;
            return found;
        }
        catch (Exception e)
        {
            String message = "DocumentFile Failed query: " + e;
            found = false;
        }
        finally
        {
            if (c != null)
            {
                c.close();
            }

        }
        return found;
    }

    @Override
    public long length()
    {
        return 0L;
    }
}
