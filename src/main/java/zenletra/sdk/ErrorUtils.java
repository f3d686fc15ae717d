package zenletra.sdk;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

/**
 * 文档 Uri 的检查：是否文档 Uri、文档标志位、是否可访问
 */
public final class ErrorUtils {

    private ErrorUtils() {
    }

    public static boolean isDocumentUri(Context context, Uri uri) {
        return uri != null && DocumentsContract.isDocumentUri(context, uri);
    }

    public static long getDocumentFlags(Context context, Uri uri) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri,
                    new String[]{DocumentsContract.Document.COLUMN_FLAGS}, null, null, null);
            return cursor != null && cursor.moveToFirst() ? cursor.getLong(0) : 0;
        } catch (Exception e) {
            return 0;
        } finally {
            IoUtils.closeQuietly(cursor);
        }
    }

    public static boolean isUriAccessible(Context context, Uri uri) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri,
                    new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID}, null, null, null);
            return cursor != null && cursor.getCount() > 0;
        } catch (Exception e) {
            return false;
        } finally {
            IoUtils.closeQuietly(cursor);
        }
    }
}
