package com.lorvaria.cleaner.widget.widgetprovider

import android.app.Activity
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.widget.RemoteViews
import com.blankj.utilcode.util.RomUtils
import com.lorvaria.base.CommonApp
import com.lorvaria.base.utils.LogUtils
import com.lorvaria.cleaner.R
import com.lorvaria.cleaner.module.home.newfunction.funcion.newjunkclean.NewJunkCleanActivity
import com.lorvaria.cleaner.module.home.newfunction.funcion.newpowersaving.NewPowerSavingActivity
import com.lorvaria.cleaner.module.home.newfunction.funcion.newquicken.NewQuickenActivity
import com.elravo.filemanager.activity.AudioListActivity
import com.elravo.filemanager.activity.ImageFolderActivity
import com.elravo.filemanager.activity.MimeTypesActivity
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import kotlin.random.Random
import unnamed.AnalyticsReporter
import unnamed.AppConfigManager
import unnamed.CleanTimeStore
import unnamed.EventTracker
import unnamed.MemoryUsage
import unnamed.PrefsHelper
import unnamed.PrefsHelper2
import unnamed.PushConfig2
import unnamed.StreamUtils
import unnamed.TheSeventhEvent
import unnamed.VivoWidgetInstaller
import unnamed.WidgetHelper
import unnamed.WidgetIcons
import unnamed.WidgetLifecycle
import unnamed.WidgetPrefs

class WidgetClearBoostBattery4X1 : AppWidgetProvider() {
    var remoteViews: RemoteViews? = null

