package unnamed

import android.content.Context

/**
 * vivo 桌面添加小部件：按类名请求固定到桌面
 */
object VivoWidgetInstaller {
    @JvmStatic
    fun addWidget(context: Context, providerClassName: String) {
        try {
            WidgetUpdater.requestPinWidget(context, Class.forName(providerClassName))
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        }
    }
}
