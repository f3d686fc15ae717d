package unnamed

import com.lorvaria.cleaner.R

/**
 * 小部件按百分比取图标：低于 60 为正常，否则为警示
 */
object WidgetIcons {
    @JvmStatic
    fun getIconRes(level: Int): Int =
        if (level < 60) R.drawable.ic_widget_level_normal else R.drawable.ic_widget_level_warn

    /** 存储占用：越满越警示 */
    @JvmStatic
    fun iconForStorage(percent: Int): Int =
        if (percent < 80) R.drawable.ic_widget_storage_normal else R.drawable.ic_widget_storage_warn

    /** 续航（占一天的百分比）：越少越警示 */
    @JvmStatic
    fun iconForEndurance(percent: Int): Int =
        if (percent >= 20) R.drawable.ic_widget_endurance_normal else R.drawable.ic_widget_endurance_warn
}
