/*
 * Sorts ZFileBean values by originalDate in descending order by swapping the arguments;
 * compareValues places null dates last.
 */
package unnamed

import com.zp.z_file.content.ZFileBean

// 根据原始日期进行 降序排序
class ZFileDateComparator<T> : Comparator<T> {
    override fun compare(zf1: T, zf2: T): Int {
        return compareValues((zf2 as ZFileBean).originalDate, (zf1 as ZFileBean).originalDate)
    }
}
