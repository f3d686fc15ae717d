/*
 * Callbacks for a clean run, keyed by scan mode and path id: progress with elapsed time and size,
 * trash lists found, per-item errors, and completion or cancellation.
 */
package zenletra;

import com.qihoo.cleandroid.cleanwx.sdk.model.TrashInfo;

import java.util.ArrayList;

public interface CleanEventListener {
    public void onAllDone();

    public void onCancel();

    public void onItemError(int scanMode, int pathId, String message);

    public void onItemProgress(int scanMode, long elapsed, long size, boolean scanning);

    public void onItemTrash(int scanMode, int pathId, ArrayList<TrashInfo> items);
}
