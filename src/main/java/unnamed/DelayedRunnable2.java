package unnamed;

public class DelayedRunnable2 implements Runnable {
    public Runnable runnable;
    public long delayMillis;

    public DelayedRunnable2(Runnable runnable2, long j) {
        this.runnable = runnable2;
        this.delayMillis = j;
    }

    public void run() {
        try {
            Runnable runnable2 = this.runnable;
            if (runnable2 != null) {
                runnable2.run();
                this.runnable = null;
            }
        } catch (Throwable th) {
            if (!(th instanceof NoClassDefFoundError)) {
                th.printStackTrace();
            }
        }
    }
}
