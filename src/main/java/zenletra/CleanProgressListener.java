/*
 * Callbacks for scan progress: begin, each category ready, pause and resume, progress with elapsed
 * time and size, and completion with a success flag.
 */
package zenletra;

import unnamed.CategoryInfo;

public interface CleanProgressListener {
    public void onBegin();

    public void onCategoryReady(CategoryInfo category);

    public void onComplete(boolean success);

    public void onPause();

    public void onResume();

    public void onScanProgress(int scanMode, long elapsed, long size, boolean resultScan);
}
