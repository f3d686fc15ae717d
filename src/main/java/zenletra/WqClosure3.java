/*
 * Runnable that reports a finished state with no list, leaving the current category untouched, but
 * only if the scan has not finished by the time it runs.
 */
package zenletra;

public final class WqClosure3 implements Runnable {
    public final AiClearManager manager;

    public final AiClearManager.AiClearCallback callback;

    public final int code;

    public WqClosure3(AiClearManager manager, AiClearManager.AiClearCallback callback, int code) {
        this.manager = manager;
        this.callback = callback;
        this.code = code;
    }

    @Override
    public final void run() {
        AiClearManager _this = this.manager;
        // Once WqClosure.onFinished has set the flag, this does nothing, so the callback is not
        // told twice.
        if (!_this.scanFinished) {
            AiClearManager.applyScanResult(_this, null, callback);
        }
    }
}
