/*
 * Connects the native delete callbacks to per-category delete listeners and keeps the category
 * sizes and trash lists in step with what was deleted. Callers first trim checked trash locally
 * with deleteTrashList or deleteTrash, or call deleteCategoryList, which stores its listener under
 * key -1. The native side then reports start, size and finish events through the DeleteCallback
 * methods. Finish handlers update the shared owner.categoryMap, call owner.startCategory for child
 * categories, post the listener call to the owner's handler, drop the listener and pass the
 * collected paths to CleanStatReporter.
 */
package zenletra;

import zenletra.sdk.CleanLogger;
import zenletra.sdk.CleanStatReporter;
import zenletra.sdk.CleanTraceSender;
import zenletra.sdk.SizeKeyUtil;

import com.qihoo.cleandroid.cleanwx.sdk.model.CategoryInfo;
import com.qihoo.cleandroid.cleanwx.sdk.model.TrashInfo;
import com.qihoo360.mobilesafe.opti.mmclean.MMCleanNativeImpl;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringHelper;

public class DeleteHelper extends CleanHelperBase<CategoryDeleteListener> implements DeleteCallback {
    private static final String TAG = "xm";

    /**
     * Sequence number used by buildIdList; it starts at 100, so the first list is tagged 101.
     */
    private int counter = 100;
    /**
     * Paths of deleted trash collected for stat reporting; deleteTrash and deleteTrashList add to
     * it, and the finish callbacks hand it to CleanStatReporter.reportPaths.
     */
    private List<String> pendingPaths = new ArrayList<>();

    public DeleteHelper(TrashCleaner owner, MMCleanNativeImpl nativeImpl) {
        super(owner, nativeImpl);
        // Registers this helper as the native delete callback, so nativeImpl drives every
        // DeleteCallback method below.
        nativeImpl.deleteCallback = this;
    }

    /**
     * Static entry used by the load closures; it only forwards to deleteTrashList on the given
     * helper.
     */
    public static void deleteTrashAndNotify(DeleteHelper deleteHelper,
                                            CategoryInfo category,
                                            List trash,
                                            boolean record,
                                            CategoryDeleteListener listener) {
        deleteHelper.deleteTrashList(category, trash, record, listener);
    }

    /**
     * Keeps only unchecked entries in trashList and subtracts each removed entry's size from both
     * totals. For entries of 10 (checked) and 5 (unchecked), with totalSize 15 and checkedSize 10,
     * the list keeps the 5 entry, totalSize becomes 5 and checkedSize becomes 0. A null category
     * or null list does nothing.
     */
    private static void removeCheckedTrash(CategoryInfo categoryInfo) {
        if (categoryInfo != null && categoryInfo.trashList != null) {
            // The loop walks a copy because the original list is cleared and refilled in the same
            // pass.
            ArrayList<TrashInfo> list = new ArrayList<>(categoryInfo.trashList);
            categoryInfo.trashList.clear();
            for (TrashInfo info: list) {
                if (info.isChecked) {
                    categoryInfo.totalSize -= info.size;
                    categoryInfo.checkedSize -= info.size;
                } else {
                    categoryInfo.trashList.add(info);
                }
            }
            list.clear();
        }
    }

    /**
     * Builds a tagged list of checked child ids. Starting from counter 100, with checked children
     * 3 and 7, it returns "array:101,3;7;". The mask limits the counter to 28 bits, so it wraps to
     * 0 after 0xFFFFFFF.
     */
    public final String buildIdList(CategoryInfo category) {
        StringBuilder sb = new StringBuilder();
        counter = (counter + 1) & 0xFFFFFFF;
        sb.append("array:").append(counter).append(",");
        for (CategoryInfo c : category.children) {
            if (c.isChecked)
                sb.append(c.id).append(";");
        }
        return sb.toString();
    }

