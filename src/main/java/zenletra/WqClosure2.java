/*
 * Runnable that clears the manager's scanFinished flag and then starts the SDK app scan with the
 * given codes, so a WqClosure3 run before completion will report.
 */
package zenletra;

public final class WqClosure2 implements Runnable {
    public final AiClearManager manager;

    public final int[] codes;

    public WqClosure2(AiClearManager manager, int[] codes) {
        this.manager = manager;
        this.codes = codes;
    }

    @Override
    public final void run() {
        AiClearManager _this = this.manager;
        _this.scanFinished = false;
        AiClearManager.getAiClear(_this).scanApp(codes);
    }
}
