/*
 * Sorts ZFileItem values by date in descending order by comparing the arguments in swapped order.
 */
package unnamed

/**
 * 根据日期进行 降序排序
 */
class RecordDateComparator<T> : Comparator<T> {
    override fun compare(item1: T, item2: T): Int {
        return compareValues((item2 as ZFileItem).date, (item1 as ZFileItem).date)
    }
}
