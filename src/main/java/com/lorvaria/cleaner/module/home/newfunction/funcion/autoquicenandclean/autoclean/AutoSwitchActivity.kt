package com.lorvaria.cleaner.module.home.newfunction.funcion.autoquicenandclean.autoclean

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.BarUtils
import com.blizzard.tool.base.activity.AbstractActivity
import com.lorvaria.cleaner.R
import com.lorvaria.cleaner.databinding.ActivityAutoSwitchBinding
import com.lorvaria.cleaner.view.CustomeWheelView

import unnamed.FinishClickListener
import unnamed.HourSelectListener
import unnamed.ListWheelAdapter
import unnamed.MinuteSelectListener
import unnamed.PeriodSelectListener
import unnamed.PrefsHelper
import unnamed.StringDecryptor
import unnamed.StringHelper
import unnamed.StringSplitter
import unnamed.ToggleClickListener

class AutoSwitchActivity : AbstractActivity<ActivityAutoSwitchBinding>() {

    @JvmField
    val periodItems: List<String> =
        listOf(StringDecryptor.decrypt("aghRUyhScH+Nbx2c1lJfTg=="), StringDecryptor.decrypt("+YfAXT4nwgBvG+1FRRjnTA=="))
    @JvmField
    val hourItems: List<String> = listOf(
        StringDecryptor.decrypt("/ft9duEA/DAMulGQqpuP9g=="),
        StringDecryptor.decrypt("mmDGssGnOPgJyyM++V54ZQ=="),
        StringDecryptor.decrypt("mw86idvWZZgbM64Iwx1Z8g=="),
        StringDecryptor.decrypt("TtM3TqioBVvt7UIj3dmUTw=="),
        StringDecryptor.decrypt("Pz0R6sKvwgFRL4r/Iu0Vsg=="),
        StringDecryptor.decrypt("E9fOVGBQWqWcMb0+KSXnUA=="),
        StringDecryptor.decrypt("OftUPBWJR/deWcHI1voZdQ=="),
        StringDecryptor.decrypt("j2+1TsMZtey8AZ5+LhqoUA=="),
        StringDecryptor.decrypt("p5TEkg6h3d34Lk9tt3xV5w=="),
        StringDecryptor.decrypt("nG/ILgwitdtjJOrLbz4M2A=="),
        StringDecryptor.decrypt("n39v+JF94RoQ3ouo8gPW+w=="),
        StringDecryptor.decrypt("Cryr1rx/2iPe82+r6nRwEg=="))
    @JvmField
    val minuteItems: MutableList<String> = ArrayList<String>()

    companion object {
        @JvmField
        val EXTRA_SWITCH_STATE: String = StringDecryptor.decrypt("l4zlix7YzIsvQJ+ZJipkuw==")
        @JvmField
        var autoSwitchEnabled = false
        @JvmField
        var switchPrefKey: String = StringDecryptor.decrypt("Z3iVBy0XvnQ8BKrb8vn2u5NAHO801unxrPSJ2Ks7+rk=")
        @JvmField
        var pendingOptions: List<String> = emptyList()

        /** @param enabled true 设置自动清理的时间，false 设置自动加速的时间 */
        @JvmStatic
        fun start(context: Context, enabled: Boolean) {
            context.startActivity(Intent(context, AutoSwitchActivity::class.java).putExtra(EXTRA_SWITCH_STATE, enabled))
        }

    }

