/*
 * Scans the third quarter of scanner.pathItems on a worker thread and posts the resulting list to
 * the handler as message 6.
 */
package unnamed;

import android.os.Message;

import com.android_x.base_clean.newclean.bean.SecondLevelGarbageInfo;

import java.util.List;

public class PagedLoadTask implements Runnable {

    public final ScanTask scanTask;

    public final int quarter;

    public PagedLoadTask(ScanTask scanTask, int quarter) {
        this.scanTask = scanTask;
        this.quarter = quarter;
    }

    @Override
    public void run() {
        // The range runs from quarter*2 to quarter*3; with 10 paths, quarter is 2, giving 4 to 6.
        // The last argument is quarter itself.
        List<SecondLevelGarbageInfo> result = scanTask.scanner.scanHelper.scanRange(scanTask.scanner.pathItems, quarter * 2,  quarter * 3, quarter);
        Message message = scanTask.scanner.handler.obtainMessage();
        message.obj = result;
        message.what = 6;
        scanTask.scanner.handler.sendMessage(message);
        System.currentTimeMillis();
    }
}
