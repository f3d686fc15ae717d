/*
 * Returns labels for one image path on demand, as a singleton that counts its users. The shared
 * classifier database serves as a cache, and the label resolver handles misses. Newly resolved
 * labels are buffered in pendingEntries and written only by doDestroy. onDestroy, once every
 * getInstance call is matched, replaces queued work on its worker thread with message 3 and drops
 * the singleton.
 */
package zenletra;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import com.qihoo.cleandroid.sdk.ImageClassifier;
import com.qihoo.cleandroid.sdk.i.IClassifierSimple;

import java.util.ArrayList;
import java.util.List;

public final class SimpleClassifierImpl implements IClassifierSimple {
    /**
     * Number of getInstance calls not yet matched by onDestroy.
     */
    private static volatile int instanceCount;
    private final Context context;
    private LabelResolver labelResolver;
    private Handler handler;
    /**
     * Cache misses waiting to be saved; this list grows on every miss until doDestroy writes it.
     */
    private List<CacheEntry> pendingEntries = new ArrayList<>();
    // 当前正在使用的实例
    private static IClassifierSimple instance;
    // 单例锁
    private static Object LOCK = new Object();

    private SimpleClassifierImpl(Context context) {
        this.context = context;
        this.instanceCount = 0;
        HandlerThread workThread = new HandlerThread("sdk_clasim_impl");
        workThread.start();
        handler = new SimpleScanHandler(this, workThread.getLooper());
        if (!ClassifierConfig.getInstance(context).cacheValid) {
            Logger.info("cache invalid, clearDBCache !");
            ClassifierDb.getInstance(context).clear();
            ClassifierStats.clearStats(context);
        }
        labelResolver = new LabelResolver(context);
        // Reports a model-init stat each time a new instance is created.
        StatsReporter.sendStats(context, StatsReporter.ReportAction.ModelInitAction.ACTION);
    }

    /**
     * The instance is created at most once under LOCK; the count rises on every call, so each call
     * needs a matching onDestroy.
     */
    public final static IClassifierSimple getInstance(Context context) {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new SimpleClassifierImpl(context);
                }
            }
        }
        synchronized (LOCK) {
            instanceCount++;
        }
        return instance;
    }

    @Override
    public List<String> fetchLabel(String path) {
        List<String> labels = new ArrayList<>(1);
        List<String> cacheLabels = new ArrayList<>(1);
        List<String> labelsList = ClassifierDb.getInstance(context).loadLabels(path);
        if (!labelsList.isEmpty()) {
            cacheLabels.addAll(labelsList);
        } else {
            List<ModelResult.ModelLabel> labels1 = labelResolver.resolve(path);
            for (ModelResult.ModelLabel pair : labels1) {
                cacheLabels.add(pair.label);
            }
            CacheEntry cache = new CacheEntry();
            cache.path = path;
            cache.labels = cacheLabels;
            pendingEntries.add(cache);
        }

        for (String label : cacheLabels) {
            label = ClassifierConfig.getInstance(context).mapLabel(label);
            labels.add(label);
        }
        return labels;
    }

    @Override
    public void onDestroy() {
        synchronized (LOCK) {
            instanceCount--;
        }
        Logger.info(1, "onDestroy: " + instanceCount);
        synchronized (LOCK) {
            // Only the last user's onDestroy clears the queue, posts message 3 and drops the
            // instance.
            if (instanceCount == 0) {
                if (handler != null) {
                    handler.removeCallbacksAndMessages(null);
                    handler.sendEmptyMessage(3);
                }
                instance = null;
            }
        }
    }

    @Override
    public void uploadStatistics() {
        Logger.info(1, "-- uploadStatistics---");
        StatsReporter.sendStats(context);
    }

    /**
     * Quits the worker looper, sends auto stats if enabled and writes buffered cache entries. It
     * then releases the shared database, config, stats and resolver resources.
     */
    public static void doDestroy(SimpleClassifierImpl simpleClassifierImpl) {
        Logger.info(1, "----- doDestroy -----");
        if (simpleClassifierImpl.handler != null && simpleClassifierImpl.handler.getLooper() != null) {
            simpleClassifierImpl.handler.removeCallbacksAndMessages(null);
            simpleClassifierImpl.handler.getLooper().quit();
        }
        if (ImageClassifier.sAutoStatEnable) {
            StatsReporter.sendAutoStats(simpleClassifierImpl.context);
        }
        ClassifierDb.getInstance(simpleClassifierImpl.context).close();
        if (!simpleClassifierImpl.pendingEntries.isEmpty()) {
            ClassifierDb.getInstance(simpleClassifierImpl.context).saveEntries(simpleClassifierImpl.pendingEntries);
            simpleClassifierImpl.pendingEntries.clear();
        }
        ClassifierDb.releaseAll();
        ClassifierConfig.release();
        if (DebugFlags.enabled) {
            ClassifierStats.release();
        }
        if (simpleClassifierImpl.labelResolver != null) {
            simpleClassifierImpl.labelResolver.release();
        }
    }
}
