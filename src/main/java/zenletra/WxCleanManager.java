/*
 * Coordinates an AI-clear scan and an image-classifier scan, keeping their results, selection
 * sizes and scan state in one reference-counted object per mode. getInstance hands out one shared
 * instance for mode 0 and another for any other mode, counting each acquisition, and release tears
 * an instance down once its count falls to zero. Image scan events arrive through scanCallback,
 * update scanResult and scanState, and are forwarded to registered ScanListener objects by
 * ListenerDispatcher, which posts each notification through ThreadUtil. The constructor also
 * rebuilds the global CardReporter's per-category event codes used by the show, select and delete
 * reports.
 */
package zenletra;

import android.content.SharedPreferences;

import zenletra.CardReporter.CardConfig;
import zenletra.WxStatReporter.MobileSafeEventId;
import zenletra.WxStatReporter.WxEventId;

import com.qihoo.cleandroid.sdk.i.IClassifier;
import com.qihoo.cleandroid.sdk.i.aiclear.AiClearCategory;
import com.qihoo.cleandroid.sdk.i.aiclear.AiClearInfo;
import com.qihoo.cleandroid.sdk.i.aiclear.IAiClear;
import com.qihoo.cleandroid.sdk.imageclassfier.entry.ImageInfo;
import com.qihoo.cleandroid.sdk.imageclassfier.entry.LabelCategory;
import com.qihoo360.mobilesafe.env.ZenleTraApp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WxCleanManager {
    /**
     * Count of getInstance calls not yet matched by release; it is changed only while holding the
     * class lock.
     */
    private volatile int refCount;
    /**
     * Shared instance for mode 0; release sets it back to null when that instance's count drops to
     * zero or below.
     */
    private static WxCleanManager defaultInstance;
    /**
     * Shared instance for every nonzero mode, so getInstance(1) and getInstance(2) return the same
     * object.
     */
    private static WxCleanManager secondaryInstance;
    /**
     * Mode passed at construction; release uses it to decide which static slot to clear.
     */
    private int mode;

    /**
     * Must be true for scanCallback.onDeleteFinished to reach listeners; it starts true.
     */
    private volatile boolean callbackEnabled;
    private volatile boolean deleteFinished;
    /**
     * Image-classifier wrapper, not assigned anywhere in this class; release checks it for null,
     * but deleteSelectedImages and scanCallback use it without a check.
     */
    public ImageClassifierManager imageClassifier;
    public AiClearManager aiClearManager;
    /**
     * Final event of the AI-clear scan as a ScanState value, written by the AI-clear callback.
     */
    public volatile int lastEvent;
    /**
     * Image scan state set in onScanFinished; it is never initialised, so it reads 0 until the
     * first finish.
     */
    public volatile int scanState;
    /**
     * Raw code from the last image scan finish; a value of 103 also makes onDateUpdate ignore
     * later updates.
     */
    private int scanCode;
    public ScanResult scanResult;
    private long scanStartTime;
    public ListenerDispatcher listenerDispatcher;
    /**
     * Selected byte count kept through the static accessors; deleteSelectedImages resets it to 0
     * before deleting.
     */
    public long selectedBytes;

    /**
     * True until the AI video size has been reported once after a completed scan.
     */
    private boolean reportPending;

    /**
     * Besides setting defaults, this disables the shared CardReporter and replaces all of its card
     * configs, so creating a second instance rewrites the codes the first one registered.
     */
    private WxCleanManager(int mode) {
        this.callbackEnabled = true;

        this.deleteFinished = true;
        this.refCount = 0;
        this.selectedBytes = 0;
        this.reportPending = true;
        this.mode = mode;

        this.aiClearManager = AiClearManager.getInstance();
        this.listenerDispatcher = new ListenerDispatcher((byte) 0);
        this.scanResult = new ScanResult();
        CardReporter reporter = CardReporter.getInstance();
        reporter.enabled = false;
        // Clearing first makes the map hold exactly the ten entries below, not a merge with
        // whatever an earlier instance registered.
        reporter.cardConfigs.clear();
        // Debug builds map each category key to MobileSafeEventId codes and other builds map it to
        // WxEventId codes; both branches register the same ten keys.
        if (ZenleTraApp.isDebugEnabled()) {
            CardConfig cardConfig = new CardConfig();
            cardConfig.showCode = MobileSafeEventId.VIDEO_CARD_SHOW.code;
            cardConfig.countCode = MobileSafeEventId.VIDEO_CARD_COUNT.code;
            cardConfig.deleteCode = MobileSafeEventId.VIDEO_CARD_DELETE.code;
            cardConfig.selectCode = MobileSafeEventId.VIDEO_CARD_SELECT.code;
            reporter.cardConfigs.put("video", cardConfig);

            CardConfig cardConfig2 = new CardConfig();
            cardConfig2.showCode = MobileSafeEventId.EMOJI_CARD_SHOW.code;
            cardConfig2.countCode = MobileSafeEventId.EMOJI_CARD_COUNT.code;
            cardConfig2.deleteCode = MobileSafeEventId.EMOJI_CARD_DELETE.code;
            cardConfig2.selectCode = MobileSafeEventId.EMOJI_CARD_SELECT.code;
            reporter.cardConfigs.put("表情", cardConfig2);

            CardConfig cardConfig3 = new CardConfig();
            cardConfig3.showCode = MobileSafeEventId.BARCODE_CARD_SHOW.code;
            cardConfig3.countCode = MobileSafeEventId.BARCODE_CARD_COUNT.code;
            cardConfig3.deleteCode = MobileSafeEventId.BARCODE_CARD_DELETE.code;
            cardConfig3.selectCode = MobileSafeEventId.BARCODE_CARD_SELECT.code;
            reporter.cardConfigs.put("二维码", cardConfig3);

            CardConfig cardConfig4 = new CardConfig();
            cardConfig4.showCode = MobileSafeEventId.AD_CARD_SHOW.code;
            cardConfig4.countCode = MobileSafeEventId.AD_CARD_COUNT.code;
            cardConfig4.deleteCode = MobileSafeEventId.AD_CARD_DELETE.code;
            cardConfig4.selectCode = MobileSafeEventId.AD_CARD_SELECT.code;
            reporter.cardConfigs.put("广告", cardConfig4);

            CardConfig cardConfig5 = new CardConfig();
            cardConfig5.showCode = MobileSafeEventId.SCREEN_SHOT_CARD_SHOW.code;
            cardConfig5.countCode = MobileSafeEventId.SCREEN_SHOT_CARD_COUNT.code;
            cardConfig5.deleteCode = MobileSafeEventId.SCREEN_SHOT_CARD_DELETE.code;
            cardConfig5.selectCode = MobileSafeEventId.SCREEN_SHOT_CARD_SELECT.code;
            reporter.cardConfigs.put("截图", cardConfig5);

            CardConfig cardConfig6 = new CardConfig();
            cardConfig6.showCode = MobileSafeEventId.TEXTUAL_CARD_SHOW.code;
            cardConfig6.countCode = MobileSafeEventId.TEXTUAL_CARD_COUNT.code;
            cardConfig6.deleteCode = MobileSafeEventId.TEXTUAL_CARD_DELETE.code;
            cardConfig6.selectCode = MobileSafeEventId.TEXTUAL_CARD_SELECT.code;
            reporter.cardConfigs.put("文本", cardConfig6);

            CardConfig cardConfig7 = new CardConfig();
            cardConfig7.showCode = MobileSafeEventId.LONG_CARD_SHOW.code;
            cardConfig7.countCode = MobileSafeEventId.LONG_CARD_COUNT.code;
            cardConfig7.deleteCode = MobileSafeEventId.LONG_CARD_DELETE.code;
            cardConfig7.selectCode = MobileSafeEventId.LONG_CARD_SELECT.code;
            reporter.cardConfigs.put("长图片", cardConfig7);

            CardConfig cardConfig8 = new CardConfig();
            cardConfig8.showCode = MobileSafeEventId.FOOD_CARD_SHOW.code;
            cardConfig8.countCode = MobileSafeEventId.FOOD_CARD_COUNT.code;
            cardConfig8.deleteCode = MobileSafeEventId.FOOD_CARD_DELETE.code;
            cardConfig8.selectCode = MobileSafeEventId.FOOD_CARD_SELECT.code;
            reporter.cardConfigs.put("食物", cardConfig8);

            CardConfig cardConfig9 = new CardConfig();
            cardConfig9.showCode = MobileSafeEventId.MAKEUP_CARD_SHOW.code;
            cardConfig9.countCode = MobileSafeEventId.MAKEUP_CARD_COUNT.code;
            cardConfig9.deleteCode = MobileSafeEventId.MAKEUP_CARD_DELETE.code;
            cardConfig9.selectCode = MobileSafeEventId.MAKEUP_CARD_SELECT.code;
            reporter.cardConfigs.put("化妆品", cardConfig9);

            CardConfig cardConfig10 = new CardConfig();
            cardConfig10.showCode = MobileSafeEventId.PLANT_CARD_SHOW.code;
            cardConfig10.countCode = MobileSafeEventId.PLANT_CARD_COUNT.code;
            cardConfig10.deleteCode = MobileSafeEventId.PLANT_CARD_DELETE.code;
            cardConfig10.selectCode = MobileSafeEventId.PLANT_CARD_SELECT.code;
            reporter.cardConfigs.put("植物", cardConfig10);
            // The return skips the non-debug registrations below, which would otherwise overwrite
            // every debug entry under the same keys.
            return;
        }
        // The non-debug video entry sets only show and select codes, so its count and delete codes
        // keep the CardConfig defaults.
        CardConfig cardConfig11 = new CardConfig();
        cardConfig11.showCode = WxEventId.VIDEO_CARD_SHOW.code;
        cardConfig11.selectCode = WxEventId.VIDEO_CARD_SELECT.code;
        reporter.cardConfigs.put("video", cardConfig11);

        CardConfig cardConfig12 = new CardConfig();
        cardConfig12.showCode = WxEventId.EMOJI_CARD_SHOW.code;
        cardConfig12.countCode = WxEventId.EMOJI_CARD_COUNT.code;
        cardConfig12.deleteCode = WxEventId.EMOJI_CARD_DELETE.code;
        cardConfig12.selectCode = WxEventId.EMOJI_CARD_SELECT.code;
        reporter.cardConfigs.put("表情", cardConfig12);

        CardConfig cardConfig13 = new CardConfig();
        cardConfig13.showCode = WxEventId.BARCODE_CARD_SHOW.code;
        cardConfig13.countCode = WxEventId.BARCODE_CARD_COUNT.code;
        cardConfig13.deleteCode = WxEventId.BARCODE_CARD_DELETE.code;
        cardConfig13.selectCode = WxEventId.BARCODE_CARD_SELECT.code;
        reporter.cardConfigs.put("二维码", cardConfig13);

        CardConfig cardConfig14 = new CardConfig();
        cardConfig14.showCode = WxEventId.AD_CARD_SHOW.code;
        cardConfig14.countCode = WxEventId.AD_CARD_COUNT.code;
        cardConfig14.deleteCode = WxEventId.AD_CARD_DELETE.code;
        cardConfig14.selectCode = WxEventId.AD_CARD_SELECT.code;
        reporter.cardConfigs.put("广告", cardConfig14);

        CardConfig cardConfig15 = new CardConfig();
        cardConfig15.showCode = WxEventId.SCREEN_SHOT_CARD_SHOW.code;
        cardConfig15.countCode = WxEventId.SCREEN_SHOT_CARD_COUNT.code;
        cardConfig15.deleteCode = WxEventId.SCREEN_SHOT_CARD_DELETE.code;
        cardConfig15.selectCode = WxEventId.SCREEN_SHOT_CARD_SELECT.code;
        reporter.cardConfigs.put("截图", cardConfig15);

        CardConfig cardConfig16 = new CardConfig();
        cardConfig16.showCode = WxEventId.TEXTUAL_CARD_SHOW.code;
        cardConfig16.countCode = WxEventId.TEXTUAL_CARD_COUNT.code;
        cardConfig16.deleteCode = WxEventId.TEXTUAL_CARD_DELETE.code;
        cardConfig16.selectCode = WxEventId.TEXTUAL_CARD_SELECT.code;
        reporter.cardConfigs.put("文本", cardConfig16);

        CardConfig cardConfig17 = new CardConfig();
        cardConfig17.showCode = WxEventId.LONG_CARD_SHOW.code;
        cardConfig17.countCode = WxEventId.LONG_CARD_COUNT.code;
        cardConfig17.deleteCode = WxEventId.LONG_CARD_DELETE.code;
        cardConfig17.selectCode = WxEventId.LONG_CARD_SELECT.code;
        reporter.cardConfigs.put("长图片", cardConfig17);

        CardConfig cardConfig18 = new CardConfig();
        cardConfig18.showCode = WxEventId.FOOD_CARD_SHOW.code;
        cardConfig18.countCode = WxEventId.FOOD_CARD_COUNT.code;
        cardConfig18.deleteCode = WxEventId.FOOD_CARD_DELETE.code;
        cardConfig18.selectCode = WxEventId.FOOD_CARD_SELECT.code;
        reporter.cardConfigs.put("食物", cardConfig18);

        CardConfig cardConfig19 = new CardConfig();
        cardConfig19.showCode = WxEventId.MAKEUP_CARD_SHOW.code;
        cardConfig19.countCode = WxEventId.MAKEUP_CARD_COUNT.code;
        cardConfig19.deleteCode = WxEventId.MAKEUP_CARD_DELETE.code;
        cardConfig19.selectCode = WxEventId.MAKEUP_CARD_SELECT.code;
        reporter.cardConfigs.put("化妆品", cardConfig19);

        CardConfig cardConfig20 = new CardConfig();
        cardConfig20.showCode = WxEventId.PLANT_CARD_SHOW.code;
        cardConfig20.countCode = WxEventId.PLANT_CARD_COUNT.code;
        cardConfig20.deleteCode = WxEventId.PLANT_CARD_DELETE.code;
        cardConfig20.selectCode = WxEventId.PLANT_CARD_SELECT.code;
        reporter.cardConfigs.put("植物", cardConfig20);
    }

    // Static accessors used by callbacks outside this class.
    public static int setLastEvent(WxCleanManager manager, int lastEvent) {
        manager.lastEvent = lastEvent;
        return lastEvent;
    }

    /**
     * Each setter returns the value it stores, so a caller can assign and use the value in one
     * expression.
     */
    public static long setScanStartTime(WxCleanManager manager, long scanStartTime) {
        manager.scanStartTime = scanStartTime;
        return scanStartTime;
    }

    public static ScanResult getScanResult(WxCleanManager manager) {
        return manager.scanResult;
    }

    public static int setScanCode(WxCleanManager manager, int scanCode) {
        manager.scanCode = scanCode;
        return scanCode;
    }

    public static long setSelectedBytes(WxCleanManager manager, long selectedBytes) {
        manager.selectedBytes = selectedBytes;
        return selectedBytes;
    }

    public static AiClearManager getAiClearManager(WxCleanManager manager) {
        return manager.aiClearManager;
    }

    public static int setScanState(WxCleanManager manager, int scanState) {
        manager.scanState = scanState;
        return scanState;
    }

    public static long getScanStartTime(WxCleanManager manager) {
        return manager.scanStartTime;
    }

    public static boolean isReportPending(WxCleanManager manager) {
        return manager.reportPending;
    }

    /**
     * Returns false, the value now stored, matching the setters' habit of returning what they
     * store.
     */
    public static boolean clearReportPending(WxCleanManager manager) {
        manager.reportPending = false;
        return false;
    }

    public static ListenerDispatcher getListenerDispatcher(WxCleanManager manager) {
        return manager.listenerDispatcher;
    }

    public static int getLastEvent(WxCleanManager manager) {
        return manager.lastEvent;
    }

    public static long getSelectedBytes(WxCleanManager manager) {
        return manager.selectedBytes;
    }

    public static boolean isDeleteFinished(WxCleanManager manager) {
        return manager.deleteFinished;
    }

    public static boolean isCallbackEnabled(WxCleanManager manager) {
        return manager.callbackEnabled;
    }

    public static int getScanCode(WxCleanManager manager) {
        return manager.scanCode;
    }

    public static ImageClassifierManager getImageClassifier(WxCleanManager manager) {
        return manager.imageClassifier;
    }

    public static int getScanState(WxCleanManager manager) {
        return manager.scanState;
    }

    public static boolean markDeleteFinished(WxCleanManager manager) {
        manager.deleteFinished = true;
        return true;
    }

    /**
     * Returns the mode-0 instance for i of 0 and the secondary instance for any other i, creating
     * it on first use. Every call adds one to its reference count, so each call needs a matching
     * release.
     */
    public static WxCleanManager getInstance(int i) {
        if (i == 0) {
            synchronized (WxCleanManager.class) {
                if (defaultInstance == null) {
                    defaultInstance = new WxCleanManager(i);
                }
                // Counting inside the same lock as creation means release cannot run between
                // construction and the first increment and tear down a fresh instance.
                defaultInstance.incrementRefCount();
                return defaultInstance;
            }
        }
        synchronized (WxCleanManager.class) {
            if (secondaryInstance == null) {
                secondaryInstance = new WxCleanManager(i);
            }
            secondaryInstance.incrementRefCount();
            return secondaryInstance;
        }
    }

    /**
     * Called while getInstance already holds the class lock; Java monitors are reentrant, so
     * taking it again does not block.
     */
    private void incrementRefCount() {
        synchronized (WxCleanManager.class) {
            refCount++;
        }
    }

    /**
     * Drops one reference; when none remain it clears listeners, unregisters and destroys the
     * classifier, destroys the AI-clear engine, nulls the AI-clear singleton, empties the result
     * and frees the static slot. Example: two getInstance(0) calls followed by two releases leave
     * the count at 1 and return, then reach 0 and tear down.
     */
    public final void release() {
        synchronized (WxCleanManager.class) {
            refCount--;
        }
        // The count is checked in a second locked block, so a getInstance that runs between the
        // two blocks raises it again and the teardown is skipped.
        synchronized (WxCleanManager.class) {
            if (refCount > 0) {
                return;
            }
            this.listenerDispatcher.listeners.clear();
            if (this.imageClassifier != null) {
                this.imageClassifier.unregisterCallback(this.scanCallback);
                this.imageClassifier.destroy();
            }
            AiClearManager aiClearManager = this.aiClearManager;
            // The AI-clear engine is destroyed and the singleton nulled under AiClearManager's own
            // class lock.
            synchronized (AiClearManager.class) {
                IAiClear aiClear = aiClearManager.aiClear;
                if (aiClear != null) {
                    aiClear.destroy();
                }
                AiClearManager.instance = null;
            }
            this.scanResult.clear();
            // Only the slot for this instance's mode is cleared, so the other mode's instance and
            // its listeners stay alive.
            if (this.mode == 0) {
                defaultInstance = null;
            } else {
                secondaryInstance = null;
            }
        }
    }

    /**
     * The list is a synchronized list and dispatch iterates it while holding its monitor, so add
     * and remove wait for any dispatch that is running.
     */
    public final void addListener(ScanListener listener) {
        this.listenerDispatcher.listeners.add(listener);
    }

    public final void removeListener(ScanListener listener) {
        this.listenerDispatcher.listeners.remove(listener);
    }

    /**
     * For i of 0 it returns the AI-clear manager's selected size. For any other value it sums
     * selectSize over the image categories, returning 0 when there are none. Example: categories
     * with selectSize 300 and 700 give 1000.
     */
    public final long getSelectedSize(int i) {
        long size = 0;
        if (i == 0) {
            return AiClearManager.getInstance().selectedSize;
        }
        List<LabelCategory> list = this.scanResult.imageCategories;
        if (list == null || list.size() <= 0) {
            return 0L;
        }
        for (LabelCategory labelCategory : this.scanResult.imageCategories) {
            size += labelCategory.selectSize;
        }
        return size;
    }

    /**
     * Adds the AI-clear category size, when present, to the sum of all image category sizes; with
     * neither present the result is 0. Example: AI-clear 500 plus categories of 200 and 300 gives
     * 1000.
     */
    public final long getTotalSize() {
        long j = 0;
        if (this.scanResult.aiClearCategory != null) {
            j = 0 + this.scanResult.aiClearCategory.size;
        }
        List<LabelCategory> list = this.scanResult.imageCategories;
        if (list != null && list.size() > 0) {
            for (LabelCategory labelCategory : this.scanResult.imageCategories) {
                j += labelCategory.size;
            }
            return j;
        }
        return j;
    }

    /**
     * Collects the paths of selected entries: i of 0 reads the AI-clear list, i of 1 reads every
     * image category, and any other value returns an empty list.
     */
    public final List<String> getSelectedPaths(int i) {
        ArrayList<String> arrayList = new ArrayList<String>();
        if (i == 0 && this.scanResult != null && this.scanResult.aiClearCategory != null
                && this.scanResult.aiClearCategory.aiClearInfoList.size() > 0) {
            for (AiClearInfo aiClearInfo : this.scanResult.aiClearCategory.aiClearInfoList) {
                if (aiClearInfo.isSelected) {
                    arrayList.add(aiClearInfo.path);
                }
            }
        }
        if (i == 1 && this.scanResult.imageCategories != null && this.scanResult.imageCategories.size() > 0) {
            for (LabelCategory labelCategory : this.scanResult.imageCategories) {
                // Each child list is iterated while holding its own monitor, the same lock
                // deleteSelectedImages takes on it.
                synchronized (labelCategory.mChildList) {
                    for (ImageInfo imageInfo : labelCategory.mChildList) {
                        if (imageInfo.isSelected) {
                            arrayList.add(imageInfo.mPath);
                        }
                    }
                }
            }
        }
        return arrayList;
    }

    /**
     * Gathers every selected image across the classifier's categories and sends the whole batch to
     * the classifier in a single delImages call.
     */
    public final void deleteSelectedImages() {
        selectedBytes = 0L;

        ImageClassifierManager classifier = this.imageClassifier;
        ArrayList<com.qihoo.cleandroid.sdk.imageclassfier.entry.ImageInfo> arrayList = new ArrayList<com.qihoo.cleandroid.sdk.imageclassfier.entry.ImageInfo>();
        // Iterates the classifier's own categoryList, not scanResult.imageCategories, so
        // imageClassifier must be set before this is called.
        for (com.qihoo.cleandroid.sdk.imageclassfier.entry.LabelCategory labelCategory : classifier.categoryList) {
            boolean z = false;
            synchronized (labelCategory.mChildList) {
                for (com.qihoo.cleandroid.sdk.imageclassfier.entry.ImageInfo imageInfo : labelCategory.mChildList) {
                    if (imageInfo.isSelected) {
                        arrayList.add(imageInfo);
                        z = true;
                    }
                }
            }
            // One delete report is sent per category, not per image: three selected images in one
            // category produce one report.
            if (z) {
                CardReporter.getInstance().getCardConfig(labelCategory.label).reportDelete();
            }
        }
        classifier.classifier.delImages(arrayList);
    }

    /**
     * Receives image-classifier events; release passes this same field to unregisterCallback, so
     * it must stay the object that was registered.
     */
    private final IClassifier.OnClassifierCallBack scanCallback = new IClassifier.OnClassifierCallBack() {
        @Override
        public void onSelectStateUpdate() {
            // false marks a selection change that came without new data; onDateUpdate sends true
            // after refreshing the categories.
            listenerDispatcher.onSelectStateChanged(false);
        }

        @Override
        public void onDeleteFinished(boolean z, long j, long j2) {

            // The cached categories are refreshed from the classifier before listeners are told,
            // so they see the list as it is after the delete.
            WxCleanManager.this.scanResult.imageCategories = WxCleanManager.this.imageClassifier.getCategoryList();

            synchronized (WxCleanManager.class) {
                // The flag is set and the listener call is made inside the class lock; only the
                // first two callback values are forwarded.
                deleteFinished = true;
                if (deleteFinished && WxCleanManager.this.callbackEnabled) {
                    WxCleanManager.this.listenerDispatcher.onDeleteFinished2(z, j);
                }
            }
        }

        @Override
        public void onProgress(int progress, int total) {
        }

        @Override
        public void onDateUpdate(List<String> list) {
            // A null or empty path list is ignored, and so is any update after a scan finished
            // with code 103.
            if (list == null || list.size() <= 0 || scanCode == 103) {
                return;
            }

            scanResult.imageCategories = imageClassifier.getCategoryList();
            listenerDispatcher.onSelectStateChanged(true);
        }

        @Override
        public void onScanFinished(int code) {
            // Code 100 marks a completed scan, 104 a cancelled one and 103 an error; any other
            // code keeps the previous scanState.
            scanCode = code;

            if (code == 100) {
                scanState = ScanState.scannedState;
                scanResult.imageCategories = imageClassifier.getCategoryList();
                List<LabelCategory> categories = scanResult.imageCategories;

                // Reports the category count once, then each category's image count under its
                // label's card config.
                if (categories != null) {
                    CardReporter.getInstance();
                    CardReporter.reportAllCount(categories.size());
                    for (LabelCategory labelCategory : categories) {
                        CardReporter.getInstance().getCardConfig(labelCategory.label).reportShow(labelCategory.mChildList.size());
                    }
                }

                // Recomputes each category's total and selected sizes from its images. Example:
                // images of 200 bytes (selected) and 300 bytes give selectSize 200, size 500 and
                // isSelectAll false. An empty category gets 0 and 0, so isSelectAll is true.
                if (scanResult != null && scanResult.imageCategories != null) {
                    for (LabelCategory labelCategory : scanResult.imageCategories) {
                        labelCategory.selectSize = 0L;
                        labelCategory.size = 0L;
                        for (ImageInfo imageInfo : labelCategory.mChildList) {
                            if (imageInfo.isSelected) {
                                labelCategory.selectSize += imageInfo.mSize;
                            }
                            labelCategory.size += imageInfo.mSize;
                        }
                        labelCategory.isSelectAll = (labelCategory.selectSize == labelCategory.size);
                    }
                }
            } else if (code == 104) {
                scanState = ScanState.cancelledState;
            } else if (code == 103) {
                scanState = ScanState.errorState;
            }

            // The classifier's labelCount receives the state value: 2, 3 or 4 for the handled
            // codes, or the earlier value otherwise.
            imageClassifier.labelCount = scanState;

            synchronized (WxCleanManager.class) {
                listenerDispatcher.onStateChanged(scanState);
                // Scan-finished is sent for every state except idle. Because scanState starts at
                // 0, not idleState, an unrecognised first code still sends it.
                if (scanState != ScanState.idleState) {
                    listenerDispatcher.onScanFinished2();
                }
            }
        }

        @Override
        public void onScanStart() {
        }
    };

    /**
     * Relays each ScanListener call to every registered listener by posting a task through
     * ThreadUtil, so listeners run where ThreadUtil posts to, not on the caller's thread. Null
     * entries are skipped.
     */
    public static final class ListenerDispatcher implements ScanListener {
        public List<ScanListener> listeners;

        /**
         * The byte argument is ignored; this public constructor only delegates to the private one.
         */
        public ListenerDispatcher(byte b) {
            this();
        }

        private ListenerDispatcher() {
            this.listeners = Collections.synchronizedList(new ArrayList<ScanListener>());
        }

        @Override
        public void onScanStart2() {
            // The list is read when the posted task runs, not when the event was raised, so a
            // listener added in between still receives it.
            ThreadUtil.post(new Runnable() {
                @Override
                public void run() {
                    synchronized (listeners) {
                        for (ScanListener listener : listeners) {
                            if (listener != null) {
                                listener.onScanStart2();
                            }
                        }
                    }
                }
            });
        }

        @Override
        public void onScanFinished2() {
            // The flag is written under the same preference name and key that isFirstScan reads,
            // before any listener is reached.
            if (WxCleanManager.isFirstScan()) {
                Analytics.putValue("pref_clean_main", "ai_first_scan", Boolean.FALSE);
            }

            ThreadUtil.post(new Runnable() {
                @Override
                public void run() {
                    synchronized (listeners) {
                        for (ScanListener listener : listeners) {
                            if (listener != null) {
                                listener.onScanFinished2();
                            }
                        }
                    }
                }
            });
        }

        @Override
        public void onStateChanged(final int i) {
            ThreadUtil.post(new Runnable() {
                @Override
                public void run() {
                    synchronized (listeners) {
                        for (ScanListener listener : listeners) {
                            if (listener != null) {
                                listener.onStateChanged(i);
                            }
                        }
                    }
                }
            });
        }

        @Override
        public void onRelease() {
            ThreadUtil.post(new Runnable() {
                @Override
                public void run() {
                    synchronized (listeners) {
                        for (ScanListener listener : listeners) {
                            if (listener != null) {
                                listener.onRelease();
                            }
                        }
                    }
                }
            });
        }

        @Override
        public void onSelectStateChanged(final boolean z) {
            ThreadUtil.post(new Runnable() {
                @Override
                public void run() {
                    synchronized (listeners) {
                        for (ScanListener listener : listeners) {
                            if (listener != null) {
                                listener.onSelectStateChanged(z);
                            }
                        }
                    }
                }
            });
        }

        @Override
        public void onDeleteFinished2(final boolean z, final long j) {
            ThreadUtil.post(new Runnable() {
                @Override
                public void run() {
                    synchronized (listeners) {
                        for (ScanListener listener : listeners) {
                            if (listener != null) {
                                listener.onDeleteFinished2(z, j);
                            }
                        }
                    }
                }
            });
        }
    }


    /**
     * Integer scan states from 1 to 4; an int field left at its default 0 matches none of them.
     */
    public static final class ScanState {
        public static final int idleState = 1;
        public static final int scannedState = 2;
        public static final int errorState = 3;
        public static final int cancelledState = 4;
        private static final int[] allStates = {idleState, scannedState, errorState, cancelledState};

        protected ScanState() {
        }
    }

    /**
     * Latest results of each scan kind. Any list may be null, and the size getters count null or
     * empty as 0.
     */
    public static final class ScanResult {
        public AiClearCategory aiClearCategory;
        public List<LabelCategory> imageCategories;
        public List<GroupInfo> documentItems;
        public List<GroupInfo> fileItems;

        public final long getDocumentSize() {
            long size = 0;
            if (documentItems != null && documentItems.size() > 0) {
                for (GroupInfo item : documentItems) {
                    size += item.totalSize;
                }
            }
            return size;
        }

        public final long getFileSize() {
            long size = 0;
            if (fileItems != null && fileItems.size() > 0) {
                for (GroupInfo item : fileItems) {
                    size += item.totalSize;
                }
            }
            return size;
        }

        public final long getImageSize() {
            long size = 0;
            if (imageCategories != null && imageCategories.size() > 0) {
                for (LabelCategory category : imageCategories) {
                    size += category.size;
                }
            }
            return size;
        }

        /**
         * Returns 0 until an AI-clear category has been published into this result.
         */
        public final long getAiClearSize() {
            return aiClearCategory == null ? 0 : aiClearCategory.size;
        }

        /**
         * True when any of the four sources holds at least one entry. It returns false only when
         * all four are null or empty.
         */
        public final boolean hasItems() {
            if (aiClearCategory != null && aiClearCategory.aiClearInfoList.size() > 0) {
                return true;
            }
            if (imageCategories != null && imageCategories.size() > 0) {
                return true;
            }
            if ((fileItems == null || fileItems.size() <= 0)
                    && (documentItems == null || documentItems.size() <= 0)) {
                return false;
            }
            return true;
        }

        /**
         * Drops every reference so later reads see nulls; release calls it during teardown.
         */
        public final void clear() {
            aiClearCategory = null;
            imageCategories = null;
            fileItems = null;
            documentItems = null;
        }

    }

    /**
     * Callbacks that ListenerDispatcher delivers after posting; onStateChanged receives a
     * ScanState value.
     */
    public interface ScanListener {
        void onDeleteFinished2(boolean z, long j);

        void onRelease();

        void onScanFinished2();

        void onScanStart2();

        void onSelectStateChanged(boolean z);

        void onStateChanged(int i);
    }

    /**
     * Returns the stored first-scan flag. It defaults to true when the key was never written or no
     * preferences object is returned.
     */
    public static boolean isFirstScan() {
        SharedPreferences prefs = PrefsHelper.getPrefs(ZenleTraApp.getAppContext().getApplicationContext(), "pref_clean_main");
        return prefs != null ? prefs.getBoolean("ai_first_scan", true) : true;
    }
}
