/*
 * Drives a native trash-scanning engine from a dedicated worker thread and hands every result back
 * through a main-thread handler. The constructor builds one native instance and four helpers that
 * share it: scanner, query, delete and select. It also installs a size listener that writes totals
 * into the shared categoryMap. Scans, cloud queries and translation checks are posted to
 * workerHandler, so they run one at a time in post order. Main-thread callbacks are posted with
 * token, so release and re-initialisation can drop all pending ones at once. Subclasses supply
 * file names, scan mode and sandbox details.
 */
package zenletra;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;

import zenletra.sdk.CleanFileUtils;
import zenletra.sdk.CleanLogger;
import zenletra.sdk.CleanStatReporter;
import zenletra.sdk.CleanTraceSender;
import zenletra.sdk.CloudTranslateUpdater;
import zenletra.sdk.ProcessGuard;
import zenletra.sdk.SizeKeyUtil;

import com.qihoo.cleandroid.cleanwx.sdk.cloudquery.utils.JZlib;
import com.qihoo.cleandroid.cleanwx.sdk.model.CategoryInfo;
import com.qihoo.cleandroid.cleanwx.sdk.model.TrashInfo;
import com.qihoo360.mobilesafe.opti.mmclean.MMCleanNativeImpl;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.StringHelper;

public abstract class TrashCleaner {

    /**
     * Compared case-insensitively against the configured channel in resolveDataFileName.
     */
    private static final String EMPTY = "";

    /**
     * Static, so the counter is shared by every instance and each worker thread gets a distinct
     * suffix: the first cleaner in mode 0 names its thread "0_1", the next one "0_2".
     */
    private static AtomicLong threadSeq = new AtomicLong(0);

    /**
     * Replaced as a whole during re-initialisation in scanAsync; the helpers are rebuilt at the
     * same time so that each of them holds the current instance.
     */
    private MMCleanNativeImpl nativeImpl = null;
    /**
     * A weak reference, so the cleaner does not keep the Context reachable; callers go through
     * get() and several methods return false or skip work when it yields null.
     */
    public WeakReference<Context> contextRef = null;
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Passed as the token of every postAtTime on mainHandler, so removeCallbacksAndMessages(token)
     * cancels exactly this cleaner's pending callbacks and nothing else on that handler.
     */
    public Object token = new Object();
    /**
     * Written on the worker thread by validateTranslation and read while a scan picks its rule
     * file; volatile makes the latest write visible across those threads.
     */
    public volatile boolean translateValid = true;
    /**
     * Scan roots of the previous scanAsync call; it stays null until the first call, which is why
     * the first scan never triggers re-initialisation.
     */
    private List<String> sdcardPaths = null;
    /**
     * Keyed by SizeKeyUtil.makeKey(rootType, subType) in the size listener; the selection and
     * deletion code also looks up entries by a parent id and by fixed keys. A concurrent map
     * because native callbacks and UI calls touch it from different threads.
     */
    public ConcurrentHashMap<Integer, CategoryInfo> categoryMap;
    /**
     * Copy-on-write, so the loops in deleteAll iterate a stable snapshot even if the scan adds
     * categories meanwhile.
     */
    public List<CategoryInfo> categoryList;
    private ScanTask scanner;
    private QueryHelper queryHelper;
    private DeleteHelper deleteHelper;
    private CategorySelector selectHelper;
    /**
     * Looper of the HandlerThread started in the constructor; release quits it, after which posts
     * to it no longer run.
     */
    public Handler workerHandler;

    private ConfigProvider config;

    /**
     * Order matters here: the native instance has to exist before the helpers, because each helper
     * receives it. getScanMode is abstract and is called while this constructor runs, so subclass
     * implementations must not rely on their own fields being initialised yet.
     */
    public TrashCleaner(Context context) {
        contextRef = new WeakReference<Context>(context);
        categoryMap = new ConcurrentHashMap<Integer, CategoryInfo>();
        categoryList = new CopyOnWriteArrayList<CategoryInfo>();
        nativeImpl = new MMCleanNativeImpl(contextRef.get(), getScanMode(), resolveDataFileName(false, true));
        scanner = new ScanTask(this, nativeImpl, getScanMode());
        queryHelper = new QueryHelper(this, nativeImpl);
        deleteHelper = new DeleteHelper(this, nativeImpl);
        selectHelper = new CategorySelector(this, nativeImpl);
        // Keeps the Java tree in step with native size reports by overwriting total (e) and
        // selected (f) in place; a report whose key is not yet in categoryMap is silently dropped.
        nativeImpl.i = new CleanCallbacks.SizeReportListener() {
            @Override
            public final void onSizeReport(int rootType, int subType, long totalSize, long selectedSize) {
                CategoryInfo info = categoryMap.get(SizeKeyUtil.makeKey(rootType, subType));
                if (info != null) {
                    info.e = totalSize;
                    info.f = selectedSize;
                }
            }
        };
        // Prepares the data file in app storage before any worker task can try to read it.
        initDataFile(false, true);
        if (workerHandler != null && workerHandler.getLooper() != null) {
            workerHandler.getLooper().quit();
        }
        // Example name: scan mode 1 on the third cleaner created in this process gives "1_3".
        String threadName = "" + getScanMode() + "_" + threadSeq.addAndGet(1L);
        HandlerThread thread = new HandlerThread(threadName) {
            public final void run() {
                super.run();
            }
        };
        thread.start();
        // getLooper waits until the thread has created its looper, so this line has to come after
        // start().
        workerHandler = new Handler(thread.getLooper());
    }

