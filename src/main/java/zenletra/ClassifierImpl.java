/*
 * Runs an image labelling scan and groups the results into label categories for a UI, as a
 * singleton that counts its users. scan() resets the per-scan state. In scan mode 2 it replays
 * images held back by a soft timeout; otherwise it posts a start message to a private handler
 * thread. scanFromCache rebuilds categories from stored database entries, and scanFromPaths starts
 * a disk walk whose images classifyImages labels from the database or the label resolver.
 * Counters, flags, categories and pending cache entries are shared across the handler thread, the
 * scan thread and caller threads. Static accessors expose private state and steps to helper
 * classes.
 */
package zenletra;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.SystemClock;

import com.qihoo.cleandroid.sdk.ImageClassifier;
import com.qihoo.cleandroid.sdk.i.IClassifier;
import com.qihoo.cleandroid.sdk.imageclassfier.entry.ImageInfo;
import com.qihoo.cleandroid.sdk.imageclassfier.entry.LabelCategory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("ALL")
public final class ClassifierImpl implements IClassifier {
    // 当前正在使用的ImageClassifier实例
    private static IClassifier instance;

    /**
     * Number of getInstance calls not yet matched by onDestroy; teardown in onDestroy runs only
     * when it reaches zero.
     */
    private static volatile int instanceCount;

    // 单例锁
    private static final Object LOCK = new Object();

    private final Context context;
    /**
     * Wall-clock start of the current scan, used for the timeout check in classifyImages and for
     * cost logs.
     */
    private volatile long scanStartTime;

    // 用户请求停止扫描
    private volatile boolean stopRequested;

    /**
     * Set by onDestroy and cleared again by scan().
     */
    private volatile boolean destroyed;

    /**
     * Hard timeout: classifyImages cancels the scanner, stops its loop and finishes with state
     * 101.
     */
    private volatile boolean timedOut;

    /**
     * Soft timeout: classification goes on, but new results go to timeOutImages instead of
     * categories.
     */
    private volatile boolean fakeTimeOut;

    /**
     * Makes sure the state 103 report after a soft timeout is sent only once per scan.
     */
    private volatile boolean fakeFinished;

    /**
     * Stops scan() from running again while a scan is running. Also makes delImages and
     * revisedImages refuse work unless a soft timeout has fired.
     */
    private volatile boolean scanning = false;

    private volatile boolean allLoaded = false;

    /**
     * Index in images of the next image to classify, so repeated classifyImages calls resume where
     * the last one stopped; scan() resets it to 0.
     */
    private int scanIndex = 0;

    /**
     * Images expected in this scan; lowered for every image that ends with no valid label.
     */
    private int totalCount;

    /**
     * Images that got at least one valid label; clamped to totalCount before each progress report.
     */
    private int processedCount = 0;

    // 全部分类回调列表
    private ScanCallbacks callbacks;

    /**
     * Null until setOptions; scan() fills in a default ClassifierOptions if none was set.
     */
    private ClassifierOptions options;

    private Handler handler;

    /**
     * Images found by the disk walk and waiting to be classified; cleared when the final batch
     * ends.
     */
    private List<ImageInfo> images = Collections.synchronizedList(new ArrayList<ImageInfo>());

    /**
     * Kept in LabelComparator order: getOrCreateCategory rebuilds this insertion-ordered map after
     * each new label.
     */
    private Map<String, LabelCategory> categories = Collections.synchronizedMap(new LinkedHashMap<String, LabelCategory>());

    /**
     * Labels changed since the last onDateUpdate callback, which receives a copy and then clears
     * this set.
     */
    public Set<String> updatedLabels = new HashSet<>(2);

    /**
     * Time of the last throttled UI refresh; refreshes happen at most once per 600 ms.
     */
    private long lastUpdateTime;
    /**
     * Time of the last batch write of pendingEntries; writes happen at most once per 10 seconds.
     */
    private long lastSaveTime;
    /**
     * Labels newly resolved by the model, buffered until the next batch write to the database.
     */
    private List<CacheEntry> pendingEntries = Collections.synchronizedList(new ArrayList<CacheEntry>());
    /**
     * Images labelled after a soft timeout, moved into categories when a scan runs in mode 2.
     */
    private List<ImageInfo> timeOutImages = Collections.synchronizedList(new ArrayList<ImageInfo>());
    private PathScanner scanTask;
    private LabelResolver labelResolver;
    /**
     * onDestroy waits on this lock for up to one second; doDestroy wakes it when teardown is done.
     */
    private final Object waitLock = new Object();

