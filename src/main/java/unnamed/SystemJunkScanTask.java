/*
 * Totals the sizes of media-provider files whose MIME type matches the "cache" extension and
 * reports them as a single system junk entry. Only rows whose file still exists as a regular file
 * count. The list is cached in scanTask.scanner.systemResult, and handler message 2 is sent on
 * every path.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import com.android_x.base_clean.newclean.bean.GarbageType;
import com.android_x.base_clean.newclean.bean.OneLevelGarbageInfo;

import java.io.File;
import java.util.ArrayList;

public class SystemJunkScanTask implements Runnable {

    public final ScanTask scanTask;

    public SystemJunkScanTask(ScanTask scanTask) {
        this.scanTask = scanTask;
    }

    @Override
    public void run() {
        Statistics.Holder.INSTANCE.begin("type_system");
        Statistics.Holder.INSTANCE.finish("type_system");

        if (scanTask.scanner.systemResult == null || scanTask.scanner.systemResult.size() == 0) {
            ArrayList<OneLevelGarbageInfo> ret;
            ScanHelper scanHelper = scanTask.scanner.scanHelper;
            ArrayList<OneLevelGarbageInfo> result = new ArrayList<OneLevelGarbageInfo>();
            Cursor cursor;
            ContentResolver contentResolver = AppContainer.Holder.INSTANCE.context.getContentResolver();
            Uri contentUri = MediaStore.Files.getContentUri("external");
            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension("cache");
            long fileTotalSize = 0L;
            // If the resolver, URI or MIME type is missing, systemResult becomes null; an empty
            // cursor leaves an empty list instead.
            if (contentResolver != null && contentUri != null && mimeType != null) {
                cursor = contentResolver.query(contentUri, new String[]{"_data", "_size"}, "mime_type= ?", new String[]{mimeType}, (String) null);
                if (cursor != null && cursor.moveToFirst()) {
                    do {
                        File file = new File(cursor.getString(0));
                        if (file.exists() && file.isFile()) {
                            // The size comes from the provider's _size column, not from the file,
                            // unlike the APK scan.
                            fileTotalSize += cursor.getLong(1);
                        }
                    } while (cursor.moveToNext());
                    // Encodes the sign of the total: 1 for positive, -1 for negative, 0 for zero.
                    // Any nonzero total adds the entry, but only a positive one is reported to the
                    // listener.
                    byte systemJunkSwitch = 0;
                    if (fileTotalSize > 0L) {
                        systemJunkSwitch = 1;
                    } else if (fileTotalSize != 0L) {
                        systemJunkSwitch = -1;
                    }

                    if (systemJunkSwitch != 0) {
                        OneLevelGarbageInfo info = new OneLevelGarbageInfo();
                        info.setAllChecked(true);
                        info.setGarbageType(GarbageType.TYPE_OTHER);
                        info.setTotalSize(fileTotalSize);
                        info.setAppGarbageName("系统垃圾");
                        info.setDescp("建议清理");
                        result.add(info);
                        if (scanHelper.listener != null && systemJunkSwitch > 0) {
                            scanHelper.listener.onSize(fileTotalSize);
                            if (info.isAllChecked()) {
                                scanHelper.listener.onChecked(fileTotalSize);
                            }
                        }
                    }
                    cursor.close();
                }
            } else {
                result = null;
            }
            ret = result;
            scanTask.scanner.systemResult = ret;
        }

        // Sent even when the cached result is reused.
        scanTask.scanner.handler.sendEmptyMessage(2);
    }
}