    public void setMainHandler(Handler handler) {
        this.mainHandler = handler;
    }

    /**
     * Posts the network query to the worker thread unless the process guard blocks or restricts
     * it, or networking is disabled in CleanConfig. Only the worker branch hands a success flag to
     * the callback, through XjClosure4x1 posted on the main thread.
     */
    public void queryAsync(final CloudQueryListener callback) {
        if (ProcessGuard.isBlocked() || ProcessGuard.isRestricted()) {
            if (callback != null && mainHandler != null)
                mainHandler.postAtTime(new Runnable() {
                    public final void run() {
                    }
                }, token, SystemClock.uptimeMillis());
        } else {
            if (!CleanConfig.isNetworkEnabled()) {
                CleanLogger.log(2, "cloudqueryAsync, isNetWorkEnable: false ");
                if (callback != null && mainHandler != null)
                    mainHandler.postAtTime(new Runnable() {
                        public final void run() {
                        }
                    }, token, SystemClock.uptimeMillis());
            } else {
                // Runs after every task already queued on the worker; a Throwable goes to
                // reportError, and in that case the callback receives nothing.
                workerHandler.post(new Runnable() {
                    public final void run() {
                        try {
                            boolean success = runCloudQuery(TrashCleaner.this);
                            if (callback != null && mainHandler != null)
                                mainHandler.postAtTime(new XjClosure4x1(callback, success), token, SystemClock.uptimeMillis());
                            return;
                        } catch (Throwable t) {
                            CleanConfig.reportError(TrashCleaner.this, 65535, 10, t);
                        }
                        return;
                    }
                });
            }
        }
    }

    /**
     * Starts a scan that reports through the scanner's native callback and the given progress
     * listener. The call to validateTranslation is queued first, so the translation check runs on
     * the worker before this scan task.
     */
    public void startScanAsync(final ProgressListener listener) {
        if (CleanConfig.autoCloudQuery) {
            CleanLogger.log(2, "------ cloudqueryAsync auto -----");
            queryAsync(null);
        }
        validateTranslation();
        workerHandler.post(new Runnable() {
            public final void run() {
                try {
                    ScanTask task = getScanner(TrashCleaner.this);
                    // The native callback has to be attached before the native call below starts
                    // producing events.
                    task.nativeImpl.j = task.nativeCallback;
                    task.progressListener = listener;
                    // A default holder is supplied only when no earlier scan left options behind.
                    if (task.options == null) {
                        task.options = new ScanCallbackHolder();
                    }
                    task.nativeImpl.a("");
                } catch (Throwable t) {
                    CleanConfig.reportError(TrashCleaner.this, 65535, 5, t);
                }
                return;
            }
        });
    }

    /**
     * Convenience overload that scans with a fresh ScanCallbackHolder of default options.
     */
    public void scanAsync(CategoryInterceptor useQueryCallback) {
        scanAsync(useQueryCallback, new ScanCallbackHolder());
    }

