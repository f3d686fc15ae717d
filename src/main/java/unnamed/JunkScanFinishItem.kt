/*
 * Expandable top-level row shown when a junk scan finishes, holding OneLevelGarbageInfo children
 * plus loading and size state.
 */
package unnamed

import com.android_x.base_clean.newclean.bean.OneLevelGarbageInfo

data class JunkScanFinishItem(
    var title: String,
    var icon: Int,
    var junkCount: Pair<String, String>,
    var checkIcon: Int,
    var isCheck: Boolean,
    var isLoading: Boolean = false,
    var junkSize: Long = 0L,
    val subList: List<OneLevelGarbageInfo> = ArrayList()
) : ExpandableItem<OneLevelGarbageInfo>(), ItemTyped {
    companion object {
        /**
         * 正常 item
         */
        const val TYPE_NORMAL = 0
    }

    /**
     * Every instance reports TYPE_NORMAL and level 0, so all rows share one view type at the top
     * level.
     */
    override fun getItemType(): Int = TYPE_NORMAL
    override fun getLevel(): Int = 0
}
