package zenletra.sdk;

import android.database.Cursor;

/**
 * 文件操作的取消信号与资源关闭
 */
public final class IoUtils {

    private IoUtils() {
    }

    public interface CancelSignal {
        boolean isCancelled();
    }

    public static void closeQuietly(Cursor cursor) {
        if (cursor != null) {
            try {
                cursor.close();
            } catch (Exception ignored) {
            }
        }
    }
}
