/*
 * Once a category's trash list has loaded, removes its checked entries locally and stores the
 * delete listener through DeleteHelper. It then asks the native side to delete the cluster by type
 * and cluster id, with an empty string argument.
 */
package zenletra;

import zenletra.sdk.SizeKeyUtil;

import com.qihoo.cleandroid.cleanwx.sdk.model.CategoryInfo;
import com.qihoo.cleandroid.cleanwx.sdk.model.TrashInfo;

import java.util.List;

public final class XmClosure6 implements CategoryLoadListener {
    public final DeleteHelper helper;
    public final boolean recordPaths;
    public final CategoryDeleteListener listener;

    public XmClosure6(DeleteHelper deleteHelper, boolean recordPaths, CategoryDeleteListener listener) {
        this.helper = deleteHelper;
        this.recordPaths = recordPaths;
        this.listener = listener;
    }

    @Override
    public void onLoadFinish(CategoryInfo category, List<TrashInfo> files) {
        DeleteHelper.deleteTrashAndNotify(helper, category, files, recordPaths, listener);
        // Unlike XmClosure, the native request here is deleteCluster rather than deleteCategory;
        // the local trimming still runs first.
        helper.nativeImpl.deleteCluster(SizeKeyUtil.categoryOf(category), SizeKeyUtil.clusterOf(category), "");
    }

    @Override
    public void onLoadStart(CategoryInfo category) {

    }
}
