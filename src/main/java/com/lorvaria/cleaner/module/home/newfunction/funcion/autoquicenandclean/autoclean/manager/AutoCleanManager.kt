package com.lorvaria.cleaner.module.home.newfunction.funcion.autoquicenandclean.autoclean.manager

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import com.lorvaria.base.CommonApp
import com.lorvaria.base.database.Boost
import com.lorvaria.base.database.Clean
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.lorvaria.cleaner.module.home.newfunction.funcion.autoquicenandclean.AutoFuncationResultActivity
import java.util.Calendar
import kotlin.random.Random
import unnamed.ActivityStarter
import unnamed.BoostTask
import unnamed.CleanTask
import unnamed.CleanThread
import unnamed.DateUtils
import unnamed.LaunchHelper
import unnamed.PrefsHelper
import unnamed.StringDecryptor

class AutoCleanManager {
    companion object {
        private val LOG_TAG = StringDecryptor.decrypt("XDvRPu0LWS5JeXhZMXC43HGOghOqiKHrWT4Wh3b+vS4=")
        private val KEY_FIRST_TIME = StringDecryptor.decrypt("t9YXZVSJVLeFIt5ImZ7QTQ==")
        private val KEY_SECOND_TIME = StringDecryptor.decrypt("v7VLvQ9A5EGfSCnaBz7hHA==")
        private val KEY_FIRST_ENABLED = StringDecryptor.decrypt("Z3iVBy0XvnQ8BKrb8vn2u5NAHO801unxrPSJ2Ks7+rk=")
        private val KEY_SECOND_ENABLED = StringDecryptor.decrypt("Lum58opn4THsNO5dJxRTXqVad7NGV6oGc4aKwumbkEw=")
        private val instance = AutoCleanManager()
        private val mCleanRunnable = CleanTask.instance
        private val mBoostRunnable = BoostTask.instance
        private var cleanReceiver: CleanReceiver? = null

        @JvmStatic
        fun startAutoClean() {
            with(instance) {
                saveBoost(Boost(DateUtils.formatMillis(System.currentTimeMillis(), StringDecryptor.decrypt("q24dH1HSTH3hUf6f0phKgA==")), 0.0))
                saveCleanTimes()
                registerCleanReceiver(CommonApp.getInstance().getTopActivity())
            }
            PrefsHelper.putBoolean(KEY_FIRST_ENABLED, true)
            PrefsHelper.putBoolean(KEY_SECOND_ENABLED, true)
        }

        @JvmStatic
        fun onTrigger(target: String, timeMillis: Long) {
            // 无论是自定义时间还是默认时间触发
            val spec = Math.abs(System.currentTimeMillis() - timeMillis)
            val firstTime = PrefsHelper.getString(KEY_FIRST_TIME)
            val secondTime = PrefsHelper.getString(KEY_SECOND_TIME)
            if (firstTime.isNullOrEmpty() || secondTime.isNullOrEmpty()) {
                instance.saveCleanTimes()
            }
            StringDecryptor.decrypt("9USp+W5D6SKzo2PIy79COlUATFVD3tDb2KeTeDkm+5w=")
            instance.registerCleanReceiver(CommonApp.getInstance().getTopActivity())
        }
    }

    private fun saveBoost(boost: Boost) {
        BoostThread(boost).start()
    }

    private fun saveCleanTimes() {
        val current = System.currentTimeMillis() + 30 * 60 * 1000
        val otherCurrent = System.currentTimeMillis() + 15 * 60 * 1000
        val calendar = Calendar.getInstance()
        calendar.setTimeInMillis(current)
        val otherCalendar = Calendar.getInstance()
        otherCalendar.setTimeInMillis(otherCurrent)
        PrefsHelper.putString(KEY_FIRST_TIME, "${calendar.get(Calendar.HOUR_OF_DAY)}-${calendar.get(Calendar.MINUTE)}")
        PrefsHelper.putString(KEY_SECOND_TIME, "${otherCalendar.get(Calendar.HOUR_OF_DAY)}-${otherCalendar.get(Calendar.MINUTE)}")
        StringDecryptor.decrypt("d6YaW1xiG81cetDa1aSatLNHkeRuXj1vBqblzJn7XxVA7T6cFpdzIAaosdU3Q55QfY/TEGYbck2Dw9++yQ+MZqkh+KX8HnkmC/WKcyKspX0=")
        calendar.get(Calendar.HOUR_OF_DAY)
        calendar.get(Calendar.MINUTE)
        StringDecryptor.decrypt("tR/xLl894u6se6oS5go1tuYszayqkochorU+AG0XiH8=")
        otherCalendar.get(Calendar.HOUR_OF_DAY)
        otherCalendar.get(Calendar.MINUTE)
    }

