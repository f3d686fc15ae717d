/*
 * Runs a native scan and reports it to the first registered CategoryInterceptor. onBegin starts a
 * repeating progress poll on the owner thread. onCategoryReady builds the category tree in the
 * owner's categoryMap and categoryList, and onScanProgress updates sizes and each category's
 * progress share. onPause divides 100 among the top-level categories. onResume stops the poll,
 * waits on the worker handler until child sizes add up, then reports the totals and may pass them
 * to the native report. clusterListener handles a second pass whose results hang under categories
 * 130 and 140.
 */
package zenletra;

import android.content.Context;

import zenletra.sdk.AiClearScanner;
import zenletra.sdk.CleanLogger;
import zenletra.sdk.ProcessGuard;
import zenletra.sdk.SelectedKeyStore;
import zenletra.sdk.SizeKeyUtil;
import zenletra.sdk.TranslateCache;

import com.qihoo.cleandroid.cleanwx.sdk.model.CategoryInfo;
import com.qihoo.cleandroid.cleanwx.sdk.model.TrashInfo;
import com.qihoo360.mobilesafe.opti.mmclean.MMCleanNativeImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class ScanTask extends CleanHelperBase<CategoryInterceptor> implements NativeCallbacks.CleanProgressListener {
    private static final String TAG = "xo";
    /**
     * Counts the 100 ms re-checks in onResume's finishing task; onResume resets it to 0.
     */
    public int progressRetries = 0;
    /**
     * Set to 2 on the owner thread just before the final onProgress and onFinish.
     */
    public AtomicInteger finished = new AtomicInteger(0);
    public long startTimeMillis = 0;
    /**
     * Maps category id to totalSize, both as strings; it is rebuilt at finish and passed to the
     * native report.
     */
    private Map<String, String> resultMap = new HashMap();
    public NativeCallbacks.CleanEventListener clusterListener = new NativeCallbacks.CleanEventListener() {
        @Override
        public void onCancel() {
            // filterCluster changes the stored category objects in place, so these map entries
            // lose their small children too.
            CategoryInfo zygoteCluster = (CategoryInfo) owner.categoryMap.get(130);
            CategoryInfo hookCluster = (CategoryInfo) owner.categoryMap.get(140);
            long time = System.currentTimeMillis();
            long cost = time - scanStartTime;
            List<CategoryInfo> data = new ArrayList();
            data.add(filterCluster(zygoteCluster));
            data.add(filterCluster(hookCluster));
            postOnOwner(new Runnable() {
                public void run() {
                }
            });
        }

        @Override
        public void onAllDone() {
            CleanLogger.log(1, "ClusterMsg scan start");
            CategoryInfo zygoteCluster = new CategoryInfo();
            zygoteCluster.id = 130;
            zygoteCluster.parentId = -1;
            zygoteCluster.childList = new ArrayList();
            owner.categoryMap.put(zygoteCluster.id, zygoteCluster);
            CategoryInfo hookCluster = new CategoryInfo();
            hookCluster.id = 140;
            hookCluster.parentId = -1;
            zygoteCluster.childList = new ArrayList();
            owner.categoryMap.put(hookCluster.id, hookCluster);
            postOnOwner(new Runnable() {
                public void run() {
                    scanStartTime = System.currentTimeMillis();
                }
            });
        }

        @Override
        public void onItemTrash(int groupid, int childId, ArrayList<TrashInfo> data) {
            // Sums item sizes: items of 100 (selected) and 50 (not selected) give totalSize 150
            // and selectSize 100.
            long totalSize = 0;
            long selectSize = 0;
            Iterator iterator = data.iterator();

            while (iterator.hasNext()) {
                TrashInfo trashInfo = (TrashInfo) iterator.next();
                totalSize += trashInfo.size;
                if (trashInfo.isSelected) {
                    selectSize += trashInfo.size;
                }
            }

            CategoryInfo itemCategory = new CategoryInfo();
            itemCategory.id = childId;
            itemCategory.parentId = groupid;
            itemCategory.trashList = data;
            itemCategory.totalSize = totalSize;
            itemCategory.selectSize = selectSize;
            CategoryInfo info = (CategoryInfo) owner.categoryMap.get(groupid);
            // The item is linked only when a parent with that id exists, and its sizes are added
            // to the parent. Either way, it is stored under childId, replacing any earlier entry
            // with that id.
            if (info != null && info.id == itemCategory.parentId) {
                if (info.childList == null) {
                    info.childList = new ArrayList();
                }

                info.childList.add(itemCategory);
                info.totalSize += itemCategory.totalSize;
                info.selectSize += itemCategory.selectSize;
                owner.categoryMap.put(info.id, info);
            }

            owner.categoryMap.put(itemCategory.id, itemCategory);
            postOnOwner(new Runnable() {
                public void run() {
                    owner.categoryMap.get(groupid);
                }
            });
        }

        @Override
        public void onItemProgress(int id, long size, long selectSize, boolean done) {
            // Same size handling as onScanProgress, but without touching progressState; when done,
            // each child category is started through the owner.
            int itemId = SizeKeyUtil.fromNativeId(id, -1);
            CategoryInfo category = (CategoryInfo) owner.categoryMap.get(itemId);
            if (category != null) {
                category.totalSize = size;
                category.isFinished = done;
                if (done) {
                    category.selectSize = selectSize;
                    if (category.childList != null && !category.childList.isEmpty()) {
                        Iterator iterator = category.childList.iterator();

                        while (iterator.hasNext()) {
                            CategoryInfo child = (CategoryInfo) iterator.next();
                            owner.startCategory(child);
                        }
                    }
                }
            }

        }

        @Override
        public void onItemError(int groupId, int childId, String error) {
            postOnOwner(new Runnable() {
                public void run() {
                }
            });
        }

        // Keeps only the children that hold at least two trash items.
        private CategoryInfo filterCluster(CategoryInfo clusterInfo) {
            List<CategoryInfo> filterLis=new ArrayList();
            if (clusterInfo != null && clusterInfo.childList != null) {
                Iterator iterator = clusterInfo.childList.iterator();
                while(iterator.hasNext()) {
                    CategoryInfo installApk = (CategoryInfo)iterator.next();
                    ArrayList<TrashInfo> trashInfoList = installApk.trashList;
                    if (trashInfoList != null && trashInfoList.size() >= 2) {
                        filterLis.add(installApk);
                    }
                }
                // Clears and refills the same list, so the caller's category object is changed,
                // not copied.
                if (clusterInfo.childList != null) {
                    clusterInfo.childList.clear();
                }
                clusterInfo.childList.addAll(filterLis);
            }
            return clusterInfo;
        }
    };
    public List<String> selectedKeys;
    private int type;
    private ScanProgress progressState;
    /**
     * Repeats every callback.progressInterval until scanDone is set. Each run sums sizes over the
     * top-level categories and adds up their progress shares. onResume removes it from mainHandler
     * and sets scanDone to end the loop.
     */
    private Runnable progressRunnable = new Runnable() {
        public void run() {
            if (!progressState.scanDone) {
                long totalSize = 0;
                long selectSize = 0;
                Iterator iterator = owner.categoryList.iterator();

                while (iterator.hasNext()) {
                    CategoryInfo category = (CategoryInfo) iterator.next();
                    totalSize += category.totalSize;
                    selectSize += category.selectSize;
                }

                CategoryInterceptor interceptor = (CategoryInterceptor) getItem(0);
                ScanProgress state = progressState;
                int progress;
                if (state.scanDone) {
                    progress = 100;
                } else {
                    float sum = 0.0F;
                    for (CategoryInfo category : state.scanner.categoryList) {
                        Float itemValue = state.itemProgress.get(category.id);
                        if (itemValue != null) {
                            sum = itemValue + sum;
                        }
                    }
                    // The cast truncates: with shares 25, 25 and 3.5 the sum 53.5 is reported as
                    // 53.
                    progress = (int) sum;
                }
                CleanLogger.log(2, "scan progress : " + progress);
                interceptor.onProgress(progress, totalSize, selectSize);
                postOnOwnerDelayed(progressRunnable, callback.progressInterval);
            }

        }
    };
    public ProgressListener listener;
    public ScanOptions callback;
    private long scanStartTime;

    /**
     * callback must be assigned before onBegin, which reads callback.progressInterval.
     * selectedKeys is loaded from the context held by the cleaner.
     */
    public ScanTask(TrashCleaner cleaner, MMCleanNativeImpl nativeImpl, int type) {
        super(cleaner, nativeImpl);
        this.type = type;
        progressState = new ScanProgress(cleaner);
        this.nativeImpl.scanListener = this;
        selectedKeys = SelectedKeyStore.load(cleaner.contextRef.get());
    }

    public static long setScanStartTime(ScanTask task, long time) {
        task.scanStartTime = time;
        return time;
    }

    public static ScanProgress getProgressState(ScanTask task) {
        return task.progressState;
    }

    // Appends every entry followed by the suffix, entries separated by '|'.
    public static void appendJoined(StringBuilder builder, List<String> list, String suffix) {
        for (String entry : list) {
            // The separator depends on the builder's length, not on the position in the list. So
            // builder "a;", list [b] and suffix ";" give "a;|b;".
            if (builder.length() != 0) {
                builder.append("|");
            }
            builder.append(entry);
            builder.append(suffix);
        }
    }

    public static Runnable getProgressRunnable(ScanTask task) {
        return task.progressRunnable;
    }

    public static ScanOptions getCallback(ScanTask task) {
        return task.callback;
    }

    public static ProgressListener getListener(ScanTask task) {
        return task.listener;
    }

    public static long getScanStartTime(ScanTask task) {
        return task.scanStartTime;
    }

    public static Map getResultMap(ScanTask task) {
        return task.resultMap;
    }

    public static AtomicInteger getFinished(ScanTask task) {
        return task.finished;
    }

    public static long getStartTimeMillis(ScanTask task) {
        return task.startTimeMillis;
    }

    @Override
    public void onBegin() {
        CleanLogger.log(1, "scan start");
        // onStart is posted first; the first progress report comes one interval later.
        final CategoryInterceptor interceptor = (CategoryInterceptor) getItem(0);
        postOnOwner(new Runnable() {
            public void run() {
                interceptor.onStart();
            }
        });
        postOnOwnerDelayed(progressRunnable, callback.progressInterval);
    }

    @Override
    public void onPause() {
        CleanLogger.log(1, " show list");
        final CategoryInterceptor interceptor = (CategoryInterceptor) getItem(0);
        postOnOwner(new Runnable() {
            public void run() {
                interceptor.onShowList(owner.categoryList);
            }
        });
        ScanProgress state = progressState;
        if (!state.scanner.categoryList.isEmpty()) {
            // Integer division: three categories give 33 each, so the poll tops out at 99 until
            // the finish reports 100. An empty list leaves maxProgress unchanged, 0 at first.
            state.maxProgress = 100 / state.scanner.categoryList.size();
        }
    }

    @Override
    public void onResume() {
        CleanLogger.log(1, "----- onScanFinish ---");
        if (ClearModuleFactory.aiCleanEnabled) {
            AiClearScanner.finishScan(owner.contextRef.get());
        }

        Runnable runnable = progressRunnable;
        // The poll is removed and scanDone set before the finishing task runs 100 ms later, so no
        // progress report follows the final one.
        owner.mainHandler.removeCallbacks(runnable);
        progressState.scanDone = true;
        final CategoryInterceptor interceptor = (CategoryInterceptor) getItem(0);
        progressRetries = 0;
        owner.workerHandler.postDelayed(new Runnable() {
            public void run() {
                // Each retry starts over: the map and the running totals are rebuilt from scratch,
                // so a partial pass leaves nothing behind.
                resultMap.clear();
                long totalSize = 0;
                long selectSize = 0;
                Iterator iterator = owner.categoryList.iterator();

                while (iterator.hasNext()) {
                    CategoryInfo category = (CategoryInfo) iterator.next();
                    if (category.childList != null && !category.childList.isEmpty()) {
                        long childTotalSize = 0;
                        Iterator childIterator = category.childList.iterator();

                        while (childIterator.hasNext()) {
                            CategoryInfo child = (CategoryInfo) childIterator.next();
                            resultMap.put(String.valueOf(child.id), String.valueOf(child.totalSize));
                            childTotalSize += child.totalSize;
                        }

                        // Children not yet summed up: retry shortly, at most 30 more times.
                        if (childTotalSize != category.totalSize && progressRetries <= 30) {
                            ++progressRetries;
                            owner.workerHandler.postDelayed(this, 100L);
                            return;
                        }
                    }

                    // A category counts once its children add up to its total, once retries run
                    // out, or when it has no children.
                    resultMap.put(String.valueOf(category.id), String.valueOf(category.totalSize));
                    totalSize += category.totalSize;
                    selectSize += category.selectSize;
                    category.isFinished = true;
                }

                CleanLogger.log(1, "scan progress : " + 100);
                CleanLogger.log(1, "scan finish : total=" + totalSize + " select=" + selectSize);
                final long finalTotalSize = totalSize;
                final long finalSelectSize = selectSize;
                postOnOwner(new Runnable() {
                    public void run() {
                        finished.set(2);
                        interceptor.onProgress(100, finalTotalSize, finalSelectSize);
                        interceptor.onFinish(finalTotalSize, finalSelectSize);
                    }
                });
                // A scanType of 1 skips the statistics report; otherwise it is sent only when
                // uploadStatEnabled is set.
                long cost = System.currentTimeMillis() - startTimeMillis;
                CleanLogger.log(1, "scan type: " + callback.scanType + " cost time: " + cost);
                ScanOptions options = callback;
                int scanType = options.scanType;
                if (scanType != 1) {
                    MMCleanNativeImpl impl = nativeImpl;
                    Map resultMap = ScanTask.this.resultMap;
                    if (ClearModuleFactory.uploadStatEnabled) {
                        CleanLogger.log(2, " ---- recordUploadStat ----");
                        // Cost, total and per-id sizes are stored on the native object before
                        // nativeGetReport is called.
                        impl.reportCostTime = cost;
                        impl.reportTotalSize = totalSize;
                        impl.reportSizes = resultMap;
                        MMCleanNativeImpl.nativeGetReport(impl.nativeHandle, impl.nativeSession);
                    }
                }
            }
        }, 100L);
    }

    @Override
    public void onScanProgress(int id, long totalSize, long selectSize, boolean done) {
        int itemId = SizeKeyUtil.fromNativeId(id, -1);
        CategoryInfo info = (CategoryInfo) owner.categoryMap.get(itemId);
        if (info != null) {
            info.totalSize = totalSize;
            info.isFinished = done;
            if (done) {
                info.selectSize = selectSize;
                if (info.childList != null && !info.childList.isEmpty()) {
                    Iterator iterator = info.childList.iterator();

                    while (iterator.hasNext()) {
                        CategoryInfo category = (CategoryInfo) iterator.next();
                        owner.startCategory(category);
                    }
                }
            }

            // Progress per category: a finished one gets its full maxProgress share. Each
            // unfinished report adds 0.5, and a value that would reach the share is not stored.
            // With a share of 25 it climbs 0.5, 1.0 … 24.5 and stays there until done.
            ScanProgress state = progressState;
            if (info.isFinished) {
                state.itemProgress.put(info.id, (float) state.maxProgress * 1.0F);
            } else {
                float subProgress = (state.itemProgress.get(info.id) != null ? state.itemProgress.get(info.id).floatValue() : 0.0F) + 0.5F;
                if (subProgress < (float) state.maxProgress) {
                    state.itemProgress.put(info.id, subProgress);
                }
            }
        }

    }

    @Override
    public void onComplete(boolean success) {
        CleanLogger.log(1, " onSnapShotScanResult: " + success);
        postOnOwner(new Runnable() {
            public void run() {
                if (callback != null && callback.snapshotResult != null) {
                    ScanOptions options = callback;
                }
            }
        });
    }

    @Override
    public void onCategoryReady(CategoryInfo info) {
        // Names and descriptions are translated only when ProcessGuard reports neither restricted
        // nor limited and both a context and a TranslateCache are available.
        if (!ProcessGuard.isRestricted() && !ProcessGuard.isLimited()) {
            Context context = owner.getContext();
            if (context != null) {
                TranslateCache translateCache = TranslateCache.getInstance(context, ClearModuleFactory.getTranslateSource());
                if (translateCache != null) {
                    info.name = translateCache.translate(info.name);
                    info.desc = translateCache.translate(info.desc);
                }
            }
        }

        StringBuilder sb = new StringBuilder();
        sb.append("found category : ");
        sb.append(info);
        CleanLogger.log(2, sb.toString());
        CategoryInterceptor interceptor = (CategoryInterceptor) getItem(0);
        // 返回true说明被拦截
        if (interceptor != null && interceptor.onInterceptCategory(info)) {
            sb = new StringBuilder();
            sb.append("intercept category : ");
            sb.append(info);
            CleanLogger.log(2, sb.toString());
        } else {
            // A child is linked only if its parent was stored earlier; otherwise it sits in the
            // map without a link. Only parentId -1 entries join categoryList, which the poll and
            // the finish iterate.
            owner.categoryMap.put(info.id, info);
            if (info.parentId == -1) {
                owner.categoryList.add(info);
            } else {
                CategoryInfo parent = (CategoryInfo) owner.categoryMap.get(info.parentId);
                if (parent != null) {
                    if (parent.childList == null) {
                        parent.childList = new ArrayList();
                    }
                    parent.childList.add(info);
                }
            }
        }
    }
}
