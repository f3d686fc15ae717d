/*
 * Progress state for one scan: each category's share in maxProgress, per-id progress in
 * itemProgress, and scanDone ending the poll.
 */
package zenletra;

import android.util.SparseArray;

public final class ScanProgress {

    public int maxProgress;
    public boolean scanDone;
    public SparseArray<Float> itemProgress;
    public TrashCleaner scanner;

    public ScanProgress(TrashCleaner cleaner) {
        this.scanner = cleaner;
        this.itemProgress = new SparseArray<>();
    }
}
