/*
 * Mutable data holder for one deep-clean junk row, including size and checked flag.
 */
package unnamed

data class DeepJunkCleanContentItem(
    var title: String,
    var icon: Int,
    var junkCount: Pair<String, String>,
    var junkSize: Long,
    var checkIcon: Int,
    var isCheck: Boolean,
)
