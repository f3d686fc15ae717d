package com.lorvaria.cleaner.widget.widgetprovider

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.lorvaria.base.utils.LogUtils
import com.lorvaria.cleaner.R
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import unnamed.AccountManager2
import unnamed.StringDecryptor

/**
 * 小部件
 */
class WidgetFour4X1 : AppWidgetProvider() {
    var remoteViews: RemoteViews? = null

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        LogUtils.log(LOG_TAG, StringDecryptor.decrypt("ndWit/s84M5yJEclRZn+DA=="))
        updateWidget(context)
    }

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
        LogUtils.log(LOG_TAG, StringDecryptor.decrypt("SDYAoG/RpFjs0UIKZrK/0w=="))
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        LogUtils.log(LOG_TAG, StringDecryptor.decrypt("THLPcBIBum/4khZ0QS+TCQ=="))
    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        LogUtils.log(LOG_TAG, StringDecryptor.decrypt("fCoXdE93vrrQvVcMdxfakA=="))
        updateWidget(context)
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        LogUtils.log(LOG_TAG, StringDecryptor.decrypt("F0nuyi6phrM4H8FlJa4Rgg=="))
        updateWidget(context)
    }

    fun updateWidget(context: Context) {
        remoteViews = RemoteViews(context.packageName, R.layout.widget_num_layout)
        remoteViews?.setImageViewResource(R.id.ivWidgetBg, R.drawable.ic_new_widget_4)
        val intent = Intent(context, AccountManager2.getInstance().getConfig().getActivityClass())
        intent.putExtra(StringDecryptor.decrypt("BAkFZQzpk8xiJMPEpRfykhg/14RVru2As3UtIlXcyfE="), StringDecryptor.decrypt("dr2gYP1MxUhDYehIppSyrMvTwtxOVJzScMHdqqumYrpQiSWHjgd/5KQeXyFw5Acx"))
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        remoteViews?.let {
            val requestCode = (100..999).random()
            PushAutoTrackHelper.hookIntentGetActivity(context, requestCode, intent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            val pendingIntent = PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, requestCode, intent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            it.setOnClickPendingIntent(R.id.ivWidgetBg, pendingIntent)
        }
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val componentName = ComponentName(context, WidgetFour4X1::class.java)
        appWidgetManager.updateAppWidget(componentName, remoteViews)
    }

    companion object {
        val LOG_TAG = StringDecryptor.decrypt("mLsefvjivu0NKaT/XTzJOg==")
    }
}
