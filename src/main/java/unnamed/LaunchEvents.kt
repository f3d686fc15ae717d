package unnamed

import android.content.Intent

/**
 * 启动页埋点
 */
fun reportWallpaperSetSuccess() {
    TrackingEvents.trackEvent("app_activity", "activity_name", "壁纸设置", "activity_state", "成功")
}

fun reportWallpaperSetFail() {
    TrackingEvents.trackEvent("app_activity", "activity_name", "壁纸设置", "activity_state", "失败")
}

fun reportStorageInfo(memory: String, storage: String) {
    TrackingEvents.trackEvent("device_info", "memory_used", memory, "storage_used", storage)
}

fun reportStorageLevel(memoryLevel: String, storageLevel: String) {
    TrackingEvents.trackEvent("device_level", "memory_level", memoryLevel, "storage_level", storageLevel)
}

fun trackPair(total: String, used: String) {
    TrackingEvents.trackEvent("device_info", "storage_total", total, "storage_used", used)
}

fun reportAppInfo(totalLevel: String, usedLevel: String) {
    TrackingEvents.trackEvent("device_level", "storage_total_level", totalLevel, "storage_used_level", usedLevel)
}

fun drawStat() {
    TrackingEvents.trackEvent("app_activity", "activity_name", "壁纸设置", "activity_state", "引导展示")
}

fun logCinemaTrip() {
    TrackingEvents.trackEvent("app_activity", "activity_name", "壁纸设置", "activity_state", "返回")
}

fun logCinemaNotice() {
    TrackingEvents.trackEvent("app_activity", "activity_name", "壁纸设置", "activity_state", "未设置")
}

fun logStartupEvent() {
    TrackingEvents.trackEvent("app_activity", "activity_name", "常驻通知栏", "activity_state", "展示")
}

fun logCinemaPlan() {
    TrackingEvents.trackEvent("app_activity", "activity_name", "常驻通知栏", "activity_state", "渠道展示")
}

/** 从分享进入时上报来源 */
fun handleSharedIntent(intent: Intent?) {
    if (intent?.action == Intent.ACTION_SEND) {
        TrackingEvents.trackEvent("app_activity", "activity_name", "分享", "activity_state", intent.type ?: "")
    }
}

/** 从外部链接进入时上报链接 */
fun handleDeepLinkIntent(intent: Intent?) {
    val data = intent?.data ?: return
    TrackingEvents.trackEvent("app_activity", "activity_name", "外部链接", "activity_state", data.toString())
}
