package unnamed

/**
 * 小部件的存储项（与 WidgetClearBoostBattery4X1 读的 SETTING_WIDGET_NUMBER 同一个键）
 */
object WidgetPrefs {
    private const val KEY_UPDATE_COUNT = "SETTING_WIDGET_UPDATE_COUNT"
    private const val KEY_AUTO_ADD_TIMES = "SETTING_WIDGET_NUMBER"
    private const val KEY_AUTO_ADD_ENABLED = "SETTING_WIDGET_AUTO_ADD"
    private const val KEY_ENABLED = "SETTING_WIDGET_ENABLED"

    @JvmStatic
    fun getUpdateCount(): Int = PrefsHelper.getInt(KEY_UPDATE_COUNT, 0)

    @JvmStatic
    fun setUpdateCount(count: Int) = PrefsHelper.putInt(KEY_UPDATE_COUNT, count)

    /** 是否自动引导添加小部件 */
    @JvmStatic
    fun isAutoAddEnabled(): Boolean = PrefsHelper.getBoolean(KEY_AUTO_ADD_ENABLED, true)

    /** 已引导添加的次数 */
    @JvmStatic
    fun setAutoAddTimes(times: Int) = PrefsHelper.putInt(KEY_AUTO_ADD_TIMES, times)

    /** 桌面上已有小部件 */
    @JvmStatic
    fun setEnabled(enabled: Boolean) = PrefsHelper.putBoolean(KEY_ENABLED, enabled)
}
