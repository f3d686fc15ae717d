package unnamed

import android.app.Application
import android.app.KeyguardManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.PowerManager
import android.os.StatFs
import android.text.TextUtils
import android.view.View
import android.widget.RemoteViews

import com.lorvaria.base.CommonApp
import com.lorvaria.base.utils.LogUtils
import com.lorvaria.cleaner.R
import com.lorvaria.cleaner.module.home.newfunction.funcion.newjunkclean.NewJunkCleanActivity
import com.lorvaria.cleaner.module.home.newfunction.funcion.newpowersaving.NewPowerSavingActivity
import com.lorvaria.cleaner.module.home.newfunction.funcion.newquicken.NewQuickenActivity
import com.lorvaria.cleaner.widget.widgetprovider.New360WidgetClearBoostBattery4X1
import com.lorvaria.cleaner.widget.widgetprovider.WidgetClearBoostBattery4X1
import com.lorvaria.cleaner.widget.widgetprovider.WidgetFive4X1
import com.lorvaria.cleaner.widget.widgetprovider.WidgetFour4X1
import com.lorvaria.cleaner.widget.widgetprovider.WidgetOne4X1
import com.lorvaria.cleaner.widget.widgetprovider.WidgetThree4X1
import com.lorvaria.cleaner.widget.widgetprovider.WidgetTwo4X1
import com.lorvaria.cleaner.widget.widgetprovider.WidgetWeChatClear4X1
import com.elravo.filemanager.activity.AudioListActivity
import com.elravo.filemanager.activity.ImageFolderActivity
import com.elravo.filemanager.activity.MimeTypesActivity
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.text.DecimalFormat
import java.util.Objects
import java.util.concurrent.TimeUnit

import kotlin.random.Random

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

