/*
 * Drives a scan-and-clean screen for one of two app types (type 0 or type 1) and feeds the results
 * to a CleanView. The constructor takes the per-type CleanCacheManager and ScanManager and
 * registers three callback objects: a CategoryFilter for category scan progress, list and finish,
 * a ScanListener for AI scan state and deletions, and a ProgressHub for scanned sizes. The shared
 * `categories` list holds a synthetic root entry (id -1), which groups the cacheable items,
 * followed by the other categories. `state` goes from 0 to 1 in startScan and to 2 when the filter
 * finishes. Nearly every change ends in updateTotals, which rebuilds the root's sums and the
 * view's size figures; release unregisters everything.
 */
package zenletra;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.kwad.sdk.R;
import com.qihoo.cleandroid.cleanwx.sdk.model.CategoryInfo;
import com.qihoo.cleandroid.cleanwx.sdk.model.TrashInfo;
import com.qihoo.cleandroid.sdk.i.IClassifier;
import com.qihoo.cleandroid.sdk.i.usage.StorageStats;
import com.qihoo360.mobilesafe.env.ZenleTraApp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public class WxCleanPresenter implements CleanCacheManager.CleanObserver, CleanPresenter {
    private static final String PLAN_KEY = "zenletra_plan";
    private static final String TEST_KEY = "zenletra_test";
    private static final String TEST_A = "test_a";
    private static final String TEST_B = "test_b";

    /**
     * Forwards the cleaner's running scanned-size total to the view; added to the cleaner's
     * progress hub in the constructor and removed again in release.
     */
    private final CleanCacheManager.ProgressHub sizeListener;
    private final ScanManager.ScanListener scanListener;
    private final CategoryFilter categoryFilter;
    private CleanView view;
    public long scanStartTime;
    private ArrayList<CategoryInfo> categories;
    private CleanCacheManager cleaner;
    private ScanManager scanner;
    /**
     * Selects the branch used for analytics keys, category ids, sort order and resource titles;
     * the code tests for 0 and 1, and the AI allowed-type table is left at 0 for any other value.
     */
    private int type;
    /**
     * 0 means no scan yet, so resume starts one; startScan sets 1 and refuses to restart while it
     * is 1; the category filter's onFinish sets 2, which isScanCompleted reports.
     */
    private int state = 0;
    /**
     * Cleared by onClean and set again by enableRefresh; while false, onDeleteFinished2 skips its
     * whole view refresh and size bookkeeping.
     */
    private boolean allowRefresh = true;
    /**
     * Added to lastScanSize when a delete finishes and shown as the scanned size, then both are
     * reset to zero.
     */
    private long pendingSize = 0;
    /**
     * Copied from the root's children completion flags in updateTotals and returned by
     * isAllCleaned.
     */
    private boolean allCleaned = false;
    /**
     * Limits the per-category size reports in onFinish to the first scan that completes with
     * scanRequested set.
     */
    public boolean firstScan = true;
    /**
     * Lets the AI size reports in loadCleanableItems go out once per presenter.
     */
    private boolean showAi = true;
    private long lastScanSize = 0;
    /**
     * Cleared when a category with id 9 is reported, so the zero-size CHAT_EMOJI_MB fallback in
     * onFinish is sent only when no such category exists.
     */
    private boolean emojiEnabled = true;

    /**
     * Two halves of scan completion: scanFinished is set by the category filter and scanRequested
     * by the AI scan listener. Whichever arrives second sees the other flag set and calls
     * onScanCompleted and saveTrashSize. startScan resets both.
     */
    private boolean scanFinished, scanRequested;
    public long lastCleanTime;
    /**
     * Both are set from idle in startScan and later from AI scan results; isScanStateReady and
     * isCleanStateReady accept only the scanned, partial and completed values.
     */
    private int scanState, cleanState;
    /**
     * The first pushList after a scan sends the full category list and later ones send only result
     * updates; startScan resets it.
     */
    private boolean listPushed;
    private AiHelper aiHelper;

    @Override
    public void resume() {
        if (state == 0) {
            startScan(false);
        } else {
            if (scanFinished) {
                if (aiHelper != null) {
                    aiHelper.load(type, null);
                }
                cleanNextItem();
                updateTotals(-1, -1);
                loadCleanableItems();
                view.showCategories(categories, scanner.scanResult);
                view.onResumed();
            }
        }
    }

    public WxCleanPresenter(CleanView view, int type) {
        // The anonymous listeners are built before the fields below are assigned; inside them
        // `view` resolves to the constructor parameter, which holds the same object as the field.
        sizeListener = new CleanCacheManager.ProgressHub() {
            @Override
            public final void onProgress(long totalScanned) {
                if (view != null) {
                    view.updateScannedSize(totalScanned);
                }
            }
        };

        scanListener = new ScanManager.ScanListener() {
            @Override
            public final void onScanStart2() {
            }

            @Override
            public final void onStateChanged(int state) {
                // The AI clean state is stored before pushList, so isCleanStateReady sees the new
                // value when the view refreshes.
                cleanState = state;
                pushList();
            }

            @Override
            public final void onSelectStateChanged(boolean selected) {
                // Once the result has items, the first call shows the full list and later calls
                // only update it. With no result or no items, the empty state is shown instead;
                // the totals are recomputed in both cases.
                ScanManager.ScanResult result = scanner.scanResult;
                if (result != null && result.hasItems()) {
                    if (view != null) {
                        if (listPushed) {
                            view.updateScanResult(result);
                        } else {
                            view.showCategories(categories, result);
                            listPushed = true;
                        }
                    }
                } else {
                    view.showEmptyScanResult(result);
                }
                updateTotals(-1, -1);
            }

            @Override
            public final void onDeleteFinished2(boolean success, long freedSize) {
                // The scan and delete callbacks and the category filter's onFinish all lock on the
                // class object, so the scanFinished/scanRequested handshake cannot interleave with
                // a delete refresh, even across presenters.
                synchronized (WxCleanPresenter.class) {
                    lastScanSize = freedSize;
                    if (allowRefresh) {
                        ScanManager.ScanResult result = scanner.scanResult;
                        if (result != null) {
                            if (!result.hasItems()) {
                                view.showEmptyScanResult(result);
                            } else {
                                view.updateScanResult(result);
                            }
                        }
                        updateTotals(-1, -1);
                        view.setCleaning(false);
                        // Shows the freed size plus any pending size, then zeroes both so the next
                        // delete starts from nothing.
                        view.updateScannedSize(pendingSize + lastScanSize);
                        lastScanSize = pendingSize = 0;
                        // Uses the same formula as saveTrashSize (sum of every top-level category
                        // size plus the scanner's AI total) and stores it under the type's own
                        // key.
                        long finalSize = 0;
                        Iterator<CategoryInfo> iterator = categories.iterator();
                        while (iterator.hasNext()) {
                            finalSize += iterator.next().e;
                        }
                        finalSize += scanner.getTotalSize();
                        if (type == 0) {
                            Analytics.saveWxTrashSize(finalSize);
                        } else {
                            Analytics.saveQqTrashSize(finalSize);
                        }
                    }
                }
            }

            @Override
            public final void onScanFinished2() {
                synchronized (WxCleanPresenter.class) {
                    // The AI side is done; completion is signalled here only if the category
                    // filter has already finished, otherwise onFinish will do it.
                    scanRequested = true;
                    if (scanFinished) {
                        if (view != null) {
                            view.onScanCompleted();
                        }
                        saveTrashSize();
                    }
                    updateTotals(-1, -1);
                }
            }

            @Override
            public final void onRelease() {
                // Takes the AI manager's result code as the scan state and pushes the list so
                // readiness checks see it.
                scanState = AiClearManager.getInstance().resultCode;
                pushList();
            }
        };

        // type is still 0 here; setType() is called before every scan
        categoryFilter = new CategoryFilter(this.type) {
            @Override
            public final void onFinish(long trashTotal, long selectedTotal) {
                synchronized (WxCleanPresenter.class) {
                    scanFinished = true;
                    CategoryInfo header = findGroupHeader(categories);
                    if (header != null && header.i != null && !header.i.isEmpty()) {
                        if (type == 1) {
                            WxStatReporter.reportEvent(WxEventId.QQ_CACHE_ITEM_COUNT.code, "q", String.valueOf(header.i.size()));
                        } else {
                            WxStatReporter.reportEvent(WxEventId.WX_CACHE_ITEM_COUNT.code, "w", String.valueOf(header.i.size()));
                        }
                    }

                    view.showCategories(categories, scanner.scanResult);
                    state = 2;

                    // Only the first scan that finishes after the AI side reports per-category
                    // sizes. The root (id -1) reports its size as SAFE_CLEAN_SIZE_MB, and the
                    // other ids go through reportCategoryClick.
                    if (scanRequested && firstScan) {
                        if (categories != null && categories.size() > 0) {
                            for (CategoryInfo info : categories) {
                                if (info.a != -1) {
                                    reportCategoryClick(info);
                                } else {
                                    WxStatReporter.reportEvent(WxEventId.CLEAN_MASTER_WX_ENTER_COUNT.code, "SAFE_CLEAN_SIZE_MB", WxStatReporter.toMbCeil(info.e));
                                }
                            }
                            if (emojiEnabled) {
                                WxStatReporter.reportEvent(WxEventId.CLEAN_MASTER_WX_ENTER_COUNT.code, "CHAT_EMOJI_MB", WxStatReporter.toMbCeil(0));
                            }
                        }
                        WxStatReporter.reportEvent(WxEventId.CLEAN_MASTER_WX_ENTER_COUNT.code, "SCAN_TOTAL_SIZE_MB", WxStatReporter.toMbCeil(trashTotal));
                        firstScan = false;
                    }

                    if (scanRequested) {
                        long t2 = System.currentTimeMillis();
                        // Elapsed milliseconds since onStart stored scanStartTime, passed through
                        // toKbCeil for the SCAN_TIME_S field.
                        WxStatReporter.reportEvent(WxEventId.CLEAN_MASTER_WX_ENTER_COUNT.code, "SCAN_TIME_S", WxStatReporter.toKbCeil(t2 - scanStartTime));
                        view.onScanCompleted();
                        saveTrashSize();
                    }

                    boolean updated = false;
                    // With the AI helper loaded, category 38 (type 0) or 21 (type 1) takes its
                    // size from the helper's storage stats, or 0 when there are none.
                    if (aiHelper != null && aiHelper.status == AiHelper.AiType.loaded) {
                        updated = true;
                    }

                    if (updated && categories != null && categories.size() > 0) {
                        for (CategoryInfo info : categories) {
                            if ((type == 0 && info.a == 38) || (type == 1 && info.a == 21)) {
                                StorageStats stats = aiHelper.storageStats;
                                info.e = stats != null ? stats.getTotalSize() : 0;
                            }
                        }
                    }

                    // A -1 trash size makes updateTotals recompute both figures from the
                    // categories, so the filter's selectedTotal is replaced in that path.
                    updateTotals(-1, selectedTotal);
                    cleanNextItem();
                }
            }

            @Override
            public final void onProgress(int progress, long trashTotal, long selectedTotal) {
                // For type 0, reaching 100 percent already starts the cleanable-group query,
                // before onFinish.
                if (type == 0 && progress == 100) {
                    loadCleanableItems();
                }
                updateTotals(trashTotal, selectedTotal);
            }

            @Override
            public final void onShowList(List<CategoryInfo> data) {
                // Rebuilds the list from scratch: a root entry with id -1 and a title chosen by
                // type, holding every incoming item whose g flag is set, followed by the remaining
                // items in sortCategories order. With null data the list keeps only the root and
                // the view is not redrawn.
                view.clearList();
                categories.clear();
                CategoryInfo root = new CategoryInfo();
                root.a = -1;
                root.g = true;
                int title = type == 0 ? R.dimen.abc_edit_text_inset_top_material : R.dimen.abc_dropdownitem_text_padding_right;
                root.c = ZenleTraApp.a().getString(title);
                root.i = new ArrayList<>();
                categories.add(root);
                List<CategoryInfo> sorted = new ArrayList<>();
                if (data != null) {
                    for (CategoryInfo info : data) {
                        if (info.g) {
                            root.i.add(info);
                        } else {
                            sorted.add(info);
                        }
                    }
                    List<CategoryInfo> sortedList = sortCategories(sorted);
                    categories.addAll(sortedList);
                    updateTotals(0, 0);
                    view.showCategories(categories, scanner.scanResult);
                }
            }

            @Override
            public final void onStart() {
                // Starting time for the SCAN_TIME_S report sent from onFinish.
                scanStartTime = System.currentTimeMillis();
                view.onScanStarted();
            }
        };

        this.view = view;
        this.type = type;
        // The managers are looked up by type, and this presenter registers as clean observer, scan
        // listener and size listener; release removes these registrations.
        cleaner = CleanCacheManager.getInstance(type);
        cleaner.addListener(this);
        categories = new ArrayList<>();
        scanner = ScanManager.getInstance(this.type);
        scanner.addListener(scanListener);
        cleaner.progressHub.listeners.add(sizeListener);
        aiHelper = new AiHelper();
    }

    /**
     * Re-enables the refresh that onClean disabled, so the next onDeleteFinished2 redraws; it
     * always returns true.
     */
    public static boolean enableRefresh(WxCleanPresenter presenter) {
        presenter.allowRefresh = true;
        return true;
    }

    private void pushList() {
        // Shared by the AI callbacks and the cleanable-group listener; listPushed decides between
        // a full show and an incremental update.
        ScanManager.ScanResult result = scanner.scanResult;
        if (!listPushed) {
            view.showCategories(categories, result);
            listPushed = true;
        } else {
            view.updateScanResult(result);
        }
    }

    private void saveTrashSize() {
        // Total trash is every top-level category's size plus the scanner's AI total. Depending on
        // ZenleTraApp.b(), it is written either to the "clean" store (returning early) or to the
        // main and reminder preference stores, with type 1 writing no reminder value.
        long total = 0;
        Iterator<CategoryInfo> iterator = categories.iterator();
        while (iterator.hasNext()) {
            total += iterator.next().e;
        }
        total += scanner.getTotalSize();
        if (type == 0) {
            if (ZenleTraApp.b()) {
                Analytics.put("clean", "sn_weixin_trash_size", Long.valueOf(total));
                Analytics.put("clean", "sn_weixin_trash_size_apull", SizeFormatter.formatSize(total));
                return;
            }
            Analytics.put("pref_clean_main", "o_c_wx_f_size", Long.valueOf(total));
            Analytics.put("pref_clean_reminder", "nc_wx_s", total);
        } else {
            if (ZenleTraApp.b()) {
                Analytics.put("clean", "sn_qq_trash_size", Long.valueOf(total));
                Analytics.put("clean", "sn_qq_trash_size_apull", SizeFormatter.formatSize(total));
                // size in 2 MB units, rounded up
                long qq = (total + 2097152L - 1L) / 2097152L;
                // For example 5 MB = 5242880 bytes gives (5242880 + 2097151) / 2097152 = 3.
                Analytics.put("clean", "sn_qq_trash_size_apull_pic", qq);
                return;
            }
            Analytics.put("pref_clean_main", "o_c_qq_f_size", total);
        }
    }

    @Override
    public void updateTotals(long trashSize, long selectedSize) {
        if (categories != null && !categories.isEmpty()) {
            CategoryInfo root = categories.get(0);
            root.f = 0;
            root.e = 0;
            boolean allDone = true;
            Iterator<CategoryInfo> iterator = root.i.iterator();
            while (iterator.hasNext()) {
                CategoryInfo child = iterator.next();
                root.f += child.f;
                root.e += child.e;
                allDone = child.h;
                if (!allDone) {
                    break;
                }
            }
            allCleaned = allDone;
            if (!root.h) {
                root.h = allDone;
                view.refreshItem(root);
            }
        }

        // -1 in either argument means recompute. The trash size becomes the sum of e over all
        // top-level entries, but the selected size counts only the root's f. Example: root e=30,
        // f=10 and video e=50, f=20 gives trash 80 and selected 10.
        if (trashSize == -1 || selectedSize == -1) {
            trashSize = 0;
            selectedSize = 0;
            Iterator<CategoryInfo> i1 = categories.iterator();
            while (i1.hasNext()) {
                CategoryInfo child = i1.next();
                trashSize += child.e;
                if (child.a == -1) {
                    selectedSize += child.f;
                }
            }
        }

        CategoryInfo header = findGroupHeader(categories);
        // The cache clean button depends only on the root's size; the AI button depends on any AI
        // total, document size or file size.
        view.setCacheCleanable(header != null && header.e > 0);
        view.setAiCleanable(scanner.getTotalSize() > 0 || scanner.scanResult.getDocumentSize() > 0 || scanner.scanResult.getFileSize() > 0);

        List<CategoryInfo> child = getChildCategories(categories);
        view.setCategoryListVisible(child != null && child.size() != 0);

        long scanTotal = scanner.getTotalSize();
        // The displayed total adds the AI scanner total to the category trash size.
        view.setTotalSize(scanTotal + trashSize);
        view.setSelectedSize(selectedSize);
    }

    @Override
    public void cleanSelected() {
        CategoryInfo item = findTempFileItem();
        if (item != null) {
            cleanCategory(item, true);
        }
    }

    @Override
    public void startScan(boolean isReScan) {
        if (state == 1) {
            return;
        }

        // 重置状态
        scanRequested = false;
        int defaultState = ScanManager.ScanState.idleState;
        // Both ready checks fail until the AI callbacks store a scanned, partial or completed
        // value.
        cleanState = scanState = defaultState;
        scanFinished = false;
        allCleaned = false;
        state = 1;

        // 启动扫描
        ScanManager scanner = this.scanner;
        final int scanType = this.type;

        // 重置扫描管理器状态
        scanner.lastEvent = defaultState;
        scanner.scanState = defaultState;
        scanner.scanResult.clear();
        scanner.listenerDispatcher.dispatchStart();

        AiClearManager aiClearManager = scanner.aiClearManager;
        final ScanManager scanManager = scanner;

        // 创建模型加载结果回调
        WpClosure callback = new WpClosure(scanner);

        // Type 1 maps to allowed type 2 and type 0 to 1; any other type leaves the single slot at
        // 0.
        final int[] allowedTypes = new int[1];
        if (scanType == 1) {
            allowedTypes[0] = 2;
        } else if (scanType == 0) {
            allowedTypes[0] = 1;
        }

        // 设置超时回调
        aiClearManager.aiClearImpl.setScanTimeOut(aiClearManager.scanCount, new WqClosure(aiClearManager, callback, scanType));

        ThreadPoolBridge.execute(new WqClosure2(aiClearManager, allowedTypes), ThreadPoolBridge.MAX_POOL_SIZE, "wx-ai-v-s-f");

        ThreadPoolBridge.executeDelay(new WqClosure3(aiClearManager, callback, scanType), ThreadPoolBridge.MAX_POOL_SIZE, "wx-ai-v-s-f-d", aiClearManager.scanCount);

        // 检查 ImageClassifierManager
        ImageClassifierManager imageClassifier = scanManager.imageClassifier;
        // With no classifier the scan manager is marked as scanned immediately and the state
        // change is dispatched. The finished event goes out only if both lastEvent and scanState
        // differ from idle, and lastEvent was set to idle above.
        if (imageClassifier == null) {
            // 如果 ImageClassifierManager 为 null，直接分发扫描状态
            synchronized (ScanManager.class) {
                scanManager.scanState = ScanManager.ScanState.scannedState;
                scanManager.listenerDispatcher.dispatchStateChanged(scanManager.scanState);

                boolean hasEvent = scanManager.lastEvent != defaultState;
                boolean hasState = scanManager.scanState != defaultState;

                if (hasEvent && hasState) {
                    scanManager.listenerDispatcher.dispatchScanFinished();
                }
            }
        } else {
            // 正常扫描流程
            IClassifier.ClassifierOptions options = new IClassifier.ClassifierOptions();
            // The classified count is reset before scanning, and the options (mode 0, timeout 1,
            // fake timeout on) are applied before scan() is called.
            imageClassifier.classifiedCount = 0;
            options.setScanMode(0);
            options.setScanTimeOut(1L);
            options.setScanTimeOutFake(true);
            imageClassifier.classifier.setOptions(options);
            imageClassifier.classifier.scan();
        }

        // 设置扫描类型并开始扫描
        categoryFilter.setType(this.type);
        listPushed = false;
        cleaner.startScanWithMode(categoryFilter, isReScan);

        // 创建 AI 助手监听器
        aiHelper.load(this.type, new AiHelper.AiListener() {
        });
    }

    @Override
    public boolean isScanCompleted() {
        return state == 2;
    }

    @Override
    public void selectCategory(CategoryInfo category) {
        if (category == null) {
            return;
        }
        boolean checked = category.f == 0;
        int id = category.a;
        if (id == -1) {
            if (!checked && type == 0) {
                // Reported only when the user unchecks the whole root on type 0.
                WxStatReporter.reportCount(WxEventId.CLEAN_MASTER_WX_UNSELECT_TRASH_CACHE_COUNT.code);
            }

            for (CategoryInfo item : category.i) {
                if (type == 0 && item.a == 5) {
                    cleanCategory(item, checked);
                } else {
                    cleaner.selectCategory(item, null, checked);
                }
            }
        } else {
            if (type == 0 && id == 5) {
                cleanCategory(category, checked);
                return;
            }
            cleaner.selectCategory(category, null, checked);
        }
        updateTotals(-1, -1);
    }

    @Override
    public boolean isScanFinished() {
        return scanFinished;
    }

    @Override
    public void onCategoryChanged(CategoryInfo category) {
        if (categories != null && !categories.isEmpty()) {
            CategoryInfo root = categories.get(0);
            if (root != null) {
                if (root.i.contains(category)) {
                    root.i.remove(category);
                }
            }
        }
        view.removeCategory(category);
    }

    @Override
    public void onCategoryFinished(CategoryInfo category) {
        view.refreshItem(category);
    }

    @Override
    public void onGroupChanged(CategoryInfo categoryInfo, GroupInfo groupInfo) {
    }

    @Override
    public void onGroupRemoved(CategoryInfo categoryInfo, GroupInfo groupInfo) {
    }

    @Override
    public void onItemClick(CategoryInfo item, int depth) {
        int id = item.a;
        if (id == -1) {
            return;
        }

        if (type == 0) {
            if (id == 0) {
                WxStatReporter.reportCount(WxEventId.CLEAN_MASTER_WX_TRASH_COUNT.code);
                view.openTrashDetail();
                return;
            }
            if (id == 5) {
                WxStatReporter.reportCount(WxEventId.CLEAN_MASTER_WX_TEMP_FILE_COUNT.code);
                selectCategory(item);
                return;
            }
            if (id == 1) {
                WxStatReporter.reportCount(WxEventId.CLEAN_MASTER_WX_FRIEND_CACHE_COUNT.code);
            } else if (id == 2) {
                WxStatReporter.reportCount(WxEventId.CLEAN_MASTER_WX_FAVORITE_CACHE_COUNT.code);
            } else if (id == 3) {
                WxStatReporter.reportCount(WxEventId.CLEAN_MASTER_WX_HEAD_CACHE_COUNT.code);
            } else if (id == 4) {
                WxStatReporter.reportCount(WxEventId.CLEAN_MASTER_WX_BONUS_IMAGE_COUNT.code);
            } else if (id == 6) {
                WxStatReporter.reportCount(WxEventId.CLEAN_MASTER_WX_CHAT_IMAGE_COUNT.code);
                WxStatReporter.reportOnce(MobileSafeEventId.MOBILE_SAFE_WX_CHAT_IMAGE_COUNT.code);
            } else if (id == 7) {
                // sizeRange returns "" for sizes of 0 or less, so an empty item of this kind is
                // neither reported nor opened.
                String block = sizeRange(item.e);
                if (TextUtils.isEmpty(block)) {
                    return;
                }
                WxStatReporter.reportEvent(WxEventId.CLEAN_MASTER_WX_VIDEO_ITEM_COUNT.code, "VIDEO_BLOCK", block);
                WxStatReporter.reportOnce(MobileSafeEventId.MOBILE_SAFE_WX_VIDEO_COUNT.code);
            } else if (id == 8) {
                WxStatReporter.reportCount(WxEventId.CLEAN_MASTER_WX_SMALL_APP_COUNT.code);
            } else if (id == 9) {
                WxStatReporter.reportCount(WxEventId.CLEAN_MASTER_WX_EMOJI_COUNT.code);
                WxStatReporter.reportOnce(MobileSafeEventId.MOBILE_SAFE_WX_CHAT_EMOJI_COUNT.code);
            } else if (id == 10) {
                WxStatReporter.reportCount(WxEventId.CLEAN_MASTER_WX_VOICE_COUNT.code);
                WxStatReporter.reportOnce(MobileSafeEventId.MOBILE_SAFE_WX_CHAT_AUDIO_COUNT.code);
            } else if (id == 11) {
                String block = sizeRange(item.e);
                if (TextUtils.isEmpty(block)) {
                    return;
                }
                WxStatReporter.reportEvent(WxEventId.CLEAN_MASTER_WX_PHOTO_COUNT.code, "PHOTO_BLOCK", block);
                WxStatReporter.reportOnce(MobileSafeEventId.MOBILE_SAFE_WX_PHOTO_COUNT.code);
            } else if (id == 12) {
                String block = sizeRange(item.e);
                if (TextUtils.isEmpty(block)) {
                    return;
                }
                WxStatReporter.reportEvent(WxEventId.CLEAN_MASTER_WX_DOWNLOAD_COUNT.code, "DOWNLOAD_FILE_BLOCK", block);
                WxStatReporter.reportOnce(MobileSafeEventId.MOBILE_SAFE_WX_DOWNLOAD_FILE_COUNT.code);
            } else if (id == 29) {
                String block = sizeRange(item.e);
                if (TextUtils.isEmpty(block)) {
                    return;
                }
                WxStatReporter.reportEvent(WxEventId.WX_VIDEO_NUM_CLICK.code, "VIDEO_NO_BLOCK", block);
            } else if (id == 36) {
                WxStatReporter.reportCount(WxEventId.CLEAN_MASTER_WX_NETWORK_CACHE_COUNT.code);
            } else if (id == 37) {
                WxStatReporter.reportCount(WxEventId.CLEAN_MASTER_WX_APP_CACHE_COUNT.code);
            } else if (id == 38) {
                WxStatReporter.reportCount(WxEventId.CLEAN_MASTER_WX_SYSTEM_CACHE_COUNT.code);

                // Inside this branch type is 0, so the type-0 package name is the one checked; a
                // missing app shows a dialog instead of opening.
                String packageName = type == 1 ? "com.tencent.mobileqq" : "com.tencent.mm";
                if (!PackageUtils.isPackageInstalled(ZenleTraApp.a(), packageName)) {
                    int message = com.breakth.abund.R.dimen.qqx9;
                    DialogUtil.show(ZenleTraApp.a(), message);
                    return;
                }
                view.openSystemCache();
                return;
            }
        } else {
            if (id == 0) {
                view.openTrashDetail();
                return;
            }
            if (id == 1) {
                WxStatReporter.reportCount(WxEventId.CLEAN_MASTER_QQ_FRIENDS_AVATAR_COUNT.code);
            } else if (id != 3) {
                if (id == 5) {
                    WxStatReporter.reportCount(WxEventId.CLEAN_MASTER_QQ_CHAT_VIDEO_COUNT.code);
                    WxStatReporter.reportOnce(MobileSafeEventId.MOBILE_SAFE_QQ_CHAT_VIDEO_COUNT.code);
                } else if (id == 6) {
                    WxStatReporter.reportCount(WxEventId.CLEAN_MASTER_QQ_SAVE_IMAGE_COUNT.code);
                    WxStatReporter.reportOnce(MobileSafeEventId.MOBILE_SAFE_QQ_SAVE_IMAGE_COUNT.code);
                } else if (id == 7) {
                    WxStatReporter.reportCount(WxEventId.CLEAN_MASTER_QQ_RECEIVE_FILE_COUNT.code);
                    WxStatReporter.reportOnce(MobileSafeEventId.MOBILE_SAFE_QQ_RECEIVE_FILE_COUNT.code);
                } else if (id == 8) {
                    WxStatReporter.reportCount(WxEventId.CLEAN_MASTER_QQ_EMOJI_FILE_COUNT.code);
                    WxStatReporter.reportOnce(MobileSafeEventId.MOBILE_SAFE_QQ_EMOJI_FILE_COUNT.code);
                } else if (id == 9) {
                    WxStatReporter.reportCount(WxEventId.CLEAN_MASTER_QQ_AUDIO_MSG_COUNT.code);
                    WxStatReporter.reportOnce(MobileSafeEventId.MOBILE_SAFE_QQ_AUDIO_MSG_COUNT.code);
                } else if (id == 19) {
                    WxStatReporter.reportCount(WxEventId.CLEAN_MASTER_QQ_NETWORK_CACHE_COUNT.code);
                } else if (id == 20) {
                    WxStatReporter.reportCount(WxEventId.CLEAN_MASTER_QQ_APP_CACHE_COUNT.code);
                } else if (id == 21) {
                    WxStatReporter.reportCount(WxEventId.CLEAN_MASTER_QQ_SYSTEM_CACHE_COUNT.code);

                    String packageName = type == 1 ? "com.tencent.mobileqq" : "com.tencent.mm";
                    if (!PackageUtils.isPackageInstalled(ZenleTraApp.a(), packageName)) {
                        int message = com.breakth.abund.R.dimen.qqx9;
                        DialogUtil.show(ZenleTraApp.a(), message);
                        return;
                    }
                    view.openSystemCache();
                    return;
                }
            } else {
                WxStatReporter.reportCount(WxEventId.CLEAN_MASTER_QQ_CHAT_IMAGE_COUNT.code);
            }
        }
        view.openCategory(item, depth);
    }

    @Override
    public void onTrashChanged(CategoryInfo categoryInfo, TrashInfo trashInfo) {
    }

    @Override
    public void onTrashRemoved(CategoryInfo categoryInfo, TrashInfo trashInfo) {
    }

    @Override
    public void onClean(long size) {
        if (type == 1) {
            WxStatReporter.reportCount(WxEventId.CLEAN_MASTER_QQ_ONEKEY_COUNT.code);
        } else {
            WxStatReporter.reportCount(WxEventId.CLEAN_MASTER_WX_ONE_KEY_CLEAN_BUTTON_COUNT.code);
            WxStatReporter.reportOnce(MobileSafeEventId.MOBILE_SAFE_WX_ONE_KEY_DEL_COUNT.code);
        }

        if (type == 1) {
            WxStatReporter.reportCount(WxEventId.QQ_CACHE_BTN_CLEAN_CLICK.code);
        } else {
            String block = sizeRange(size);
            if (TextUtils.isEmpty(block)) {
                return;
            }
            WxStatReporter.reportEvent(WxEventId.WX_CACHE_BTN_CLEAN_CLICK.code, "SAFE_CLEAN_BLOCK", block);
        }

        lastCleanTime = System.currentTimeMillis();
        view.setCleaning(true);
        allowRefresh = false;
        WxCleanFragment.sRunning = true;
        Analytics.putLong("wx_clean_last_clear_time", System.currentTimeMillis());

        CategoryInfo header = findGroupHeader(categories);
        if (header != null) {
            // With no root entry nothing is started, although the view was already switched to
            // cleaning.
            CountDownLatch latch = new CountDownLatch(header.i.size());
            ThreadPoolBridge.execute(new YcClosure3(this, header, new ArrayList<>(), latch, size), ThreadPoolBridge.MAX_POOL_SIZE, "wx-c-c-t");
            new Handler(Looper.getMainLooper()).postDelayed(new YcClosure4(this), 2000);
        }
    }

    @Override
    public void release() {
        // Saves the trash sizes while the categories are still populated, then drops every
        // registration made in the constructor before ending the cleaner session and releasing the
        // scanner.
        saveTrashSize();
        CleanCacheManager.ProgressHub sizeListener = this.sizeListener;
        cleaner.progressHub.listeners.remove(sizeListener);
        cleaner.removeListener(this);
        cleaner.endSession();
        scanner.removeListener(scanListener);
        scanner.release();
    }

    @Override
    public ScanManager getScanManager() {
        return scanner;
    }

    @Override
    public boolean isAllCleaned() {
        return allCleaned;
    }

    @Override
    public boolean isScanStateReady() {
        int scanState = this.scanState;
        return scanState == ScanManager.ScanState.scannedState
                || scanState == ScanManager.ScanState.partialState
                || scanState == ScanManager.ScanState.completedState;
    }

    @Override
    public boolean isCleanStateReady() {
        int cleanState = this.cleanState;
        return cleanState == ScanManager.ScanState.scannedState
                || cleanState == ScanManager.ScanState.partialState
                || cleanState == ScanManager.ScanState.completedState;
    }

    @Override
    public boolean isResultReady() {
        return scanFinished;
    }

    @Override
    public boolean isDataLoaded() {
        return scanFinished;
    }

    private void loadCleanableItems() {
        // Locks on the instance, not the class object used by the scan callbacks. Type 1 does
        // nothing. It prepares the three cleaner groups 203, 204 and 205 and collects every image,
        // video or file category into the cleaner's selection. It then queries them
        // asynchronously; the listener fills the document (201) and file (200) groups, reports AI
        // sizes once, and pushes the list.
        synchronized (this) {
            if (type == 1) {
                return;
            }
            CleanCacheManager cleaner = this.cleaner;
            List infos = this.categories;
            TrashListener trashListener = new TrashListener() {
                @Override
                public final void categoryFinished(CategoryInfo category, List<TrashInfo> list) {
                    scanner.scanResult.documentItems = cleaner.buildTrashGroups(201);
                    scanner.scanResult.fileItems = cleaner.buildTrashGroups(200);
                    if (showAi) {
                        WxStatReporter.reportEvent(WxEventId.CLEAN_MASTER_WX_ENTER_COUNT.code, "AI_PICTURE_MB", WxStatReporter.toMbCeil(scanner.scanResult.getImageSize()));
                        WxStatReporter.reportEvent(WxEventId.CLEAN_MASTER_WX_ENTER_COUNT.code, "AI_BIG_MB", WxStatReporter.toMbCeil(scanner.scanResult.getFileSize()));
                        WxStatReporter.reportEvent(WxEventId.CLEAN_MASTER_WX_ENTER_COUNT.code, "AI_OLD_MB", WxStatReporter.toMbCeil(scanner.scanResult.getDocumentSize()));
                        showAi = false;
                    }
                    pushList();
                    updateTotals(-1, -1);
                }

                @Override
                public final void groupFinished(CategoryInfo category) {
                }
            };
            GroupInfo largeGroup = cleaner.largeGroup;
            // Existing groups are reused only if all three are present; otherwise all three are
            // recreated and registered by id, replacing any that existed.
            if (largeGroup != null && cleaner.smallGroup != null && cleaner.mediumGroup != null) {
                largeGroup.childList.clear();
                cleaner.smallGroup.childList.clear();
                cleaner.mediumGroup.childList.clear();
            } else {
                cleaner.largeGroup = new GroupInfo(203, ZenleTraApp.a().getString(com.breakth.abund.R.dimen.ka8z));
                cleaner.smallGroup = new GroupInfo(204, ZenleTraApp.a().getString(com.breakth.abund.R.dimen.ka_l));
                cleaner.mediumGroup = new GroupInfo(205, ZenleTraApp.a().getString(com.breakth.abund.R.dimen.kaj_));
                cleaner.groupsById.put(203, cleaner.largeGroup);
                cleaner.groupsById.put(204, cleaner.smallGroup);
                cleaner.groupsById.put(205, cleaner.mediumGroup);
            }

            // The selection and trash map are cleared first, so each query covers only the
            // categories collected in this pass.
            cleaner.selectedCategories.clear();
            if (infos != null) {
                Iterator it = infos.iterator();
                while (it.hasNext()) {
                    CategoryInfo item = (CategoryInfo)it.next();
                    if (item.a != -1) {
                        Iterator it2;
                        // An entry with b == -1 and a child list acts as a container, so its
                        // children are tested instead of the entry itself; the root (id -1) is
                        // skipped entirely.
                        if (item.b == -1 && item.i != null) {
                            it2 = item.i.iterator();
                            while (it2.hasNext()) {
                                CategoryInfo child = (CategoryInfo)it2.next();
                                int kind = CategoryKind.of(child);
                                if (kind == CategoryKind.CategoryKindValue.image || kind == CategoryKind.CategoryKindValue.video || kind == CategoryKind.CategoryKindValue.file) {
                                    Collections.addAll(cleaner.selectedCategories, new CategoryInfo[]{child});
                                }
                            }
                        } else {
                            int kind = CategoryKind.of(item);
                            if (kind == CategoryKind.CategoryKindValue.image || kind == CategoryKind.CategoryKindValue.video || kind == CategoryKind.CategoryKindValue.file) {
                                Collections.addAll(cleaner.selectedCategories, new CategoryInfo[]{item});
                            }
                        }
                    }
                }

                cleaner.trashCategoryMap.clear();
                cleaner.queryCategoryAsync(0, cleaner.selectedCategories, trashListener);
            }
        }
    }

    /**
     * Returns the first id-5 child of a root entry, and only for type 0; otherwise null.
     */
    private CategoryInfo findTempFileItem() {
        Iterator<CategoryInfo> it = categories.iterator();
        while (it.hasNext()) {
            CategoryInfo group = it.next();
            if (group.a != -1) {
                continue;
            }
            Iterator<CategoryInfo> it2 = group.i.iterator();
            while (it2.hasNext()) {
                CategoryInfo item = it2.next();
                if (type == 0 && item.a == 5) {
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * Returns the first entry with id -1, or null for a null or empty list.
     */
    private static CategoryInfo findGroupHeader(ArrayList<CategoryInfo> list) {
        if (list == null || list.isEmpty()) {
            return null;
        }
        Iterator<CategoryInfo> it = list.iterator();
        while (it.hasNext()) {
            CategoryInfo item = it.next();
            if (item.a == -1) {
                return item;
            }
        }
        return null;
    }

    /**
     * Returns every top-level entry except the root, or null for a null or empty list;
     * updateTotals uses its size to show or hide the category list.
     */
    private static List<CategoryInfo> getChildCategories(ArrayList<CategoryInfo> categories) {
        if (categories == null || categories.isEmpty()) {
            return null;
        }
        List<CategoryInfo> children = new ArrayList<>();
        Iterator<CategoryInfo> it = categories.iterator();
        while (it.hasNext()) {
            CategoryInfo item = it.next();
            if (item.a != -1) {
                Collections.addAll(children, new CategoryInfo[]{item});
            }
        }
        return children;
    }

    /**
     * Moves each item whose id appears in the type's order list into a separate list, removing it
     * from the caller's list. That list is sorted by YcClosure5 with the order list, and the
     * remaining items are appended in their original order. Example for type 0 with ids [40, 2,
     * 6]: priority holds 2 and 6, and 40 is appended after them.
     */
    private List<CategoryInfo> sortCategories(List<CategoryInfo> items) {
        List<CategoryInfo> priority = new ArrayList<>();
        List<Integer> sortOrder = new ArrayList<>();

        if (type == 0) {
            sortOrder.add(6);
            sortOrder.add(11);
            sortOrder.add(7);
            sortOrder.add(9);
            sortOrder.add(10);
            sortOrder.add(12);
            sortOrder.add(2);
        } else {
            sortOrder.add(3);
            sortOrder.add(6);
            sortOrder.add(5);
            sortOrder.add(7);
            sortOrder.add(8);
            sortOrder.add(9);
        }

        Iterator<CategoryInfo> iterator = items.iterator();
        while(iterator.hasNext()) {
            CategoryInfo item = iterator.next();
            if (sortOrder.contains(item.a)) {
                priority.add(item);
                iterator.remove();
            }
        }

        Collections.sort(priority, new YcClosure5(this, sortOrder));
        priority.addAll(items);
        return priority;
    }

    /**
     * Maps type-0 category ids to their size field and reports the size in MB; ids without a
     * mapping send nothing.
     */
    private void reportCategoryClick(CategoryInfo category) {
        String paramKey = null;
        switch (category.a) {
            case 6:
                paramKey = "CHAT_IMAGE_MB";
                break;
            case 7:
                paramKey = "VIDEO_MB";
                break;
            case 9:
                emojiEnabled = false;
                paramKey = "CHAT_EMOJI_MB";
                break;
            case 10:
                paramKey = "CHAT_AUDIO_MB";
                break;
            case 11:
                paramKey = "PHOTO_MB";
                break;
            case 12:
                paramKey = "DOWNLOAD_FILE_MB";
                break;
            case 2:
                paramKey = "FAVORITE_CACHE_MB";
                break;
            case 29:
                paramKey = "VIDEO_NO_MB";
                break;
        }
        if (paramKey != null) {
            WxStatReporter.reportEvent(WxEventId.CLEAN_MASTER_WX_ENTER_COUNT.code, paramKey, WxStatReporter.toMbCeil(category.e));
        }
    }

    /**
     * Only checking is blocked while the target app is running, and then the view shows a tip;
     * unchecking always goes through, followed by a totals refresh.
     */
    private void cleanCategory(CategoryInfo category, boolean checked) {
        if (checked) {
            if (ProcessUtils.isTargetAppRunning(ZenleTraApp.a())) {
                view.showAppRunningTip();
                return;
            }
        }
        cleaner.selectCategory(category, null, checked);
        updateTotals(-1, -1);
    }

    /**
     * Used after the scan finishes and on resume, so a selected temp-file item is unchecked
     * whenever the target app is found running.
     */
    private void cleanNextItem() {
        // 获取微信的临时文件条目
        CategoryInfo item = findTempFileItem();

        // 检查条件：条目不为 null，已选大小不为 0，目标应用正在运行
        if (item != null &&
                item.f != 0 &&
                ProcessUtils.isTargetAppRunning(ZenleTraApp.a())) {
            // 取消选中该分类
            cleaner.selectCategory(item, null, false);
            // 更新计算总量
            updateTotals(-1, -1);
        }
    }

    /**
     * Buckets a byte count by 1048576-byte MB, with upper bounds of 200, 500, 1000 and 2000 MB.
     * For example 300 MB = 314572800 exceeds 209715200 but not 524288000, giving "201_500(MB)".
     * Zero or negative sizes return "", which callers treat as "skip".
     */
    public static String sizeRange(long size) {
        if (size > 2097152000L) {
            return "2001_INFINITE(MB)";
        } else if (size > 1048576000L) {
            return "1001_2000(MB)";
        } else if (size > 524288000L) {
            return "501_1000(MB)";
        } else if (size > 209715200L) {
            return "201_500(MB)";
        } else if (size > 0) {
            return "0_200(MB)";
        } else {
            return "";
        }
    }
}
