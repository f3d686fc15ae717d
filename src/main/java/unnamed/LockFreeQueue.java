package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.internal.LockFreeTaskQueueCore;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class LockFreeQueue<E> {
    public static final AtomicReferenceFieldUpdater CUR_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, "_cur");
    private volatile Object _cur;

    public final int size() {
        return ((LockFreeTaskQueueCore) this._cur).getSize();
    }

    public final boolean addLast(@NotNull E element) {
        while (true) {
            LockFreeTaskQueueCore cur = (LockFreeTaskQueueCore) this._cur;
            int addLast = cur.addLast(element);
            if (addLast == 0) {
                return true;
            }
            if (addLast == 1) {
                CUR_UPDATER.compareAndSet(this, cur, cur.next());
            } else if (addLast == 2) {
                return false;
            }
        }
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public final E removeFirstOrNull() {
        while (true) {
            LockFreeTaskQueueCore cur = (LockFreeTaskQueueCore) this._cur;
            Object removeFirst = cur.removeFirstOrNull();
            if (removeFirst != LockFreeTaskQueueCore.REMOVE_FROZEN) {
                return (E) removeFirst;
            }
            CUR_UPDATER.compareAndSet(this, cur, cur.next());
        }
    }

    public final void close() {
        while (true) {
            LockFreeTaskQueueCore cur = (LockFreeTaskQueueCore) this._cur;
            if (!cur.close()) {
                CUR_UPDATER.compareAndSet(this, cur, cur.next());
            } else {
                return;
            }
        }
    }

    public LockFreeQueue(boolean singleConsumer) {
        this._cur = new LockFreeTaskQueueCore<>(8, singleConsumer);
    }
}