    private ClassifierImpl(Context context) {
        this.context = context;
        this.stopRequested = false;
        this.instanceCount = 0;
        this.destroyed = false;
        HandlerThread workThread = new HandlerThread("sdk_clas_impl");
        workThread.start();
        handler = new ScanHandler(this, workThread.getLooper());
        // If the config marks the cache as invalid, stored labels and stats are wiped before first
        // use.
        if (!ClassifierConfig.getInstance(context).cacheValid) {
            Logger.info("cache invalid, clearDBCache !");
            ClassifierDb.getInstance(context).clear();
            ClassifierStats.clearStats(context);
        }
        labelResolver = new LabelResolver(context);
        callbacks = new ScanCallbacks();
    }

    /**
     * Each call raises instanceCount, even when it returns the existing instance, so each call
     * needs its own onDestroy. The context of the first caller is the one kept.
     */
    public final static IClassifier getInstance(Context context) {
        synchronized (LOCK) {
            if (instance == null) {
                instance = new ClassifierImpl(context);
            }
            instanceCount++;
            return instance;
        }
    }

    public static LabelCategory getCategory(ClassifierImpl impl, String label, boolean add) {
        return impl.getOrCreateCategory(label, add);
    }

    public static Map<String, LabelCategory> getCategories(ClassifierImpl impl) {
        return impl.categories;
    }

    public static void doScanFromCache(ClassifierImpl impl, int type) {
        impl.scanFromCache(type);
    }

    public static void doClassifier(ClassifierImpl impl, boolean lastCalled) {
        impl.classifyImages(lastCalled);
    }

    /**
     * Returns the value from before the decrement (post-decrement), not the new count.
     */
    public static int decrementTotalCount(ClassifierImpl impl) {
        return impl.totalCount--;
    }

    public static int setTotalCount(ClassifierImpl impl, int count) {
        impl.totalCount = count;
        return count;
    }

    public static boolean setAllLoaded(ClassifierImpl impl, boolean loaded) {
        impl.allLoaded = loaded;
        return loaded;
    }

    /**
     * Like decrementTotalCount, this returns processedCount from before it was lowered.
     */
    public static int decrementProcessedCount(ClassifierImpl impl) {
        return impl.processedCount--;
    }

    public static Context getContext(ClassifierImpl impl) {
        return impl.context;
    }

    public static int getTotalCount(ClassifierImpl impl) {
        return impl.totalCount;
    }

    public static int getProcessedCount(ClassifierImpl impl) {
        return impl.processedCount;
    }

    public static ScanCallbacks getCallbacks(ClassifierImpl impl) {
        return impl.callbacks;
    }

    public static ClassifierOptions getScanOptions(ClassifierImpl impl) {
        return impl.options;
    }

    /**
     * Stops the worker looper after dropping its queued messages, empties the image queue and
     * writes any buffered cache entries. It then releases the shared database, config, stats and
     * resolver resources. Finally it wakes the onDestroy caller waiting on waitLock.
     */
    public static void doDestroy(ClassifierImpl impl) {
        Logger.info(1, "----- doDestroy -----");
        if (impl.handler != null && impl.handler.getLooper() != null) {
            impl.handler.removeCallbacksAndMessages(null);
            impl.handler.getLooper().quit();
        }
        impl.images.clear();
        ClassifierDb.getInstance(impl.context).close();
        if (!impl.pendingEntries.isEmpty()) {
            ClassifierDb.getInstance(impl.context).saveEntries(impl.pendingEntries);
            impl.pendingEntries.clear();
        }
        ClassifierDb.releaseAll();
        ClassifierConfig.release();
        if (DebugFlags.enabled) {
            ClassifierStats.release();
        }
        if (impl.labelResolver != null) {
            impl.labelResolver.release();
        }
        SystemClock.sleep(20L);
        // 唤醒onDestroy中的等待
        synchronized (impl.waitLock) {
            impl.waitLock.notifyAll();
        }
    }