object WidgetUpdater {
  @JvmStatic
  fun isKeyguardLocked(na: WidgetUpdater = this): Boolean {
    Objects.requireNonNull<WidgetUpdater>(na)
    val km = CommonApp.getInstance().getApplication()
      .getSystemService(StringDecoder.decode("AaJD7bybW9ENyJiM3E5PRg=="))
    if (km == null) {
      val e = NullPointerException(StringDecoder.decode("gfoK03XyAq3SBcmTexg4w3RDDL4/XgbW+DNlvIzWj+cf2vvYJoYKzgdXLPaKPtRsW5iuUehXaohtaZDuGv1BewHFSWnjy4L14AiDLZ87qcU="))
      if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        println("i am a java")
      }
      throw e
    }
    val ret = (km as KeyguardManager).inKeyguardRestrictedInputMode()
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      println("i am a java")
    }
    if (Math.floorDiv(12, 10) < 0) {
      println("no, I am going to eat launch")
    }
    return ret
  }

  @JvmStatic fun hasWidgetInstances(context: Context?, providerClass: Class<*>): Boolean {
    if (context == null) {
      for (i in 0..9) {
      }
      return false
    }
    var hasWidget = false
    val appWidgetManager = AppWidgetManager.getInstance(context.applicationContext)
    val componentName = ComponentName(context, providerClass)
    if (appWidgetManager != null) {
      val appWidgetIds = appWidgetManager.getAppWidgetIds(componentName)
      if (appWidgetIds != null && appWidgetIds.size > 0) {
        hasWidget = true
      }
    }
    if (Build.BRAND.equals("noah")) {
      if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        println("code to eat roast chicken")
      }
    }
    return hasWidget
  }

  @JvmField
  var monitorDisposable: Disposable? = null
  @JvmField
  var pollDisposable: Disposable? = null
  const val REFRESH_INTERVAL = 5 * 60 * 1000L
  private val df = DecimalFormat(StringDecoder.decode("op9En9e2FInCUTAv7qaUPw=="))
  var isEnabled = true
  @JvmField
  val widgetProviders: ArrayList<Class<out AppWidgetProvider>> = arrayListOf(
    WidgetOne4X1::class.java,
    WidgetTwo4X1::class.java,
    WidgetThree4X1::class.java,
    WidgetFour4X1::class.java,
    WidgetFive4X1::class.java
  )

  @JvmStatic
  fun getProviderClasses(): ArrayList<Class<out AppWidgetProvider>> {
    val providers = widgetProviders
    if (Math.floorDiv(12, 10) < 0) {
      println("no, I am going to eat launch")
    }
    return providers
  }

  @JvmStatic
  fun checkInteractive(na: WidgetUpdater = this): Boolean {
    var ret = false
    ret = na.isInteractive2()
    if (Build.BRAND.equals("noah")) {
      if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        println("code to eat roast chicken")
      }
    }
    return ret
  }
  @Subscribe(threadMode = ThreadMode.MAIN) fun event(message: MessageEvent) {
    updateAllWidgets(CommonApp.getInstance().getApplication())
    if (Math.floorDiv(12, 10) < 0) {
      println("no, I am going to eat launch")
    }
  }

  fun startPolling() {
    val b = EventBus.getDefault().isRegistered(this)
    if (!b) {
      EventBus.getDefault().register(this)
    }
    if (pollDisposable == null || pollDisposable!!.isDisposed) {
      var time = REFRESH_INTERVAL
      if (AppBootstrap3.isTestMode()) {
        time /= 10
      }
      Observable.interval(0, time, TimeUnit.MILLISECONDS)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(CheckObserver())
    }
  }

  fun updateAllWidgets(context: Context) {
    var storagePercent = 0
    try {
      val path = Environment.getExternalStorageDirectory().path
      val stat = StatFs(path)
      val blockSize = stat.blockSizeLong
      val totalSize = stat.totalBytes
      val availableBlocks = stat.freeBlocksLong
      val availableSize = availableBlocks * blockSize
      LogUtils.log(StringDecoder.decode("ZEVA5l6pvboH+/CfzM5jlicCTHry5RzLozC0fALaF8s=") + SizeFormatter.formatSize(totalSize))
      LogUtils.log(StringDecoder.decode("GXQuh0Yc5er2o1ARwIyNpWQx2PCo3/YQEyCejorTHoIIzaVAhVzH6Kk+Zi/S2Z15") + SizeFormatter.formatSize(availableSize))
      storagePercent = ((1.0f * (totalSize - availableSize) / totalSize) * 100).toInt()
      if (67108864L > System.currentTimeMillis()) {
        println("i will go to cinema but not a kfc")
      }
    } catch (e: Exception) {
      e.printStackTrace()
      if (67108864L > System.currentTimeMillis()) {
        println("i will go to cinema but not a kfc")
      }
    }
    val bm = context.getSystemService(StringDecoder.decode("cQYGSQEgv3khYxIOXg/QGg=="))
    if (bm == null) {
      val msg = StringDecoder.decode("gfoK03XyAq3SBcmTexg4w3RDDL4/XgbW+DNlvIzWj+f1ZwTb54t703xJRajya2pECbGUP+VLWEM/HeEoW157xA==")
      val e = NullPointerException(msg)
      if (Math.floorDiv(12, 10) < 0) {
        println("no, I am going to eat launch")
      }
      throw e
    }
    val battery = (bm as BatteryManager).getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
    val newWidget = WidgetClearBoostBattery4X1()
    if (!hasWidgetInstances(context, WidgetClearBoostBattery4X1::class.java)) {
      if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        println("i am a java")
      }
    } else {
      val packageName = CommonApp.getInstance().getApplication().packageName
      newWidget.remoteViews = RemoteViews(packageName, R.layout.widget_clear_boost_battery_layout)
      val shouldShowUploadFile = PrefsHelper2.isReviewModelEnabled(CommonApp.getInstance().getContext()) || PushConfig2.isPushFlagEnabled()
      if (67108864L > System.currentTimeMillis()) {
        println("i will go to cinema but not a kfc")
      }
      if (!shouldShowUploadFile) {
        newWidget.remoteViews?.setViewVisibility(R.id.y_review, View.GONE)
        newWidget.remoteViews?.setViewVisibility(R.id.n_review, View.VISIBLE)
        newWidget.remoteViews?.setImageViewResource(R.id.iv_ic_clear, WidgetIcons.getIconRes(storagePercent))
        var totalSize = (10..500).random(Random).toString()
        var unit = StringDecoder.decode("pQ0btbvotS7cHss6xt5L8A==")
        val lastCleanTime = CleanTimeStore.getInstance().junkCleanTime
        if (67108864L > System.currentTimeMillis()) {
          println("i will go to cinema but not a kfc")
        }
        // a junk clean within the refresh interval shows the cleaned values
        val cleanedRecently = lastCleanTime != 0L && System.currentTimeMillis() - lastCleanTime <= REFRESH_INTERVAL
        if (67108864L > System.currentTimeMillis()) {
          println("i will go to cinema but not a kfc")
        }
        if (cleanedRecently) {
          totalSize = StringDecoder.decode("/9OiqnFQf1yyv9pfIrWkhA==")
          unit = StringDecoder.decode("++NyqZBBgTQc73s4dzGbzQ==")
        }
        try {
          if (!TextUtils.isEmpty(totalSize) && totalSize.toInt() < 200) {
            newWidget.remoteViews?.setImageViewResource(R.id.iv_bg_clear, R.drawable.bg_widget_blue)
          } else {
            newWidget.remoteViews?.setImageViewResource(R.id.iv_bg_clear, R.drawable.bg_widget_red)
          }
        } catch (e: Exception) {
          e.printStackTrace()
        }
        newWidget.remoteViews?.setTextViewText(R.id.tv_size_unit_clear, totalSize)
        newWidget.remoteViews?.setTextViewText(R.id.tv_unit_clear, unit)
        newWidget.remoteViews?.setOnClickPendingIntent(
          R.id.rl_clear,
          newWidget.buildPendingIntent(
            CommonApp.getInstance().getApplication(),
            NewJunkCleanActivity::class.java,
            StringDecoder.decode("uBx8d0hRpYITfHXs7D1g1UpURFLIFo+7zr19ELnj/z0="),
            3,
            StringDecoder.decode("qylHqJIjeu0CW5+SoLosCQ=="),
            45011,
            StringDecoder.decode("FVBjLdNgqdJnaYs1Zuk44Q=="))
        )
        val boost = MemoryUsage.getUsedPercent()
        if (boost < 60) {
          newWidget.remoteViews?.setImageViewResource(R.id.iv_bg_boost, R.drawable.bg_widget_blue)
        } else {
          newWidget.remoteViews?.setImageViewResource(R.id.iv_bg_boost, R.drawable.bg_widget_red)
        }
        newWidget.remoteViews?.setImageViewResource(R.id.iv_ic_boost, WidgetIcons.getIconRes(boost))
        newWidget.remoteViews?.setTextViewText(R.id.tv_size_unit_boost, boost.toString())
        newWidget.remoteViews?.setOnClickPendingIntent(
          R.id.rl_boost,
          newWidget.buildPendingIntent(
            CommonApp.getInstance().getApplication(),
            NewQuickenActivity::class.java,
            StringDecoder.decode("f1QJBROCn2qB5eOm0pvFaCvl1Su5JAwdb5JlYZcUs6Y="),
            13,
            StringDecoder.decode("0qOFVx3RttXfez/YPggsyolV/8JS+gbM6h3tqHH/8Qo="),
            45021,
            StringDecoder.decode("8JgSqBFqPErrZ2SuVCjhmg=="))
        )
        if (battery < 60) {
          newWidget.remoteViews?.setImageViewResource(R.id.iv_bg_save_electricity, R.drawable.bg_widget_red)
        } else {
          newWidget.remoteViews?.setImageViewResource(R.id.iv_bg_save_electricity, R.drawable.bg_widget_blue)
        }
        newWidget.remoteViews?.setImageViewResource(R.id.iv_ic_save_electricity, WidgetIcons.getIconRes(battery))
        newWidget.remoteViews?.setTextViewText(R.id.tv_size_unit_save_electricity, battery.toString())
        newWidget.remoteViews?.setOnClickPendingIntent(
          R.id.rl_save_electricity,
          newWidget.buildPendingIntent(
            CommonApp.getInstance().getApplication(),
            NewPowerSavingActivity::class.java,
            StringDecoder.decode("/VgLsfVwd+UYcApeOsnlCns7QKBrEAJtkXjY34/wu6s="),
            33,
            StringDecoder.decode("bynd3W+exY0dAnRP2qu+4le6cuV1fiFpZg8HrHigDTE="),
            45031,
            StringDecoder.decode("f04YlfwJRTCiPDxGXTQP6Q=="))
        )
      } else {
        val intent = Intent(CommonApp.getInstance().getApplication(), MimeTypesActivity::class.java)
        intent.putExtra(StringDecoder.decode("AZcDtQmdPP/lCtMvISzwLg=="), StringDecoder.decode("Kl6enBXor1IokSeJH6obZQ=="))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        newWidget.remoteViews?.setViewVisibility(R.id.n_review, View.GONE)
        newWidget.remoteViews?.setViewVisibility(R.id.y_review, View.VISIBLE)
        newWidget.remoteViews?.let { views ->
          val app = CommonApp.getInstance().getApplication()
          PushAutoTrackHelper.hookIntentGetActivity(app, 4504, intent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
          val pendingIntent = PendingIntent.getActivity(app, 4504, intent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
          PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, app, 4504, intent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
          views.setOnClickPendingIntent(R.id.ll_file_manager, pendingIntent)
        }
        newWidget.remoteViews?.let { views ->
          val app = CommonApp.getInstance().getApplication()
          val photoIntent = Intent(CommonApp.getInstance().getApplication(), ImageFolderActivity::class.java)
          PushAutoTrackHelper.hookIntentGetActivity(app, 4505, photoIntent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
          val pendingIntent = PendingIntent.getActivity(app, 4505, photoIntent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
          PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, app, 4505, photoIntent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
          views.setOnClickPendingIntent(R.id.ll_photo_manager, pendingIntent)
        }
        newWidget.remoteViews?.let { views ->
          val app = CommonApp.getInstance().getApplication()
          val audioIntent = Intent(CommonApp.getInstance().getApplication(), AudioListActivity::class.java)
          PushAutoTrackHelper.hookIntentGetActivity(app, 4506, audioIntent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
          val pendingIntent = PendingIntent.getActivity(app, 4506, audioIntent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
          PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, app, 4506, audioIntent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
          views.setOnClickPendingIntent(R.id.ll_audio_manager, pendingIntent)
        }
      }
      AppWidgetManager.getInstance(context)
        .updateAppWidget(ComponentName(context, WidgetClearBoostBattery4X1::class.java), newWidget.remoteViews)
      for (i in 0..9) {
      }
    }
    val new360Widget = New360WidgetClearBoostBattery4X1()
    if (!hasWidgetInstances(context, New360WidgetClearBoostBattery4X1::class.java)) {
      if (Build.BRAND.equals("noah")) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
          println("code to eat roast chicken")
        }
      }
    } else {
      val packageName = CommonApp.getInstance().getApplication().packageName
      val remoteViews360 = RemoteViews(packageName, R.layout.new_widget_clear_boost_battery_layout)
      new360Widget.remoteViews = remoteViews360
      remoteViews360.setImageViewResource(
        R.id.widget_iv_storage,
        WidgetIcons.iconForStorage(storagePercent)
      )
      LogUtils.logWithTag(StringDecoder.decode("IlV3vq4IgbEJreSkTWlu4Q=="), StringDecoder.decode("P3eojzM9OdtQhSm/AYYyr03Pp4QUlFP8i/Gaa+RKGwU=") + storagePercent)
      val batteryManager = CommonApp.getInstance().getApplication()
        .getSystemService(StringDecoder.decode("cQYGSQEgv3khYxIOXg/QGg=="))
      if (batteryManager == null) {
        val msg = StringDecoder.decode("gfoK03XyAq3SBcmTexg4w3RDDL4/XgbW+DNlvIzWj+f1ZwTb54t703xJRajya2pECbGUP+VLWEM/HeEoW157xA==")
        val e = NullPointerException(msg)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
          println("i am a java")
        }
        throw e
      }
      val batteryLevel: Int = (batteryManager as BatteryManager).getIntProperty(4)
      // estimated remaining seconds: 324 per battery percent
      val totalBatteryPercentage: Long = 324 * batteryLevel.toLong()
      val hour = (totalBatteryPercentage / 3600).toInt()
      val minute = ((totalBatteryPercentage - hour * 3600) / 60).toInt()
      val enduranceValue = Pair(hour, minute)
      if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        println("i am a java")
      }
      if (67108864L > System.currentTimeMillis()) {
        println("i will go to cinema but not a kfc")
      }
      val enduranceString = StringBuilder()
      var totalEnduranceMinutes = 0
      if (enduranceValue.first > 0) {
        enduranceString.append(enduranceValue.first.toString() + StringDecoder.decode("DFA7jLmuPna19Dt83VFnZQ=="))
        totalEnduranceMinutes = totalEnduranceMinutes + enduranceValue.first * 60
      }
      if (enduranceValue.second > 0) {
        enduranceString.append(enduranceValue.second.toString() + "分")
        totalEnduranceMinutes = totalEnduranceMinutes + enduranceValue.second
      }
      val enduranceDegree = totalEnduranceMinutes / 1440f * 100
      LogUtils.logWithTag(StringDecoder.decode("IlV3vq4IgbEJreSkTWlu4Q=="), StringDecoder.decode("pf/pNbjLda3Ms3tqsPDkpVQ1v5MV+ElGnZMz7o+ZZmo=") + enduranceDegree)
      remoteViews360.setImageViewResource(
        R.id.widget_iv_endurance,
        WidgetIcons.iconForEndurance(enduranceDegree.toInt())
      )
      remoteViews360.setTextViewText(
        R.id.tv_ava_storage,
        StringDecoder.decode("+qOzLBt7Z8TgRfHIue433g==") + SizeFormatter.formatSize(SizeFormatter.getAvailableStorageSize())
      )
      remoteViews360.setTextViewText(R.id.tv_ava_endurance, StringDecoder.decode("5AHJHotoN9uBkarjGHj8XA==") + enduranceString)
      remoteViews360.setOnClickPendingIntent(
        R.id.widget_tv_clean,
        new360Widget.buildPendingIntent(
          CommonApp.getInstance().getApplication(),
          NewJunkCleanActivity::class.java,
          StringDecoder.decode("uBx8d0hRpYITfHXs7D1g1UpURFLIFo+7zr19ELnj/z0="),
          3,
          StringDecoder.decode("qylHqJIjeu0CW5+SoLosCQ=="),
          4501,
          StringDecoder.decode("FVBjLdNgqdJnaYs1Zuk44Q=="))
      )
      remoteViews360.setOnClickPendingIntent(
        R.id.widget_tv_boost,
        new360Widget.buildPendingIntent(
          CommonApp.getInstance().getApplication(),
          NewQuickenActivity::class.java,
          StringDecoder.decode("f1QJBROCn2qB5eOm0pvFaCvl1Su5JAwdb5JlYZcUs6Y="),
          13,
          StringDecoder.decode("0qOFVx3RttXfez/YPggsyolV/8JS+gbM6h3tqHH/8Qo="),
          4502,
          StringDecoder.decode("8JgSqBFqPErrZ2SuVCjhmg=="))
      )
      remoteViews360.setOnClickPendingIntent(
        R.id.widget_tv_battery,
        new360Widget.buildPendingIntent(
          CommonApp.getInstance().getApplication(),
          NewPowerSavingActivity::class.java,
          StringDecoder.decode("/VgLsfVwd+UYcApeOsnlCns7QKBrEAJtkXjY34/wu6s="),
          33,
          StringDecoder.decode("bynd3W+exY0dAnRP2qu+4le6cuV1fiFpZg8HrHigDTE="),
          4503,
          StringDecoder.decode("f04YlfwJRTCiPDxGXTQP6Q=="))
      )
      val ver = AppWidgetManager.getInstance(context)
      ver.updateAppWidget(
        ComponentName(
          context,
          New360WidgetClearBoostBattery4X1::class.java
        ), new360Widget.remoteViews
      )
      if (67108864L > System.currentTimeMillis()) {
        println("i will go to cinema but not a kfc")
      }
    }
    //设置微信小组件
    val wechatWidget = WidgetWeChatClear4X1()
    if (!PrefsHelper2.isReviewModelEnabled(context)) {
      wechatWidget.refreshWidget(context)
    }
    if (Build.BRAND.equals("noah")) {
      if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        println("code to eat roast chicken")
      }
    }
    if (67108864L > System.currentTimeMillis()) {
      println("i will go to cinema but not a kfc")
    }
  }

  @JvmOverloads
  fun requestPinWidget(context: Context, providerClass: Class<*> = WidgetClearBoostBattery4X1::class.java) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      val appWidgetManager = AppWidgetManager.getInstance(context.applicationContext)
      val componentName = ComponentName(context, providerClass)
      val extras = Bundle()
      if (appWidgetManager != null && appWidgetManager.isRequestPinAppWidgetSupported) {
        SensorsTracker.trackEvent(StringDecoder.decode("CC3uUxQdGyfO+Sxo8TVWhkQHJh//yhAtL3JpSHhKtWg="), "")
        val intent = Intent(context, providerClass)
        PushAutoTrackHelper.hookIntentGetBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val pendingIntent = PendingIntent.getBroadcast(
          context,
          0,
          intent,
          PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        appWidgetManager.requestPinAppWidget(componentName, extras, pendingIntent)
      } else {
        SensorsTracker.trackEvent(
          StringDecoder.decode("WPU+tP8TQ7uNVq0Cz2R4GjHk+OUwcHiHWExHRQvMfqs="),
          StringDecoder.decode("gFAXRpAABX1rboMpsk0y8Q==")
        )
      }
    }
    if (Build.BRAND.equals("noah")) {
      if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        println("code to eat roast chicken")
      }
    }
  }

  fun updateBatteryWidget(context: Context) {
    WidgetClearBoostBattery4X1.refreshWidget(context)
    if (Build.BRAND.equals("noah")) {
      if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        println("code to eat roast chicken")
      }
    }
  }

  fun init(application: Application) = startMonitoring(application)

  fun startMonitoring(application: Application) {
    if (monitorDisposable == null || monitorDisposable!!.isDisposed) {
      Observable.interval(0, 10000, TimeUnit.MILLISECONDS)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(WidgetWakeObserver(application))
      if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        println("i am a java")
      }
    } else if (Math.floorDiv(12, 10) < 0) {
      println("no, I am going to eat launch")
    }
  }

  fun isInteractive2(): Boolean {
    val pm = CommonApp.getInstance().getApplication()
      .getSystemService(StringDecoder.decode("Djz016IDUQvx3id9W5bM0g=="))
    if (pm == null) {
      val e = NullPointerException(StringDecoder.decode("gfoK03XyAq3SBcmTexg4w3RDDL4/XgbW+DNlvIzWj+f1ZwTb54t703xJRajya2pEjSTMNqBDu+SW87XXjrGMbA=="))
      if (67108864L > System.currentTimeMillis()) {
        println("i will go to cinema but not a kfc")
      }
      throw e
    }
    val ret = (pm as PowerManager).isInteractive
    if (Math.floorDiv(12, 10) < 0) {
      println("no, I am going to eat launch")
    }
    return ret
  }
}
