/*
 * Passes query callbacks to an optional downstream listener, after storing each result grouped by
 * TrashGrouper in the manager's groupsByCategory under the category's id a.
 */
package zenletra;

import com.qihoo.cleandroid.cleanwx.sdk.model.CategoryInfo;
import com.qihoo.cleandroid.cleanwx.sdk.model.TrashInfo;

import java.util.List;

public final class QueryCallbackForwarder implements TrashListener {
    private CleanManager cleanManager;
    private TrashListener downstream;

    public QueryCallbackForwarder(CleanManager cleanManager,TrashListener cb) {
        this.cleanManager = cleanManager;
        downstream = cb;
    }

    @Override
    public final void onQueryStart(CategoryInfo category) {
        if (downstream != null) {
            downstream.onQueryStart(category);
        }
    }

    @Override
    public final void onQueryResult(CategoryInfo category, List<TrashInfo> list) {
        // Replaces any earlier groups for this id before forwarding, so downstream can already
        // read them through getGroupsFor.
        cleanManager.groupsByCategory.put(category.a, TrashGrouper.groupByCategory(
                cleanManager.cacheType, category, list));
        if (downstream != null) {
            downstream.onQueryResult(category, list);
        }

    }
}
