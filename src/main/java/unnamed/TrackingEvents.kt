/*
 * Sends page, widget, permission and payment events to trackEvent as an event name plus a flat
 * list of alternating keys and values. trackEvent logs the call through LogUtils. It then pairs
 * the list into a JSONObject and calls reportEvent with the event name. Most helpers drop null or
 * empty fields and send each remaining field as its own event. Several helpers read the two
 * AppSettings first-start flags, either as a gate or as the is_firststart value.
 */
package unnamed

import android.text.TextUtils

import com.lorvaria.base.utils.LogUtils

import org.json.JSONObject

/**
 * @desc 统一管理打点埋点事件
 **/
object TrackingEvents {

    /**
     * The raw arguments are logged before any pairing.
     */
    @JvmStatic
    fun trackEvent(event: String, vararg keyAndValues: String?) {
        LogUtils.log("埋点trackEvent:",
            "$event ----> ${keyAndValues.toList()}")
        val params = keyAndValues.toMutableList()
        // An odd count gets a trailing "" so the last key still has a value and params[i + 1]
        // stays in range; e.g. ("a", "1", "b") pairs a→"1" and b→"". With no arguments, the range
        // 0..-1 is empty.
        if (params.size % 2 != 0) {
            params.add("")
        }
        // A null key makes JSONObject.put throw; the catch swallows it and reportEvent is not
        // reached for that call.
        try {
            val jsonObject = JSONObject()
            for (i in 0..params.size - 1 step 2) {
                jsonObject.put(params[i], params[i + 1])
            }
            reportEvent(event)
        } catch (e: Exception) {

        }
    }

    /**
     * 通用埋点上报
     * @param eventName 事件名
     * @param openEntrance 打开入口
     */
    @JvmStatic
    fun trackActivityEvent(
        eventName: String,
        activityState: String,
        activityResule: String,
        openEntrance: String?
    ) {
        // A null openEntrance becomes "", so all three pairs are always present.
        trackEvent(
            eventName, "activity_state", activityState,
            "activity_resule", activityResule,
            "open_entrance", openEntrance ?: ""
        )
    }

    /**
     * 首启
     * @param pageClick 页面点击
     * @param activityState 页面状态
     * @param popupClick 弹窗页面点击
     */
    @JvmStatic
    @JvmOverloads
    fun trackFirstStart(pageClick: String?, activityState: String?, popupClick: String? = null) {
        // Nothing is tracked unless at least one of the two first-start flags is set.
        if (!AppSettings.isConfigFstProgress() && !AppSettings.isContinueConfigFstProgress()) {
            return
        }
        // Each non-empty argument is its own FirstStart event with one pair, so three filled
        // arguments give three events.
        if (!TextUtils.isEmpty(pageClick)) {
            trackEvent("FirstStart", "page_click", pageClick ?: "")
        }
        if (!TextUtils.isEmpty(activityState)) {
            trackEvent("FirstStart", "activity_state", activityState ?: "")
        }
        if (!TextUtils.isEmpty(popupClick)) {
            trackEvent("FirstStart", "popup_click", popupClick ?: "")
        }
    }

    @JvmStatic
    @JvmOverloads
    fun trackBeforeNative(spaceRam: String?) {
        // Packed into an array and spread into the vararg; a null spaceRam becomes "".
        val keyAndValues = arrayOf(
            "space_ram",
            spaceRam ?: ""
        )
        trackEvent("BeforeNative", *keyAndValues)
    }

    @JvmStatic
    fun reportEvent(event: String) {

    }

    @JvmStatic
    fun trackPenguinCommonEvent(vararg keyAndValues: String) {
        val params = keyAndValues.toMutableList()
        // Unlike trackEvent, an odd-length list is not padded: only params[0] is used, under
        // penguin_common_name, and the rest is ignored. An even-length list is read as key, value
        // pairs, and an empty one puts nothing.
        val jsonObject: JSONObject?
        if (params.size % 2 != 0) {
            jsonObject = JSONObject()
            jsonObject.put("penguin_common_name", params[0])
        } else {
            jsonObject = JSONObject()
            for (i in 0..params.size - 1 step 2) {
                jsonObject.put(params[i], params[i + 1])
            }
        }
        reportEvent("PenguinCommonEvent")
    }

    /**
     * 快捷浮窗
     * @param pageClick 页面点击
     */
    @JvmStatic
    @JvmOverloads
    fun trackShortcutPendantClick(pageClick: String?) {
        // A null or empty click is dropped before anything is logged.
        if (TextUtils.isEmpty(pageClick)) {
            return
        }
        trackEvent("ShortcutPendant", "page_click", pageClick ?: "")
    }

