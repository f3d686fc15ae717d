package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class LockFreeQueue<E> {
    public static final AtomicReferenceFieldUpdater CUR_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, "_cur");
    private volatile Object _cur;

    public final int size() {
        return ((LockFreeQueueCore) this._cur).size();
    }

    public final boolean addLast(@NotNull E element) {
        while (true) {
            LockFreeQueueCore cur = (LockFreeQueueCore) this._cur;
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
            LockFreeQueueCore cur = (LockFreeQueueCore) this._cur;
            Object removeFirst = cur.removeFirstOrNull();
            if (removeFirst != LockFreeQueueCore.REMOVE_FROZEN) {
                return (E) removeFirst;
            }
            CUR_UPDATER.compareAndSet(this, cur, cur.next());
        }
    }

    public final void close() {
        while (true) {
            LockFreeQueueCore cur = (LockFreeQueueCore) this._cur;
            if (!cur.close()) {
                CUR_UPDATER.compareAndSet(this, cur, cur.next());
            } else {
                return;
            }
        }
    }

    public LockFreeQueue(boolean singleConsumer) {
        this._cur = new LockFreeQueueCore<>(8, singleConsumer);
    }
}
