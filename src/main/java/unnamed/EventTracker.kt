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
        LogUtils.logWithTag("埋点trackEvent:", event + " ----> " + keyAndValues.toDisplayString())
        var params = keyAndValues.toArrayList()
        if (params.size % 2 != 0) {
            params.add("")
        }
        try {
            val json = JSONObject()
            for (i in 0..params.size - 1 step 2) {
                json.put(params[i], params[i + 1])
            }
            LogUtils.logWithTag("clean_event", "$event ----> ${json.toString()}")
            SensorsDataAPI.sharedInstance().track(event, json)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
