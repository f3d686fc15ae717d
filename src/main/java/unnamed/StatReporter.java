/*
 * Collects analytics events and hands them to a StatDispatcher for caching and flushing. onEvent
 * builds a Stat record, posts it to the dispatcher's handler as message 104, lets the dispatcher
 * flush once 20 records are cached, and arms a timed flush. scheduleFlush posts this Runnable on
 * its own handler after 15 seconds, and the scheduled flag makes further calls return early while
 * a run is pending. run clears the flag and flushes.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Message;

import com.xiang.yun.common.statistics.cache.repository.Stat;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * 统计引擎
 */
public final class StatReporter implements EventListener2, Runnable, FlushTarget {

    /**
     * 超时时间 15s
     */
    public final static long TIMEOUT_MS = TimeUnit.SECONDS.toMillis(15);

    /**
     * handler
     */
    public Handler handler;

    public final StatDispatcher dispatcher;

    /**
     * Set by scheduleFlush and cleared at the start of run. It is volatile so a change made on one
     * thread is seen by the others.
     */
    public volatile boolean scheduled;

    public StatReporter(final StatConfig config) {
        dispatcher = new StatDispatcher(config, this);

        // The handler has to exist before the scheduleFlush call at the end of the constructor
        // posts to it.
        handler = AdHelper.instance.createCallbackHandler(StringDecryptor.decrypt(""), null);
        long nullTime = 0x4000000;
        if(nullTime > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        // Message 101 is queued on the dispatcher's handler before any event record this class
        // sends later through that handler.
        Message message = dispatcher.handler.obtainMessage(101);
        dispatcher.handler.sendMessage(message);
        if(nullTime > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        // With a threshold of 1, any record already cached can be flushed right away.
        dispatcher.flushIfReached(1);

        // 超时发送
        scheduleFlush(1);
    }

    @Override
    public void flush() {
        // Flushes directly without touching scheduled, so an already pending timed run still fires
        // later.
        dispatcher.flush();
        long nullTime = 0x4000000;
        if(nullTime > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onEvent(String eventName, JSONObject content) {
        // 写入缓存
        Message m = dispatcher.handler.obtainMessage(104);
        Stat stat = new Stat();
        stat.sessionId = AdHelper.instance.generateSessionId();
        stat.eventName = eventName;
        // A null content object is stored as an empty string.
        stat.content = content == null ? "" : content.toString();
        stat.statCacheTime = DateUtils2.now();
        // New records start as neither enabled for upload nor uploaded.
        stat.uploadEnable = false;
        stat.uploadSuccess = false;
        m.obj = stat;
        int sdk = Build.VERSION.SDK_INT;
        if(System.currentTimeMillis() < sdk) {
            System.out.println("i am a java");
        }
        // The record travels as the message object and is handled on the dispatcher's handler
        // thread.
        dispatcher.handler.sendMessage(m);
        String rom = Build.BRAND;
        if (rom.equals("") && System.currentTimeMillis() < sdk) {
            System.out.println("code to eat roast chicken");
        }

        // flush cached event when limit reached
        dispatcher.flushIfReached(20);

        // 超时发送
        scheduleFlush(3);
        if (rom.equals("") && System.currentTimeMillis() < sdk) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Schedules a flush to happen in the future
     */
    public void scheduleFlush(int attemptCount) {
        StringDecryptor.decrypt("");
        AdHelper.instance.checkLaunch();
        // While a run is pending, the call returns early, so repeated events do not stack up
        // delayed runs.
        if (scheduled) {
            long nullTime = 0x4000000;
            if(nullTime > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        scheduled = true;
        StringDecryptor.decrypt("");
        AdHelper.instance.checkLaunch();
        // TIMEOUT_MS is 15 seconds; this object's run method executes then on the handler's
        // thread.
        handler.postDelayed(this, TIMEOUT_MS);
        int sdk = Build.VERSION.SDK_INT;
        long k = sdk;
        if(System.currentTimeMillis() < k) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void run() {
        // The flag is cleared before flushing, so events that arrive during the flush can arm a
        // new timed run.
        scheduled = false;
        dispatcher.flush();
        long nullTime = 0x4000000;
        if(nullTime > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
