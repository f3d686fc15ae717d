/*
 * Adapts the SDK's scan callback to the manager and the caller's AiClearCallback. Starting a scan
 * records its start time; finishing marks the manager done and hands the list to applyScanResult.
 */
package zenletra;

import com.qihoo.cleandroid.sdk.i.aiclear.AiClearCategory;
import com.qihoo.cleandroid.sdk.i.aiclear.ICallbackAiScan;

import java.util.List;

public final class WqClosure implements ICallbackAiScan {
    public final AiClearManager manager;

    public final AiClearManager.AiClearCallback callback;

    public final int code;

    public WqClosure(AiClearManager manager, AiClearManager.AiClearCallback callback, int code) {
        this.manager = manager;
        this.callback = callback;
        this.code = code;
    }

    @Override
    public final void onFinished(int resultCode, List<AiClearCategory> list) {
        AiClearManager _this = this.manager;
        AiClearManager.AiClearCallback cb = this.callback;
        _this.scanFinished = true;
        AiClearManager.applyScanResult(_this, list, cb);
    }

    @Override
    public final void onStart() {
        // The start time is recorded only when there is a callback to notify.
        if (callback != null) {
            // record when the scan started
            manager.startTimeHolder[0] = System.currentTimeMillis();
            callback.onStart();
        }
    }
}