    /**
     * 首页
     * @param pageClick 页面点击
     * @param activityState 页面状态
     * @param popupClick 弹窗页面点击
     */
    @JvmStatic
    @JvmOverloads
    fun trackHomePage(pageClick: String?, activityState: String?, popupClick: String?) {
        // Same one-pair-per-event pattern as trackFirstStart, with no first-start gate.
        if (!TextUtils.isEmpty(pageClick)) {
            trackEvent("HomePage", "page_click", pageClick ?: "")
        }
        if (!TextUtils.isEmpty(activityState)) {
            trackEvent("HomePage", "activity_state", activityState ?: "")
        }
        if (!TextUtils.isEmpty(popupClick)) {
            trackEvent("HomePage", "popup_click", popupClick ?: "")
        }
    }

    /**
     * @param activityState 页面状态
     */
    @JvmStatic
    fun trackNotificationState(activityState: String, buttonName: String, buttonColour: String) {
        trackEvent(
            "NotificationState_new", "activity_state", activityState,
            "button_name", buttonName,
            "button_colour", buttonColour
        )
    }

    /**
     * 自定义页面进入打点
     */
    @JvmStatic
    @JvmOverloads
    fun trackCustomEvent(event: String?, openEntrance: String?) {
        // TextUtils.isEmpty treats null as empty, so event!! below cannot throw.
        if (TextUtils.isEmpty(event) || TextUtils.isEmpty(openEntrance)) {
            return
        }
        trackEvent(
            event!!, "open_entrance", openEntrance
        )
    }

    /**
     * 浏览页面
     * @param pageTitle 页面标题
     */
    @JvmStatic
    fun trackPageView(pageTitle: String, pageSource: String?) {

        // is_firststart is "是" when either first-start flag is set, otherwise "否".
        trackEvent(
            "page_view",
            "page_title", pageTitle,
            "is_firststart",
            if (AppSettings.isConfigFstProgress() || AppSettings.isContinueConfigFstProgress()) "是" else "否",
            "page_source", pageSource ?: ""
        )
    }

    /**
     *
     * 点击小组按钮事件
     */
    @JvmStatic
    @JvmOverloads
    fun trackWidgetClick(activityState: String?, widgetClick: String?) {
        // Exactly one argument must be non-empty; if both are filled or both are empty, nothing is
        // sent.
        if (TextUtils.isEmpty(activityState) && !TextUtils.isEmpty(widgetClick)) {
            trackEvent("WidgetSet", "widget_click", widgetClick!!)
        }
        if (!TextUtils.isEmpty(activityState) && TextUtils.isEmpty(widgetClick)) {
            trackEvent("WidgetSet", "activity_state", activityState!!)
        }
    }

    /**
     * 深度加速
     * @param activityState 页面状态
     */
    @JvmStatic
    @JvmOverloads
    fun trackDeepAccelerate(activityState: String?, pullBack: String?, openEntrance: String?) {
        // Each non-empty argument becomes its own DeepAccelerate event.
        if (!TextUtils.isEmpty(activityState)) {
            trackEvent(
                "DeepAccelerate", "activity_state", activityState
                    ?: ""
            )
        }
        if (!TextUtils.isEmpty(pullBack)) {
            trackEvent(
                "DeepAccelerate", "pull_back", pullBack
                    ?: ""
            )
        }
        if (!TextUtils.isEmpty(openEntrance)) {
            trackEvent(
                "DeepAccelerate", "open_entrance", openEntrance
                    ?: ""
            )
        }

    }

    /**
     * 小组件上报
     */
    @JvmStatic
    @JvmOverloads
    fun trackWidgetLive(widgetLive: Int) {
        // The count is sent as a decimal string, e.g. 3 becomes "3".
        trackEvent("WidgetSet", "widget_live", widgetLive.toString())
    }

    @JvmStatic
    fun trackDeepCleaning(activityState: String, launchSource: String) {

        // is_firststart is derived the same way as in trackPageView.
        trackEvent(
            "DeepCleaning",
            "activity_state", activityState,
            "is_firststart",
            if (AppSettings.isConfigFstProgress() || AppSettings.isContinueConfigFstProgress()) "是" else "否",
            "launch_source", launchSource
        )

    }

    /**
     * 权限引导列表打点
     * @param activityState 当前页面状态
     */
    @JvmStatic
    @JvmOverloads
    fun trackPermissionList(activityState: String?, clickElement: String?) {

        // There are no empty checks here: both pairs are always built, and null values are passed
        // through as null.
        trackEvent(
            "PermissionList",
            "activity_state", activityState,
            "click_element", clickElement
        )

    }


    @JvmStatic
    @JvmOverloads
    fun trackPayResult(activityState: String?, pageClick: String?) {
        // As in trackHomePage, each non-empty argument is a separate PayResult event.
        if (!TextUtils.isEmpty(activityState)) {
            trackEvent("PayResult", "activity_state", activityState ?: "")
        }
        if (!TextUtils.isEmpty(pageClick)) {
            trackEvent("PayResult", "page_click", pageClick ?: "")
        }
    }
}
