/*
 * Shows a charging screen that reads the plug state and battery level, then renders an estimated
 * time to full or time left, a percent label and a level-matched Lottie animation. initData and
 * the EventBus handler onBatteryCapacityChanged follow the same path. Each reads the sticky
 * battery broadcast, sets isCharging, builds the time text from split(), then passes the level to
 * updateBatteryLevel, which redraws only when the level differs from the stored one. At 100 it
 * switches to a finished state and shows a lazily built dialog. Clicks open other screens through
 * ARouter and finish this one, and a stored boolean toggles the charge-finish notification icon.
 */
package com.velratix.charging_assistant.charge

import android.annotation.SuppressLint
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.net.Uri
import android.os.BatteryManager
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SpanUtils
import com.blizzard.tool.base.activity.AbstractActivity
import com.velratix.charging_assistant.R
import com.velratix.charging_assistant.databinding.ActivityChargeBinding

import java.util.Random

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.StatusBarHelper
import unnamed.BatteryLevelEvent
import unnamed.CommonUtils
import unnamed.EventTracker
import unnamed.LottieLoader as LottieHelper
import unnamed.StreamUtils

/**
 * des: 充电助手
 */
class ChargeActivity : AbstractActivity<ActivityChargeBinding>(), View.OnClickListener, ChargeFinishedDialog.Listener {

    /**
     * Last level drawn by updateBatteryLevel, kept so repeated readings skip the redraw. It starts
     * at 0, so a first reading of 0 draws nothing.
     */
    private var batteryLevel = 0
    /**
     * Lazy, so the dialog is built only when the level first reaches 100. This activity is both
     * its context and its listener.
     */
    private val chargeFinishedDialog = lazy { ChargeFinishedDialog(this, this) }
    /**
     * Set from the plug state in initData and onBatteryCapacityChanged. onClick uses it to pick
     * the tracking label.
     */
    private var isCharging: Boolean = false

    override fun getBinding(inflater: LayoutInflater): ActivityChargeBinding =
        ActivityChargeBinding.inflate(inflater)

    override fun initData() {
        // A null receiver returns the sticky ACTION_BATTERY_CHANGED intent without registering
        // anything. EXTRA_PLUGGED is 0 on battery, so any other value, including the -1 default,
        // counts as charging. A null intent gives null != 0, which is also true.
        val batteryStatus = registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        val state = batteryStatus?.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1) != 0
        isCharging = state
        binding.infoContainer.visibility = if (state) View.VISIBLE else View.INVISIBLE
        binding.titleText.visibility = if (state) View.INVISIBLE else View.VISIBLE
        // Charging text shows hours and minutes at 24dp with 14dp labels, and a part equal to 0 is
        // left out. With under a minute left, only the prefix remains.
        val spanBuilder = if (isCharging) {
            val spaceBuilder = SpanUtils.with(null).append("预计充满")
                .setFontSize(resources.getDimension(R.dimen.cpt_14dp).toInt())
            val remainTime = getChargeRemainTime()
            if (remainTime.first > 0) {
                spaceBuilder.append(remainTime.first.toString()).setFontSize(
                    resources.getDimension(R.dimen.cpt_24dp).toInt()
                ).append("小时").setFontSize(resources.getDimension(R.dimen.cpt_14dp).toInt())
            }
            if (remainTime.second > 0) {
                spaceBuilder.append(remainTime.second.toString()).setFontSize(
                    resources.getDimension(R.dimen.cpt_24dp).toInt()
                ).append("分钟").setFontSize(resources.getDimension(R.dimen.cpt_14dp).toInt())
            }
            spaceBuilder.create()
        } else {
            // Discharge text appends hours and minutes as plain text with no font size, again
            // dropping any part that is 0.
            val spaceBuilder = SpanUtils.with(null).append("预计可用")
                .setFontSize(resources.getDimension(R.dimen.cpt_14dp).toInt())
            val remainTime = getDischargeRemainTime()
            if (remainTime.first > 0) {
                spaceBuilder.append("${remainTime.first}小时")
            }
            if (remainTime.second > 0) {
                spaceBuilder.append("${remainTime.second}分钟")
            }
            spaceBuilder.create()
        }
        binding.statusText.text = spanBuilder

