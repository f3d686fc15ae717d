package unnamed;

import android.util.Log;

public class DownloadLog {
    public static boolean logger4Debug = false;

    public static void logError(Object context, String format, Object... args) {
        DownloadLog.log(Log.ERROR, context, null, format, args);
    }

    public static void log(int priority, Object context, Throwable throwable, String format, Object... args) {
        Class<?> tag_dummy;

        if (!(priority >= Log.WARN) && !logger4Debug) {
            return;
        }

        if (context instanceof Class) {
            tag_dummy = (Class<?>) context;
        } else {
            tag_dummy = context.getClass();
        }
        String tag = StringHelper.newBuilderString("FileDownloader.").append(tag_dummy.getSimpleName()).toString();

        String msg = Formatter.format(format, args);
        Log.println(priority, tag, msg);
        if (throwable != null)
            throwable.printStackTrace();
    }

    public static void logVerbose(Object context, String format, Object... args) {
        DownloadLog.log(Log.VERBOSE, context, null, format, args);
    }

    public static void logDebug(Object context, String format, Object... args) {
        DownloadLog.log(Log.DEBUG, context, null, format, args);
    }

    public static void logWarn(Object context, String format, Object... args) {
        DownloadLog.log(Log.WARN, context, null, format, args);
    }

    public static void logInfo(Object context, String format, Object... args) {
        DownloadLog.log(Log.INFO, context, null, format, args);
    }
}