    /**
     * Re-initialises the native engine when forced or when the scan roots change, records the new
     * roots, then queues the scan. On the worker, the scanner's finished state decides whether to
     * start, replay or ignore.
     */
    public void scanAsync(final CategoryInterceptor interceptor, final ScanCallbackHolder holder) {
        if (CleanConfig.autoCloudQuery) {
            CleanLogger.log(2, "------ cloudqueryAsync auto -----");
            queryAsync(null);
        }
        // Re-init happens when forceReInit is set, or when an earlier scan recorded roots that
        // differ from holder.scanPaths. Example: previous roots [/a] and new roots [/b] trigger a
        // re-init; on the first call sdcardPaths is null, so it never does.
        boolean needReInit = false;
        if (!holder.forceReInit) {
            if (sdcardPaths != null && !CleanFileUtils.isSameList(sdcardPaths, holder.scanPaths)) {
                needReInit = true;
            }
        } else {
            needReInit = true;
        }
        if (needReInit) {
            CleanLogger.logError(2, "scan with the different sdcard paths, need to reInit ! ");
            // Teardown order: d() first, then pending main callbacks for this token are removed,
            // then c(). After that both category collections are emptied and a new native instance
            // and new helpers are built from scratch.
            nativeImpl.d();
            mainHandler.removeCallbacksAndMessages(token);
            nativeImpl.c();
            categoryList.clear();
            categoryMap.clear();
            nativeImpl = new MMCleanNativeImpl(contextRef.get(), getScanMode(), resolveDataFileName(false, true));
            scanner = new ScanTask(this, nativeImpl, getScanMode());
            queryHelper = new QueryHelper(this, nativeImpl);
            deleteHelper = new DeleteHelper(this, nativeImpl);
            selectHelper = new CategorySelector(this, nativeImpl);
            nativeImpl.i = new XjClosure11(this);
        }
        // Replaces the recorded roots; a null or empty scanPaths leaves an empty list, which the
        // next call compares against.
        sdcardPaths = new ArrayList<String>(1);
        if (!CleanFileUtils.isEmpty(holder.scanPaths))
            sdcardPaths.addAll(holder.scanPaths);
        validateTranslation();
        workerHandler.post(new Runnable() {
            public final void run() {
                try {
                    ScanTask task = getScanner(TrashCleaner.this);
                    CategoryInterceptor callback = interceptor;
                    ScanCallbackHolder options = holder;
                    // State 1 means a scan is running, so this request is ignored. State 2 means a
                    // finished scan whose cached results are replayed to the interceptor on the
                    // main thread. Any other state starts a new scan.
                    int state = task.finished.get();
                    if (state != 1) {
                        if (state == 2) {
                            CleanLogger.log(1, "return with cached data");
                            task.postToMain(new XoClosure3(task, callback));
                        } else {
                            task.startTime = System.currentTimeMillis();
                            // Flags sent to the native side: scanType 2 sets 2, quickScan adds 1,
                            // and log level 2 adds 4. Example: scanType 2 with quickScan at log
                            // level 2 gives 2|1|4 = 7.
                            int flags = 0;
                            task.setCallback(0, callback);
                            task.options = options;
                            // Marked running before the native call, so a second scanAsync queued
                            // behind this one sees state 1 and does nothing.
                            task.finished.set(1);
                            ScanCallbackHolder current = task.options;
                            if (current.scanType == 2) {
                                flags = 2;
                            }
                            if (current.quickScan) {
                                flags |= 1;
                            }
                            int scanFlags = CleanLogger.level == 2 ? flags | 4 : flags;
                            task.nativeImpl.d = scanFlags;
                            // Both collections are emptied before scanning, so the native size
                            // reports fill them with this scan's results only.
                            task.cleaner.categoryList.clear();
                            task.cleaner.categoryMap.clear();
                            StringBuilder builder = new StringBuilder();
                            // A sandboxed app scans only the sandbox root. Once the sandbox is
                            // ready, a manual rule file is inserted, chosen by translateValid; the
                            // native side is initialised lazily on first use, and its result is
                            // remembered in n.
                            if (task.cleaner.isInSandbox()) {
                                CleanLogger.log(1, "app in sandbox");
                                ArrayList<String> list = new ArrayList<String>(1);
                                list.add(task.cleaner.getSandboxRoot());
                                ScanTask.appendPaths(builder, list, "");
                                if (task.cleaner.isSandboxReady()) {
                                    MMCleanNativeImpl impl = task.nativeImpl;
                                    TrashCleaner owner = task.cleaner;
                                    String rule = owner.getRuleFileName(owner.translateValid);
                                    if (!impl.n) {
                                        impl.n = impl.a();
                                    }
                                    if (impl.b_3 != 0) {
                                        CleanLogger.log(1, "insertManualRule: " + rule);
                                        MMCleanNativeImpl.nativeInsertManualRule(impl.b_3, impl.o, rule);
                                    }
                                }
                            } else {
                                // Outside the sandbox the holder's own paths are used, falling
                                // back to the scanner's defaultPaths; if both are null the builder
                                // stays empty and an empty root list goes to the native scan.
                                List<String> paths = options.scanPaths;
                                String extraPath;
                                if (paths != null) {
                                    extraPath = options.extraPath;
                                    ScanTask.appendPaths(builder, paths, extraPath);
                                } else {
                                    paths = task.defaultPaths;
                                    if (paths != null) {
                                        extraPath = options.extraPath;
                                        ScanTask.appendPaths(builder, paths, extraPath);
                                    }
                                }
                            }
                            String rootPaths = builder.toString();
                            CleanLogger.log(2, "scan root path list : " + rootPaths);
                            task.nativeImpl.a(rootPaths, task.options);
                        }
                    }
                } catch (Throwable t) {
                    CleanConfig.reportError(TrashCleaner.this, 65535, 1, t);
                }
                return;
            }
        });
    }

    /**
     * A snapshot is only requested after a finished scan (state 2). Otherwise false is posted to
     * the callback straight away. The native result arrives through the ToggleListener and is
     * reposted to the main thread with this cleaner's token.
     */
    public void createSnapshot(final SnapshotCallback callback) {
        boolean scanFinished = scanner.finished.get() == 2;
        CleanLogger.log(1, (new StringBuilder("createSnapShot, isScanFinished : ")).append(scanFinished).toString());
        if (scanFinished && nativeImpl != null) {
            // The listener is installed before the native call so that the write result has
            // somewhere to go.
            nativeImpl.m = new CleanCallbacks.ToggleListener() {
                public final void onToggle(boolean success) {
                    CleanLogger.log(1, (new StringBuilder()).append("createSnapShot, onSnapshotWriteResult0 : ").append(success).toString());
                    mainHandler.postAtTime(new XjClosure6x1(callback, success), token, SystemClock.uptimeMillis());
                }
            };
            MMCleanNativeImpl.nativeCreateSnapShot(nativeImpl.b_3, nativeImpl.o, nativeImpl.b());
        } else {
            mainHandler.postAtTime(new Runnable() {
                public final void run() {
                    if (callback != null)
                        callback.onSnapshotResult(false);
                    return;
                }
            }, token, SystemClock.uptimeMillis());
        }
    }

