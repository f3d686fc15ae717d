/*
 * Keeps one shared cleaning session per cache type, wrapping the IClearModule built for that type,
 * and holds the categories, groups, item selection and totals that observers read. getInstance
 * hands out the shared instance and counts its users, and endSession undoes one count. When the
 * count reaches zero, endSession snapshots the module, records a cache time, destroys the module
 * and drops the instance. Scans start through startScan or startScanWithMode, which choose quick
 * (1) or full (2) mode and store it in the static cleanMode. Query results are sorted into groups,
 * either chained category by category through classifyTrash or per category into groupsByCategory.
 * Selection and deletion methods change item flags and group totals, call the module, then notify
 * each registered CleanObserver.
 */
package zenletra;

import android.text.TextUtils;
import android.util.SparseArray;

import com.breakth.abund.R;
import com.qihoo.cleandroid.cleanwx.sdk.i.IClearModule;
import com.qihoo.cleandroid.cleanwx.sdk.model.CategoryInfo;
import com.qihoo.cleandroid.cleanwx.sdk.model.TrashInfo;
import com.qihoo360.mobilesafe.env.ZenleTraApp;

import zenletra.CategoryKind.CategoryKindValue;
import zenletra.WxStatReporter.MobileSafeEventId;
import zenletra.WxStatReporter.WxEventId;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public class CleanManager {
    /**
     * Shared by both instances: 1 after a quick scan, 2 after a full one. endSession reads it to
     * decide whether a fresh cache time may be written.
     */
    public static int cleanMode;

    private static CleanManager wxInstance;
    private static CleanManager qqInstance;

    /**
     * Number of getInstance calls not yet matched by endSession; it is only changed while holding
     * the class lock.
     */
    private volatile int busyCount = 0;
    public final List<CleanObserver> listeners = new ArrayList<>();
    /**
     * Groups looked up by group id (203, 204 and 205 in buildTrashGroups) by loadGroups and
     * removeTrashFromGroup.
     */
    public final SparseArray<GroupInfo> groupsById = new SparseArray<>(3);
    /**
     * Maps an item's id (TrashInfo.a) to the id of the category it was queried from. classifyTrash
     * fills it, and selectTrashGroups uses it to hand each item back to its own category.
     */
    public  HashMap<Long, Integer> trashCategoryMap  = new HashMap<>(64);
    /**
     * Target groups for classifyTrash, chosen by category kind; they must be set before a chained
     * query runs or the add will throw.
     */
    public GroupInfo largeGroup;
    public GroupInfo smallGroup;
    public GroupInfo mediumGroup;
    /**
     * Filled by QueryCallbackForwarder with one entry per queried category id, and read through
     * getGroupsFor.
     */
    public SparseArray<ArrayList<GroupInfo>> groupsByCategory;//按分类id保存的分组数据
    /**
     * 1 for the qq instance; 0 for the wx instance.
     */
    public int cacheType;
    public final List<CategoryInfo> selectedCategories = new ArrayList<>();
    public final ProgressHub progressHub = new ProgressHub();
    /**
     * Category tree searched by findCategoryById; ClearCallbackForwarder removes emptied entries
     * from it after a delete.
     */
    public List<CategoryInfo> categories;
    public final IClearModule clearModule;

    static {
        cleanMode = 2;
    }

    /**
     * Private, so instances come only from getInstance; the module is created for this cache type
     * before anything else uses it.
     */
    private CleanManager(int type) {
        cacheType = type;
        clearModule = CleanConfig.createClearModule(ZenleTraApp.a(), cacheType);
        groupsByCategory = new SparseArray<>();
        busyCount = 0;
        CleanConfig.configure(ZenleTraApp.a(), SdkChecks.isAndroid11OrAbove());
    }

    /**
     * Double-checked creation under the class lock. Any type other than 1 maps to the type-0
     * instance, so getInstance(5) returns the same manager as getInstance(0). Each call adds one
     * to busyCount and must be paired with one endSession.
     */
    public static CleanManager getInstance(int cacheType) {
        if (cacheType == 1) {
            if (qqInstance == null) {
                synchronized (CleanManager.class) {
                    if (qqInstance == null) {
                        qqInstance = new CleanManager(1);
                    }
                }
            }
            // Counted even when the instance already existed, so every caller holds its own share
            // of the session.
            qqInstance.incrementBusy();
            return qqInstance;
        } else {
            if (wxInstance == null) {
                synchronized (CleanManager.class) {
                    if (wxInstance == null) {
                        wxInstance = new CleanManager(0);
                    }
                }
            }
            wxInstance.incrementBusy();
            return wxInstance;
        }
    }

    public static IClearModule getClearModule(CleanManager manager) {
        return manager.clearModule;
    }

    private void incrementBusy() {
        synchronized (CleanManager.class) {
            busyCount += 1;
        }
    }

    /**
     * The decrement and the zero check use separate lock blocks. When no users remain, the
     * snapshot starts and the static field is cleared at once, so a later getInstance builds a new
     * manager while this one's callback may still run.
     */
    public final void endSession() {
        synchronized (CleanManager.class) {
            busyCount -= 1;
        }

        synchronized (CleanManager.class) {
            if (busyCount <= 0) {
                clearModule.createSnapShot(new SnapshotCallback() {
                    @Override
                    public void onSnapshotCreated(boolean saved) {
                        // Sum of the size field e over the top-level categories only; child
                        // categories are not added.
                        long totalSize = 0;
                        if (categories != null) {
                            for (CategoryInfo info : categories) {
                                totalSize += info.e;
                            }
                        }

                        // A time is written only when the snapshot was saved. A total of 0 stores
                        // -1. A nonzero total after a full scan stores the current time when the
                        // last elapsed time exceeds 1, otherwise -1. After a quick scan the old
                        // value is kept. Storing -1 makes the three-day check in startScanWithMode
                        // fail, so the next scan is full.
                        if (saved) {
                            String cacheTimeKey;
                            if (cacheType == 1) {
                                cacheTimeKey = "qq_serialize_cache_time";
                                if (totalSize != 0) {
                                    if (cleanMode != 1) {
                                        if (CleanTimingListener.lastElapsed > 1L) {
                                            Analytics.putLong(cacheTimeKey, System.currentTimeMillis());
                                        } else {
                                            Analytics.putLong(cacheTimeKey, -1L);
                                        }
                                    }
                                } else {
                                    Analytics.putLong(cacheTimeKey, -1L);
                                }
                            } else {
                                cacheTimeKey = "wx_serialize_cache_time";
                                if (totalSize != 0) {
                                    if (cleanMode != 1) {
                                        if (CleanTimingListener.lastElapsed > 1L) {
                                            Analytics.putLong(cacheTimeKey, System.currentTimeMillis());
                                        } else {
                                            Analytics.putLong(cacheTimeKey, -1L);
                                        }
                                    }
                                } else {
                                    Analytics.putLong(cacheTimeKey, -1L);
                                }
                            }
                        }
                        // The module is destroyed whether or not the snapshot was saved, and only
                        // after the cache time has been recorded.
                        CleanManager.getClearModule(CleanManager.this).destroy();
                    }
                });

                // Cleared inside the lock so that the next getInstance of this type creates a
                // fresh manager and module.
                if (cacheType == 0) {
                    wxInstance = null;
                } else {
                    qqInstance = null;
                }
            }
        }
    }

    /**
     * Mode 201 builds age groups from the group stored under id i2; any other mode builds size
     * groups. Any exception leaves the result null, so callers must check for null.
     */
    public final List<GroupInfo> loadGroups(int i, int i2) {
        List<GroupInfo> groupList = null;
        try {
            GroupInfo groupInfo = groupsById.get(i2);
            if (i == 201) {
                groupList = TrashGrouper.buildAgeGroups(groupInfo);
            } else {
                groupList = TrashGrouper.buildSizeGroups(groupInfo, i2);
            }
        } catch (Exception e) {
        }
        return groupList;
    }

    /**
     * Returns a new empty list when the id is null or has no entry. Otherwise it returns the
     * stored list itself, so changes to it change the manager's state.
     */
    public final ArrayList<GroupInfo> getGroupsFor(Integer num) {
        if (num == null) {
            return new ArrayList<>();
        }
        ArrayList<GroupInfo> arrayList = groupsByCategory.get(num);
        if (arrayList == null) {
            arrayList = new ArrayList<>();
        }
        return arrayList;
    }

    /**
     * Forwards to each non-null listener in progressHub.listeners. ProgressHub's own onProgress
     * does nothing.
     */
    public final void notifyProgress(long processTime) {
        List<ProgressListener> list = progressHub.listeners;
        if (list != null) {
            for (ProgressListener o : list) {
                if (o != null)
                    o.onProgress(processTime);
            }
        }
    }

    public final void addListener(CleanObserver observer) {
        listeners.add(observer);
    }

    public final void removeListener(CleanObserver observer) {
        listeners.remove(observer);
    }

    public final CategoryInfo findCategoryById(int id) {
        return findCategoryInList(id, categories);
    }

    /**
     * Depth-first search: each entry's id a is checked before its children (field i), and the
     * children are searched before the next sibling. The first match wins, and the result is null
     * for a null or empty list or when no id matches.
     */
    private CategoryInfo findCategoryInList(int i, List<CategoryInfo> list) {
        if (list == null || list.isEmpty()) {
            return null;
        }
        for (CategoryInfo info : list) {
            if (info.a == i) {
                return info;
            }
            CategoryInfo findCategoryInList = findCategoryInList(i, info.i);
            if (findCategoryInList != null) {
                return findCategoryInList;
            }
        }
        return null;
    }

    /**
     * Builds three fresh groups (203, 204, 205), each merging the children of every group
     * loadGroups returns for that id. A null result leaves that group empty.
     */
    public final List<GroupInfo> buildTrashGroups(int i) {
        List<GroupInfo> arrayList = new ArrayList();
        GroupInfo groupInfo = new GroupInfo(203, ZenleTraApp.a().getString(R.dimen.ka8z));
        GroupInfo groupInfo2 = new GroupInfo(204, ZenleTraApp.a().getString(R.dimen.ka_l));
        GroupInfo groupInfo3 = new GroupInfo(205, ZenleTraApp.a().getString(R.dimen.kaj_));
        List loadGroups = loadGroups(i, 203);
        if (loadGroups != null) {
            for (Iterator it = loadGroups.iterator(); it.hasNext(); ) {
                groupInfo.childList.addAll(((GroupInfo) it.next()).childList);
            }
        }
        loadGroups = loadGroups(i, 204);
        if (loadGroups != null) {
            for (Iterator it2 = loadGroups.iterator(); it2.hasNext(); ) {
                groupInfo2.childList.addAll(((GroupInfo) it2.next()).childList);
            }
        }
        loadGroups = loadGroups(i, 205);
        if (loadGroups != null) {
            for (Iterator it3 = loadGroups.iterator(); it3.hasNext(); ) {
                groupInfo3.childList.addAll(((GroupInfo) it3.next()).childList);
            }
        }
        arrayList.add(groupInfo);
        arrayList.add(groupInfo2);
        arrayList.add(groupInfo3);
        // Totals are recomputed from item sizes d, and selection is cleared. Setting c to false
        // changes the shared TrashInfo objects, not copies. Example: children of sizes 10 and 30
        // give totalSize 40 and selectSize 0.
        for (GroupInfo groupInfo4 : arrayList) {
            groupInfo4.totalSize = 0;
            groupInfo4.selectSize = 0;
            for (TrashInfo trashInfo : groupInfo4.childList) {
                groupInfo4.totalSize += trashInfo.d;
                trashInfo.c = false;
            }
        }
        return arrayList;
    }

    /**
     * 在指定的组中删除垃圾条目
     */
    public final void removeTrashFromGroup(int groupType, List<TrashInfo> deleteList) {
        List<TrashInfo> newChildList;
        // The group must exist in groupsById, or reading childList throws.
        GroupInfo groupInfo = groupsById.get(groupType);
        //一级分类每栏中的数据
        List<TrashInfo> childInfos = groupInfo.childList;
        // Matching uses TrashInfo's equals and hashCode, through the HashSet.
        HashSet<TrashInfo> deleteHashSet = new HashSet<>(deleteList);

        newChildList = new ArrayList<>();
        // Example: total 300, selectSize 100, items A (100, selected) and B (200); deleting A
        // leaves total 200, selectSize 0 and list [B].
        for (TrashInfo childInfo : childInfos) {
            if (!deleteHashSet.contains(childInfo)) {
                newChildList.add(childInfo);
            } else {
                groupInfo.totalSize -= childInfo.d;
                if (childInfo.c) {
                    groupInfo.selectSize -= childInfo.d;
                }
            }
        }
        // The group gets a new list, so anyone holding the old childList still sees the removed
        // items.
        groupInfo.childList = newChildList;
    }

    /**
     * Static entry point that lets the posted Runnable in queryCategoryAsync start the next index.
     */
    public static void queryCategoryAt(CleanManager manager, final int index, final List<CategoryInfo> categories, final TrashListener callback) {
        manager.queryCategoryAsync(index, categories, callback);
    }

    /**
     * An item joins the group for its category's kind only if it is at least 90 days old or at
     * least as large as the kind's threshold. The thresholds are 5242880 for large, 1048576 for
     * small and 3145728 for medium. Example: a small-kind item 10 days old with size 2000000 is
     * added, but one with size 500000 is skipped. Other kinds add nothing.
     */
    public static void classifyTrash(CleanManager manager, CategoryInfo info, List<TrashInfo> trashList) {
        int categoryKind = CategoryKind.kindOf(info);
        Iterator child = trashList.iterator();
        while (child.hasNext()) {
            TrashInfo child2 = (TrashInfo) child.next();
            // e is compared against seconds since the epoch, and integer division floors, so an
            // item 89.9 days old counts as 89 and is still subject to the size test.
            long ageDays = (System.currentTimeMillis() / 1000 - child2.e) / 86400;
            long j = child2.d;
            GroupInfo group;
            switch (categoryKind) {
                case CategoryKindValue.LARGE:
                    if (ageDays < 90 && j < 5242880) {
                        break;
                    }
                    group = manager.largeGroup;
                    group.childList.add(child2);
                    manager.trashCategoryMap.put(Long.valueOf(child2.a), Integer.valueOf(info.a));
                    break;
                case CategoryKindValue.SMALL:
                    if (ageDays < 90 && j < 1048576) {
                        break;
                    }
                    group = manager.smallGroup;
                    group.childList.add(child2);
                    manager.trashCategoryMap.put(Long.valueOf(child2.a), Integer.valueOf(info.a));
                    break;
                case CategoryKindValue.MEDIUM:
                    if (ageDays < 90 && j < 3145728) {
                        break;
                    }
                    group = manager.mediumGroup;
                    group.childList.add(child2);
                    manager.trashCategoryMap.put(Long.valueOf(child2.a), Integer.valueOf(info.a));
                    break;
                default:
                    break;
            }
        }
    }


    /**
     * Queries categories strictly one after another. On each result, classifyTrash runs on the
     * pool, then a posted task either queries index + 1 or ends the run with
     * callback.onQueryResult(null, null). The callback gets only this final null signal, not
     * per-category results. An empty list returns without any callback. index must be below the
     * list size.
     */
    public final void queryCategoryAsync(final int index, final List<CategoryInfo> categories, final TrashListener callback) {
        if (categories.size() <= 0) {
            return;
        }
        this.clearModule.queryAsync(categories.get(index), new TrashListener() {
            @Override
            public final void onQueryStart(final CategoryInfo info) {
            }

            @Override
            public final void onQueryResult(final CategoryInfo info, List<TrashInfo> trashList) {
                ThreadPoolBridge.execute(new Runnable() {
                    public final void run() {
                        CleanManager.classifyTrash(CleanManager.this, info, trashList);
                        ThreadUtil.post(new Runnable() {
                            public final void run() {
                                if (index + 1 >= categories.size()) {
                                    callback.onQueryResult(null, null);
                                } else {
                                    CleanManager.queryCategoryAt(CleanManager.this, index + 1, categories, callback);
                                }
                            }
                        });
                    }
                }, ThreadPoolBridge.MAX_POOL_SIZE, "wx-c-q-b-o");
            }
        });
    }

    /**
     * Callbacks fired by the notify methods after selection or deletion changes items, groups or
     * categories.
     */
    public interface CleanObserver {
        void onCategoryChanged(CategoryInfo category);

        void onGroupRemoved(CategoryInfo category, GroupInfo group);

        void onTrashRemoved(CategoryInfo category, TrashInfo trash);

        void onCategoryFinished(CategoryInfo category);

        void onGroupChanged(CategoryInfo category, GroupInfo group);

        void onTrashChanged(CategoryInfo category, TrashInfo trash);
    }

    /**
     * Its listeners list is the one notifyProgress walks; it is a synchronized list so other
     * threads can add or remove listeners.
     */
    public static class ProgressHub implements ProgressListener {
        public final List<ProgressListener> listeners;

        public ProgressHub() {
            listeners = Collections.synchronizedList(new ArrayList());
        }

        @Override
        public void onProgress(long j) {
        }
    }

    public interface ProgressListener {
        void onProgress(long j);
    }

    /**
     * All notify methods skip null observers and walk the live listeners list. An observer must
     * not add or remove listeners from inside a callback, or the ArrayList iterator throws
     * ConcurrentModificationException.
     */
    public final void notifyCategoryFinished(CategoryInfo category) {
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            CleanObserver observer = (CleanObserver) it.next();
            if (observer != null) {
                observer.onCategoryFinished(category);
            }
        }
    }

    public final void notifyCategoryChanged(CategoryInfo category) {
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            CleanObserver observer = (CleanObserver) it.next();
            if (observer != null) {
                observer.onCategoryChanged(category);
            }
        }
    }

    public final void notifyGroupChanged(CategoryInfo category, GroupInfo group) {
        for (CleanObserver observer : listeners) {
            if (observer != null) {
                observer.onGroupChanged(category, group);
            }
        }
    }

    private void notifyGroupRemoved(CategoryInfo category, GroupInfo group) {
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            CleanObserver observer = (CleanObserver) it.next();
            if (observer != null) {
                observer.onGroupRemoved(category, group);
            }
        }
    }

    public final void notifyTrashChanged(CategoryInfo category, TrashInfo trash) {
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            CleanObserver observer = (CleanObserver) it.next();
            if (observer != null) {
                observer.onTrashChanged(category, trash);
            }
        }
    }

    private void notifyTrashRemoved(CategoryInfo category, TrashInfo trash) {
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            CleanObserver observer = (CleanObserver) it.next();
            if (observer != null) {
                observer.onTrashRemoved(category, trash);
            }
        }
    }

    /**
     * Always runs a full scan (mode 2) and records it in cleanMode.
     */
    public final void startScan(CategoryFilter filter) {
        ScanOptions options = new ScanOptions();
        options.features = AppFeatures.scanFeatures;
        options.scanMode = 2;
        CleanManager.cleanMode = 2;
        clearModule.scanAsync(new CleanTimingListener(CleanManager.this, filter), options);
    }

    /**
     * Decides the mode in this order. While WxCleanFragment.sRunning is set, the scan is quick. A
     * last clear within ten minutes either way of now is also quick. isThisMonth forces a full
     * scan. Otherwise the scan is quick only if this type's cache time lies within three days.
     * Example: a cache time written two days ago gives quick, while a stored -1 is far from now
     * and gives full.
     */
    public final void startScanWithMode(CategoryFilter categoryFilter, boolean isThisMonth) {
        ScanOptions options = new ScanOptions();
        options.features = AppFeatures.scanFeatures;
        //是否 快速扫描
        if (WxCleanFragment.sRunning) {
            options.scanMode = 1;
            CleanManager.cleanMode = 1;
            clearModule.scanAsync(new CleanTimingListener(this, categoryFilter), options);
        } else {
            // A missing key reads as 0, which is far from now, so the ten-minute shortcut is
            // skipped.
            long lastClearTime = Analytics.getLong("pref_clean_main", "wx_clean_last_clear_time", 0L);   //读上次清理时间
            long currentTime = System.currentTimeMillis();
            if (Math.abs(currentTime - lastClearTime) < 10 * 60 * 1000) {
                options.scanMode = 1;
                CleanManager.cleanMode = 1;
                clearModule.scanAsync(new CleanTimingListener(this, categoryFilter), options);
            } else {
                if (isThisMonth) {
                    options.scanMode = 2;
                    options.forceFullScan = isThisMonth;
                    CleanManager.cleanMode = 2;
                } else {
                    long now = System.currentTimeMillis();
                    //缓存时间在三天以内时使用快速扫描
                    boolean isCacheValid = cacheType == 1
                            ? Math.abs(now - Analytics.getLong("pref_clean_main", "qq_serialize_cache_time", -1L)) < 259200000L
                            : Math.abs(now - Analytics.getLong("pref_clean_main", "wx_serialize_cache_time", -1L)) < 259200000L;
                    if (isCacheValid) {
                        options.scanMode = 1;
                        CleanManager.cleanMode = 1;
                    } else {
                        options.scanMode = 2;
                        CleanManager.cleanMode = 2;
                    }
                }
                clearModule.scanAsync(new CleanTimingListener(this, categoryFilter), options);
            }
        }

    }

    /**
     * The forwarder stores grouped results in groupsByCategory before passing them to
     * trashListener.
     */
    public final void queryTrash(final CategoryInfo categoryInfo, TrashListener trashListener){
        clearModule.queryAsync(categoryInfo, new QueryCallbackForwarder(this, trashListener));
    }

    /**
     * 移除正在清理项，调用清理接口删除文件，并更新内存
     */
    public final void deleteTrash(CategoryInfo category, GroupInfo group, TrashInfo item) {
        // No downstream callback, so the forwarder only prunes emptied categories and notifies
        // observers.
        ItemCallback callback = new ClearCallbackForwarder(this,null);
        callback.onClearStart(category);
        clearModule.deleteTrash(category, group.childList, item);
        // Totals are lowered by the item's size d, and selectSize only if the item was selected.
        group.totalSize -= item.d;
        if (item.c) {
            group.selectSize -= item.d;
        }
        notifyTrashRemoved(category, item);
        // The group's emptiness after the module call decides between a group-removed and a
        // group-changed notification.
        if (group.childList.isEmpty()) {
            notifyGroupRemoved(category, group);
        } else {
            notifyGroupChanged(category, group);
        }
        // Runs after the notifications above, so observers see item and group changes before the
        // category refresh.
        callback.onClearFinished(category, item.d);

        // Statistics only. Type 0 reports wx events chosen by category id a or type b, and type 1
        // reports qq events. Events that carry a size range are skipped when sizeRange(f) gives an
        // empty string.
        if (this.cacheType != 1) {
            WxStatReporter.reportCount(WxEventId.CLEAN_MASTER_WX_DEL_COUNT.code);//微信删除计数

            WxStatReporter.reportOnce(MobileSafeEventId.MOBILE_SAFE_WX_DEL_COUNT.code);//使用手机卫士上报

            if (category.a == 15) {
                String range = WxCleanPresenter.sizeRange(category.f);
                if (TextUtils.isEmpty(range)) {
                    return;
                }
                WxStatReporter.reportEvent(WxEventId.CLEAN_MASTER_WX_CHAT_VIDEO_DEL_COUNT.code, "VIDEO_CHAT_DELETE_BLOCK", range);
                return;
            } else if (category.a == 16) {
                String range = WxCleanPresenter.sizeRange(category.f);
                if (TextUtils.isEmpty(range)) {
                    return;
                }
                WxStatReporter.reportEvent(WxEventId.CLEAN_MASTER_WX_SHOOT_VIDEO_DEL_COUNT.code, "VIDEO_SHOOT_DELETE_BLOCK", range);
                return;
            } else if (category.b == 6) {
                WxStatReporter.reportCount(WxEventId.CLEAN_MASTER_WX_CHAT_IMAGE_DEL_COUNT.code);
                if (category.a == 13) {
                    WxStatReporter.reportCount(WxEventId.CLEAN_MASTER_WX_CHAT_IMAGE_SMALL_DEL_COUNT.code);
                } else if (category.a == 14) {
                    WxStatReporter.reportCount(WxEventId.CLEAN_MASTER_WX_CHAT_IMAGE_BIG_DEL_COUNT.code);
                }
            } else if (category.b == 9) {
                WxStatReporter.reportCount(WxEventId.CLEAN_MASTER_WX_EMOJI_DEL_BUTTON_COUNT.code);
                if (category.a == 23) {
                    WxStatReporter.reportCount(WxEventId.CLEAN_MASTER_WX_CHAT_EMOJI_BROWSER_DEL_COUNT.code);
                } else if (category.a == 24) {
                    WxStatReporter.reportCount(WxEventId.CLEAN_MASTER_WX_CHAT_EMOJI_COLLECT_DEL_COUNT.code);
                }
            } else if (category.b == 8) {
                WxStatReporter.reportCount(WxEventId.CLEAN_MASTER_WX_SMALL_SPP_DEL_COUNT.code);
            } else if (category.b == 11) {
                String range = WxCleanPresenter.sizeRange(category.f);
                if (TextUtils.isEmpty(range)) {
                    return;
                }
                if (category.a == 17) {
                    WxStatReporter.reportEvent(WxEventId.CLEAN_MASTER_WX_PHOTO_CAPTURE_DELETE.code, "PHOTO_CAPTURE_DELETE_BLOCK", range);
                } else if (category.a == 18) {
                    WxStatReporter.reportEvent(WxEventId.CLEAN_MASTER_WX_PHOTO_SAVE_DELETE.code, "PHOTO_SAVE_DELETE_BLOCK", range);
                }
            } else if (category.b == 12) {
                String str1 = WxCleanPresenter.sizeRange(category.f);
                if (TextUtils.isEmpty(str1)) {
                    return;
                }
                if (category.a == 33) {
                    WxStatReporter.reportEvent(WxEventId.CLEAN_MASTER_WX_DOWNLOAD_FILE_BROWSE_DELETE.code,
                            "DOWNLOAD_FILE_BROWSE_DELETE_BLOCK", str1);
                } else if (category.a == 32) {
                    WxStatReporter.reportEvent(WxEventId.CLEAN_MASTER_WX_DOWNLOAD_FILE_SAVE_DELETE.code,
                            "DOWNLOAD_FILE_SAVE_DELETE_BLOCK", str1);
                }
            }
        } else {
            WxStatReporter.reportCount(WxEventId.CLEAN_MASTER_QQ_DEL_COUNT.code);
            WxStatReporter.reportOnce(MobileSafeEventId.MOBILE_SAFE_QQ_DEL_COUNT.code);

            if (category.a == 6) {
                WxStatReporter.reportCount(WxEventId.CLEAN_MASTER_QQ_SAVE_IMAGE_DEL_COUNT.code);
            } else if (category.a == 7) {
                WxStatReporter.reportCount(WxEventId.CLEAN_MASTER_QQ_RECEIVE_FILE_DEL_COUNT.code);
            } else if (category.b == 8) {
                WxStatReporter.reportCount(WxEventId.CLEAN_MASTER_QQ_EMOJI_FILE_DEL_COUNT.code);
            } else if (category.a == 5) {
                WxStatReporter.reportCount(WxEventId.CLEAN_MASTER_QQ_CHAT_VIDEO_DEL_COUNT.code);
            } else if (category.a == 3) {
                WxStatReporter.reportCount(WxEventId.CLEAN_MASTER_QQ_CHAT_IMAGE_DEL_COUNT.code);
            }
        }
    }

    /**
     * Passes the request to the module only; no totals are changed and no observers are notified.
     */
    public final void deleteTrashCache(CategoryInfo category, GroupInfo groupInfo, TrashInfo trash) {
        this.clearModule.deleteTrashCache(category, groupInfo.childList, trash);
    }


    public final void selectCategory(CategoryInfo category, List<GroupInfo> groupInfos,
                                     boolean item) {
        // The module is told to select the whole category (null list). observers get
        // onCategoryFinished before the per-item and per-group updates.
        clearModule.selectCategory(category, null, item);
        notifyCategoryFinished(category);
        if (groupInfos != null) {
            for (GroupInfo groupInfo : groupInfos) {
                for (TrashInfo child : groupInfo.childList) {
                    // Only items whose flag actually changes get a trash-changed notification; the
                    // group's selectSize is then set to either its total or 0.
                    if (child.c != item) {
                        child.c = item;
                        notifyTrashChanged(category, child);
                    }
                }
                groupInfo.selectSize = item ? groupInfo.totalSize : 0;
                notifyGroupChanged(category, groupInfo);
            }
        }
    }

    /**
     * 逐个条目清理，在这里作为选择和取消选择
     */
    public final void selectTrashGroups(CategoryInfo category, List<GroupInfo> groups, boolean isSelect) {
        // Null category or groups does nothing, with no notifications.
        if (category == null || groups == null) {
            return;
        }
        HashMap<Integer, List<TrashInfo>> infoHashMap = new HashMap<>();
        // category.f is rebuilt as the sum of the groups' selectSize. Example: groups with totals
        // 100 and 250 give 350 when selecting and 0 when deselecting.
        category.f = 0L;
        for (GroupInfo groupInfo : groups) {
            groupInfo.selectSize = isSelect ? groupInfo.totalSize : 0L;

            category.f += groupInfo.selectSize;
            List<TrashInfo> trashInfos = groupInfo.childList;
            for (TrashInfo info : trashInfos) {
                // Items missing from trashCategoryMap are bucketed under id 0.
                int categoryId = trashCategoryMap.get(info.a) != null ? trashCategoryMap.get(info.a) : 0;
                List<TrashInfo> trashInfoList = infoHashMap.get(categoryId);
                if (trashInfoList == null)
                    trashInfoList = new ArrayList<>();
                trashInfoList.add(info);

                infoHashMap.put(categoryId, trashInfoList);
                info.c = isSelect;
                notifyTrashChanged(category, info);
            }

            notifyGroupChanged(category, groupInfo);
        }
        notifyCategoryFinished(category);
        // Each bucket goes to the module under the category it came from. A bucket whose id
        // matches no category in the tree is skipped.
        for (Integer i : infoHashMap.keySet()) {
            CategoryInfo categoryInfo = findCategoryById(i);
            if (categoryInfo != null && infoHashMap.get(i) != null)
                clearModule.selectTrashList(categoryInfo, infoHashMap.get(i), isSelect);
        }
    }

    /**
     * Only groups with nonzero selectSize are visited, and each of them is added to removeGroups
     * even if it keeps items. Selected items are removed from memory and collected in
     * successItems. clearModule is not called here.
     */
    public final void removeSelectedTrash(CategoryInfo category, List<GroupInfo> groups,
                                          List<TrashInfo> successItems, List<GroupInfo> removeGroups) {
        Iterator<GroupInfo> groupIterator = groups.iterator();
        while (groupIterator.hasNext()) {
            GroupInfo groupInfo = groupIterator.next();
            if (groupInfo.selectSize != 0) {
                removeGroups.add(groupInfo);
                Iterator<TrashInfo> trashIterator = groupInfo.childList.iterator();
                while (trashIterator.hasNext()) {
                    TrashInfo trashInfo = trashIterator.next();
                    if (trashInfo.c) {
                        trashIterator.remove();
                        notifyTrashRemoved(category, trashInfo);
                        successItems.add(trashInfo);
                        groupInfo.totalSize -= trashInfo.d;
                        groupInfo.selectSize -= trashInfo.d;
                    }
                    // Scanning stops once selectSize reaches 0, so the group's selectSize must
                    // equal the sum of its selected items. Example: total 300, selectSize 100,
                    // first item selected with size 100; it is removed and the loop stops, leaving
                    // total 200.
                    if (groupInfo.selectSize == 0) {
                        break;
                    }
                }
                // A group with nothing left is dropped from groups and reported removed; otherwise
                // it is reported changed.
                if (groupInfo.totalSize == 0) {
                    groupIterator.remove();

                    notifyGroupRemoved(category, groupInfo);
                } else {
                    notifyGroupChanged(category, groupInfo);
                }
            }
        }

    }

}
