package unnamed

import android.content.Intent

/**
 * 通知栏、小组件入口带来的点击动作：上报点击
 */
fun dispatchIntentAction(intent: Intent?) {
    val action = intent?.action ?: return
    EventTracker.trackEvent("app_activity", "activity_name", "入口点击", "activity_state", action)
}
