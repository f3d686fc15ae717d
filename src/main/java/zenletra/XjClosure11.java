/*
 * Writes native size reports into the matching categoryMap entry, replacing its total and checked
 * sizes; reports for keys with no category are ignored.
 */
package zenletra;

import zenletra.sdk.SizeKeyUtil;

import com.qihoo.cleandroid.cleanwx.sdk.model.CategoryInfo;

public final class XjClosure11 implements SizeReportListener {
    public final TrashCleaner cleaner;

    public XjClosure11(TrashCleaner cleaner) {
        this.cleaner = cleaner;
    }

    @Override
    public void onSizeReport(int type, int id, long total, long checked) {
        CategoryInfo info = cleaner.categoryMap.get(SizeKeyUtil.keyOf(type, id));
        if (info != null) {
            info.totalSize = total;
            info.checkedSize = checked;
        }
    }
}