    /**
     * Asks the native engine to stop its current work without being released; does nothing while
     * the native handle is 0.
     */
    public void stopNotQuit() {
        CleanLogger.log(2, "------stopNotQuit--------");
        if (nativeImpl != null && nativeImpl.b_3 != 0)
            MMCleanNativeImpl.nativeStopNotQuit(nativeImpl.b_3);
    }

    /**
     * Cluster counterpart of stopNotQuit, with the same guard on a zero handle.
     */
    public void stopClusterNotQuit() {
        CleanLogger.log(2, "------stopClusterNotQuit--------");
        if (nativeImpl != null && nativeImpl.b_3 != 0)
            MMCleanNativeImpl.nativeClusterStop(nativeImpl.b_3, nativeImpl.o);
    }

    /**
     * Passes the category's root and sub type, split out by SizeKeyUtil, to the native engine.
     */
    public void startCategory(final CategoryInfo info) {
        nativeImpl.a(SizeKeyUtil.getRootType(info), SizeKeyUtil.getSubType(info));
    }

    /**
     * Registers the listener under the category id, then asks the engine for the items. The item
     * fetch only happens once the native side is initialised (n) and holds a non-zero handle;
     * otherwise the listener is registered but no fetch is issued here.
     */
    public void queryCategory(final CategoryInfo info, TrashListener listener) {
        CleanHelper helper = this.queryHelper;
        CleanLogger.log(2, "query " + info);
        helper.setQueryCallback(info.a, listener);
        helper.nativeImpl.a(SizeKeyUtil.getRootType(info), SizeKeyUtil.getSubType(info));
        MMCleanNativeImpl impl = helper.nativeImpl;
        int rootType = SizeKeyUtil.getRootType(info);
        int subType = SizeKeyUtil.getSubType(info);
        if (impl.n) {
            int handle = impl.b_3;
            if (handle != 0) {
                MMCleanNativeImpl.nativeGetItems(handle, impl.o, rootType, subType);
            }
        }
    }

    /**
     * Same registration as queryCategory, but the cluster item request is sent without checking n
     * or the handle.
     */
    public void queryCluster(final CategoryInfo info, final TrashListener listener) {
        CleanHelper helper = this.queryHelper;
        CleanLogger.log(2, "queryClusterAsync " + info);
        helper.setQueryCallback(info.a, listener);
        helper.nativeImpl.a(SizeKeyUtil.getRootType(info), SizeKeyUtil.getSubType(info));
        MMCleanNativeImpl impl = helper.nativeImpl;
        int rootType = SizeKeyUtil.getRootType(info);
        int subType = SizeKeyUtil.getSubType(info);
        MMCleanNativeImpl.nativeClusterGetItems(impl.b_3, impl.o, rootType, subType);
        CleanLogger.log(2, "ClusterMsg queryClusterAsync getItems " + info);
    }

    /**
     * Single-item selection; both this and selectClusterTrash go through the same selector call.
     */
    public void selectTrash(final CategoryInfo info, final TrashInfo trashInfo, boolean selected) {
        selectHelper.setTrashSelected(info, trashInfo, selected);
    }

    public void selectClusterTrash(CategoryInfo info, TrashInfo trashInfo, boolean selected) {
        selectHelper.setTrashSelected(info, trashInfo, selected);
    }

    /**
     * Select-all or clear-all for a category: selected size becomes the total or 0 on the category
     * and on each child, every passed item gets its flag, then the native side selects the whole
     * category. Example: e = 500 gives f = 500 when selecting and 0 when clearing. The native call
     * only happens when the engine is initialised and its handle is non-zero.
     */
    public void selectTrashItems(final CategoryInfo info, final List<TrashInfo> trashItems, final boolean isSelectAll) {
        CleanHelper helper = this.selectHelper;
        info.f = isSelectAll ? info.e : 0L;
        ArrayList<CategoryInfo> children = info.i;
        if (children != null && !children.isEmpty()) {
            for (CategoryInfo child : info.i) {
                child.f = isSelectAll ? child.e : 0L;
            }
        }
        if (trashItems != null) {
            Iterator<TrashInfo> iterator = trashItems.iterator();
            while (iterator.hasNext()) {
                iterator.next().c = isSelectAll;
            }
        }
        MMCleanNativeImpl impl = helper.nativeImpl;
        int rootType = SizeKeyUtil.getRootType(info);
        int subType = SizeKeyUtil.getSubType(info);
        if (impl.n) {
            int handle = impl.b_3;
            if (handle != 0) {
                MMCleanNativeImpl.nativeSelect(handle, impl.o, rootType, subType, isSelectAll, "");
            }
        }
    }

    /**
     * Changes selected size by only those items whose flag actually flips. Example: f = 100, with
     * an unselected 30-byte item and an already selected 20-byte item, selecting both adds only
     * 30, so f = 130. trashItems must not be null, because its size is read first.
     */
    public void selectClusterTrashItems(final CategoryInfo info, final List<TrashInfo> trashItems, final boolean isSelectAll) {
        CleanHelper helper = this.selectHelper;
        long[] ids = new long[trashItems.size()];
        boolean tracked = CleanStatReporter.shouldTrack(helper.cleaner.getScanMode(), info.a);
        long changedSize = 0L;
        for (int index = 0; index < trashItems.size(); index++) {
            TrashInfo trash = trashItems.get(index);
            ids[index] = trash.a;
            if (trash.c != isSelectAll) {
                trash.c = isSelectAll;
                changedSize += trash.d;
            }
            if (tracked) {
                CleanStatReporter.setSelected(trash.b, isSelectAll);
            }
        }
        long selectedSize = info.f;
        info.f = isSelectAll ? selectedSize + changedSize : selectedSize - changedSize;
        // Sends every item id, not just the flipped ones, together with the new state.
        helper.nativeImpl.a(SizeKeyUtil.getRootType(info), SizeKeyUtil.getSubType(info), isSelectAll, ids);
    }