    public static boolean isDestroyed(ClassifierImpl impl) {
        return impl.destroyed;
    }

    public static List<ImageInfo> getImages(ClassifierImpl impl) {
        return impl.images;
    }

    public static Handler getHandler(ClassifierImpl impl) {
        return impl.handler;
    }

    /**
     * Used by scan mode 2: each held-back image is added to the category of each of its labels and
     * counted as processed. Then progress and state 100 are reported and scanning ends. Example:
     * total 50, processed 45 and 8 held images give 53, which is clamped to 50.
     */
    private void scanFromTimeOutCache() {
        Logger.info(1, "doScanFromTimeOutCache ");
        for (final ImageInfo image : timeOutImages) {
            for (String label : image.mLabels) {
                final LabelCategory category = getOrCreateCategory(label, true);
                category.addImageInfo(image);
            }
            processedCount++;
        }
        timeOutImages.clear();
        processedCount = processedCount >= totalCount ? totalCount : processedCount;
        callbacks.onProgress(totalCount, processedCount);
        callbacks.onScanFinished(100);
        this.scanning = false;
    }

    @Override
    public List<ImageInfo> getImageInfoList(String label) {
        // Raw "other" is mapped through the config so it matches the key the categories use.
        if ("other".equals(label)) {
            label = ClassifierConfig.getInstance(context).mapLabel(label);
        }
        if (categories.containsKey(label)) {
            // Returns the category's own list, not a copy; an unknown label gets a new empty list
            // rather than null.
            return categories.get(label).mChildList;
        }
        return new ArrayList<>();
    }

    /**
     * Loads stored entries of the given scan type and puts each valid mapped label's image into
     * its category. An entry with no valid label lowers totalCount instead of raising
     * processedCount. In scan mode 0 it goes on to a disk walk that skips the cached paths. Other
     * modes finish at once with state 100, and an empty cache starts a full disk walk from a count
     * of 0.
     */
    private void scanFromCache(int type) {
        Logger.info(1, "doScanFromCache, type: " + type);
        List<CacheEntry> infos = ClassifierDb.getInstance(context).loadEntries(type);
        if (!infos.isEmpty()) {
            totalCount = infos.size();
            Set<String> paths = new HashSet<>(infos.size());

            for (CacheEntry info : infos) {
                // A stop request only ends this loop early; the progress report and scan-mode
                // branch below still run.
                if (stopRequested) {
                    break;
                }
                boolean hasValidLabel = false;
                ImageInfo image = new ImageInfo();
                image.mPath = info.path;
                image.mLastModified = info.lastModified;
                image.mSize = info.size;
                for (String label : info.labels) {
                    label = ClassifierConfig.getInstance(context).mapLabel(label);
                    if (ClassifierConfig.getInstance(context).isValidLabel(label)) {
                        hasValidLabel = true;
                        LabelCategory category = getOrCreateCategory(label, true);
                        category.addImageInfo(image);
                        updatedLabels.add(label);
                        image.addLabel(label);
                    }
                }
                if (hasValidLabel) {
                    processedCount++;
                } else {
                    totalCount--;
                }

                // UI refresh is throttled: at most one onDateUpdate and progress report per 600 ms
                // of loop time.
                if (System.currentTimeMillis() - lastUpdateTime > 600) {
                    lastUpdateTime = System.currentTimeMillis();
                    // auto refresh UI
                    callbacks.onDateUpdate(new ArrayList<>(updatedLabels));
                    updatedLabels.clear();
                    processedCount = processedCount >= totalCount ? totalCount : processedCount;
                    callbacks.onProgress(totalCount, processedCount);
                }
                // Paths are stored in lower case, and entries without a valid label are added too,
                // so the disk walk skips every cached path.
                paths.add(info.path.toLowerCase());
            }
            processedCount = processedCount >= totalCount ? totalCount : processedCount;
            callbacks.onProgress(totalCount, processedCount);
            Logger.info(1, "classifier from cache cost time: "
                    + (System.currentTimeMillis() - scanStartTime) + " model: "
                    + ClassifierConfig.getInstance(context).modelName);
            if (options.getScanMode() == 0) {
                scanFromPaths(paths, totalCount);
            } else {
                allLoaded = true;
                scanning = false;
                paths.clear();
                callbacks.onScanFinished(100);
                if (ImageClassifier.sAutoStatEnable) {
                    StatsReporter.sendAutoStats(context);
                }
            }
        } else {
            Logger.info(" no data in cache found, rescan ! ");
            scanFromPaths(null, 0);
        }
    }

