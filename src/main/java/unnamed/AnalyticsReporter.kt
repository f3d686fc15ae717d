package unnamed

/**
 * 事件上报（经 EventTracker）
 */
object AnalyticsReporter {
    @JvmStatic
    fun report(event: String, vararg keyAndValues: String) {
        EventTracker.trackEvent(event, *keyAndValues)
    }

    /** 带编号的事件 */
    @JvmStatic
    fun report(code: Int, event: String) {
        EventTracker.trackEvent(event, code.toString())
    }
}
