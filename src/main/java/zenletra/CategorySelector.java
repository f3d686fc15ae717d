/*
 * Keeps category sizes and selection flags in step with user choices and with size reports from
 * the native engine. The constructor registers the instance as the native size listener, so
 * onSizeChanged and onSizeUpdated write reported totals into the owner's categoryMap, looked up by
 * an id built from the group and item ids. setTrashSelected toggles one item, adjusts its parent's
 * sums in Java, may record the choice for statistics, and then passes it to the native session.
 * setCategorySelected is static and changes only the Java objects.
 */
package zenletra;

import zenletra.sdk.CleanStatReporter;
import zenletra.sdk.SizeKeyUtil;

import com.qihoo.cleandroid.cleanwx.sdk.model.CategoryInfo;
import com.qihoo.cleandroid.cleanwx.sdk.model.TrashInfo;
import com.qihoo360.mobilesafe.opti.mmclean.MMCleanNativeImpl;

import java.util.Iterator;

public class CategorySelector extends CleanHelperBase implements NativeCallbacks.SizeListener {
    private static final String TAG = "xp";

    public CategorySelector(TrashCleaner cleaner, MMCleanNativeImpl nativeImpl) {
        super(cleaner, nativeImpl);
        this.nativeImpl.sizeListener = this;
    }

    /**
     * Selecting sets selectSize to totalSize and deselecting sets it to 0; each item flag follows,
     * with no native call. A null or empty trashList changes only the category's own fields.
     */
    public static void setCategorySelected(CategoryInfo category, boolean selected) {
        category.selectSize = selected ? category.totalSize : 0L;
        category.isAllSelected = selected;
        if (category.trashList != null && !category.trashList.isEmpty()) {
            Iterator iterator = category.trashList.iterator();
            while (iterator.hasNext()) {
                TrashInfo trashInfo = (TrashInfo) iterator.next();
                trashInfo.isSelected = selected;
            }
        }
    }

    @Override
    public void onSizeChanged(int groupId, int itemId, long size, long selectSize) {
        int id = SizeKeyUtil.toCategoryId(groupId, itemId);
        CategoryInfo info = (CategoryInfo) owner.categoryMap.get(id);
        if (info != null) {
            info.totalSize = size;
            info.selectSize = selectSize;
        }
    }

    @Override
    public void onSizeUpdated(int groupId, int itemId, long size, long selectSize) {
        int id = SizeKeyUtil.toCategoryId(groupId, itemId);
        CategoryInfo info = (CategoryInfo) owner.categoryMap.get(id);
        // Unlike onSizeChanged, this updates only ids below 130, so the cluster categories 130 and
        // 140 that ScanTask registers in onAllDone keep their sizes.
        if (info != null && info.id < 130) {
            info.selectSize = selectSize;
            info.totalSize = size;
        }
    }

    public void setTrashSelected(CategoryInfo parent, TrashInfo child, boolean selected) {
        // Skipping an unchanged flag keeps a repeated call from counting the size twice: with
        // parent 300 of 500 and a 200-byte child, selecting gives 500, and the same call again
        // changes nothing.
        if (child.isSelected != selected) {
            child.isSelected = selected;
            parent.selectSize = selected ? parent.selectSize + child.size : parent.selectSize - child.size;
            // The totalSize check keeps an empty category from counting as all selected just
            // because 0 equals 0.
            parent.isAllSelected = parent.selectSize == parent.totalSize && parent.totalSize != 0;
            if (CleanStatReporter.isTracked(owner.getScanMode(), parent.id)) {
                CleanStatReporter.recordSelection(child.path, selected);
            }

            MMCleanNativeImpl impl = nativeImpl;
            int groupKey = SizeKeyUtil.nativeGroupId(parent);
            int childKey = SizeKeyUtil.nativeItemId(parent);
            long childId = child.id;
            // The native side is told only when it is initialized and has a nonzero handle;
            // otherwise only the Java sums change.
            if (impl.initialized) {
                int handle = impl.nativeHandle;
                if (handle != 0) {
                    MMCleanNativeImpl.nativeSelectItem(handle, impl.nativeSession, groupKey, childKey, childId, selected);
                }
            }

        }
    }
}
