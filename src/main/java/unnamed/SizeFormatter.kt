package unnamed

import android.os.Environment
import android.os.StatFs

/**
 * 大小格式化与存储空间
 */
object SizeFormatter {
    @JvmStatic
    fun formatSize(size: Long): String {
        val pair = ByteSizeFormatter.formatPair(size)
        return pair.first + pair.second
    }

    /** 外部存储可用字节 */
    @JvmStatic
    fun getAvailableStorageSize(): Long = try {
        StatFs(Environment.getExternalStorageDirectory().path).availableBytes
    } catch (e: Exception) {
        0L
    }

    /** 外部存储总字节 */
    @JvmStatic
    fun getTotalStorageSize(): Long = try {
        StatFs(Environment.getExternalStorageDirectory().path).totalBytes
    } catch (e: Exception) {
        0L
    }
}
