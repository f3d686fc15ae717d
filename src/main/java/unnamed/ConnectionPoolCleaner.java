package unnamed;

import okhttp3.internal.connection.RealConnectionPool;

/**
 * Runs the pool's cleanup repeatedly, waiting the returned time between runs,
 * until cleanup returns -1.
 */
public final class ConnectionPoolCleaner implements Runnable {
	public final RealConnectionPool pool;

	@Override
	public final void run() {
		RealConnectionPool pool = this.pool;
		while (true) {
			long waitNanos = pool.cleanup(System.nanoTime());
			if (waitNanos == -1) return;
			if (waitNanos > 0) {
				long waitMillis = waitNanos / 1000000L;
				waitNanos -= (waitMillis * 1000000L);
				synchronized (pool) {
					try {
						pool.wait(waitMillis, (int) waitNanos);
					} catch (InterruptedException ignored) {
					}
				}
			}
		}
	}

	public ConnectionPoolCleaner(RealConnectionPool pool) {
		this.pool = pool;
	}
}
