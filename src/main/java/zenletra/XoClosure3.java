/*
 * Replays a whole scan to one interceptor: onStart, then onShowList with the owner's top-level
 * categories, then onFinish with their summed sizes. For categories of 100/40 and 50/50 it calls
 * onFinish(150, 90). It runs on whichever thread executes it.
 */
package zenletra;

import com.qihoo.cleandroid.cleanwx.sdk.model.CategoryInfo;

public final class XoClosure3 implements Runnable {
    public final ScanTask scanTask;
    public final CategoryInterceptor interceptor;

    public XoClosure3(ScanTask scanTask, CategoryInterceptor categoryInterceptor) {
        this.scanTask = scanTask;
        this.interceptor = categoryInterceptor;
    }

    @Override
    public final void run() {
        interceptor.onStart();
        interceptor.onShowList(scanTask.owner.categoryList);
        long allSize = 0L;
        long selectSize = 0L;
        for (CategoryInfo info : scanTask.owner.categoryList) {
            allSize += info.totalSize;
            selectSize += info.selectSize;
        }
        interceptor.onFinish(allSize, selectSize);
    }
}
