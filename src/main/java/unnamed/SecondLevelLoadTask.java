/*
 * Scans the first quarter of scanner.pathItems and hands the resulting second-level items to the
 * handler as message 4.
 */
package unnamed;

import android.os.Message;

import com.android_x.base_clean.newclean.bean.SecondLevelGarbageInfo;

import java.util.List;

public class SecondLevelLoadTask implements Runnable {

    public final ScanTask scanTask;

    public final int quarter;

    /**
     * The size of pathItems after ScanTask's filtering, passed straight through to scanRange.
     */
    public final int total;

    public SecondLevelLoadTask(ScanTask scanTask, int quarter, int total) {
        this.scanTask = scanTask;
        this.quarter = quarter;
        this.total = total;
    }

    @Override
    public void run() {
        // The range starts at 0 and ends at quarter; with 10 paths, 0 to 2.
        List<SecondLevelGarbageInfo> result = scanTask.scanner.scanHelper.scanRange(scanTask.scanner.pathItems, 0, quarter, total);
        Message message = scanTask.scanner.handler.obtainMessage();
        message.obj = result;
        message.what = 4;
        scanTask.scanner.handler.sendMessage(message);
        System.currentTimeMillis();
    }
}
