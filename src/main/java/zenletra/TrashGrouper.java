/*
 * Sorts scanned trash files into display groups for the cleaning UI. groupByCategory splits a
 * category's files into fixed photo, temp and cache groups or five age bands. It also records, in
 * a static map, which group each file path landed in, and getGroup reads that map back.
 * buildSizeGroups and buildAgeGroups split one existing group into up to three size or age
 * sub-groups and drop files below the lowest threshold. Group ids are fixed: 0 to 4 for the age
 * bands, 5 to 7 for photo, temp and cache, 8 to 10 for the age sub-groups and 11 to 13 for the
 * size sub-groups.
 */
package zenletra;

import android.content.Context;

import com.breakth.abund.R;
import com.qihoo.cleandroid.cleanwx.sdk.model.CategoryInfo;
import com.qihoo.cleandroid.cleanwx.sdk.model.TrashInfo;
import com.qihoo360.mobilesafe.env.ZenleTraApp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class TrashGrouper {
    /**
     * Maps each file path to its group and is filled only by addToGroup. Nothing here clears it,
     * so a path points at the group from the latest groupByCategory call that saw it, and entries
     * from older calls remain.
     */
    private static Map<String, GroupInfo> cache;

    static {
        cache = new HashMap<>();
    }

    /**
     * A null path gives null without touching the map; an unknown path also gives null.
     */
    public static GroupInfo getGroup(String s) {
        return s == null ? null : cache.get(s);
    }

    /**
     * Builds all eight groups up front in display order, fills them, then removes the empty ones,
     * so the result keeps that order.
     */
    public static ArrayList<GroupInfo> groupByCategory(int type, CategoryInfo category, List<TrashInfo> list) {
        Context mActivity = ZenleTraApp.getAppContext();
        ArrayList<GroupInfo> ret = new ArrayList<GroupInfo>();
        GroupInfo group_recent_3d = new GroupInfo(0, mActivity.getString(R.dimen.nogc));
        GroupInfo group_recent_7d = new GroupInfo(1, mActivity.getString(R.dimen.noaq));
        GroupInfo group_recent_30d = new GroupInfo(2, mActivity.getString(R.dimen.no5f));
        GroupInfo group_recent_90d = new GroupInfo(3, mActivity.getString(R.dimen.noiz));
        GroupInfo group_recent_over = new GroupInfo(4, mActivity.getString(R.dimen.nooq));
        GroupInfo group_photo = new GroupInfo(5, mActivity.getString(R.dimen.no79));
        GroupInfo group_temp = new GroupInfo(6, mActivity.getString(R.dimen.nohl));
        GroupInfo group_cache = new GroupInfo(7, mActivity.getString(R.dimen.kall));
        ret.add(group_recent_3d);
        ret.add(group_recent_7d);
        ret.add(group_recent_30d);
        ret.add(group_recent_90d);
        ret.add(group_recent_over);
        ret.add(group_photo);
        ret.add(group_temp);
        ret.add(group_cache);

        // Seconds since the epoch, matching the day arithmetic below, which treats modifyTime as
        // seconds.
        long now = System.currentTimeMillis() / 1000L;
        for (int i = 0; i < list.size(); i++) {
            TrashInfo ti = list.get(i);
            if (ti == null) {
                continue;
            }
            // Integer division floors the age: a file 10.9 days old gives 10 and lands in the
            // under-30 band (id 2). A modifyTime in the future gives a negative value and falls
            // into the under-3 band.
            long offsetDay = (now - ti.modifyTime) / (24 * 60L * 60L);//相差天数
            // && binds tighter than ||, so this reads as (type 0, subType 7 and .jpg) or (type 1,
            // category type 5 and .jpg). The photo, temp and cache checks come before the age
            // bands, so a file that matches one of them never enters an age band.
            if (type == 0 && category.subType == 7 && ti.path.endsWith(".jpg") || type == 1 && category.type == 5 && ti.path.endsWith(".jpg")) {
                addToGroup(group_photo, ti);
                continue;
            }
            else if (type == 0 && category.type == 23 && ti.type == 1) {
                addToGroup(group_temp, ti);
                continue;
            }
            else if (type == 0 && category.type == 24 && ti.type == 1) {
                addToGroup(group_cache, ti);
                continue;
            }
            else {
                if (offsetDay < 3) {
                    // 3天
                    addToGroup(group_recent_3d, ti);
                }
                else if (offsetDay < 7L) {
                    // 7d
                    addToGroup(group_recent_7d, ti);
                }
                else if (offsetDay < 30L) {
                    // 30d
                    addToGroup(group_recent_30d, ti);
                }
                else if (offsetDay < 90L) {
                    // 90d
                    addToGroup(group_recent_90d, ti);
                }
                else {
                    addToGroup(group_recent_over, ti);
                }
            }
        }

        for (Iterator<GroupInfo> it = ret.iterator(); it.hasNext(); ) {
            GroupInfo group = it.next();
            // Empty groups are removed through the iterator itself, which avoids a
            // ConcurrentModificationException during the loop.
            if (group.childList.isEmpty()) {
                it.remove();
            }
            else {
                // 排序，最新文件 时间从最新到最老
                Collections.sort(group.childList, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        TrashInfo t1 = (TrashInfo)o1;
                        TrashInfo t2 = (TrashInfo)o2;
                        int ret = Long.valueOf(t1.modifyTime).compareTo(Long.valueOf(t2.modifyTime));
                        return ret * -1;
                    }
                });
            }
        }
        return ret;
    }

    /**
     * Returns null for a null group and an empty list when the group has no children. Thresholds
     * are in MB and depend on type: 203 uses 5, 10 and 15; 204 uses 1, 1.5 and 3; any other type
     * uses 3, 5 and 20.
     */
    public static List<GroupInfo> buildSizeGroups(GroupInfo group, int type) {
        if (group == null) {
            return null;
        }

        List<GroupInfo> groups = new ArrayList<>();
        GroupInfo sgroup_large;
        GroupInfo sgroup_med;
        GroupInfo sgroup_tiny;
        double[] ls; // thresholds for tiny, med, large (in MB)

        if (type == 203) {
            sgroup_tiny = new GroupInfo(11, ZenleTraApp.getAppContext().getString(R.dimen.nodp));
            sgroup_med = new GroupInfo(12, ZenleTraApp.getAppContext().getString(R.dimen.noyd));
            sgroup_large = new GroupInfo(13, ZenleTraApp.getAppContext().getString(R.dimen.non4));
            ls = new double[]{5.0, 10.0, 15.0};
        }
        else if (type == 204) {
            sgroup_tiny = new GroupInfo(11, ZenleTraApp.getAppContext().getString(R.dimen.noee));
            sgroup_med = new GroupInfo(12, ZenleTraApp.getAppContext().getString(R.dimen.norl));
            sgroup_large = new GroupInfo(13, ZenleTraApp.getAppContext().getString(R.dimen.nofw));
            ls = new double[]{1.0, 1.5, 3.0};
        }
        else {
            sgroup_tiny = new GroupInfo(11, ZenleTraApp.getAppContext().getString(R.dimen.nobc));
            sgroup_med = new GroupInfo(12, ZenleTraApp.getAppContext().getString(R.dimen.no1_));
            sgroup_large = new GroupInfo(13, ZenleTraApp.getAppContext().getString(R.dimen.no3f));
            ls = new double[]{3.0, 5.0, 20.0};
        }

        List<TrashInfo> cl = group.childList;
        if (cl != null && cl.size() != 0) {
            sgroup_tiny.totalSize = 0;
            sgroup_med.totalSize = 0;
            sgroup_large.totalSize = 0;
            ArrayList<TrashInfo> tmp = new ArrayList<TrashInfo>(group.childList);
            // Each file goes into the highest band it reaches, and files below ls[0] go nowhere.
            // Example with type 204: a 2 MB file is under 3 MB but at least 1.5 MB, so it joins
            // the medium group (id 12).
            for (TrashInfo ti : tmp) {
                if (ti.size >= (ls[2]) * 1024 * 1024) {
                    sgroup_large.childList.add(ti);
                    sgroup_large.totalSize += ti.size;
                }
                else if (ti.size >= (ls[1]) * 1024 * 1024) {
                    sgroup_med.childList.add(ti);
                    sgroup_med.totalSize += ti.size;
                }
                else if (ti.size >= (ls[0]) * 1024 * 1024) {
                    sgroup_tiny.childList.add(ti);
                    sgroup_tiny.totalSize += ti.size;
                }
            }

            // Output order is large, medium, tiny, each sorted largest first. selectSize is not
            // filled in, and the source group and the path map are left unchanged.
            if (sgroup_large.childList.size() != 0) {
                groups.add(sgroup_large);
                sortBySizeDesc(sgroup_large);
            }
            if (sgroup_med.childList.size() != 0) {
                groups.add(sgroup_med);
                sortBySizeDesc(sgroup_med);
            }
            if (sgroup_tiny.childList.size() != 0) {
                groups.add(sgroup_tiny);
                sortBySizeDesc(sgroup_tiny);
            }
        }
        return groups;
    }

    /**
     * Adds the file's size to totalSize and, for a selected file, also to selectSize. It then maps
     * the path to this group, overwriting any earlier mapping for that path.
     */
    private static void addToGroup(GroupInfo group, TrashInfo trash) {
        group.totalSize += trash.size;
        if (trash.isSelected) {
            group.selectSize += trash.size;
        }
        group.childList.add(trash);
        cache.put(trash.path, group);
    }

    /**
     * True only for ids 0 to 4, the age bands built by groupByCategory; a null group gives false.
     */
    public static boolean isRecentGroup(GroupInfo group) {
        return group != null && group.id >= 0 && group.id <= 4;
    }

    /**
     * Returns null for a null group. The 90, 180 and 360 day thresholds are exclusive, so files 90
     * days old or newer are dropped. A file 200 days old passes 180 but not 360 and goes to id 9.
     */
    public static List<GroupInfo> buildAgeGroups(GroupInfo group) {
        List<GroupInfo> groups = null;
        if (group == null) {
            return (List<GroupInfo>)groups;
        }
        groups = new ArrayList<GroupInfo>();
        GroupInfo ogroup_recent;
        GroupInfo ogroup_old;
        GroupInfo ogroup_older;
        int[] ls = new int[] {90, 180, 360};
        ogroup_recent = new GroupInfo(8, ZenleTraApp.getAppContext().getString(R.dimen.nox9));
        ogroup_old = new GroupInfo(9, ZenleTraApp.getAppContext().getString(R.dimen.novl));
        ogroup_older = new GroupInfo(10, ZenleTraApp.getAppContext().getString(R.dimen.nomd));

        List<TrashInfo> cl = group.childList;
        if (cl != null && cl.size() != 0) {
            ogroup_recent.totalSize = 0;
            ogroup_old.totalSize = 0;
            ogroup_older.totalSize = 0;
            ArrayList<TrashInfo> tmp = new ArrayList<TrashInfo>(group.childList);
            for (TrashInfo ti : tmp) {
                // Uses the same floored day count as groupByCategory, with the current time read
                // again for each file.
                long offsetDay = (System.currentTimeMillis() / 1000L - ti.modifyTime) / (24 * 60L * 60L);//相差天数
                if (offsetDay > ls[2]) {
                    ogroup_older.childList.add(ti);
                    ogroup_older.totalSize += ti.size;
                }
                else if (offsetDay > ls[1]) {
                    ogroup_old.childList.add(ti);
                    ogroup_old.totalSize += ti.size;
                }
                else if (offsetDay > ls[0]) {
                    ogroup_recent.childList.add(ti);
                    ogroup_recent.totalSize += ti.size;
                }
            }

            // Output order is the oldest band first. Inside each band files are sorted oldest
            // first, the opposite of the order groupByCategory uses.
            if (ogroup_older.childList.size() != 0) {
                groups.add(ogroup_older);
                sortByTime(ogroup_older);
            }
            if (ogroup_old.childList.size() != 0) {
                groups.add(ogroup_old);
                sortByTime(ogroup_old);
            }
            if (ogroup_recent.childList.size() != 0) {
                groups.add(ogroup_recent);
                sortByTime(ogroup_recent);
            }
        }
        return groups;
    }

    /**
     * Ascending modifyTime, so the oldest file comes first.
     */
    private static void sortByTime(GroupInfo topGroup) {
        Collections.sort(topGroup.childList, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                TrashInfo t1 = (TrashInfo)o1;
                TrashInfo t2 = (TrashInfo)o2;
                int ret = Long.valueOf(t1.modifyTime).compareTo(Long.valueOf(t2.modifyTime));
                return ret;
            }
        });
    }

    /**
     * Descending size. Files of equal size keep their previous order because Collections.sort is
     * stable.
     */
    private static void sortBySizeDesc(GroupInfo group) {
        Collections.sort(group.childList, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                TrashInfo t1 = (TrashInfo)o1;
                TrashInfo t2 = (TrashInfo)o2;
                int ret = Long.valueOf(t1.size).compareTo(Long.valueOf(t2.size));
                return ret * -1;
            }
        });
    }
}
