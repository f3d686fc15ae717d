package com.lorvaria.cleaner.widget.widgetprovider

import android.app.Activity
import android.app.PendingIntent
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import unnamed.WidgetHelper

/**
 * 存储/续航 4x1 小部件：界面由 WidgetUpdater.updateAllWidgets 定时填充，按钮打开的功能页与清理加速小部件相同
 */
class New360WidgetClearBoostBattery4X1 : AppWidgetProvider() {
    var remoteViews: RemoteViews? = null

    fun buildPendingIntent(application: Context, cls: Class<out Activity>, action: String, functionId: Int, index: String, requestCode: Int, resultType: String): PendingIntent =
        WidgetClearBoostBattery4X1().buildPendingIntent(application, cls, action, functionId, index, requestCode, resultType)

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        WidgetHelper.handleReceive()
    }
}
