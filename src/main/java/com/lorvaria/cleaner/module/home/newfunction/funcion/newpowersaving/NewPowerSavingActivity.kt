/*
 * Runs a power-saving scan screen. onCreate shows a scanning Lottie animation over an animated
 * gradient background, reads the entry page from preferences and logs tracking events. Outside
 * review mode it also prepares an ad and shows it. NewPowerSavingActivityInitLottieClosure is
 * given this activity and registered as the scan animation's listener. finishWithResult saves the
 * current time as the last power-saving time, opens the result page and closes. finish and
 * onDestroy cancel the Lottie animations, and isExiting, set by back or a title-bar tap, makes
 * trackCleanStart do nothing.
 */
package com.lorvaria.cleaner.module.home.newfunction.funcion.newpowersaving

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorvaria.base.CommonApp
import com.lorvaria.base.base.activity.BaseActivity
import com.lorvaria.base.utils.LogUtils
import com.lorvaria.base.view.SecurityLottieAnimationView
import com.lorvaria.cleaner.R
import com.lorvaria.cleaner.module.home.newfunction.funcion.newpowersaving.view.NewPowerSavingScanFinishView
import com.lorvaria.cleaner.module.home.newfunction.view.ListAnimationView
import com.lorvaria.cleaner.module.home.resultpage.activity.NewResultPageActivity
import com.lorvaria.cleaner.view.GradientDrawableConstraintLayout

import android.widget.FrameLayout
import android.widget.TextView

import org.json.JSONException
import org.json.JSONObject

import unnamed.CleanTimeStore
import unnamed.GradientColorAnimator
import unnamed.EventTracker
import unnamed.PrefsHelper
import unnamed.LottieLoader
import unnamed.AdController
import unnamed.AccountManager2
import unnamed.reportNotification
import unnamed.dispatchIntentAction
import unnamed.TrackingEvents.trackShortcutPendantClick
import unnamed.EventTracker2
import unnamed.PrefsHelper2
import unnamed.WidgetUpdater
import unnamed.CustomerServiceClickListener

@Route(path = "/boost/PowerSaveActivity")
class NewPowerSavingActivity : BaseActivity(), View.OnClickListener {

    //是否是自动执行
    @Autowired
    @JvmField
    var isAuto: Boolean? = false

    enum class STATUS_VIDEO_AD {
        LOADING, LOADED, LOADFAIL, CLOSE
    }

    /**
     * Starts at LOADING, and nothing in this class changes it.
     */
    internal var status = STATUS_VIDEO_AD.LOADING

    /**
     * Filled in onCreate from the "powersaving_from_page" preference and passed to the result
     * page, so it stays empty until onCreate runs.
     */
    internal var fromPage = ""

    /*是不是正在退出页面*/
    var isExiting = false

    @Autowired
    @JvmField
    var notifyID = -1

    /**
     * Passed as the last argument of NewResultPageActivity.start in finishWithResult.
     */
    @Autowired
    @JvmField
    var resultFinishCurrentPage = false

    /**
     * Defaults to 0 when the route gives no value, and is passed to reportNotification in
     * onCreate.
     */
    @Autowired
    @JvmField
    var openEntranceStyle = 0

    var resultTitle = ""

    var resultDesc = ""


    /**
     * 开始扫描
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_power_saving)
        dispatchIntentAction(intent)
        intent?.getStringExtra("widgetClickFlag")?.let {
            if (!TextUtils.isEmpty(it)) {
                it.startsWith("4x1 widget-battery")
            }
        }

        //获取入口
        fromPage = PrefsHelper2.getString("powersaving_from_page", "")

        val lv_new_power_saving_scaning = findViewById<SecurityLottieAnimationView>(R.id.lv_new_power_saving_scaning)
        val gdcl_power_saving_scan_layout = findViewById<GradientDrawableConstraintLayout>(R.id.gdcl_power_saving_scan_layout)
        findViewById<ImageView>(R.id.icon_power_saving_white_back).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_power_saving_title).setOnClickListener(this)
        LottieLoader.loadAnimation(lv_new_power_saving_scaning, "newpowersavingscaning.json")

        // The listener receives this activity so it can call back into it when the scan animation
        // changes state.
        lv_new_power_saving_scaning.addAnimatorListener(NewPowerSavingActivityInitLottieClosure(this))

        // Animates the scan layout's background from its own dark colour to its own light colour.
        GradientColorAnimator.startGradientAnimation(gdcl_power_saving_scan_layout.darkColor,
                gdcl_power_saving_scan_layout.lightColor, gdcl_power_saving_scan_layout)
        // The customer service icon is shown and clickable only when the account config enables
        // it, and otherwise it keeps its layout visibility.
        if (AccountManager2.getInstance().getConfig().isCustomerServiceEnabled()) {
            findViewById<ImageView>(R.id.ivCustomerService2).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.ivCustomerService2).setOnClickListener(CustomerServiceClickListener.INSTANCE)
        }
        EventTracker2.trackPageTitleOnly("强力省电扫描页")
        // A missing intent or extra becomes "", so the check below needs no null branch; for
        // example, "4x1 widget-battery_1" sets launch entrance 4, while "" leaves it unchanged.
        val widgetClickFlag: String? = this.getIntent()?.getStringExtra("widgetClickFlag") ?: ""
        if (intent != null && !TextUtils.isEmpty(widgetClickFlag) && (widgetClickFlag?.startsWith("4x1 widget-battery") == true)) {
            AccountManager2.getInstance().getConfig().setLaunchEntrance(4)
        }
        reportNotification(openEntranceStyle)

        trackShortcutPendantClick(intent?.getStringExtra("trackEventValue"))
        EventTracker.trackEvent("app_activity", "activity_name", "省电流程", "activity_state", "省电扫描动画")

        // This static is set before any result page is opened from here, so NewResultPageActivity
        // sees type 3.
        NewResultPageActivity.fromType = 3

        //审核模式
        if (PrefsHelper2.isReviewModelEnabled(this)) return

        // This is only reached outside review mode. prepare runs before showAdInto, which fills
        // fl_ad using the two ids and the style name.
        AdController.prepare()
        AdController.showAdInto(this, findViewById<FrameLayout>(R.id.fl_ad), "31843", "34014", "HomeAdStyle")
    }


    internal fun idleCheck() {

    }

    fun finishWithResult() {
        WidgetUpdater.updateAllWidgets(CommonApp.getApp().getAppContext())
        // Each time is stored in CleanTimeStore and then saved under its own key, and because the
        // two currentTimeMillis calls are separate, the two saved times can differ slightly.
        CleanTimeStore.getInstance().powerSavingTime = System.currentTimeMillis()
        PrefsHelper.putLong("last_power_saving_time", CleanTimeStore.getInstance().powerSavingTime)
        CleanTimeStore.getInstance().powerUserSavingTime = System.currentTimeMillis()
        PrefsHelper.putLong("last_power_user_saving_time", CleanTimeStore.getInstance().powerUserSavingTime)
        // The count text comes from randomValue; if it is 7, the page shows "7个".
        NewResultPageActivity.start(5, "优化完成", fromPage, "电量优化", "已优化耗电应用", "${randomValue}个", this, resultFinishCurrentPage)
        trackCleanOverPage()
        EventTracker.trackEvent("app_activity", "activity_name", "省电流程", "activity_state", "省电结果页")
        // The overridden finish below also stops the animations and clears autoJump.
        finish()
    }

    /**
     * Each id must exist in the current layout, otherwise the call on the missing view throws.
     */
    fun stopLottieAnimations(){
        //扫描动画
        findViewById<SecurityLottieAnimationView>(R.id.lv_new_power_saving_scaning).cancelAnimation()
        //扫描完成动画
        findViewById<SecurityLottieAnimationView>(R.id.lv_new_junk_clean_finished).cancelAnimation()

        findViewById<SecurityLottieAnimationView>(R.id.lv_new_power_saving_lottie).cancelAnimation()
        findViewById<SecurityLottieAnimationView>(R.id.lv_view_power_saving_ball).cancelAnimation()
    }