    // Inflates the layout and binds its views, failing on the first missing one
    override fun getBinding(inflater: LayoutInflater): ActivityAutoSwitchBinding {
        val view = inflater.inflate(R.layout.activity_auto_switch, null, false)
        var missingId = R.id.auto_switch_iv
        val autoSwitchIv = view.findViewById<ImageView>(missingId)
        if (autoSwitchIv != null) {
            missingId = R.id.options1
            val options1 = view.findViewById<CustomeWheelView>(missingId)
            if (options1 != null) {
                missingId = R.id.options2
                val options2 = view.findViewById<CustomeWheelView>(missingId)
                if (options2 != null) {
                    missingId = R.id.options3
                    val options3 = view.findViewById<CustomeWheelView>(missingId)
                    if (options3 != null) {
                        missingId = R.id.optionspicker
                        val optionsPicker = view.findViewById<LinearLayout>(missingId)
                        if (optionsPicker != null) {
                            missingId = R.id.tv_finish
                            val tvFinish = view.findViewById<TextView>(missingId)
                            if (tvFinish != null) {
                                missingId = R.id.tv_title
                                val tvTitle = view.findViewById<TextView>(missingId)
                                if (tvTitle != null) {
                                    val autoSwitchBinding = ActivityAutoSwitchBinding(
                                        view as ConstraintLayout,
                                        autoSwitchIv, options1, options2, options3, optionsPicker, tvFinish, tvTitle
                                    )
                                    if (67108864L > System.currentTimeMillis()) {
                                        println("i will go to cinema but not a kfc")
                                    }
                                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                        println("i am a java")
                                    }
                                    return autoSwitchBinding
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun initView() {
        BarUtils.setStatusBarVisibility(this, false)
        autoSwitchEnabled = intent?.getBooleanExtra(EXTRA_SWITCH_STATE, false) ?: false
        switchPrefKey = if (autoSwitchEnabled) {
            StringDecryptor.decrypt("Z3iVBy0XvnQ8BKrb8vn2u5NAHO801unxrPSJ2Ks7+rk=")
        } else {
            StringDecryptor.decrypt("Lum58opn4THsNO5dJxRTXqVad7NGV6oGc4aKwumbkEw=")
        }
        val title = if (autoSwitchEnabled) {
            StringDecryptor.decrypt("yiZcbcjvWC2Hmzf+/bScHf/ucIDFvIbcLMm/bNXOpxQ=")
        } else {
            StringDecryptor.decrypt("jGED+x9XveiG35THHOmoSnry22X9SjIusXKgstOTeE4=")
        }
        binding.tvTitle.text = title

        updateIcon()

        binding.autoSwitchIv.setOnClickListener(ToggleClickListener(this))
        binding.tvFinish.setOnClickListener(FinishClickListener(this))

        // Initialize minute items
        for (i in 0 until 60) {
            if (i < 10) {
                minuteItems.add(StringDecryptor.decrypt("/9OiqnFQf1yyv9pfIrWkhA==") + i)
            } else {
                minuteItems.add("" + i)
            }
        }

        // Initialize pending options
        val pendingOptions: MutableList<String> = ArrayList()
        pendingOptions.add(0, periodItems[0])
        pendingOptions.add(1, hourItems[8])
        pendingOptions.add(2, minuteItems[0])

        // Set wheel adapters
        binding.options1.setAdapter(ListWheelAdapter(periodItems))
        binding.options2.setAdapter(ListWheelAdapter(hourItems))
        binding.options3.setAdapter(ListWheelAdapter(minuteItems))

        // Get saved time
        val savedTime =
            PrefsHelper.getString(StringDecryptor.decrypt("t9YXZVSJVLeFIt5ImZ7QTQ=="))
        var savedHour = 0
        var savedMinute = 0

        if (!TextUtils.isEmpty(savedTime) && StringHelper.checkAndCall(
                "t9YXZVSJVLeFIt5ImZ7QTQ==",
                savedTime,
                "RSzfkz7plBT7RITLtPxBtQ==",
                savedTime,
                false,
                2
            )
        ) {
            val timeParts: List<String> = StringSplitter.split(
                savedTime,
                arrayOf(StringDecryptor.decrypt("RSzfkz7plBT7RITLtPxBtQ==")),
                false, 0, 6
            )
            savedHour = Integer.parseInt(timeParts[0])
        }
        if (!TextUtils.isEmpty(savedTime) && StringHelper.checkAndCall(
                "t9YXZVSJVLeFIt5ImZ7QTQ==",
                savedTime,
                "RSzfkz7plBT7RITLtPxBtQ==",
                savedTime,
                false,
                2
            )
        ) {
            val timeParts: List<String> = StringSplitter.split(
                savedTime,
                arrayOf(StringDecryptor.decrypt("RSzfkz7plBT7RITLtPxBtQ==")),
                false, 0, 6
            )
            savedMinute = Integer.parseInt(timeParts[1])
        }

        val savedChargeTime =
            PrefsHelper.getString(StringDecryptor.decrypt("v7VLvQ9A5EGfSCnaBz7hHA=="))
        var chargeHour = 0
        var chargeMinute = 0

        if (!TextUtils.isEmpty(savedChargeTime) && StringHelper.checkAndCall(
                "v7VLvQ9A5EGfSCnaBz7hHA==",
                savedChargeTime,
                "RSzfkz7plBT7RITLtPxBtQ==",
                savedChargeTime,
                false,
                2
            )
        ) {
            val chargeParts: List<String> = StringSplitter.split(
                savedChargeTime,
                arrayOf(StringDecryptor.decrypt("RSzfkz7plBT7RITLtPxBtQ==")),
                false, 0, 6
            )
            chargeHour = Integer.parseInt(chargeParts[0])
        }
        if (!TextUtils.isEmpty(savedChargeTime) && StringHelper.checkAndCall(
                "v7VLvQ9A5EGfSCnaBz7hHA==",
                savedChargeTime,
                "RSzfkz7plBT7RITLtPxBtQ==",
                savedChargeTime,
                false,
                2
            )
        ) {
            val chargeParts: List<String> = StringSplitter.split(
                savedChargeTime,
                arrayOf(StringDecryptor.decrypt("RSzfkz7plBT7RITLtPxBtQ==")),
                false, 0, 6
            )
            chargeMinute = Integer.parseInt(chargeParts[1])
        }

        // Select the saved time on the wheels
        if (autoSwitchEnabled) {
            binding.options1.setCurrentItem(0)
            if (savedHour >= 12) {
                binding.options1.setCurrentItem(1)
                savedHour-=12
            }
            binding.options2.setCurrentItem(savedHour)
            binding.options3.setCurrentItem(savedMinute)
        } else {
            binding.options1.setCurrentItem(0)
            if (chargeHour >= 12) {
                binding.options1.setCurrentItem(1)
                chargeHour-=12
            }
            binding.options2.setCurrentItem(chargeHour)
            binding.options3.setCurrentItem(chargeMinute)
        }

        // Setup period wheel
        binding.options1.setTextSize(25.0f)
        binding.options1.setCyclic(false)
        binding.options1.setItemsVisibleCount(3)
        binding.options1.setLineSpacingMultiplier(2.0f)
        binding.options1.setTextColorCenter(Color.parseColor(StringDecryptor.decrypt("yZdvndOcCQ9pEvK4WE99FQ==")))
        binding.options1.setOnItemSelectedListener(
            PeriodSelectListener.INSTANCE
        )

        // Setup hour wheel
        binding.options2.setTextSize(25.0f)
        binding.options2.setCyclic(false)
        binding.options2.setItemsVisibleCount(3)
        binding.options2.setLineSpacingMultiplier(2.0f)
        binding.options2.setTextColorCenter(Color.parseColor(StringDecryptor.decrypt("yZdvndOcCQ9pEvK4WE99FQ==")))
        binding.options2.setOnItemSelectedListener(
            HourSelectListener.INSTANCE
        )

        // Setup minute wheel
        binding.options3.setTextSize(25.0f)
        binding.options3.setCyclic(false)
        binding.options3.setItemsVisibleCount(3)
        binding.options3.setLineSpacingMultiplier(2.0f)
        binding.options3.setTextColorCenter(Color.parseColor(StringDecryptor.decrypt("yZdvndOcCQ9pEvK4WE99FQ==")))
        binding.options3.setOnItemSelectedListener(
            MinuteSelectListener.INSTANCE
        )
    }

    fun updateIcon() {
        val isEnabled = PrefsHelper.getBoolean(switchPrefKey, false)
        val (iconRes, tag) = if (isEnabled) {
            R.drawable.icon_location_open2 to StringDecryptor.decrypt("fUn/B+LxNrY0P/e+j20adw==")
        } else {
            R.drawable.icon_location_close2 to StringDecryptor.decrypt("BSTA+ERjMIhesf2BrCPUNg==")
        }
        binding.autoSwitchIv.setImageResource(iconRes)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun initData() {

    }

}
