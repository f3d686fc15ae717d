package com.lorvaria.cleaner.module.home.newfunction.funcion.newpowersaving.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.lorvaria.base.view.SecurityLottieAnimationView
import com.lorvaria.cleaner.R

/**
 * 省电扫描完成动画
 */
class NewPowerSavingScanFinishView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_new_power_saving_scan_finish, this, true)
    }

    fun releaseAnimation() {
        val lottie = findViewById<SecurityLottieAnimationView>(R.id.lv_new_junk_clean_finished)
        lottie.removeAllAnimatorListeners()
        lottie.cancelAnimation()
    }
}
