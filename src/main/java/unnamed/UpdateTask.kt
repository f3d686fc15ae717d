package unnamed

import android.content.Context
import com.blankj.utilcode.util.RomUtils
import com.lorvaria.cleaner.widget.widgetprovider.WidgetWeChatClear4X1

/**
 * 没有微信清理小部件时请求添加（vivo 走 VivoWidgetInstaller）
 */
class UpdateTask(val context: Context) : Runnable {
    override fun run() {
        if (WidgetUpdater.hasWidgetInstances(context, WidgetWeChatClear4X1::class.java)) return
        if (RomUtils.isVivo()) {
            VivoWidgetInstaller.addWidget(context, WidgetWeChatClear4X1::class.java.name)
        } else {
            WidgetUpdater.requestPinWidget(context, WidgetWeChatClear4X1::class.java)
        }
    }
}
