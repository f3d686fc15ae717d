package unnamed

/**
 * 微信清理页面的埋点（经 EventTracker 上报）
 */
fun logCinemaVisit() = EventTracker.trackEvent("logCinemaVisit")

fun logPairEvent() = EventTracker.trackEvent("logPairEvent")

fun logDoubleEvent() = EventTracker.trackEvent("logDoubleEvent")

fun logFourValueAlt() = EventTracker.trackEvent("logFourValueAlt")

fun logBuildInfo() = EventTracker.trackEvent("logBuildInfo")

fun logFileItemClick(title: String) = EventTracker.trackEvent("logFileItemClick", title)

fun logFormattedEvent(size: String) = EventTracker.trackEvent("logFormattedEvent", size)

fun logCustomArray(value: String) = EventTracker.trackEvent("logCustomArray", value)

fun handleSourceEntry() = EventTracker.trackEvent("handleSourceEntry")

object NoticeLog {
    @JvmStatic
    fun logNotice(size: String) = EventTracker.trackEvent("logNotice", size)
}

class AdAnalysis(event: String, vararg values: String) {
    init {
        EventTracker.trackEvent(event, *values)
    }
}
