package com.velratix.clean_wx.utils

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 文件大小格式化：返回 (数值, 单位)，如 (1.5, MB)
 */
object ZFileOtherUtil {

    private val units = arrayOf("B", "KB", "MB", "GB", "TB")

    @JvmStatic
    fun getFileSizeWithPair(size: Long): Pair<String, String> {
        var value = BigDecimal.valueOf(size)
        var unit = 0
        val kilo = BigDecimal.valueOf(1024)
        while (value >= kilo && unit < units.size - 1) {
            value = value.divide(kilo)
            unit++
        }
        return Pair(value.setScale(if (unit == 0) 0 else 1, RoundingMode.HALF_UP).toPlainString(), units[unit])
    }
}