    /**
     * With children, the category becomes fully selected or cleared and each child is marked the
     * same way. Without children, the leaf is marked and its parent's totals are recomputed from
     * all siblings. All affected item ids then go to the native side in one call.
     */
    public void selectCategory(final CategoryInfo info, final boolean selectAll) {
        CleanHelper helper = this.selectHelper;
        long selectedSum = 0L;
        info.f = selectAll ? info.e : 0L;
        info.g = selectAll;
        ArrayList<TrashInfo> list = new ArrayList<TrashInfo>();
        ArrayList<CategoryInfo> children = info.i;
        int index = 0;
        if (children != null && !children.isEmpty()) {
            for (CategoryInfo child : info.i) {
                ArrayList<TrashInfo> trashItems = child.k;
                if (trashItems != null) {
                    list.addAll(trashItems);
                }
                CategorySelector.markSelected(child, selectAll);
            }
            // selectedSum is still 0 on this branch, so f ends up as either the full total or
            // zero.
            info.f = selectAll ? info.e : selectedSum;
            info.g = selectAll;
        } else {
            ArrayList<TrashInfo> trashItems = info.k;
            if (trashItems != null) {
                list.addAll(trashItems);
            }
            CategorySelector.markSelected(info, selectAll);
            // info.b is used as the parent's key. Parent totals are rebuilt from the siblings: f
            // 10 / e 10 and f 0 / e 5 give parent f = 10 and e = 15, and g is false because 10
            // differs from 15.
            CategoryInfo parent = helper.cleaner.categoryMap.get(info.b);
            if (parent != null) {
                ArrayList<CategoryInfo> siblings = parent.i;
                if (siblings != null && !siblings.isEmpty()) {
                    long totalSum = 0L;
                    for (CategoryInfo sibling : parent.i) {
                        selectedSum += sibling.f;
                        totalSum += sibling.e;
                    }
                    parent.f = selectedSum;
                    parent.e = totalSum;
                    parent.g = selectedSum == totalSum;
                }
            }
        }
        // index was set to 0 above and is unused until this loop, so the ids come out in list
        // order.
        long[] ids = new long[list.size()];
        boolean tracked = CleanStatReporter.shouldTrack(helper.cleaner.getScanMode(), info.a);
        for (; index < list.size(); index++) {
            TrashInfo trash = list.get(index);
            ids[index] = trash.a;
            if (tracked) {
                CleanStatReporter.setSelected(trash.b, selectAll);
            }
        }
        list.clear();
        helper.nativeImpl.a(SizeKeyUtil.getRootType(info), SizeKeyUtil.getSubType(info), selectAll, ids);
    }

    public void deleteTrashItems(final CategoryInfo info,
                                 final List<TrashInfo> trashItems, final TrashInfo trashInfo) {
        deleteHelper.deleteTrash(info, trashItems, trashInfo, true);
    }

    public void deleteClusterTrash(final CategoryInfo info,
                                   final List<TrashInfo> trashItems, final TrashInfo trashInfo) {
        deleteHelper.deleteTrash(info, trashItems, trashInfo, false);
    }

    /**
     * Registers the callback under -1, joins every top-level category id with "|" (ids 3 and 7
     * give "3|7"), optionally sends a usage report, then starts native deletion of that list.
     */
    public void deleteAll(ItemCallback callback) {
        CleanHelper helper = this.deleteHelper;
        CleanLogger.log(2, "delete all");
        helper.setDeleteCallback(-1, callback);
        StringBuilder builder = new StringBuilder();
        for (CategoryInfo info : helper.cleaner.categoryList) {
            builder.append(info.a);
            builder.append("|");
        }
        // Removes the trailing separator; with no categories the builder stays empty and nothing
        // is removed.
        if (builder.length() > 0) {
            builder.deleteCharAt(builder.length() - 1);
        }
        if (CleanConfig.reportEnabled) {
            int mode;
            // The report mode is 4 for scan mode 1 and 3 for any other mode.
            if (helper.cleaner.getScanMode() == 1) {
                mode = 4;
            } else {
                mode = 3;
            }
            StringBuffer buffer = new StringBuffer();
            // Only categories and children with a non-zero selected size produce a report line,
            // one line per entry, each ending in a newline.
            for (CategoryInfo info : helper.cleaner.categoryList) {
                if (info.f > 0L) {
                    int selectState = info.g ? 2 : 1;
                    StringHelper.appendMixed(buffer, info.a, ";;1;", mode, ";");
                    buffer.append(selectState);
                    buffer.append(";2;");
                    buffer.append(info.f);
                    buffer.append("");
                    buffer.append(System.currentTimeMillis() / 1000L);
                    buffer.append("");
                    buffer.append(info.e);
                    buffer.append("\n");
                }
                ArrayList<CategoryInfo> children = info.i;
                if (children != null && !children.isEmpty()) {
                    for (CategoryInfo child : info.i) {
                        if (child.f > 0L) {
                            int selectState = child.g ? 2 : 1;
                            StringHelper.appendMixed(buffer, child.a, ";;1;", mode, ";");
                            buffer.append(selectState);
                            buffer.append(";2;");
                            buffer.append(child.f);
                            buffer.append("");
                            buffer.append(System.currentTimeMillis() / 1000L);
                            buffer.append("");
                            buffer.append(child.e);
                            buffer.append("\n");
                        }
                    }
                }
            }
            String report = buffer.toString();
            // A report is sent only when at least one line was produced.
            if (report.length() > 1) {
                String content = StringHelper.substringTrimEnd(report, 1, 0);
                CleanTraceSender.send(helper.cleaner.getContext(), content, 1);
            }
        }
        helper.nativeImpl.a(builder.toString(), true);
    }

