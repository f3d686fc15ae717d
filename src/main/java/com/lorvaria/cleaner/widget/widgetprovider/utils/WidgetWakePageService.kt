package com.lorvaria.cleaner.widget.widgetprovider.utils

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import com.lorvaria.base.utils.LogUtils
import unnamed.WidgetUpdater

/**
 * 唤醒小部件：请求把指定的小部件固定到桌面，然后结束
 */
class WidgetWakePageService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val providerName = intent?.getStringExtra(EXTRA_PROVIDER)
        if (providerName != null) {
            LogUtils.logWithTag(TAG, intent.getStringExtra(EXTRA_SOURCE) + " " + providerName)
            try {
                WidgetUpdater.requestPinWidget(this, Class.forName(providerName))
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
            }
        }
        stopSelf(startId)
        return START_NOT_STICKY
    }

    companion object {
        const val TAG = "WidgetWakePageService"
        const val EXTRA_SOURCE = "source"
        const val EXTRA_PROVIDER = "provider"

        @JvmStatic
        fun launchWakeService(context: Context, source: String, providerClass: Class<*>) {
            val intent = Intent(context, WidgetWakePageService::class.java)
            intent.putExtra(EXTRA_SOURCE, source)
            intent.putExtra(EXTRA_PROVIDER, providerClass.name)
            try {
                context.startService(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
