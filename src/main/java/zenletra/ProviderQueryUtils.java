/*
 * Reads single values through a ContentResolver. exists checks for any row with the document id
 * column; queryForString and queryForLong read column 0 of the first row. Each closes its cursor
 * in finally and turns failures into a default: false, null or 0. exists retries up to ten times
 * when SafUriUtils.isNotDescendant accepts the SecurityException from the first query.
 */
package zenletra;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.DocumentsContract;

/**
 * —— 内容提供者查询工具类 ——
 */
public final class ProviderQueryUtils {

    // 判断 uri 对应的文档是否存在
    public static boolean exists(Context context, Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = null;

        try {
            cursor = resolver.query(uri, new String[] {
                    DocumentsContract.Document.COLUMN_DOCUMENT_ID
            }, null, null, null);

            // A null cursor throws here and lands in the Throwable branch, giving false.
            if (cursor.getCount() > 0) {
                return true;
            }
        } catch (final SecurityException e) {
            if (GlobalConfig.isDebug()) {
                final String msg = "exists error: " + e +" uri: " + uri;
            }
            try {
                // 最多重试 10 次，第一次查询成功即以其结果返回
                if (SafUriUtils.isNotDescendant(e)) {
                    // Each try first sleeps 2 ms, so ten failures cost about 20 ms plus the
                    // queries. The first query that does not throw decides the result.
                    for (int i = 0; i < 10; ++i) {
                        if (GlobalConfig.isDebug()) {
                            final String msg = "exists: " + uri + " retry: " + i;
                        }
                        SystemClock.sleep(2);
                        try {
                            // The cursor is only replaced by a query that succeeded, and finally
                            // closes it even after the return below.
                            cursor = resolver.query(uri, new String[] {
                                    DocumentsContract.Document.COLUMN_DOCUMENT_ID
                            }, null, null, null);
                            return cursor.getCount() > 0;
                        } catch (final SecurityException e1) {
                        }
                    }
                }
            } catch (final Throwable t) {
            }
        } catch (final Throwable e) {
            if (GlobalConfig.isDebug()) {
                final String msg = "Failed exists uri:" + uri;
            }
        } finally {
            closeQuietly(cursor);
        }
        return false;
    }

    /**
     *  查询字符串列
     */
    public static String queryForString(Context context, Uri uri, String columnName) {
        String value = null;
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = null;
        try {
            cursor = resolver.query(uri, new String[] {
                    columnName
            }, null, null, null);
            // No rows or a SQL NULL leaves value null, the same as a failed query.
            if (cursor.moveToFirst()) {
                if (!cursor.isNull(0)) {
                    value = cursor.getString(0);
                }
            }
        } catch (final Exception e) {
            if (GlobalConfig.isDebug()) {
                final String msg = "Failed queryForString: uri:" + uri;
            }
        } finally {
            closeQuietly(cursor);
        }
        return value;
    }

    /**
     *  查询长整型列
     */
    public static long queryForLong(Context context, Uri uri, String columnName) {
        long value = 0;
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = null;
        try {
            cursor = resolver.query(uri, new String[] {
                    columnName
            }, null, null, null);
            // Default 0 is also a possible stored value, so callers cannot tell a missing row from
            // a real 0.
            if (cursor.moveToFirst()) {
                if (!cursor.isNull(0)) {
                    value = cursor.getLong(0);
                }
            }
        } catch (final Exception e) {
            if (GlobalConfig.isDebug()) {
                final String msg = "Failed queryForLong: uri:" + uri;
            }
        } finally {
            closeQuietly(cursor);
        }
        return value;
    }

    /**
     *  静默关闭
     */
    private static void closeQuietly(AutoCloseable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (RuntimeException rethrown) {
            throw rethrown;
        } catch (Exception ignored) {
        }
    }
}