    /**
     * Same flow as deleteAll, but the ids come from the children of the categoryMap entries at
     * keys 130 and 140; a missing entry or a null child list adds nothing.
     */
    public void deleteAllClusters(ItemCallback callback) {
        CleanHelper helper = this.deleteHelper;
        CleanLogger.log(2, "delete all Cluster");
        helper.setDeleteCallback(-1, callback);
        StringBuilder builder = new StringBuilder();
        ArrayList<CategoryInfo> list = new ArrayList<CategoryInfo>();
        CategoryInfo first = helper.cleaner.categoryMap.get(130);
        CategoryInfo second = helper.cleaner.categoryMap.get(140);
        if (first != null) {
            ArrayList<CategoryInfo> children = first.i;
            if (children != null) {
                list.addAll(children);
            }
        }
        if (second != null) {
            ArrayList<CategoryInfo> children = second.i;
            if (children != null) {
                list.addAll(children);
            }
        }
        for (CategoryInfo info : list) {
            builder.append(info.a);
            builder.append("|");
        }
        if (builder.length() > 0) {
            builder.deleteCharAt(builder.length() - 1);
        }
        if (CleanConfig.reportEnabled) {
            int mode;
            if (helper.cleaner.getScanMode() == 1) {
                mode = 4;
            } else {
                mode = 3;
            }
            StringBuffer buffer = new StringBuffer();
            for (CategoryInfo info : list) {
                if (info.f > 0L) {
                    int selectState = info.g ? 2 : 1;
                    StringHelper.appendMixed(buffer, info.a, ";;1;", mode, ";");
                    buffer.append(selectState);
                    buffer.append(";2;");
                    buffer.append(info.f);
                    buffer.append("");
                    buffer.append(System.currentTimeMillis() / 1000L);
                    buffer.append("");
                    buffer.append(info.e);
                    buffer.append("\n");
                }
                ArrayList<CategoryInfo> children = info.i;
                if (children != null && !children.isEmpty()) {
                    for (CategoryInfo child : info.i) {
                        if (child.f > 0L) {
                            int selectState = child.g ? 2 : 1;
                            StringHelper.appendMixed(buffer, child.a, ";;1;", mode, ";");
                            buffer.append(selectState);
                            buffer.append(";2;");
                            buffer.append(child.f);
                            buffer.append("");
                            buffer.append(System.currentTimeMillis() / 1000L);
                            buffer.append("");
                            buffer.append(child.e);
                            buffer.append("\n");
                        }
                    }
                }
            }
            String report = buffer.toString();
            if (report.length() > 1) {
                String content = StringHelper.substringTrimEnd(report, 1, 0);
                CleanTraceSender.send(helper.cleaner.getContext(), content, 1);
            }
        }
        helper.nativeImpl.a(builder.toString(), true);
    }

    /**
     * With no item list and a parent (b != -1), the items are queried first and XmClosure
     * continues the deletion once they arrive. Otherwise deletion is prepared with the given list,
     * which may be null for a top-level category, and started directly.
     */
    public void deleteCategory(final CategoryInfo info, List<TrashInfo> trashItemList, final ItemCallback callback) {
        DeleteHelper helper = this.deleteHelper;
        CleanLogger.log(2, "delete category : " + info);
        boolean tracked = CleanStatReporter.shouldTrack(helper.cleaner.getScanMode(), info.a);
        if (trashItemList == null) {
            if (info.b != -1) {
                helper.cleaner.queryCategory(info, new XmClosure(helper, tracked, callback));
                return;
            }
            trashItemList = null;
        }
        helper.prepareDelete(info, trashItemList, tracked, callback);
        helper.nativeImpl.a(SizeKeyUtil.getRootType(info), SizeKeyUtil.getSubType(info), "");
    }

    public void deleteCategories(List<CategoryInfo> categoryList, ItemCallback callback) {
        deleteHelper.deleteCategories(categoryList, callback, true);
    }

    public void deleteClusters(final List<CategoryInfo> categoryList, final ItemCallback callback) {
        deleteHelper.deleteCategories(categoryList, callback, false);
    }

