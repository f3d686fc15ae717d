package com.lorvaria.cleaner.widget.widgetprovider

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews

import com.lorvaria.base.utils.LogUtils
import com.lorvaria.cleaner.R

import unnamed.AccountManager2
import unnamed.StringDecryptor

class WidgetThree4X1 : AppWidgetProvider() {
    companion object {
        @JvmField
        val TAG = StringDecryptor.decrypt("mLsefvjivu0NKaT/XTzJOg==")
    }
    @JvmField
    var remoteViews: RemoteViews?=null

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        LogUtils.log(TAG, StringDecryptor.decrypt("fCoXdE93vrrQvVcMdxfakA=="))
        updateWidget(context)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    /**
     * 更新widget
     */
    fun updateWidget(context: Context) {
        remoteViews = RemoteViews(context.packageName, R.layout.widget_num_layout)
        remoteViews!!.setImageViewResource(R.id.ivWidgetBg, R.drawable.ic_new_widget_3)
        val intent = Intent(context, AccountManager2.getInstance().account.loginActivity)
        intent.putExtra(StringDecryptor.decrypt("BAkFZQzpk8xiJMPEpRfykhg/14RVru2As3UtIlXcyfE="), StringDecryptor.decrypt("dr2gYP1MxUhDYehIppSyrMvTwtxOVJzScMHdqqumYrpQiSWHjgd/5KQeXyFw5Acx"))
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        remoteViews?.also {
            val  i= (100..999).random()
            it.setOnClickPendingIntent(
                R.id.ivWidgetBg, PendingIntent.getActivity(
                    context,
                    i,
                    intent,
                    PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            )
        }
        //更新小部件
        val componentName = ComponentName(context, WidgetThree4X1::class.java)
        AppWidgetManager.getInstance(context).updateAppWidget(componentName, remoteViews)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        LogUtils.log(TAG, StringDecryptor.decrypt("ndWit/s84M5yJEclRZn+DA=="))
        updateWidget(context)
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        LogUtils.log(TAG, StringDecryptor.decrypt("THLPcBIBum/4khZ0QS+TCQ=="))
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
        LogUtils.log(TAG, StringDecryptor.decrypt("SDYAoG/RpFjs0UIKZrK/0w=="))
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        LogUtils.log(TAG, StringDecryptor.decrypt("F0nuyi6phrM4H8FlJa4Rgg=="))
        updateWidget(context)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