    @Override
    public void onDeleteAllStart() {
        CleanLogger.log(2, "delete all start");
        // Key -1 holds the listener stored by deleteCategoryList; onDeleteStart receives null in
        // place of a category.
        final CategoryDeleteListener listener = getItem(-1);
        // The listener is read before posting, so the runnable uses the one stored at this moment,
        // even if the key is replaced later.
        postOnOwner(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onDeleteStart(null);
                }
            }
        });
    }

    @Override
    public void onDeleteCategoryStart(int scanMode, int id) {
        // keyOf combines scan mode and id into the key shared by categoryMap and the listener
        // store; a missing category still reaches the listener as null.
        int mapId = SizeKeyUtil.keyOf(scanMode, id);
        final CategoryInfo category = owner.categoryMap.get(mapId);
        CleanLogger.log(2, "delete category start : " + category);
        final CategoryDeleteListener listener = getItem(mapId);
        postOnOwner(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onDeleteStart(category);
                }
            }
        });
    }

    @Override
    public void onDeleteCategoryFinish(int scanMode, int id, final long total) {
        int mapId = SizeKeyUtil.keyOf(scanMode, id);
        final CategoryInfo category = owner.categoryMap.get(mapId);
        CleanLogger.log(2, "delete category finish : " + category + " " + total);

        // Each child of the finished category is passed to owner.startCategory before the listener
        // is notified.
        if (category != null && category.children != null && !category.children.isEmpty())
            for (CategoryInfo c : category.children)
                owner.startCategory(c);

        final CategoryDeleteListener listener = getItem(mapId);
        postOnOwner(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onDeleteFinish(category, total);
                }
            }
        });
        // The listener is removed after posting, so each registration serves one finish; the
        // runnable already holds its own reference.
        removeItem(mapId);
        CleanStatReporter.reportPaths(owner.getContext(), pendingPaths);
    }

    @Override
    public void onDeleteCategorySize(int category, int cluster, long total, long checked) {
        // Overwrites the sizes with the native totals rather than applying deltas; keys with no
        // category are ignored.
        CategoryInfo item = owner.categoryMap.get(SizeKeyUtil.sizeKeyOf(category, cluster));
        if (item != null) {
            item.totalSize = total;
            item.checkedSize = checked;
        }
    }

    @Override
    public void onDeleteAllFinish(final long total) {
        CleanLogger.log(2, "delete all finish : " + total);

        // Calls startCategory on every child of every top-level category in owner.categoryList,
        // then notifies and drops the key -1 listener.
        for (CategoryInfo category: owner.categoryList)
            if (category.children != null && !category.children.isEmpty())
                for (CategoryInfo c : category.children)
                    owner.startCategory(c);

        final CategoryDeleteListener listener = getItem(-1);
        postOnOwner(new Runnable() {
            @Override
            public void run() {
                if (listener != null)
                    listener.onDeleteFinish(null, total);
            }
        });
        removeItem(-1);
        // This is the only finish handler that passes null instead of pendingPaths.
        CleanStatReporter.reportPaths(owner.getContext(), null);
    }

    /**
     * Removes a single entry from the list and from the category totals, and records its path when
     * CleanStatReporter tracks this scan mode and category. It optionally sends a trace, then asks
     * native code to delete the item by category type, cluster and trash id, passing z through.
     * checkedSize is reduced only when the entry was checked.
     */
    public void deleteTrash(CategoryInfo category, List<TrashInfo> list, TrashInfo trashInfo, boolean z) {
        CleanLogger.log(2, "delete trash : " + trashInfo);

        list.remove(trashInfo);
        // Total before the removal, sent as the cts- field of the trace.
        long val = category.totalSize;
        category.totalSize -= trashInfo.size;
        if (trashInfo.isChecked)
            category.checkedSize -= trashInfo.size;

        if (CleanStatReporter.isTracked(owner.getScanMode(), category.id))
            pendingPaths.add(trashInfo.path);
        if (CleanConfig.traceEnabled) {
            // someCode is 4 when the scan mode is 1 and 3 otherwise; someFlag is 2 for a checked
            // category and 1 otherwise.
            int someCode = owner.getScanMode() == 1? 4: 3;
            int someFlag = category.isChecked? 2: 1;
            StringBuffer sb = new StringBuffer();
            StringHelper.appendMixed(sb, category.id, ";;1;", someCode, ";");
            // After the prefix written by appendMixed, the line continues as flag;2;size;ts-<epoch
            // seconds>;cts-<total before removal>.
            sb.append(someFlag).append(";2;").
                    append(trashInfo.size).append(";ts-").
                    append(System.currentTimeMillis()/1000).append(";cts-").append(val);
            CleanTraceSender.send(owner.getContext(), sb.toString(), 1);
        }
        int categoryType = SizeKeyUtil.categoryOf(category);
        int clusterId = SizeKeyUtil.clusterOf(category);
        // The native side is only called once it is initialized and holds a valid handle
        if (nativeImpl.initialized) {
            // The delete is skipped silently when the handle is 0.
            int handle = nativeImpl.nativeHandle;
            if (handle != 0) {
                MMCleanNativeImpl.nativeDeleteItem(handle, nativeImpl.sessionId,
                        categoryType, clusterId, trashInfo.id, z);
            }
        }
    }

    /**
     * Drops every checked entry from the list, subtracting its size from the category totals and
     * adding it to some. Paths are recorded only when record is true. It sends one trace for the
     * summed size and stores the listener under category.id. A null list leaves the sizes
     * unchanged, but the listener is still stored.
     */
    public void deleteTrashList(CategoryInfo category, List<TrashInfo> list, boolean record, CategoryDeleteListener listener) {
        long val = category.totalSize;
        long some = 0;

        if (list != null) {
            // Iterates a copy so that the caller's list can be cleared and refilled with the
            // unchecked entries.
            ArrayList<TrashInfo> copy = new ArrayList<>(list);
            list.clear();
            for (TrashInfo info : copy) {
                if (info.isChecked) {
                    category.totalSize -= info.size;
                    category.checkedSize -= info.size;
                    some += info.size;
                    if (record)
                        pendingPaths.add(info.path);
                } else {
                    list.add(info);
                }
            }
        }
        if (CleanConfig.traceEnabled) {
            int someCode = owner.getScanMode() == 1? 4: 3;
            int someFlag = category.isChecked? 2: 1;
            StringBuffer sb = new StringBuffer();
            StringHelper.appendMixed(sb, category.id, ";;1;", someCode, ";");
            sb.append(someFlag).append(";2;").
                    append(some).append(";ts-").
                    append(System.currentTimeMillis()/1000).append(";cts-").append(val);
            CleanTraceSender.send(owner.getContext(), sb.toString(), 1);
        }
        putItem(category.id, listener);
    }

    /**
     * Stores the listener under -1, the key read by onDeleteAllStart and onDeleteAllFinish, then
     * passes the native side the ids joined with '|'. Ids 3, 5 and 9 give "3|5|9", and an empty
     * list gives "". With tracing on, one newline-terminated line is built for each category or
     * child whose checkedSize is above zero.
     */
    public void deleteCategoryList(List<CategoryInfo> list, CategoryDeleteListener listener, boolean record) {
        CleanLogger.log(2, "deleteCategoryList");
        putItem(-1, listener);

        StringBuilder sb = new StringBuilder();
        for (CategoryInfo category : list) {
            sb.append(category.id).append("|");
        }
        // Removes the trailing separator left by the loop; this is skipped for an empty list.
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
        if (CleanConfig.traceEnabled) {
            int someCode = owner.getScanMode() == 1? 4: 3;
            StringBuffer sb2 = new StringBuffer();

            for (CategoryInfo category : list) {
                if (category.checkedSize > 0) {
                    int someFlag = category.isChecked? 2: 1;
                    StringHelper.appendMixed(sb2, category.id, ";;1;", someCode, ";");
                    sb2.append(someFlag).append(";2;").
                            append(category.checkedSize).append(";ts-").
                            append(System.currentTimeMillis()/1000).append(";cts-").append(category.totalSize).append("\n");
                }
                if (category.children != null && !category.children.isEmpty())
                    for (CategoryInfo info : category.children) {
                        if (info.checkedSize > 0) {
                            int someFlag = info.isChecked? 2: 1;
                            StringHelper.appendMixed(sb2, info.id, ";;1;", someCode, ";");
                            sb2.append(someFlag).append(";2;").
                                    append(info.checkedSize).append(";ts-").
                                    append(System.currentTimeMillis() / 1000).append(";cts-").append(info.totalSize).append("\n");
                        }
                    }
            }
            String tempString = sb2.toString();
            // Nothing is sent when no category or child had a checked size, because the buffer is
            // then empty.
            if (tempString.length() > 1) {
                tempString = StringHelper.substringTrimEnd(tempString, 1, 0);
                CleanTraceSender.send(owner.getContext(), tempString, 1);
            }
        }
        nativeImpl.deleteCategories(sb.toString(), record);
    }

    @Override
    public void onDeleteClusterStart(int scanMode, int id) {
        int mapId = SizeKeyUtil.keyOf(scanMode, id);
        owner.categoryMap.get(mapId);
    }

    @Override
    public void onDeleteClusterFinish(int scanMode, int id, final long total) {
        // A top nibble of 0x8 in the id means the category itself is addressed by scanMode
        int mapId = scanMode;
        // For id 0x80000005, (0x80000000 >> 28) is -8 because the shift is arithmetic, so mapId
        // stays scanMode; any other top nibble uses keyOf.
        if (((0xF0000000 & id) >> 28) != -8)
            mapId = SizeKeyUtil.keyOf(scanMode, id);
        CategoryInfo category = owner.categoryMap.get(mapId);
        if (category != null) {
            if (category.parentId == -1) {
                ArrayList<CategoryInfo> list = new ArrayList<CategoryInfo>(category.children);
                category.children.clear();
                long val = 0;
                for (CategoryInfo c: list) {
                    removeCheckedTrash(c);
                    if (c.totalSize != 0)
                        category.children.add(c);
                    // Summed after removeCheckedTrash, so the dropped zero-size children add
                    // nothing.
                    val += c.totalSize;
                }
                category.checkedSize = 0;
                category.totalSize = val;
                list.clear();
            } else {
                removeCheckedTrash(category);
                CategoryInfo parent = owner.categoryMap.get(scanMode);
                if (parent != null && parent.children != null) {
                    ArrayList<CategoryInfo> list = new ArrayList<CategoryInfo>(parent.children);
                    parent.children.clear();
                    long val = 0;
                    long val2 = 0;
                    for (CategoryInfo c : list) {
                        if (c.trashList != null && c.trashList.size() != 0)
                            parent.children.add(c);
                        // These sums also include children just dropped for having an empty trash
                        // list.
                        val += c.checkedSize;
                        val2 += c.totalSize;
                    }
                    parent.checkedSize = val;
                    parent.totalSize = val2;
                    list.clear();
                }
            }
        }
        final CategoryInfo finalCategory = category;
        // The listener is looked up under the same mapId that chose the category, so a top-nibble
        // 0x8 id uses the listener stored under scanMode.
        final CategoryDeleteListener listener = getItem(mapId);
        postOnOwner(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onDeleteFinish(finalCategory, total);
                }
            }
        });
        removeItem(mapId);
        CleanLogger.log(2, "ClusterMsg onDeleteClusterCategoryFinish : " + category + " " + total);
        CleanStatReporter.reportPaths(owner.getContext(), pendingPaths);
    }

    @Override
    public void onClusterChanged(int category, int cluster) {
        int mapId = SizeKeyUtil.keyOf(category, cluster);
        owner.categoryMap.get(mapId);
        CleanStatReporter.reportPaths(owner.getContext(), pendingPaths);
    }
}