    /**
     * Cluster counterpart of deleteCategory: a category with a parent is queried first and
     * XmClosure6 finishes the deletion; a top-level one is deleted at once with a cluster
     * parameter built by the helper.
     */
    public void deleteClusterCategory(final CategoryInfo info, final ItemCallback callback) {
        DeleteHelper helper = this.deleteHelper;
        CleanLogger.log(2, "ClusterMsg deleteClusterCategory : " + info);
        boolean tracked = CleanStatReporter.shouldTrack(helper.cleaner.getScanMode(), info.a);
        if (info.b != -1) {
            helper.cleaner.queryCategory(info, new XmClosure6(helper, tracked, callback));
        } else {
            helper.prepareDelete(info, null, tracked, callback);
            helper.nativeImpl.b(SizeKeyUtil.getRootType(info), SizeKeyUtil.getSubType(info), helper.buildClusterParam(info));
        }
    }

    /**
     * Creates the destination directory if needed; the native dump only runs while the handle is
     * non-zero.
     */
    public void dumpData(String destPath) {
        File test = new File(destPath);
        if (!test.exists())
            test.mkdirs();
        if (nativeImpl.b_3 != 0)
            MMCleanNativeImpl.nativeDumpData(nativeImpl.b_3, nativeImpl.o, destPath);
    }

    /**
     * d() runs immediately on the calling thread. c() and quitting the looper are queued on the
     * worker, so they run after any tasks already posted there. The instance is captured in n, so
     * the one that is disposed is the instance current at this call. Pending main callbacks are
     * removed and the stat reporter is reset.
     */
    public void release(long delay) {
        if (nativeImpl != null)
            nativeImpl.d();
        if (workerHandler != null) {
            final MMCleanNativeImpl n = nativeImpl;
            workerHandler.post(new Runnable() {
                public final void run() {
                    n.c();
                    if (workerHandler != null && workerHandler.getLooper() != null)
                        workerHandler.getLooper().quit();
                    return;
                }
            });
        }
        mainHandler.removeCallbacksAndMessages(token);
        CleanStatReporter.reset();
	}

    /**
     * The path listener is set before asking the engine for its report; the paths arrive on the
     * native callback and are reposted to the main thread under token.
     */
    public void requestReport(final ReportListener listener) {
        nativeImpl.l = new CleanCallbacks.ResultPathListener() {
            @Override
            public final void onPathsReady(List<String> paths) {
                mainHandler.postAtTime(new XjClosure8x1(listener, paths), token, SystemClock.uptimeMillis());
            }
        };
        MMCleanNativeImpl.nativeGetReport(nativeImpl.b_3, nativeImpl.o);
        return;
    }

    /**
     * Checks on the worker whether translation data loads. On failure the non-forced data file is
     * prepared again and the native field c is pointed at the non-forced file name. Skipped
     * entirely while the process guard blocks or restricts.
     */
    public void validateTranslation() {
        if (ProcessGuard.isBlocked() || ProcessGuard.isRestricted()) {
            return;
        } else {
            workerHandler.post(new Runnable() {
                public final void run() {
                    try {
                        translateValid = loadTranslation(TrashCleaner.this);
                        if (!translateValid) {
                            CleanLogger.log(2, "isTranslateValid: false !");
                            refreshDataFile(TrashCleaner.this);
                            getNativeImpl(TrashCleaner.this).c = resolveDataFileNameQuiet(TrashCleaner.this);
                        }
                    } catch (Throwable t) {
                        CleanConfig.reportError(TrashCleaner.this, 65535, 1, t);
                    }
                    return;
                }
            });
        }
    }

    public void setConfig(ConfigProvider config) {
        this.config = config;
    }

    public Context getContext() {
        return contextRef.get();
    }

    /**
     * Without a ConfigProvider the path is an empty string.
     */
    public String getConfigPath() {
        return config != null ? config.getConfigPath() : "";
    }

    /**
     * Without a ConfigProvider this always reports false.
     */
    public boolean isDataFileValid(Context context, String filePath) {
        return config != null ? config.isDataFileValid() : false;
    }

    /**
     * The argument chooses between the production file name (true) and the alternative one
     * (false); see resolveDataFileName for how it is picked.
     */
    public abstract String getDataFileName(boolean production);

    public abstract String getExtraDataFileName(boolean production);

    /**
     * Scan mode selects the thread name prefix, the translation key and the report mode used
     * above.
     */
    public abstract int getScanMode();

    public abstract String getRuleFileName(boolean production);

    public abstract String getSandboxRoot();

    public abstract boolean isSandboxReady();

    public abstract boolean isInSandbox();

    /**
     * Copies or prepares the chosen data file in app storage; does nothing once the Context has
     * been collected.
     */
    private void initDataFile(boolean forced, boolean fullDownload) {
        if (contextRef.get() != null) {
            String dataFileName = resolveDataFileName(forced, fullDownload);
            CleanFileUtils.prepareFile(contextRef.get(), dataFileName);
        }
    }

    /**
     * Production is chosen when forced, when the guard blocks, or when the process is not
     * restricted and either fullDownload is set or the channel test passes. Example:
     * forceProduction false, not blocked, restricted gives getDataFileName(false).
     */
    private String resolveDataFileName(boolean forceProduction, boolean fullDownload) {
        boolean useProduction = forceProduction || ProcessGuard.isBlocked() || (!ProcessGuard.isRestricted() && (fullDownload || CleanConfig.getChannel().equalsIgnoreCase(EMPTY)));
        if (useProduction) {
            return getDataFileName(true);
        } else {
            return getDataFileName(false);
        }
    }

