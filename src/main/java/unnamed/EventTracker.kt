/*
 * Logs analytics events and sends them to the Sensors Data SDK. Events come either as key/value
 * strings flattened into a JSONObject or as a ready JSONObject passed straight through.
 */
package unnamed

import com.lorvaria.base.utils.LogUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI

import kotlin.jvm.JvmStatic

import org.json.JSONObject

object EventTracker {
    /**
     * 埋点,此接口参数支持kv格式或单数个value格式
     */
    @JvmStatic
    fun trackEvent(event: String, vararg keyAndValues: String) {
        LogUtils.logWithTag("埋点trackEvent:", event + " ----> " + keyAndValues.contentToString())
        var params = keyAndValues.toMutableList()
        // An odd count gets an empty value appended, so ("a","b","c") becomes {a:"b", c:""} and a
        // single argument becomes a key with an empty value.
        if (params.size % 2 != 0) {
            params.add("")
        }
        try {
            val json = JSONObject()
            // Steps two at a time: params[i] is the key and params[i+1] the value; a repeated key
            // keeps its last value.
            for (i in 0..params.size - 1 step 2) {
                json.put(params[i], params[i + 1])
            }
            LogUtils.logWithTag("clean_event", "$event ----> ${json.toString()}")
            SensorsDataAPI.sharedInstance().track(event, json)

        } catch (e: Exception) {
            // Exceptions from building or sending are printed and swallowed, so callers never see
            // them.
            e.printStackTrace()
        }
    }

    /**
     * 直接上报事件属性
     */
    @JvmStatic
    fun track(event: String, properties: JSONObject?) {
        SensorsDataAPI.sharedInstance().track(event, properties)
    }

    /**
     * 小部件刷新次数
     */
    @JvmStatic
    fun trackWidgetUpdate(count: Int) {
        trackEvent("widget_update", "update_count", count.toString())
    }
}
