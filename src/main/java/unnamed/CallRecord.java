package unnamed;

import android.os.SystemClock;

/**
 * 一次网络请求的计时记录
 */
public class CallRecord {
    public long requestBodyStart;
    public long responseHeadersStart;
    public long stopTime;

    public void markRequestBodyStart() {
        requestBodyStart = SystemClock.elapsedRealtime();
    }

    public void markResponseHeadersStart() {
        responseHeadersStart = SystemClock.elapsedRealtime();
    }

    public void stop() {
        stopTime = SystemClock.elapsedRealtime();
    }
}
