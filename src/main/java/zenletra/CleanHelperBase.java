/*
 * Shared base for helpers that keep int-keyed listeners for native callbacks and deliver work to
 * the owner's main handler. Every access to the SparseArray goes through a lock on the helper,
 * because SparseArray has no synchronization of its own.
 */
package zenletra;

import android.os.SystemClock;
import android.util.SparseArray;

import com.qihoo360.mobilesafe.opti.mmclean.MMCleanNativeImpl;

public class CleanHelperBase<T> {
    public final TrashCleaner owner;
    public final MMCleanNativeImpl nativeImpl;
    private final SparseArray<T> items;

    public final void removeItem(int category) {
        synchronized (this) {
            items.remove(category);
        }
    }

    public final void putItem(int category, T listener) {
        synchronized (this) {
            items.put(category, listener);
        }
    }

    public final void postOnOwner(Runnable runnable) {
        // Posting at the current uptime with owner.token tags the runnable, so all such runnables
        // can be removed from the handler together by that token.
        owner.mainHandler.postAtTime(runnable, owner.token, SystemClock.uptimeMillis());
    }

    public final void postOnOwnerDelayed(Runnable runnable, long delay) {
        owner.mainHandler.postAtTime(runnable, owner.token, SystemClock.uptimeMillis() + delay);
    }

    public final T getItem(int category) {
        synchronized (this) {
            return items.get(category);
        }
    }

    public CleanHelperBase(TrashCleaner owner, MMCleanNativeImpl nativeImpl) {
        this.owner = owner;
        this.nativeImpl = nativeImpl;
        items = new SparseArray<T>();
    }

}
