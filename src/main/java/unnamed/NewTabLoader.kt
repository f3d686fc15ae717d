/*
 * Requests the tab list from the tool-appbase-service tab path, made absolute first, and delivers
 * the parsed list or error to the caller's response handler.
 */
package unnamed

import com.blizzard.tool.network.response.IResponse
import com.lorvaria.cleaner.home.data.NewTabDataBean

import kotlin.jvm.JvmStatic

object NewTabLoader {
    @JvmStatic
    fun loadNewTabs(helper: IResponse<List<NewTabDataBean>>) {
        val url = AppHelper.buildAbsoluteUrl("tool-appbase-service/api/tab")
        AppHelper.createStyle2(url).request(helper)
    }
}
