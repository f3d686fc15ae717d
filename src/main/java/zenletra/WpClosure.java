/*
 * Passes the AI-clear scan's start and finish events into a shared WxCleanManager. onStart records
 * the scan start time, and onFinished uses it to report the elapsed scan time. onFinished also
 * stores the final event, publishes the AI-clear category into the scan result, reports card and
 * size statistics, and then notifies the manager's listeners.
 */
package zenletra;

import zenletra.WxStatReporter.WxEventId;

public final class WpClosure implements AiClearManager.AiClearCallback {
    /**
     * Manager whose state this callback reads and writes, always through its static accessors.
     */
    public final WxCleanManager manager;

    public WpClosure(WxCleanManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onStart() {
        WxCleanManager.setScanStartTime(this.manager, System.currentTimeMillis());
    }

    @Override
    public final void onFinished(int lastEvent) {
        WxCleanManager.setLastEvent(this.manager, lastEvent);

        // Any outcome except cancelled publishes the AI-clear manager's category and reports how
        // many video entries it holds; a cancelled scan leaves the previous result in place.
        if (lastEvent != WxCleanManager.ScanState.cancelledState) {
            WxCleanManager.getScanResult(this.manager).aiClearCategory = WxCleanManager.getAiClearManager(this.manager).category;

            if (WxCleanManager.getScanResult(this.manager) != null && WxCleanManager.getScanResult(this.manager).aiClearCategory != null) {
                CardReporter.getInstance().getCardConfig("video").reportShow(WxCleanManager.getScanResult(this.manager).aiClearCategory.aiClearInfoList.size());
            }
        }

        // Only a completed scan reports its duration, which is the millisecond difference between
        // now and the start time stamped by onStart.
        if (lastEvent == WxCleanManager.ScanState.scannedState) {
            long currentTime = System.currentTimeMillis();
            long startTime = WxCleanManager.getScanStartTime(this.manager);

            WxStatReporter.reportEvent(WxEventId.CLEAN_MASTER_WX_ENTER_COUNT.code, "AI_SCAN_TIME_S",
                    WxStatReporter.toKbCeil(currentTime - startTime));

            // The video size is reported at most once per manager, because the flag is cleared
            // right after and nothing shown sets it again.
            if (WxCleanManager.isReportPending(this.manager)) {
                WxStatReporter.reportEvent(WxEventId.CLEAN_MASTER_WX_ENTER_COUNT.code, "AI_VIDEO_MB",
                        WxStatReporter.toMbCeil(WxCleanManager.getScanResult(this.manager).getAiClearSize()));
                WxCleanManager.clearReportPending(this.manager);
            }
        }

        // This takes the same class lock that the image scan callback takes before dispatching.
        // Scan-finished is not sent while the last event is idle.
        synchronized (WxCleanManager.class) {
            WxCleanManager.getListenerDispatcher(this.manager).onRelease();
            if (WxCleanManager.getLastEvent(this.manager) != WxCleanManager.ScanState.idleState) {
                WxCleanManager.getListenerDispatcher(this.manager).onScanFinished2();
            }
        }
    }
}