    /**
     * Looks up the category under the map's own lock. A missing one is built with count and weight
     * from the label config, or 0 when the label has no config. With add false, the new category
     * is returned but never stored. With add true, the map is cleared and refilled in comparator
     * order, which keeps iteration sorted.
     */
    private LabelCategory getOrCreateCategory(String label, boolean add) {
        synchronized (categories) {
            LabelCategory category = categories.get(label);
            if (category == null) {
                int value = ClassifierConfig.getInstance(context).labelConfigs.containsKey(label) ? ClassifierConfig.getInstance(context).labelConfigs.get(label).count : 0;
                int weight = ClassifierConfig.getInstance(context).labelConfigs.containsKey(label) ? ClassifierConfig.getInstance(context).labelConfigs.get(label).weight : 0;
                category = new LabelCategory(label, value, weight);
                if (add) {
                    categories.put(label, category);
                    // re-sort
                    ArrayList<LabelCategory> lst = new ArrayList<LabelCategory>(categories.values());
                    Collections.sort(lst, new LabelComparator(this));
                    categories.clear();
                    for (LabelCategory cat : lst) {
                        categories.put(cat.label, cat);
                    }
                }
            }
            return category;
        }
    }

    @Override
    public final boolean isOtherLabel(String label) {
        // True for raw "other" and for the name the config maps it to.
        if ("other".equals(label) || ClassifierConfig.getInstance(context).mapLabel("other").equals(label)) {
            return true;
        }
        return false;
    }

    // exclude中的路径已从缓存读取，扫描时跳过
    private void scanFromPaths(Set<String> exclude, int cachedTotal) {
        // Clears the image queue and starts totalCount at the cached count, so images found on
        // disk are counted on top of it. Scan type 1001 takes its paths from ScanPathProvider;
        // other types take them from the options. With no paths only an error is logged; the
        // scanner still starts. The PathScanner runs on its own thread and reports through
        // PathScanCallback.
        Logger.info(1, " ---- doScanFromPaths ----");
        images.clear();
        totalCount = cachedTotal;
        Context context = this.context;
        List<String> paths = new ArrayList<String>();
        List<String> sourcePaths;
        if (options.getScanType() == 1001) {
            sourcePaths = ScanPathProvider.getPaths();
            paths.addAll(sourcePaths);
        } else {
            if (!options.getScanPaths().isEmpty()) {
                sourcePaths = options.getScanPaths();
                paths.addAll(sourcePaths);
            }
        }
        if (paths.isEmpty()) {
            Logger.error("scan paths is empty, must set the scan paths !");
        }
        scanTask = new PathScanner(context, paths, exclude, new PathScanCallback(this));
        Thread scanThread = new Thread(new ScanRunnable(scanTask), "sdk_clas_scan");
        scanThread.start();
    }