    /**
     * 更新小部件界面
     */
    fun updateWidgetViews(context: Context, junkSize: Int, batteryLevel: Int) {
        if (!WidgetHelper.hasWidget(context, WidgetClearBoostBattery4X1::class.java)) {
            // 如果一个小部件都没有 就退出
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return
        }

        remoteViews = RemoteViews(CommonApp.getInstance().getApplication().packageName, R.layout.widget_clear_boost_battery_layout)

        val isReview = PrefsHelper2.isReviewModelEnabled(CommonApp.getInstance().getContext()) || PushConfig2.isPushFlagEnabled()
        for (i in 0 until 10) {
        }
        if (!isReview) {
            // 显示主界面
            remoteViews?.setViewVisibility(R.id.y_review, View.GONE)
            remoteViews?.setViewVisibility(R.id.n_review, View.VISIBLE)
            // 清理
            remoteViews?.setImageViewResource(R.id.iv_ic_clear, WidgetIcons.getIconRes(junkSize))
            var sizeBean: String = (10..500).random(Random.Default).toString()
            var unit: String = TheSeventhEvent.decrypt("pQ0btbvotS7cHss6xt5L8A==")
            val lastExecuteTime = CleanTimeStore.getInstance().getJunkCleanTime()
            val touchDistance = WidgetHelper.cleanInterval
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
            if (!isIntervalElapsed(lastExecuteTime, touchDistance)) {
                sizeBean = TheSeventhEvent.decrypt("/9OiqnFQf1yyv9pfIrWkhA==")
                unit = TheSeventhEvent.decrypt("++NyqZBBgTQc73s4dzGbzQ==")
            }
            try {
                if (!TextUtils.isEmpty(sizeBean) && sizeBean.toInt() < 200) {
                    remoteViews?.setImageViewResource(R.id.iv_bg_clear, R.drawable.bg_widget_blue)
                } else {
                    remoteViews?.setImageViewResource(R.id.iv_bg_clear, R.drawable.bg_widget_red)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            remoteViews?.setTextViewText(R.id.tv_size_unit_clear, sizeBean)
            remoteViews?.setTextViewText(R.id.tv_unit_clear, unit)
            remoteViews?.setOnClickPendingIntent(R.id.rl_clear, buildPendingIntent(CommonApp.getInstance().getApplication(), NewJunkCleanActivity::class.java, TheSeventhEvent.decrypt("uBx8d0hRpYITfHXs7D1g1UpURFLIFo+7zr19ELnj/z0="), 3, TheSeventhEvent.decrypt("qylHqJIjeu0CW5+SoLosCQ=="), 45011, TheSeventhEvent.decrypt("FVBjLdNgqdJnaYs1Zuk44Q==")))


            // 加速
            val progressSetting: Int = MemoryUsage.getUsedPercent()
            if (progressSetting < 60) {
                remoteViews?.setImageViewResource(R.id.iv_bg_boost, R.drawable.bg_widget_blue)
            } else {
                remoteViews?.setImageViewResource(R.id.iv_bg_boost, R.drawable.bg_widget_red)
            }
            remoteViews?.setImageViewResource(R.id.iv_ic_boost, WidgetIcons.getIconRes(progressSetting))
            remoteViews?.setTextViewText(R.id.tv_size_unit_boost, progressSetting.toString())
            remoteViews?.setOnClickPendingIntent(R.id.rl_boost, buildPendingIntent(CommonApp.getInstance().getApplication(), NewQuickenActivity::class.java, TheSeventhEvent.decrypt("f1QJBROCn2qB5eOm0pvFaCvl1Su5JAwdb5JlYZcUs6Y="), 13, TheSeventhEvent.decrypt("0qOFVx3RttXfez/YPggsyolV/8JS+gbM6h3tqHH/8Qo="), 45021, TheSeventhEvent.decrypt("8JgSqBFqPErrZ2SuVCjhmg==")))


            // 省电
            if (batteryLevel < 60) {
                remoteViews?.setImageViewResource(R.id.iv_bg_save_electricity, R.drawable.bg_widget_red)
            } else {
                remoteViews?.setImageViewResource(R.id.iv_bg_save_electricity, R.drawable.bg_widget_blue)
            }

            remoteViews?.setImageViewResource(R.id.iv_ic_save_electricity, WidgetIcons.getIconRes(batteryLevel))
            remoteViews?.setTextViewText(R.id.tv_size_unit_save_electricity, batteryLevel.toString())
            remoteViews?.setOnClickPendingIntent(R.id.rl_save_electricity, buildPendingIntent(CommonApp.getInstance().getApplication(), NewPowerSavingActivity::class.java, TheSeventhEvent.decrypt("/VgLsfVwd+UYcApeOsnlCns7QKBrEAJtkXjY34/wu6s="), 33, TheSeventhEvent.decrypt("bynd3W+exY0dAnRP2qu+4le6cuV1fiFpZg8HrHigDTE="), 45031, TheSeventhEvent.decrypt("f04YlfwJRTCiPDxGXTQP6Q==")))
        } else {
            // 显示文件管理入口
            val intent = Intent(CommonApp.getInstance().getApplication(), MimeTypesActivity::class.java)
            intent.putExtra(TheSeventhEvent.decrypt("AZcDtQmdPP/lCtMvISzwLg=="), TheSeventhEvent.decrypt("Kl6enBXor1IokSeJH6obZQ=="))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            remoteViews?.setViewVisibility(R.id.n_review, View.GONE)
            remoteViews?.setViewVisibility(R.id.y_review, View.VISIBLE)

            // file
            remoteViews?.let {
                val viewFile: Int = R.id.ll_file_manager
                val application = CommonApp.getInstance().getApplication()
                val pendingFlags = PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
                PushAutoTrackHelper.hookIntentGetActivity(application, 4504, intent, pendingFlags)
                val mFilepPI = PendingIntent.getActivity(application, 4504, intent, pendingFlags)
                PushAutoTrackHelper.hookPendingIntentGetActivity(mFilepPI, application, 4504, intent, pendingFlags)
                it.setOnClickPendingIntent(viewFile, mFilepPI)
            }

            // photo
            remoteViews?.let {
                val viewPhoto: Int = R.id.ll_photo_manager
                val application = CommonApp.getInstance().getApplication()
                val openPhoto = Intent(CommonApp.getInstance().getApplication(), ImageFolderActivity::class.java)
                val pendingFlags = PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
                PushAutoTrackHelper.hookIntentGetActivity(application, 4505, openPhoto, pendingFlags)
                val mPhotoPI = PendingIntent.getActivity(application, 4505, openPhoto, pendingFlags)
                PushAutoTrackHelper.hookPendingIntentGetActivity(mPhotoPI, application, 4505, openPhoto, pendingFlags)
                it.setOnClickPendingIntent(viewPhoto, mPhotoPI)
            }

            // audio
            remoteViews?.let {

                val viewAudio: Int = R.id.ll_audio_manager
                val application = CommonApp.getInstance().getApplication()
                val openAudio = Intent(CommonApp.getInstance().getApplication(), AudioListActivity::class.java)
                val pendingFlags = PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
                PushAutoTrackHelper.hookIntentGetActivity(application, 4506, openAudio, pendingFlags)
                val mAudioPI = PendingIntent.getActivity(application, 4506, openAudio, pendingFlags)
                PushAutoTrackHelper.hookPendingIntentGetActivity(mAudioPI, application, 4506, openAudio, pendingFlags)
                it.setOnClickPendingIntent(viewAudio, mAudioPI)
            }
        }
        //ComponentName是标识AppWidget组件的
        val componentName = ComponentName(context, WidgetClearBoostBattery4X1::class.java)
        AppWidgetManager.getInstance(context).updateAppWidget(componentName, remoteViews)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }


    fun buildPendingIntent(application: Context, cls: Class<out Activity>, action: String, functionId: Int, index: String, requestCode: Int, resultType: String): PendingIntent {
        val intent: Intent = if (AppConfigManager.getInstance().getConfig().isAlternateEntry()) {
            Intent(application, AppConfigManager.getInstance().getConfig().getAlternateEntryActivity())
        } else {
            Intent(application, cls)
        }
        intent.putExtra(TheSeventhEvent.decrypt("2WK1YGtLBNJU6ZFxX0KpGg=="), action)
        intent.putExtra(TheSeventhEvent.decrypt("3n0H4FfN37C7kZC0wRFWZGcuev12/Gbb5U0wZuoVkrM="), functionId)
        intent.putExtra(TheSeventhEvent.decrypt("fEpnL/DvBp2lQoxC15Hk8A=="), true)
        intent.putExtra(TheSeventhEvent.decrypt("T1SFDfHQbOBH7hmslOtKYw=="), TheSeventhEvent.decrypt("iEva+w2z1Aq9FqzVaZgg+w=="))
        intent.putExtra(TheSeventhEvent.decrypt("6zbjUXyPwbHtHJUc5uUFnw=="), resultType)
        intent.putExtra(index, TheSeventhEvent.decrypt("ToL5mlpk8wz07gsHNAEQqw=="))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        PushAutoTrackHelper.hookIntentGetActivity(application, requestCode, intent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val pendingIntent = PendingIntent.getActivity(application, requestCode, intent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, application, requestCode, intent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        return pendingIntent
    }

    /**
     * 检查 上次执行该事件的时间，以及限制的取值判断时间是否间隔过长
     *
     * @param lastExecuteTime 上一次执行该事件的时间
     * @param touchDistance 限制的取值（判断事件是否间隔过久的毫秒值）
     * @return true, 从未执行过或间隔较长（大于touchDistance）
     */
    fun isIntervalElapsed(lastExecuteTime: Long, touchDistance: Long): Boolean {
        val elapsed = lastExecuteTime == 0L || System.currentTimeMillis() - lastExecuteTime > touchDistance
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return elapsed
    }


    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
        LogUtils.logWithTag(TAG, TheSeventhEvent.decrypt("SDYAoG/RpFjs0UIKZrK/0w=="))
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        LogUtils.logWithTag(TAG, TheSeventhEvent.decrypt("THLPcBIBum/4khZ0QS+TCQ=="))
        WidgetLifecycle.notifyDisabled()
        for (i in 0 until 10) {
        }
    }


    /**
     * addAppWidget后调用,即widget创建后会调用这个方法,这里指的是第一创建的时候调用
     */
    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        WidgetPrefs.setEnabled(true)
        WidgetLifecycle.notifyEnabled()
        AnalyticsReporter.report(11482, TheSeventhEvent.decrypt("X+mafO1XNnnYxzsK8zPPBw=="))
        LogUtils.logWithTag(TAG, TheSeventhEvent.decrypt("ndWit/s84M5yJEclRZn+DA=="))
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        LogUtils.logWithTag(TAG, TheSeventhEvent.decrypt("fCoXdE93vrrQvVcMdxfakA=="))
        WidgetHelper.handleReceive()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        val updateCount = WidgetPrefs.getUpdateCount() + 1
        WidgetPrefs.setUpdateCount(updateCount)
        EventTracker.trackWidgetUpdate(updateCount)

        LogUtils.logWithTag(TAG, TheSeventhEvent.decrypt("JeUpZmmZo3ZmMRht9DL17547/hvwgmoYhpIi0uwvFpg="))
        WidgetHelper.updateWidgets(CommonApp.getInstance().getContext()!!)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    companion object {
        @JvmField
        val TAG: String = TheSeventhEvent.decrypt("/kJXRUvw5EMjiuImO+U0cn+hHY88f2MRs26yxsQJZ6Q=")


        /**
         * 刷新小部件
         */
        fun refreshWidget(context: Context) {
            val currentTimeMillis = System.currentTimeMillis()
            val sdkInt = Build.VERSION.SDK_INT.toLong()
            if (currentTimeMillis < sdkInt) {
                println("i am a java")
            }
            if (Build.BRAND == "noah" && System.currentTimeMillis() < sdkInt) {
                println("code to eat roast chicken")
            }

            val widgetNumber = PrefsHelper.getInt("SETTING_WIDGET_NUMBER", 0)
            for (i in 0 until 10) {
            }
            for (i in 0 until 10) {
            }
            LogUtils.log(TheSeventhEvent.decrypt("75K1WFGz3k3JgplQAR4uXqGtAO70jf0MQgyh8KgCQ6Q=") + PrefsHelper2.isReviewModelEnabled(context))
            LogUtils.log(TheSeventhEvent.decrypt("75K1WFGz3k3JgplQAR4uXlmMh2lUUVnHffOKu9mAnGE=") + WidgetPrefs.isAutoAddEnabled())
            LogUtils.log(TheSeventhEvent.decrypt("IbcteKk4QtiqF37SyvPzan5jaFEyLqA11cFqBBcq3Tg=") + widgetNumber)
            LogUtils.log(TheSeventhEvent.decrypt("IbcteKk4QtiqF37SyvPzan5jaFEyLqA11cFqBBcq3Tg=") + widgetNumber)
            LogUtils.log(TheSeventhEvent.decrypt("D1Fxss5U7Dza3BSu37d22b+/0MZogowsLnjWVIjxa40=") + WidgetHelper.hasWidget(context, WidgetClearBoostBattery4X1::class.java))

            if (!PrefsHelper2.isReviewModelEnabled(context) && WidgetPrefs.isAutoAddEnabled() && widgetNumber < 1 && !WidgetHelper.hasWidget(context, WidgetClearBoostBattery4X1::class.java)) {
                WidgetPrefs.setAutoAddTimes(widgetNumber + 1)
                EventTracker.trackEvent(
                    TheSeventhEvent.decrypt("XWPc975Mz+ddKfq8xXr9Uw=="),
                    TheSeventhEvent.decrypt("PU3IZH3OokQO/wNZuRj5Gg=="),
                    TheSeventhEvent.decrypt("BAkFZQzpk8xiJMPEpRfykhg/14RVru2As3UtIlXcyfE="),
                    TheSeventhEvent.decrypt("2NBR0k/AaYMXxJU3La0Gig=="),
                    TheSeventhEvent.decrypt("EHXcGAiTJ4n5bq4U0YQ7TDX8BxN8pr8A88i4OTadP1Y=")
                )
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("i am a java")
                }
                try {
                    if (RomUtils.isVivo()) {
                        VivoWidgetInstaller.addWidget(context, WidgetClearBoostBattery4X1::class.java.name)
                        if (!AppConfigManager.getInstance().getConfig().isAlternateEntry()) {
                            WidgetWeChatClear4X1.scheduleUpdate(context)
                        }
                    } else {
                        WidgetHelper.requestPinWidget(context, WidgetClearBoostBattery4X1::class.java)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                EventTracker.track(TheSeventhEvent.decrypt("gCffR+OQDA5pRaioq/EDYtwf6ca2YH/x46lE1w+lz9o="), null)
            }
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
        }

        /**
         * 小部件刷新函数
         * @param context 上下文对象
         */
        fun scheduleRefresh(context: Context) {
            StreamUtils.runDelayed({ refreshWidget(context) }, 200L)
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
        }
    }
}