    /**
     * Reuses the cached transResult when it has entries. Otherwise it needs a Context, the forced
     * data file and the native library, and returns false at the first one missing. The result is
     * whatever removeUntranslated returns for a copy of the list.
     */
    public static boolean loadTranslation(TrashCleaner inst) {
        Context context = inst.contextRef.get();
        if (context == null)
            return false;
        if (inst.transResult == null || inst.transResult.isEmpty()) {
            String dataFileName = inst.resolveDataFileName(true, true);
            if (!CleanFileUtils.exists(context, dataFileName)) {
                CleanLogger.log(2, (new StringBuilder()).append(dataFileName).append(" not exit !").toString());
                return false;
            }
            if (!JZlib.a(context)) {
                CleanLogger.log(2, "tryLoadNativeLib fail !");
                return false;
            } else {
                inst.initDataFile(true, true);
                File dataFile = new File(inst.contextRef.get().getFilesDir(), dataFileName);
                String configPath = inst.getScanMode() == 0 ? CleanConfig.transKeyPrimary : CleanConfig.transKeySecondary;
                // The key passed along depends on scan mode: mode 0 uses the primary key, every
                // other mode the secondary one.
                inst.transResult = MMCleanNativeImpl.a(context, dataFile.getAbsolutePath(), configPath);
            }
        }
        CleanLogger.log(2, (new StringBuilder()).append("trans size: ").append(inst.transResult.size()).toString());
        CloudTranslateUpdater updater = new CloudTranslateUpdater(context);
        return updater.removeUntranslated(new ArrayList<String>(inst.transResult));
    }

    /**
     * Unlike loadTranslation, this always reloads transResult from the data file. When extra
     * config is enabled it appends entries from the extra file; otherwise it appends two fixed
     * strings. It returns what updateTranslations reports for a copy of the list.
     */
    public static boolean runCloudQuery(TrashCleaner inst) {
        CleanLogger.log(2, "-------cloudqueryImpl---------");
        Context context = inst.contextRef.get();
        if (context == null)
            return false;
        String dataFileName = inst.resolveDataFileName(true, true);
        if (!CleanFileUtils.exists(context, dataFileName)) {
            CleanLogger.log(2, (new StringBuilder()).append(dataFileName).append(" not exit !").toString());
            return false;
        }
        if (!JZlib.a(context)) {
            CleanLogger.logError(2, "cloudqueryImpl tryLoadNativeLib fail !");
            return false;
        }
        inst.initDataFile(true, true);
        File dataFile = new File(inst.contextRef.get().getFilesDir(), dataFileName);
        String configPath = inst.getScanMode() == 0 ? CleanConfig.transKeyPrimary : CleanConfig.transKeySecondary;
        inst.transResult = MMCleanNativeImpl.a(context, dataFile.getAbsolutePath(), configPath);
        CleanLogger.log(2, (new StringBuilder()).append("trans size: ").append(inst.transResult.size()).toString());
        String dataFileName2;
        if (CleanConfig.extraConfigEnabled) {
            dataFileName2 = inst.getExtraDataFileName(true);
            if (CleanFileUtils.exists(context, dataFileName2)) {
                File dataFile2 = new File(inst.contextRef.get().getFilesDir(), dataFileName2);
                CleanFileUtils.prepareFile(inst.contextRef.get(), dataFileName2);
                // Both branches read the extra file path; only the translation key depends on scan
                // mode.
                if (inst.getScanMode() == 0) {
                    configPath = dataFile2.getAbsolutePath();
                    dataFileName2 = CleanConfig.transKeyPrimary;
                } else {
                    configPath = dataFile2.getAbsolutePath();
                    dataFileName2 = CleanConfig.transKeySecondary;
                }
                List<String> ex = MMCleanNativeImpl.a(context, configPath, dataFileName2);
                CleanLogger.log(2, (new StringBuilder()).append("ex trans size: ").append(ex.size()).toString());
                inst.transResult.addAll(ex);
            } else {
                // A missing extra file is only logged; the main entries are still used.
                CleanLogger.logError(2, (new StringBuilder()).append("ex config file not exit : ").append(dataFileName2).toString());
            }
        } else {
            inst.transResult.add("");
            inst.transResult.add("残留的历史数据，删除后可节省空间");
        }
        CloudTranslateUpdater updaterEx = new CloudTranslateUpdater(context);
        return updaterEx.updateTranslations(new ArrayList<String>(inst.transResult));
    }

    /**
     * Static accessors that the worker Runnables call with the outer instance.
     */
    public static void refreshDataFile(TrashCleaner inst) {
        inst.initDataFile(false, false);
    }

    public static MMCleanNativeImpl getNativeImpl(TrashCleaner inst) {
        return inst.nativeImpl;
    }

    public static ScanTask getScanner(TrashCleaner inst) {
        return inst.scanner;
    }

    public static String resolveDataFileNameQuiet(TrashCleaner inst) {
        return inst.resolveDataFileName(false, false);
    }

    /**
     * Cached translation entries; null until the first load, and extended in place by
     * runCloudQuery.
     */
    private List<String> transResult;
}
