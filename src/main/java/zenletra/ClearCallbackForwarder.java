/*
 * Passes clear callbacks to an optional downstream callback. When a clear finishes, it first walks
 * a copy of the manager's categories. Entries with g set and size e of 0 are removed and reported
 * changed, and the others are reported finished.
 */
package zenletra;

import com.qihoo.cleandroid.cleanwx.sdk.model.CategoryInfo;

import java.util.ArrayList;

public final class ClearCallbackForwarder implements ItemCallback {
    private CleanManager cleanManager;
    private ItemCallback downstream;

    public ClearCallbackForwarder(CleanManager cleanManager,ItemCallback cb) {
        this.cleanManager = cleanManager;
        downstream = cb;
    }

    @Override
    public final void onClearStart(CategoryInfo category) {
        if (downstream != null) {
            downstream.onClearStart(category);
        }
    }

    @Override
    public final void onClearFinished(CategoryInfo category, long j) {
        if (cleanManager.categories != null) {
            // Iterates a copy because entries are removed from cleanManager.categories in the
            // loop.
            for (CategoryInfo next : new ArrayList<>(cleanManager.categories)) {
                if (!next.g || next.e != 0) {
                    cleanManager.notifyCategoryFinished(next);
                } else {
                    cleanManager.categories.remove(next);
                    cleanManager.notifyCategoryChanged(next);
                }
            }
        }
        for (CleanManager.CleanObserver observer : cleanManager.listeners) {
        }

        if (downstream != null) {
            downstream.onClearFinished(category, j);
        }
    }
}
