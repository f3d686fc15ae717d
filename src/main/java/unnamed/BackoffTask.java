package unnamed;

import android.content.IntentFilter;

import java.util.Objects;

public abstract class BackoffTask {
    public boolean stopped;
    public long lastRunTime;
    public int failureCount;
    public boolean forceNext;

    public final TimerQueueHandler config;

    public BackoffTask(TimerQueueHandler config) {
        this.config = config;
    }

    public abstract String getName();
    public abstract boolean runTask();
    public abstract long[] getBackoffSchedule();
    public abstract long getDefaultDelay();
    public abstract boolean isEnabled();

    public boolean isStopped() {
        return this.stopped;
    }

    public void setStop(boolean stop) {
        this.stopped = stop;
    }

    public final long executeAndReschedule() {
        long nextRunTime = this.computeDelay();
        if (nextRunTime <= System.currentTimeMillis()) {
            boolean ret = false;
            try {
                ret = this.runTask();
            } catch (Exception e) {
                // counted as a failure below
            } finally {
                this.lastRunTime = System.currentTimeMillis();
                if (ret) {
                    this.failureCount = 0;
                } else {
                    ++this.failureCount;
                }

                this.getName();
            }
            nextRunTime = this.computeDelay();
        }

        return nextRunTime;
    }

    public final long computeDelay() {
        if (this.isEnabled()) {
            TimerQueueHandler handler = this.config;
            if (handler.networkMonitor == null) {
                synchronized (handler) {
                    com.bytedance.applog.i current = handler.networkMonitor;
                    handler.networkMonitor = current == null ? new com.bytedance.applog.i(handler) : current;
                }
            }

            com.bytedance.applog.i monitor = handler.networkMonitor;
            Objects.requireNonNull(monitor);
            if (Math.abs(com.bytedance.applog.i.oo0Oo0Oo - System.currentTimeMillis()) > 60000L) {
                try {
                    Objects.requireNonNull(monitor.oOOOoooO);
                    com.bytedance.applog.i.o0OoOOOO = com.bytedance.applog.x2.o0OoOOOO(null);
                } catch (Throwable e) {
                }
                com.bytedance.applog.i.oo0Oo0Oo = System.currentTimeMillis();
                if (com.bytedance.applog.i.oO0O00oO.compareAndSet(false, true)) {
                    try {
                        new IntentFilter().addAction("android.net.conn.CONNECTIVITY_CHANGE");
                        Objects.requireNonNull(monitor.oOOOoooO);
                        throw null;
                    } catch (Throwable e) {
                    }
                }
            }
            // without a network, check again in five seconds
            if (com.bytedance.applog.i.o0OoOOOO.a == com.bytedance.applog.x2.a.NONE.a) {
                return System.currentTimeMillis() + 5000L;
            }
        }

        long delay = 0L;
        if (this.forceNext) {
            this.lastRunTime = 0L;
            this.forceNext = false;
        } else if (this.failureCount > 0) {
            long[] schedule = this.getBackoffSchedule();
            delay = schedule[(this.failureCount - 1) % schedule.length];
        } else {
            delay = this.getDefaultDelay();
        }

        return this.lastRunTime + delay;
    }

    public <T extends BackoffTask> T setImmediately() {
        (new StringBuilder("setImmediately, ")).append(this.getName()).toString();
        this.forceNext = true;
        return (T) this;
    }
}
