package unnamed

import org.greenrobot.eventbus.EventBus

/**
 * 小部件添加/移除：通知 WidgetUpdater 刷新
 */
object WidgetLifecycle {
    @JvmStatic
    fun notifyEnabled() {
        EventBus.getDefault().post(MessageEvent())
    }

    @JvmStatic
    fun notifyDisabled() {
        EventBus.getDefault().post(MessageEvent())
    }
}
