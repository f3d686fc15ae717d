package unnamed

/**
 * 页面与清理流程打点
 */
object EventTracker2 {

    private var pageTitle = ""

    @JvmStatic
    fun trackPageTitleOnly(title: String) {
        pageTitle = title
    }

    @JvmStatic
    fun getPageTitle(): String = pageTitle

    @JvmStatic
    fun trackPageStart(title: String) {
        pageTitle = title
        EventTracker.trackEvent("page_start", "page_title", title)
    }

    @JvmStatic
    fun trackCleanTime(cleanType: String, openEntrance: String, state: String, time: Int) {
        EventTracker.trackEvent("clean_time", "clean_type", cleanType, "open_entrance", openEntrance,
            "doing_state", state, "clean_time", time.toString())
    }

    @JvmStatic
    fun trackButtonClick(pageName: String, buttonName: String) {
        EventTracker.trackEvent("button_click", "page_name", pageName, "button_name", buttonName)
    }

    @JvmStatic
    fun checkDevice() {
    }

    /** 本次启动是否为首次启动（启动页设置） */
    @JvmField
    var firstStart = false

    @JvmStatic
    fun trackConditionalEvent(name: String) {
        EventTracker.trackEvent("app_activity", "activity_name", name, "is_first_start", if (firstStart) "是" else "否")
    }

    @JvmStatic
    fun trackLaunch(state: String, startType: String) {
        EventTracker.trackEvent("app_start", "activity_state", state, "start_type", startType)
    }

    @JvmStatic
    fun trackStartResult(state: String) {
        EventTracker.trackEvent("app_start", "activity_name", "30分钟启动", "activity_state", state)
    }

    @JvmStatic
    fun trackActivityState(state: String) {
        trackStartResult(state)
    }
}