    /**
     * Classifies queued images from scanIndex to the current end of the queue; it may be called
     * many times as the walk adds images. lastCalled marks the final call. Labels come from the
     * database cache; on a miss they come from the resolver and a CacheEntry is queued for saving.
     * A stop or hard timeout cancels the scanner and ends the loop.
     */
    private void classifyImages(boolean lastCalled) {
        for (int index = scanIndex; index < images.size(); index++) {
            if (stopRequested || timedOut) {
                scanTask.cancelled = true;
                break;
            }
            try {

                final ImageInfo image = images.get(scanIndex);
                // scanIndex moves on before any work, so an image that throws is never retried.
                scanIndex++;
                boolean hasValidLabel = false;
                ArrayList<String> cacheLabels = new ArrayList<>(2);
                String path = image.mPath;
                List<String> labelsList = ClassifierDb.getInstance(context).loadLabels(path);
                if (!labelsList.isEmpty()) {
                    cacheLabels.addAll(labelsList);
                } else {
                    List<ModelResult.ModelLabel> labels = labelResolver.resolve(path);
                    for (ModelResult.ModelLabel pair : labels) {
                        cacheLabels.add(pair.label);
                    }
                    CacheEntry cache = new CacheEntry();
                    cache.path = path;
                    cache.size = image.mSize;
                    cache.lastModified = image.mLastModified;
                    cache.labels = cacheLabels;
                    cache.scanType = options.getScanType();
                    pendingEntries.add(cache);
                }
                for (String label : cacheLabels) {
                    label = ClassifierConfig.getInstance(context).mapLabel(label);
                    if (ClassifierConfig.getInstance(context).isValidLabel(label)) {
                        hasValidLabel = true;
                        // add to category
                        if (!fakeTimeOut) {
                            final LabelCategory category = getOrCreateCategory(label, true);
                            category.addImageInfo(image);
                            updatedLabels.add(label);
                        }
                        image.addLabel(label);
                    }
                }
                if (hasValidLabel) {
                    if (fakeTimeOut) {
                        timeOutImages.add(image);
                    }
                    processedCount++;
                } else {
                    totalCount--;
                }
            } catch (Throwable e) {
                Logger.error("doClassifier error: " + e.getMessage());
                // A failing image skips the timeout check, UI refresh and save step for this pass.
                continue;
            }

            // Timeouts are checked only inside this 600 ms throttle, so detection can lag the
            // limit. Example: a 5000 ms limit with 5300 ms spent sets fakeTimeOut if the options
            // ask for a fake timeout, otherwise timedOut.
            if (!fakeTimeOut && System.currentTimeMillis() - lastUpdateTime > 600) {
                if (options.getScanTimeOut() > 0) {
                    long cost = Math.abs(System.currentTimeMillis() - scanStartTime);
                    if (cost > options.getScanTimeOut()) {
                        if (options.isScanTimeOutFake()) {
                            fakeTimeOut = true;
                        } else {
                            timedOut = true;
                        }
                        Logger.info("scan time out, stop ! ");
                    }
                }

                lastUpdateTime = System.currentTimeMillis();
                // auto refresh UI
                callbacks.onDateUpdate(new ArrayList<>(updatedLabels));
                updatedLabels.clear();
                processedCount = processedCount >= totalCount ? totalCount : processedCount;
                callbacks.onProgress(totalCount, processedCount);
            } else if (fakeTimeOut && !fakeFinished) {
                fakeFinished = true;
                allLoaded = true;
                callbacks.onProgress(totalCount, processedCount);
                callbacks.onScanFinished(103);
            }

            // cache to database for speed up. 10 seconds
            if (System.currentTimeMillis() - lastSaveTime > 10000) {
                lastSaveTime = System.currentTimeMillis();
                synchronized (LOCK) {
                    ClassifierDb.getInstance(context).saveEntries(pendingEntries);
                    pendingEntries.clear();
                }
            }
        }
        // Final batch: marks the scan done and writes all buffered entries. The state is picked in
        // order: stop 102, hard timeout 101, soft timeout 104, or else 100.
        if (lastCalled) {
            this.allLoaded = true;
            this.scanning = false;
            synchronized (LOCK) {
                ClassifierDb.getInstance(context).saveEntries(pendingEntries);
                pendingEntries.clear();
            }
            processedCount = processedCount >= totalCount ? totalCount : processedCount;
            if (!fakeTimeOut) {
                callbacks.onProgress(totalCount, processedCount);
            }
            int state = 100;
            if (stopRequested) {
                state = 102;
            } else if (timedOut) {
                state = 101;
            } else if (fakeTimeOut) {
                state = 104;
            }
            // State 104 is sent only if images were held back; otherwise the earlier 103 stays the
            // last state reported.
            if (state != 104 || !timeOutImages.isEmpty()) {
                callbacks.onScanFinished(state);
            }
            images.clear();
            long costTime = System.currentTimeMillis() - scanStartTime;
            // The average is guarded so zero processed images does not divide by zero.
            Logger.info(1, "classifier cost time: " + costTime + " average: "
                    + ((processedCount > 0) ? costTime / processedCount : 0) + " bitmapCreateAverageTime: "
                    + TimingStats.getBitmapCreateAverageTime() + " classifierAverageTime: "
                    + TimingStats.getClassifierAverageTime() + " model: " + ClassifierConfig.getInstance(context).modelName);
            if (ImageClassifier.sAutoStatEnable) {
                StatsReporter.sendAutoStats(context);
            }
            if (DebugFlags.enabled) {
                ClassifierStats.getInstance(context).save();
            }
        }
    }