    override fun finish() {
        //释放动画资源
        stopLottieAnimations()
        // The animations are cancelled before the activity finishes, and autoJump is cleared only
        // after super.finish returns.
        super.finish()
        NewResultPageActivity.autoJump = false
        LogUtils.d("ResultPageAutoJump", "重置结果页自动加速")
    }


    override fun onBackPressed() {
        super.onBackPressed()
        // isExiting is set only after super.onBackPressed has already started closing the
        // activity.
        isExiting = true
    }

    override fun onClick(v: View?) {
        // The back icon and the title do the same thing, which also marks the page as exiting.
        if (v?.id == R.id.icon_power_saving_white_back || v?.id == R.id.tv_power_saving_title) {
            isExiting = true
            finish()
        }
    }

    companion object {
        /**
         * The value is drawn once, from 1 to 10 inclusive, when the companion is first used, so
         * every result page in the same process shows the same count.
         */
        val randomValue = (1..10).random()
    }

    /**
     * After finish has run, this cancels the same animations a second time.
     */
    override fun onDestroy() {
        //释放动画资源
        stopLottieAnimations()
        super.onDestroy()
    }

    override fun onStop() {
        super.onStop()
        // The list and optimisation animations are views nested inside the optimize container, so
        // they are looked up through that container.
        val lottieView = findViewById<View>(R.id.view_new_power_save_optimize_lottie)
        lottieView.findViewById<ListAnimationView>(R.id.list_item1).stopAnimation()
        lottieView.findViewById<ListAnimationView>(R.id.list_item2).stopAnimation()
        lottieView.findViewById<GradientDrawableConstraintLayout>(R.id.gdcl_power_saving_lottie_layout).clearAnimation()
        lottieView.findViewById<SecurityLottieAnimationView>(R.id.lv_new_power_saving_lottie).clearAnimation()
        lottieView.findViewById<SecurityLottieAnimationView>(R.id.lv_view_power_saving_ball).clearAnimation()


        findViewById<SecurityLottieAnimationView>(R.id.lv_new_power_saving_scaning).clearAnimation()

        findViewById<NewPowerSavingScanFinishView>(R.id.view_new_power_save_finish).releaseAnimation()
    }

    /**
     * 跟踪结果页是否在页面的显示
     */
    fun trackCleanOverPage() {
        // apply is attached to the whole try/catch expression, so checkDevice runs even when put
        // throws.
        try {
            JSONObject().apply {
                put("clean_over_page", "强力省电")
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }.apply {
            EventTracker2.checkDevice()
        }

        //结果页 页面启动
        EventTracker2.trackPageStart("强力省电结果页")

        // In this block checkDevice comes after the puts inside try, so a JSONException skips it.
        try {
            JSONObject().apply {
                put("clean_ram", "")
                put("clean_resule", "")
                put("clean_time", "")
                put("clean_type", "强力省电")
                put("doing_state", "清理结果页")
                put("open_entrance", EventTracker2.getPageTitle())
            }
            EventTracker2.checkDevice()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun trackCleanStart() {
        // Once the page is exiting, no start event is recorded.
        if (isExiting) return

        try {
            JSONObject().apply {
                put("clean_ram", "")
                put("clean_resule", "")
                put("clean_time", "")
                put("clean_type", "强力省电")
                put("doing_state", "清理完成后开始视频")
                put("open_entrance", EventTracker2.getPageTitle())
            }
            EventTracker2.checkDevice()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