        // This local shadows the batteryLevel field. updateBatteryLevel compares against the field
        // and writes it.
        val batteryLevel = CommonUtils.getBatteryLevel(CommonUtils.getBatteryManager(this))
        updateBatteryLevel(batteryLevel)

        if (isCharging) {
            //【充电-进入】
            EventTracker.trackEvent("app_activity", "activity_name", "充电助手", "activity_state", "充电展示")
        } else {
            //【断电-进入】
            EventTracker.trackEvent("app_activity", "activity_name", "充电助手", "activity_state", "断电展示")
        }
        // Tracks a push entry only when the intent carries a from extra equal to the push label.
        val from = intent.getStringExtra("from")
        if (!TextUtils.isEmpty(from) && from == "push推送") {
            //【通过Push进入-进入】  参数：activity_state=点击充电完成
            EventTracker.trackEvent("app_activity", "activity_name", "push推送", "activity_state", "点击充电完成")
        }
    }

    override fun initView() {
        val appName = "${AppUtils.getAppName()}-充电助手"
        binding.tipText.text = appName

        binding.chargeIcon.setOnClickListener(this)
        binding.timeText.setOnClickListener(this)
        binding.batteryIcon.setOnClickListener(this)
        binding.topDivider.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        binding.bottomDivider.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        binding.startButton.setOnClickListener(this)
        binding.stopButton.setOnClickListener(this)
        binding.cancelButton.setOnClickListener(this)
        // The switch icon mirrors the stored flag, which defaults to false and is toggled in
        // onClick.
        val isOpen = StreamUtils.getBoolean("IS_CLOSE_CHARGE_NOTIFY_OPEN", false)
        if (isOpen) binding.batteryIcon.setImageResource(R.drawable.ic_charge_finish_notify_on)
        else binding.batteryIcon.setImageResource(R.drawable.ic_charge_finish_notify_off)
        // These four animations load once here. chargeAnimation is reloaded per level in
        // updateBatteryLevel instead.
        LottieHelper.loadAnimation(binding.batteryAnimation, "battery_level_5.json")
        LottieHelper.loadAnimation(binding.lightningAnimation, "battery_level_3.json")
        LottieHelper.loadAnimation(binding.speedAnimation, "battery_level_2.json")
        LottieHelper.loadAnimation(binding.energyAnimation, "battery_level_1.json")
    }

    /**
     * Estimates discharge time as 324 seconds per percent. At 50% that is 16200 s, which split
     * turns into 4 h 30 min; at 100% it is 32400 s, or 9 h 0 min.
     */
    private fun getDischargeRemainTime(): Pair<Int, Int> {
        val battery = CommonUtils.getBatteryLevel(CommonUtils.getBatteryManager(this))
        val t = battery.toLong() * 324
        val t1 = split(t)
        return t1
    }

    /**
     * Dialog callback that opens the boost screen and closes this one.
     */
    override fun onBoostClick() {
        ARouter.getInstance().build(Uri.parse("/boost/BoostActivity")).navigation()
        finish()
    }

    /**
     * 获取剩余充电时间
     */
    private fun getChargeRemainTime(): Pair<Int, Int> {
        val battery = CommonUtils.getBatteryLevel(CommonUtils.getBatteryManager(this))

        var rand = Random()
        var i = rand.nextInt(30)

        // Assumes 2 hours for a full charge, so 7200 / 100 = 72 seconds per missing percent. At
        // 40% that is 72 * 60 = 4320 s, or 1 h 12 min. At 100% it is 0, and both parts are dropped
        // from the text.
        var del = (2.0f * 60 * 60) / 100

        var t = (del * (100 - battery))
        val t1 = split(t.toLong())
        return t1
    }


    /**
     * Called by EventBus on the main thread. It repeats initData's plug check and text build, but
     * takes the level from the event instead of reading BatteryManager again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBatteryCapacityChanged(event: BatteryLevelEvent) {
        val level = event.level
        val batteryStatus = registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        val state = batteryStatus?.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1) != 0
        isCharging = state
        binding.infoContainer.visibility = if (state) View.VISIBLE else View.INVISIBLE
        binding.titleText.visibility = if (state) View.INVISIBLE else View.VISIBLE
        val spanBuilder = if (isCharging) {
            val spaceBuilder = SpanUtils.with(null).append("预计充满")
                .setFontSize(resources.getDimension(R.dimen.cpt_14dp).toInt())
            val remainTime = getChargeRemainTime()
            if (remainTime.first > 0) {
                spaceBuilder.append(remainTime.first.toString()).setFontSize(
                    resources.getDimension(R.dimen.cpt_24dp).toInt()
                ).append("小时").setFontSize(resources.getDimension(R.dimen.cpt_14dp).toInt())
            }
            if (remainTime.second > 0) {
                spaceBuilder.append(remainTime.second.toString()).setFontSize(
                    resources.getDimension(R.dimen.cpt_24dp).toInt()
                ).append("分钟").setFontSize(resources.getDimension(R.dimen.cpt_14dp).toInt())
            }
            spaceBuilder.create()
        } else {
            val spaceBuilder = SpanUtils.with(null).append("预计可用")
                .setFontSize(resources.getDimension(R.dimen.cpt_14dp).toInt())
            val remainTime = getDischargeRemainTime()
            if (remainTime.first > 0) {
                spaceBuilder.append("${remainTime.first}小时")
            }
            if (remainTime.second > 0) {
                spaceBuilder.append("${remainTime.second}分钟")
            }
            spaceBuilder.create()
        }
        binding.statusText.text = spanBuilder
        updateBatteryLevel(level)
    }

    @SuppressLint("NonConstantResourceId")
    override fun onClick(v: View?) {
        // A null view gives a null id and matches no branch.
        when (v?.id) {
            // Opens the protection principle screen and finishes this one, then tracks with the
            // charging or unplugged label chosen by isCharging.
            R.id.tv_charge_principle -> {
                val intent = Intent(this, ChargePrincipleActivity::class.java)
                startActivity(intent)
                finish()
                if (isCharging) {
                    //【充电-点击保护原理】
                    EventTracker.trackEvent(
                        "app_activity",
                        "activity_name",
                        "充电助手",
                        "activity_state",
                        "充电_点击保护原理"
                    )
                } else {
                    //【断电-点击保护原理】
                    EventTracker.trackEvent(
                        "app_activity",
                        "activity_name",
                        "充电助手",
                        "activity_state",
                        "断电_点击保护原理"
                    )
                }
            }

            // Reads the stored flag, writes its inverse, and picks the icon from the new value,
            // which is !isOpen.
            R.id.iv_switch -> {
                val isOpen = StreamUtils.getBoolean("IS_CLOSE_CHARGE_NOTIFY_OPEN", false)
                StreamUtils.putBoolean("IS_CLOSE_CHARGE_NOTIFY_OPEN", !isOpen)
                if (!isOpen) binding.batteryIcon.setImageResource(R.drawable.ic_charge_finish_notify_on)
                else binding.batteryIcon.setImageResource(R.drawable.ic_charge_finish_notify_off)
            }

            // Returns to the home screen with PAGE_KEY naming this page, then finishes and tracks
            // the close with the current plug state.
            R.id.iv_close -> {
                //【充电-点击关闭】
                ARouter.getInstance().build("/app/HomeActivity").withString("PAGE_KEY", "充电助手").navigation()
                finish()
                if (isCharging) {
                    //【充电-点击关闭】
                    EventTracker.trackEvent("app_activity", "activity_name", "充电助手", "activity_state", "充电_点击关闭")
                } else {
                    //【断电-点击关闭】
                    EventTracker.trackEvent("app_activity", "activity_name", "充电助手", "activity_state", "断电_点击关闭")
                }
            }

            // Each of these three buttons opens one tool screen by ARouter path and finishes this
            // activity.
            R.id.bt_boost -> {
                ARouter.getInstance().build("/boost/BoostActivity").navigation()
                finish()
            }

            R.id.bt_battery -> {
                ARouter.getInstance().build("/boost/PowerSaveActivity").navigation()
                finish()
            }

            R.id.bt_temperature -> {
                ARouter.getInstance().build("/boost/CPUCoolerActivity").navigation()
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Makes the status bar transparent before super.onCreate runs the base setup.
        StatusBarHelper.setStatusBarColor(this, Color.parseColor("#00000000"))
        super.onCreate(savedInstanceState)
        // Paired with unregister in onDestroy. EventBus holds a reference to each registered
        // subscriber, so skipping the unregister would keep delivering events to a destroyed
        // activity.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Rebuilds the plug state, text and level view when the activity is launched again while
        // already open. The entry tracking events fire again as well.
        initData()
    }

    private fun updateBatteryLevel(level: Int) {
        // Only a changed level redraws. This also keeps the finished dialog and its tracking event
        // from repeating on every event that reports 100.
        if (batteryLevel == level) {
            return
        }

        batteryLevel = level

        // At 100 the percent text is left as it was. The title switches to the finished text, and
        // the info and status views are hidden.
        if (level == 100) {
            // The checks keep the dialog from being shown on an activity that is closing or
            // destroyed, and from being shown a second time.
            if (!isFinishing && !isDestroyed && !chargeFinishedDialog.value.isShowing) {
                chargeFinishedDialog.value.show()
            }
            binding.chargeAnimation.resetAnimation()
            LottieHelper.loadAnimation(binding.chargeAnimation, "battery_10.json")
            binding.titleText.text = "充电完成"
            binding.titleText.visibility = View.VISIBLE
            binding.infoContainer.visibility = View.INVISIBLE
            binding.statusText.visibility = View.INVISIBLE
            //pop弹窗-展示
            EventTracker.trackEvent("pop_show", "pop_title", "充电完成")
        } else {
            binding.percentText.text = "$level%"
            binding.chargeAnimation.resetAnimation()
            // Levels fall into ten-point brackets: anything up to 10, including 0, loads
            // battery_1, and 91 to 99 load battery_10. For example, 45 loads battery_5.
            if (level <= 10) {
                LottieHelper.loadAnimation(binding.chargeAnimation, "battery_1.json")
            } else if (level <= 20) {
                LottieHelper.loadAnimation(binding.chargeAnimation, "battery_2.json")
            } else if (level <= 30) {
                LottieHelper.loadAnimation(binding.chargeAnimation, "battery_3.json")
            } else if (level <= 40) {
                LottieHelper.loadAnimation(binding.chargeAnimation, "battery_4.json")
            } else if (level <= 50) {
                LottieHelper.loadAnimation(binding.chargeAnimation, "battery_5.json")
            } else if (level <= 60) {
                LottieHelper.loadAnimation(binding.chargeAnimation, "battery_6.json")
            } else if (level <= 70) {
                LottieHelper.loadAnimation(binding.chargeAnimation, "battery_7.json")
            } else if (level <= 80) {
                LottieHelper.loadAnimation(binding.chargeAnimation, "battery_8.json")
            } else if (level <= 90) {
                LottieHelper.loadAnimation(binding.chargeAnimation, "battery_9.json")
            } else {
                LottieHelper.loadAnimation(binding.chargeAnimation, "battery_10.json")
            }
        }
    }

    /**
     *
     *  秒 --》 时分
     */
    fun split(longtime: Long): Pair<Int, Int> {
        // Integer division drops leftover seconds. For 3725 s, H = 1 and M = (3725 - 3600) / 60 =
        // 2, so the remaining 5 seconds are lost.
        val result_H = (longtime / 60 / 60).toInt()
        val result_M = ((longtime - result_H * 60 * 60) / 60).toInt()

        return Pair(result_H, result_M);
    }
}
