package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.jetbrains.annotations.NotNull;

public class LockWrapper implements Lockable {
    @NotNull
    public final Lock lock;

    public LockWrapper(Lock lock2, int i) {
        Lock reentrantLock = (i & 1) != 0 ? new ReentrantLock() : lock2;
        Intrinsics.checkNotNullParameter(reentrantLock, "lock");
        this.lock = reentrantLock;
    }

    @Override // unnamed.Lockable
    public void lock() {
        this.lock.lock();
    }

    @Override // unnamed.Lockable
    public void unlock() {
        this.lock.unlock();
    }
}