    fun boost() {
        val target = CommonApp.getInstance().getTopActivity()
        target?.run {
            LaunchHelper.launch(this) {
                val intent = Intent(CommonApp.getInstance().getTopActivity(), AutoFuncationResultActivity::class.java)
                intent.putExtra(StringDecryptor.decrypt("zVvxdMSxO0R8Bv5uEn2F5Q=="), 2)
                ActivityStarter.start(intent)
            }
        }
    }

    private class CleanReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent)
            val action = intent?.action
            if (action == null || action.isEmpty()) {
                return
            }
            StringDecryptor.decrypt("XDvRPu0LWS5JeXhZMXC43HGOghOqiKHrWT4Wh3b+vS4=")
            StringDecryptor.decrypt("OzDpNplHvfVF0KNMVb72gph9xeLZYulu3eMxHSLBjC0=") + action
            try {
                val calendar = Calendar.getInstance()
                val hour = calendar.get(Calendar.HOUR_OF_DAY)
                val minute = calendar.get(Calendar.MINUTE)
                val cleanTime = PrefsHelper.getString(KEY_FIRST_TIME).split(StringDecryptor.decrypt("RSzfkz7plBT7RITLtPxBtQ=="))
                val cleanHour = cleanTime[0].toInt()
                val cleanMinute = cleanTime[1].toInt()
                val cleanEnabled = PrefsHelper.getBoolean(KEY_FIRST_ENABLED, false)
                val boostTime = PrefsHelper.getString(KEY_SECOND_TIME).split(StringDecryptor.decrypt("RSzfkz7plBT7RITLtPxBtQ=="))
                val boostHour = boostTime[0].toInt()
                val boostMinute = boostTime[1].toInt()
                val boostEnabled = PrefsHelper.getBoolean(KEY_SECOND_ENABLED, false)

                StringDecryptor.decrypt("XDvRPu0LWS5JeXhZMXC43HGOghOqiKHrWT4Wh3b+vS4=")
                StringDecryptor.decrypt("OzDpNplHvfVF0KNMVb72gph9xeLZYulu3eMxHSLBjC0=")
                StringDecryptor.decrypt("M+gQG/r9wVYr3XWpRs7Hhp1BRkbnxRypEGKej23ETUI=")
                StringDecryptor.decrypt("tR/xLl894u6se6oS5go1tuYszayqkochorU+AG0XiH8=")

                // 自动清理 自动加速
                if (cleanEnabled && hour == cleanHour && minute == cleanMinute) {
                    StringDecryptor.decrypt("XDvRPu0LWS5JeXhZMXC43HGOghOqiKHrWT4Wh3b+vS4=")
                    StringDecryptor.decrypt("Q3TzjVVmCJF8dh+6LJbcUssUF9vh7llifDxdEI2prRY=") + DateUtils.formatMillis(System.currentTimeMillis(), StringDecryptor.decrypt("oHUTOau3GyJxmZUuL91hId9nylTBQ4tFlwRuq4j1DJY="))
                    CleanThread(Clean(DateUtils.formatMillis(System.currentTimeMillis(), StringDecryptor.decrypt("q24dH1HSTH3hUf6f0phKgA==")), (100..300).random(Random).toDouble())).start()
                    mCleanRunnable.run()
                }
                if (boostEnabled && hour == boostHour && minute == boostMinute) {
                    instance.saveBoost(Boost(DateUtils.formatMillis(System.currentTimeMillis(), StringDecryptor.decrypt("q24dH1HSTH3hUf6f0phKgA==")), (10..80).random(Random).toDouble()))
                    StringDecryptor.decrypt("XDvRPu0LWS5JeXhZMXC43HGOghOqiKHrWT4Wh3b+vS4=")
                    StringDecryptor.decrypt("6WklMJhw3kcg+rZM5rn55/VkhQhg+BIeXP5WPDJTv8E=") + DateUtils.formatMillis(System.currentTimeMillis(), StringDecryptor.decrypt("oHUTOau3GyJxmZUuL91hId9nylTBQ4tFlwRuq4j1DJY="))
                    mBoostRunnable.run()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun registerCleanReceiver(context: Context?) {
        cleanReceiver?.run {
            try {
                context?.applicationContext?.unregisterReceiver(this)
                cleanReceiver = null
            } catch (e: Exception) {
            }
        }
        val intentFilter = IntentFilter()
        intentFilter.addAction(KEY_FIRST_ENABLED)
        intentFilter.addAction(KEY_SECOND_ENABLED)
        intentFilter.addAction(StringDecryptor.decrypt("vdVEMtFlKkOgVbQ1+VaSVMRq+ygfyDHN9OUAlBC9rp4="))
        cleanReceiver = CleanReceiver()
        context?.applicationContext?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) registerReceiver(cleanReceiver, intentFilter, Context.RECEIVER_EXPORTED)
            else registerReceiver(cleanReceiver, intentFilter)
        }
    }
}
