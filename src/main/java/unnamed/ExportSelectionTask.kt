/*
 * Runnable that gathers the adapter's selected files and posts an ExportTask with them and two
 * fresh IntRefs, adding each selected file to the shared countRef first. When exportEnabled is
 * false and review mode is off, the export is refused with a toast if it would take the count
 * above one.
 */
package unnamed

import com.blankj.utilcode.util.ToastUtils
import com.defianttech.activity.DigDeeperActivity
import com.zp.z_file.content.ZFileBean
import kotlin.jvm.internal.Ref

/**
 * 导出项目选择任务类
 */
class ExportSelectionTask(
    private val activity: DigDeeperActivity,
    private val countRef: Ref.IntRef,
) : Runnable {
    override fun run() {
        val outFile = Ref.IntRef()
        val outDir = Ref.IntRef()
        val list = activity.adapter?.data ?: return

        val b = activity.viewModel.exportEnabled.value == false
        if (b && !PrefsHelper.isReviewModelEnabled(activity)) {
            // Counts on a local copy of countRef, so a refusal leaves the shared count untouched;
            // with countRef at 0, a second selected item raises the copy to 2 and triggers the
            // toast.
            var selectedCount = countRef.element
            for (item in list) {
                if (item != null && item.selected && ++selectedCount > 1) {
                    ToastUtils.showShort("今天可导出一张")
                    return
                }
            }
        }
        ArrayList<ZFileBean>().let {
            for (item in list) {
                if (item != null && item.selected) {
                    ++countRef.element
                    it.add(item.bean)
                }
            }
            HandlerUtils.post(
                ExportTask(
                    countRef,
                    activity,
                    it,
                    outFile, outDir
                )
            )
        }
    }
}
