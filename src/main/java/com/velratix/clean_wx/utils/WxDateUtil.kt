package com.velratix.clean_wx.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 时间格式化：毫秒时间 -> 年-月-日
 */
object WxDateUtil {

    @JvmStatic
    fun timeOfLongToStr(time: Long): String {
        return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(time))
    }
}
