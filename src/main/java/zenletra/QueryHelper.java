/*
 * Collects trash lists from the native query callbacks and hands each finished list to the
 * CategoryLoadListener stored under the same keyOf(category, cluster) key. Streamed results are
 * buffered in pendingTrash between onQueryStart and onQueryFinish. queryCallback handles a finish
 * that delivers the whole list at once and also stores that list on the category. Listener calls
 * are posted to the owner's handler, and each listener is removed when its query finishes.
 */
package zenletra;

import android.util.SparseArray;

import zenletra.sdk.CleanLogger;
import zenletra.sdk.SizeKeyUtil;

import com.qihoo.cleandroid.cleanwx.sdk.model.CategoryInfo;
import com.qihoo.cleandroid.cleanwx.sdk.model.TrashInfo;
import com.qihoo360.mobilesafe.opti.mmclean.MMCleanNativeImpl;

import java.util.ArrayList;
import java.util.List;

public class QueryHelper extends CleanHelperBase<CategoryLoadListener> implements QueryListener {
    private static final String TAG = "xn";
    /**
     * Per-query buffers, created in onQueryStart and removed in onQueryFinish.
     */
    private SparseArray<List<TrashInfo>> pendingTrash;
    private TrashQueryListener queryCallback = new TrashQueryListener() {
        @Override
        public void onQueryFinish(int category, int cluster, final ArrayList<TrashInfo> list) {
            int id = SizeKeyUtil.keyOf(category, cluster);
            final CategoryInfo categoryInfo = owner.categoryMap.get(id);
            CleanLogger.log(2, "query finish : " + categoryInfo);
            if (categoryInfo != null) {
                // The list is stored on the category, and the category is put back in categoryMap
                // under its own id.
                categoryInfo.trashList = list;
                owner.categoryMap.put(categoryInfo.id, categoryInfo);
            }
            final CategoryLoadListener listener = getItem(id);
            // The listener is removed before posting, so each load listener fires for one finish
            // only.
            removeItem(id);
            postOnOwner(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onLoadFinish(categoryInfo, list);
                    }
                }
            });
        }
    };


    public QueryHelper(TrashCleaner owner, MMCleanNativeImpl nativeImpl) {
        super(owner, nativeImpl);
        // Both query paths of nativeImpl are routed into this helper.
        nativeImpl.queryListener = this;
        nativeImpl.trashQueryListener = queryCallback;
        pendingTrash = new SparseArray<List<TrashInfo>>();
    }

    @Override
    public void onQueryStart(int category, int cluster) {
        int id = SizeKeyUtil.keyOf(category, cluster);
        final CategoryInfo categoryInfo = owner.categoryMap.get(id);
        CleanLogger.log(2, "query start : " + categoryInfo);
        // A repeated start for the same key replaces the buffer and discards any earlier batches.
        pendingTrash.put(id, new ArrayList<TrashInfo>());
        final CategoryLoadListener listener = getItem(id);
        postOnOwner(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onLoadStart(categoryInfo);
                }
            }
        });
    }

    public void onQueryResult(int category, int cluster, List<TrashInfo> list) {
        int id = SizeKeyUtil.keyOf(category, cluster);
        List<TrashInfo> list2 = pendingTrash.get(id);
        // Batches for a key with no buffer, arriving before start or after finish, are dropped.
        if (list2 != null) {
            list2.addAll(list);
        }
    }

    public void onQueryFinish(int category, int cluster) {
        int id = SizeKeyUtil.keyOf(category, cluster);
        final CategoryInfo categoryInfo = owner.categoryMap.get(id);
        CleanLogger.log(2, "query finish : " + categoryInfo);
        // Without a prior onQueryStart this list is null, and the listener receives null.
        final List<TrashInfo> list = pendingTrash.get(id);
        pendingTrash.remove(id);
        final CategoryLoadListener listener = getItem(id);
        removeItem(id);
        postOnOwner(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onLoadFinish(categoryInfo, list);
                }
            }
        });
    }
}
