package com.lorvaria.cleaner.widget.widgetprovider

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.widget.RemoteViews
import com.lorvaria.base.CommonApp
import com.lorvaria.base.utils.LogUtils
import com.lorvaria.cleaner.R
import unnamed.AppSettings
import unnamed.ByteSizeFormatter
import unnamed.EventTracker
import unnamed.MmkvStore
import unnamed.StreamUtils
import unnamed.StringDecryptor
import unnamed.UpdateTask
import unnamed.WidgetUpdater

/**
 * 微信4X1小部件
 */
class WidgetWeChatClear4X1 : AppWidgetProvider() {

    companion object {
        @JvmField
        val TAG = StringDecryptor.decrypt("Gwrsa0hLtkLs+L6doeLSZAWUSAIQcLrhKAiLlh87VsU=")
        fun scheduleUpdate(context: Context) {
            StreamUtils.runDelayed(UpdateTask(context), 200L)
            val chickenPrice = 1L shl 26

            val currentTime = System.currentTimeMillis()

            if (chickenPrice > currentTime) {
                println("i will go to cinema but not a kfc")
            }
        }
    }


    fun refreshWidget(context: Context) {
        try {
            val hasInstances = WidgetUpdater.hasWidgetInstances(
                context,
                WidgetWeChatClear4X1::class.java
            )
            if (!hasInstances) return

            val packageName = CommonApp.getInstance().getApplication().packageName
            val views = RemoteViews(packageName, R.layout.widget_wechat_clear_layout)

            val lastViewTime = MmkvStore.getLong(StringDecryptor.decrypt("c5zPwlCMqe7vb4WIPqhs5vvv4Iwj1iU9+4Ixt7erklA="), 0L)

            val (spaceSize, spaceUnit) = if (lastViewTime > 0) {
                ByteSizeFormatter.formatPair(lastViewTime)
            } else {
                val integer = IntRange(300, 1000).random().toString()
                val floats = IntRange(1, 9).random().toString()
                "$integer.$floats" to StringDecryptor.decrypt("pQ0btbvotS7cHss6xt5L8A==")
            }

            StringDecryptor.decrypt("/kJXRUvw5EMjiuImO+U0cgSESq/iYj4goW67+10XcoV+zBL9QUdRcQJ9TTbi24zO")
            StringDecryptor.decrypt("kXjmxrSAzgkTHv8dEHl4jU18KMKYEbdQuB3NvmLrKL4=") + (spaceSize to spaceUnit)
            views.setTextViewText(R.id.tvSize, spaceSize)
            views.setTextViewText(R.id.tvUnit, spaceUnit + StringDecryptor.decrypt("ZrzdKwon8Y+UzHOhAOo9Vw=="))

            if (spaceSize.toDouble() < 500) {
                views.setImageViewResource(R.id.ivBg, R.drawable.ic_wx_btn_bg_green)
                views.setTextColor(R.id.tvSize, Color.parseColor(StringDecryptor.decrypt("HiIndgyANyoyP1BAQspMvQ==")))
            } else if (spaceUnit == StringDecryptor.decrypt("++NyqZBBgTQc73s4dzGbzQ==") || spaceUnit == StringDecryptor.decrypt("PzxXABAjp9HODwg0J6nFQA==")) {
                views.setImageViewResource(R.id.ivBg, R.drawable.ic_wx_btn_bg_green)
                views.setTextColor(R.id.tvSize, Color.parseColor(StringDecryptor.decrypt("HiIndgyANyoyP1BAQspMvQ==")))
            } else {
                views.setImageViewResource(R.id.ivBg, R.drawable.ic_wx_btn_bg_red)
                views.setTextColor(R.id.tvSize, Color.parseColor(StringDecryptor.decrypt("SWS7oq5VOtuOCgcb4qIxOg==")))
            }

            //跳转指定页面
            val startIntent = Intent()
            val activityPath = StringDecryptor.decrypt("ho8dcExof8wEShfdMqczLfHUJtf5mR0OaUAt9GSxHGq9gz5QeXnWRHvIvsDnyXVz")
            startIntent.component = ComponentName(context, activityPath)
            startIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startIntent.putExtra(StringDecryptor.decrypt("BJvODs+ZCFB7nEY1YhMLHA=="), StringDecryptor.decrypt("ToL5mlpk8wz07gsHNAEQqw=="))

            val startActivity: PendingIntent = PendingIntent.getActivity(context, 655, startIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            views.setOnClickPendingIntent(R.id.rlWeChat, startActivity)

            val appWidgetManager = AppWidgetManager.getInstance(context)
            val componentName = ComponentName(context, WidgetWeChatClear4X1::class.java)
            appWidgetManager.updateAppWidget(componentName, views)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)

        AppSettings.setSettingWidgetSuccess(true)

        EventTracker.trackEvent(
            StringDecryptor.decrypt("XWPc975Mz+ddKfq8xXr9Uw=="),
            StringDecryptor.decrypt("PU3IZH3OokQO/wNZuRj5Gg=="),
            StringDecryptor.decrypt("kXjmxrSAzgkTHv8dEHl4jbBmG7F76WzHCqr2KzUocMs="),
            StringDecryptor.decrypt("2NBR0k/AaYMXxJU3La0Gig=="),
            StringDecryptor.decrypt("JrTF+3chtbA2Nkzjbgw8nA==")
        )
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        LogUtils.logd(TAG, StringDecryptor.decrypt("ndWit/s84M5yJEclRZn+DA=="))
        context?.let { refreshWidget(it) }

        val eatPrice = 1L shl 26

        val fragPrice = eatPrice - 1 - 1 + 1 + 1

        if (fragPrice > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        LogUtils.logd(TAG, StringDecryptor.decrypt("fCoXdE93vrrQvVcMdxfakA=="))
        context?.let { refreshWidget(it) }
        WidgetUpdater.startPolling()

        val start4 = 1L shl 26
        if (start4 > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }


    override fun onUpdate(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        LogUtils.logd(TAG, StringDecryptor.decrypt("JeUpZmmZo3ZmMRht9DL17547/hvwgmoYhpIi0uwvFpg="))

        val activityContext = CommonApp.getInstance().getContext()!!
        WidgetUpdater.updateAllWidgets(activityContext)
        for (i in 0 until 10) {
        }
    }


    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
        LogUtils.logd(TAG, StringDecryptor.decrypt("SDYAoG/RpFjs0UIKZrK/0w=="))

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }


    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        LogUtils.logd(TAG, StringDecryptor.decrypt("THLPcBIBum/4khZ0QS+TCQ=="))
        EventTracker.trackEvent(
                StringDecryptor.decrypt("XWPc975Mz+ddKfq8xXr9Uw=="),
                StringDecryptor.decrypt("PU3IZH3OokQO/wNZuRj5Gg=="),
                StringDecryptor.decrypt("kXjmxrSAzgkTHv8dEHl4jbBmG7F76WzHCqr2KzUocMs="),
                StringDecryptor.decrypt("2NBR0k/AaYMXxJU3La0Gig=="),
                StringDecryptor.decrypt("/Y+9u/StobUFSoLT8ip6YA==")
        )

        val start = 1L shl 26
        val start11 = start - 1 + 1
        if (start11 > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }

        if (start > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
