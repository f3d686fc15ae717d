package com.rn.io.utils

import android.os.Build
import android.provider.Settings
import com.blankj.utilcode.util.Utils

/**
 * 后台弹页：Android 10 起应用在后台打开页面需要悬浮窗权限，回调是否可以打开
 */
object CallIntentUtils {

    @JvmStatic
    fun callIntent(callback: (Boolean) -> Unit) {
        callback(Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || Settings.canDrawOverlays(Utils.getApp()))
    }
}
