/*
 * Holds the shared state of a scan run through the cleandroid SDK's IAiClear scanner, kept in one
 * lazily created manager. The state is the category picked from the last scan result, a flag
 * saying whether the scan has finished, and the sizes the user has selected. The scan callback and
 * runnables in this package write into it through applyScanResult and the scanFinished flag. The
 * selection methods keep selectedSize in step with each item's isSelected flag.
 */
package zenletra;

import com.qihoo.cleandroid.sdk.i.aiclear.AiClearCategory;
import com.qihoo.cleandroid.sdk.i.aiclear.AiClearInfo;
import com.qihoo.cleandroid.sdk.i.aiclear.IAiClear;
import com.qihoo.cleandroid.sdk.utils.ClearSDKUtils;
import com.qihoo360.mobilesafe.env.ZenleTraApp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AiClearManager {

    private static final String TAG = "wq";

    public static AiClearManager instance;

    /**
     * Fetches the SDK implementation once, with the application context, so every later scan call
     * goes to the same IAiClear object.
     */
    private AiClearManager() {
        aiClearImpl = ClearSDKUtils.getAiClearImpl(ZenleTraApp.getAppContext());
    }

    /**
     * Creates the single manager lazily; the second null check inside the class lock keeps two
     * threads that both saw null from each building one.
     */
    public static AiClearManager getInstance() {
        if (null == instance) {
            synchronized (AiClearManager.class) {
                if (null == instance) {
                    instance = new AiClearManager();
                }
            }
        }
        return instance;
    }

    public final IAiClear aiClearImpl;
    public AiClearCategory category = new AiClearCategory();
    public AiClearCategory allCategory = new AiClearCategory();
    /**
     * Cleared by WqClosure2 before a scan starts and set by WqClosure when the SDK reports
     * completion; WqClosure3 reads it to decide whether to report a result on its own.
     */
    public boolean scanFinished = false;
    public long scanCount = 1;
    public int resultCode;
    /**
     * One-element array that WqClosure.onStart fills with the scan's start time in milliseconds;
     * the reference is final, but the slot is overwritten on each scan.
     */
    public final long[] startTimeHolder = new long[1];


    public Map<String, Boolean> selectionMap = new HashMap<>();
    public long selectedSize, totalSize;

    public static IAiClear getAiClear(AiClearManager manager) {
        return manager.aiClearImpl;
    }

    // takes the first scanned category as the current one and reports the result code
    public static void applyScanResult(AiClearManager manager, List<AiClearCategory> list, AiClearCallback callback) {
        // resultCode becomes FINISHED on every path, so the callback always receives that value; a
        // null or empty list only leaves the previous category in place.
        int state = manager.resultCode = AiClearConstants.ScanState.FINISHED;
        if (list != null && list.size() > 0) {
            manager.category = list.get(0);
            manager.resultCode = state;
        }
        if (callback != null) {
            callback.onFinished(manager.resultCode);
        }
    }

    public static long getTotalSize(AiClearManager manager) {
        return manager.totalSize;
    }

    /**
     * Recomputes the category's total and selected sizes from its items and overwrites
     * selectedSize with this one category's figure. Example: items of 100 (selected) and 50 (not)
     * give size 150, selectedSize 100, isSelected false; an empty list gives 0 == 0, so isSelected
     * becomes true.
     */
    public final void updateCategorySelection(AiClearCategory category) {
        category.size = 0;
        category.isSelected = false;

        long selected = 0;

        for (AiClearInfo aiClearInfo : category.aiClearInfoList) {
            if (aiClearInfo.isSelected) {
                selected += aiClearInfo.size;
            }
            category.size += aiClearInfo.size;
        }

        category.isSelected = selected == category.size;
        selectedSize = selected;
    }

    public final void toggleSelection(AiClearInfo aiClearInfo) {
        aiClearInfo.isSelected = !aiClearInfo.isSelected;
        // Adjusts the running total instead of rescanning, so it stays correct only if
        // selectedSize already matched the flags, as after updateCategorySelection; the category's
        // size and isSelected are left as they were.
        selectedSize += aiClearInfo.isSelected ? aiClearInfo.size : -aiClearInfo.size;
    }

    public static boolean isAllSelected(AiClearCategory category) {
        // A null category, or one with no items, counts as fully selected.
        if (null == category || category.aiClearInfoList.size() <= 0) {
            return true;
        }
        for (AiClearInfo aiClearInfo : category.aiClearInfoList) {
            if (!aiClearInfo.isSelected) {
                return false;
            }
        }
        return true;
    }

    public interface AiClearCallback {
        void onStart();

        void onFinished(int state);
    }

}
