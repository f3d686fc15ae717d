package unnamed

/**
 * 流程状态打点
 */
object StateTracker {

    @JvmStatic
    fun track(state: String) {
        EventTracker.trackEvent("app_activity", "activity_state", state)
    }
}