    @Override
    public final void delImages(List<ImageInfo> list) {
        // During a running scan the delete is refused through onDeleteFinished(false, 0, 0); after
        // a soft timeout it is allowed.
        if (scanning && !fakeTimeOut) {
            callbacks.onDeleteFinished(false, 0, 0);
            return;
        }
        StatsReporter.sendStats(context, StatsReporter.ReportAction.DeleteAction.ACTION);
        // The list is copied so later changes by the caller don't reach the delete thread.
        final List<ImageInfo> delImage = new ArrayList<>(list);
        Thread delTask = new Thread(new DeleteRunnable(this, delImage, options.isUpdateMediaStore()), "sdk_clas_del");
        delTask.start();
    }

    @Override
    public final List<LabelCategory> getCategoryList() {
        // Returns a snapshot in sorted category order; changes to it don't alter the map.
        return new ArrayList<>(categories.values());
    }

    @Override
    public final ClassifierOptions getOptions() {
        return options;
    }

    @Override
    public final LabelCategory getPicLabelCat(String label) {
        if ("other".equals(label)) {
            label = ClassifierConfig.getInstance(context).mapLabel(label);
        }
        // Uses add false, so asking for an unknown label returns a new category that is not
        // stored.
        return getOrCreateCategory(label, false);
    }

    @Override
    public final String getPrintStr(String path) {
        // With debug on, the path gets one score per config label, taken from live results or else
        // cached results. Otherwise it is returned unchanged. The result list must hold at least
        // as many scores as there are labels.
        if (DebugFlags.enabled) {
            ClassifierStats stats = ClassifierStats.getInstance(context);
            String key = PathUtils.toKey(path);
            List<Float> result;
            if (stats.results.containsKey(key)) {
                result = stats.results.get(key);
            } else if (!stats.cachedResults.containsKey(key)) {
                result = null;
            } else {
                result = stats.cachedResults.get(key);
            }
            if (result != null && result.size() > 0) {
                List<String> labels = ClassifierConfig.getInstance(stats.context).labels;
                StringBuilder sb = new StringBuilder(labels.size() * 2 + 1);
                sb.append(path);
                sb.append("\n");
                for (int i = 0; i < labels.size(); i++) {
                    sb.append(labels.get(i));
                    sb.append("->");
                    sb.append(result.get(i));
                    sb.append("\n");
                }
                path = sb.toString();
            }
        }
        return path;
    }

    @Override
    public final boolean isAllImageLoaded() {
        return allLoaded;
    }

    @Override
    public final boolean isScanFinished() {
        return !scanning;
    }

