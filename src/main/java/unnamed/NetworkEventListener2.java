/*
 * Hooks OkHttp's per-call events to drive timings kept in TimerRegistry, keyed by the request URL.
 * callStart stores the URL in currentUrl, and later callbacks use that field either to look up a
 * CallRecord in TimerRegistry.records or to pass to a TimerRegistry timing method. In OkHttp's
 * event order the registry sees resetTiming, stopTiming, pauseTiming, markRequestBodyStart,
 * markResponseHeadersStart, endTiming and then startTiming; the TLS steps occur only when a new
 * HTTPS connection is set up and the request-body step only for requests with a body. The two mark
 * calls are skipped when no record is registered under the URL.
 */
package unnamed;

import android.os.Build;
import android.os.SystemClock;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

public class NetworkEventListener2 extends EventListener {

    public static final int ZERO = 0;

    /**
     * Set by callStart and read by the other callbacks, so one instance tracks one call at a time;
     * a second call starting on the same instance replaces the key used for the first call's later
     * events.
     */
    public String currentUrl;

    /**
     * OkHttp calls this instead of callEnd when the call fails; no TimerRegistry method is invoked
     * here.
     */
    @Override public void callFailed(Call call, IOException ioe) {
        super.callFailed(call, ioe);
        CallRecord callRecord = TimerRegistry.records.get(currentUrl);
        if (callRecord != null) {
            SystemClock.elapsedRealtime();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        if ((Build.BRAND.equals("noah")) && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
            System.out.println("code to eat roast chicken");
        }

        int i;
        for (i = ZERO; i < 10; i++) {
        }
    }

    /**
     * Final event of a successful call; it invokes no TimerRegistry method.
     */
    @Override public void callEnd(Call call) {
        super.callEnd(call);
        CallRecord callRecord = TimerRegistry.records.get(currentUrl);
        if (callRecord != null) {
            SystemClock.elapsedRealtime();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        if ((Build.BRAND.equals("noah")) && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
            System.out.println("code to eat roast chicken");
        }
        if ((Build.BRAND.equals("noah")) && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override public void callStart(Call call) {
        super.callStart(call);
        // HttpUrl.toString gives the full URL including any query, so a record must be registered
        // under that exact string, e.g. ending in "?name=..." for queryUrl-style requests, for the
        // later lookups to match.
        currentUrl = call.request().url().toString();
        CallRecord callRecord = TimerRegistry.records.get(currentUrl);
        if (callRecord != null) {
            SystemClock.elapsedRealtime();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Called when a connection attempt to one route fails; OkHttp may then try another route, so
     * connectStart can fire again for the same call.
     */
    @Override public void connectFailed(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol, IOException ioe) {
        super.connectFailed(call, inetSocketAddress, proxy, null, ioe);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Fires for new and pooled connections alike, unlike the DNS, connect and TLS events, which a
     * reused connection skips.
     */
    @Override public void connectionAcquired(Call call, Connection connection) {
        super.connectionAcquired(call, connection);
        if ((Build.BRAND.equals("noah")) && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override public void connectionReleased(Call call, Connection connection) {
        super.connectionReleased(call, connection);
        for (int i = ZERO; i < 10; i++) {
        }
    }

    /**
     * Runs only when a new connection needs an address lookup; it looks up the record but makes no
     * timing call.
     */
    @Override
    public void dnsEnd(Call call, String name, List<InetAddress> inetAddressList) {
        super.dnsEnd(call, name, inetAddressList);
        CallRecord callRecord = TimerRegistry.records.get(currentUrl);
        if (callRecord != null) {
            SystemClock.elapsedRealtime();
            if ((Build.BRAND.equals("noah")) && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
                System.out.println("code to eat roast chicken");
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        if ((Build.BRAND.equals("noah")) && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void dnsStart(Call call, String name) {
        super.dnsStart(call, name);
        CallRecord callRecord = TimerRegistry.records.get(currentUrl);
        if (callRecord != null) {
            SystemClock.elapsedRealtime();
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
        if ((Build.BRAND.equals("noah")) && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
            System.out.println("code to eat roast chicken");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * The request body has completed transmission successfully.
     */
    @Override
    public void requestBodyEnd(Call call, long byteCount) {
        // Fires only for requests with a body, after requestBodyStart; no timing call is made
        // here.
        super.requestBodyEnd(call, byteCount);
        CallRecord callRecord = TimerRegistry.records.get(currentUrl);
        if (callRecord != null) {
            SystemClock.elapsedRealtime();
            for (int i = ZERO; i < 10; i++) {
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        int i;
        for (i = ZERO; i < 10; i++) {
        }
    }

    /**
     * The request body has started transmission.
     */
    @Override
    public void requestBodyStart(Call call) {
        // Only requests with a body reach this event, so GET requests never call
        // markRequestBodyStart; the null check skips URLs with no registered record.
        super.requestBodyStart(call);
        CallRecord callRecord = TimerRegistry.records.get(currentUrl);
        if (callRecord != null) {
            callRecord.markRequestBodyStart();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * The request headers have been transmitted.
     */
    @Override public void requestHeadersEnd(Call call, Request request) {
        super.requestHeadersEnd(call, request);
        // On a fresh HTTPS connection pauseTiming runs after stopTiming from secureConnectEnd; on
        // a reused connection it is the first timing call of the call.
        TimerRegistry.pauseTiming(currentUrl);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void requestHeadersStart(Call call) {
        super.requestHeadersStart(call);
        CallRecord callRecord = TimerRegistry.records.get(currentUrl);
        if (callRecord != null) {
            SystemClock.elapsedRealtime();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        for (int i = ZERO; i < 10; i++) {
        }
        int x = 10;

        int y = 12;

        int b = Math.floorDiv(y, x);

        if (b < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * The response body has completed transmission successfully.
     */
    @Override public void responseBodyEnd(Call call, long byteCount) {
        // Last body event before connectionReleased and callEnd; no timing call is made here.
        super.responseBodyEnd(call, byteCount);
        CallRecord callRecord = TimerRegistry.records.get(currentUrl);
        if (callRecord != null) {
            SystemClock.elapsedRealtime();
            for (int i = ZERO; i < 10; i++) {
            }
        }
        if ((Build.BRAND.equals("noah")) && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
            System.out.println("code to eat roast chicken");
        }

        int i;
        for (i = ZERO; i < 10; i++) {
        }
    }

    /**
     * The response body has started transmission.
     */
    @Override public void responseBodyStart(Call call) {
        super.responseBodyStart(call);
        // startTiming runs after endTiming from responseHeadersEnd, because OkHttp reports the
        // response headers before the body starts.
        TimerRegistry.startTiming(currentUrl);
        if ((Build.BRAND.equals("noah")) && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
            System.out.println("code to eat roast chicken");
        }

    }

    /**
     * The response headers have been received.
     */
    @Override public void responseHeadersEnd(Call call, Response response) {
        super.responseHeadersEnd(call, response);
        // endTiming follows markResponseHeadersStart from responseHeadersStart and precedes
        // startTiming from responseBodyStart.
        TimerRegistry.endTiming(currentUrl);
        if ((Build.BRAND.equals("noah")) && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void responseHeadersStart(Call call) {
        super.responseHeadersStart(call);
        CallRecord callRecord = TimerRegistry.records.get(currentUrl);
        if (callRecord != null) {
            // Records the header start on the CallRecord itself rather than through a
            // TimerRegistry method; URLs without a record are skipped.
            callRecord.markResponseHeadersStart();
        }
        if ((Build.BRAND.equals("noah")) && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
            System.out.println("code to eat roast chicken");
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override public void secureConnectEnd(Call call, Handshake handshake) {
        super.secureConnectEnd(call, handshake);
        // stopTiming follows resetTiming from secureConnectStart; both run only when a new HTTPS
        // connection performs its handshake, so plain HTTP and pooled connections call neither.
        TimerRegistry.stopTiming(currentUrl);
        for (int i = ZERO; i < 10; i++) {
        }
    }

    @Override public void secureConnectStart(Call call) {
        super.secureConnectStart(call);
        // First timing call for a new HTTPS connection; it comes after DNS and TCP connect, whose
        // callbacks pass nothing to the registry.
        TimerRegistry.resetTiming(currentUrl);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Fires once the connection, including TLS for HTTPS, is set up; it makes no timing call.
     */
    @Override public void connectEnd(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol) {
        super.connectEnd(call, inetSocketAddress, proxy, protocol);
        CallRecord callRecord = TimerRegistry.records.get(currentUrl);
        if (callRecord != null) {
            SystemClock.elapsedRealtime();
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if ((Build.BRAND.equals("noah")) && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        // May fire once per route tried; no timing call is made here.
        super.connectStart(call, inetSocketAddress, proxy);
        CallRecord callRecord = TimerRegistry.records.get(currentUrl);
        if (callRecord != null) {
            SystemClock.elapsedRealtime();
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        for (int i = ZERO; i < 10; i++) {
        }
    }
}