    @Override
    public final void onDestroy() {
        // Lowers the user count; at zero it clears callbacks, sets stop flags, cancels the scanner
        // and empties categories. It then replaces queued work with message 3 and waits up to one
        // second for doDestroy's notify before dropping the singleton. That wait holds LOCK.
        synchronized (LOCK) {
            instanceCount--;
        }
        Logger.info(1, "onDestroy: " + instanceCount);
        synchronized (LOCK) {
            if (instanceCount == 0) {
                callbacks.callBacks.clear();
                destroyed = true;
                stopRequested = true;
                categories.clear();
                if (scanTask != null) {
                    scanTask.cancelled = true;
                }
                if (handler != null) {
                    handler.removeCallbacksAndMessages(null);
                    handler.sendEmptyMessage(3);
                }
                synchronized (waitLock) {
                    try {
                        waitLock.wait(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                instance = null;
            }
        }
    }

    @Override
    public final void registerScanCallBack(OnClassifierCallBack callBack) {
        // A callback that is already registered is not added twice.
        if (!callbacks.callBacks.contains(callBack)) {
            callbacks.callBacks.add(callBack);
        }
    }

    @Override
    public final void revisedImages(List<ImageInfo> images, List<String> labels) {
        // Ignored silently while a scan is running without a soft timeout, or when either list is
        // null or empty.
        if ((scanning && !fakeTimeOut) || images == null || images.isEmpty() || labels == null || labels.isEmpty()) {
            return;
        }
        // Both lists are copied before being handed to the revise thread.
        final List<ImageInfo> rev = new ArrayList<>(images);
        final List<String> ls = new ArrayList<>(labels);
        Thread revTask = new Thread(new ReviseRunnable(ClassifierImpl.this, rev, ls), "sdk_clas_rev");
        revTask.start();
    }

    @Override
    public final void scan() {
        Logger.info(1, "scan, isScanning: " + scanning);
        // A second call during a scan is ignored; it does not restart the scan.
        if (scanning) {
            Logger.info(" scanning now, return ! ");
            return;
        }
        scanning = true;
        allLoaded = false;
        stopRequested = false;
        timedOut = false;
        fakeTimeOut = false;
        fakeFinished = false;
        destroyed = false;
        scanIndex = 0;
        scanStartTime = System.currentTimeMillis();
        callbacks.onScanStart();
        pendingEntries.clear();
        if (options == null) {
            options = new ClassifierOptions();
        }
        Logger.info(1, options.toString());
        // Mode 2 runs on the caller's thread and keeps the current categories and counters, adding
        // held-back images to them.
        if (options.getScanMode() == 2) {
            scanFromTimeOutCache();
        } else {
            processedCount = totalCount = 0;
            categories.clear();
            if (handler != null) {
                Message start = handler.obtainMessage(2);
                start.arg1 = options.getScanType();
                // Any start message still queued is removed, so one start is pending at most; arg1
                // carries the scan type.
                handler.removeMessages(2);
                handler.sendMessage(start);
            }
        }
        StatsReporter.sendStats(context, StatsReporter.ReportAction.ScanStartAction.ACTION);
    }

    @Override
    public final void select(ImageInfo imageInfo, boolean select) {
        // Each category of the image recomputes its selection; add false means no category is
        // created here.
        imageInfo.isSelected = select;
        for (String label : imageInfo.mLabels) {
            final LabelCategory category = getOrCreateCategory(label, false);
            category.updateSelectState();
        }
        callbacks.onSelectStateUpdate();
    }

    @Override
    public final void select(LabelCategory category, boolean select) {
        category.selectAll(select);
        callbacks.onSelectStateUpdate();
    }

    @Override
    public final void select(List<ImageInfo> list, boolean select) {
        // Labels are gathered in a set so each touched category recomputes its selection only
        // once.
        HashSet<String> updateLabels = new HashSet<>(1);
        for (ImageInfo imageInfo : list) {
            imageInfo.isSelected = select;
            for (String label : imageInfo.mLabels) {
                updateLabels.add(label);
            }
        }
        for (String label : updateLabels) {
            final LabelCategory category = getOrCreateCategory(label, false);
            category.updateSelectState();
        }
        callbacks.onSelectStateUpdate();
    }

    @Override
    public final void setOptions(ClassifierOptions options) {
        this.options = options;
        // A null options or null callback handler leaves the previous callback handler in place.
        if (options != null && options.getCallBackHandler() != null) {
            callbacks.callHandler = this.options.getCallBackHandler();
        }
    }

    @Override
    public final void stopScan() {
        // Checked by the scanFromCache and classifyImages loops; the scanner is also told to
        // cancel its disk walk.
        stopRequested = true;
        if (scanTask != null) {
            scanTask.cancelled = true;
        }
    }

    @Override
    public final void unRegisterScanCallBack(OnClassifierCallBack callBack) {
        if (callbacks.callBacks.contains(callBack)) {
            callbacks.callBacks.remove(callBack);
        }
    }

    @Override
    public final void uploadStatistics() {
        Logger.info(1, "-- uploadStatistics---");
        StatsReporter.sendStats(context);
    }
}
