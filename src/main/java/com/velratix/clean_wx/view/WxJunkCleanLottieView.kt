package com.velratix.clean_wx.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.velratix.clean_wx.databinding.ViewWxJunkCleanLottieLayoutBinding

/**
 * 清理动画：显示清理的大小，动画结束后显示清理完成，再通知进入结果页
 */
class WxJunkCleanLottieView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface onEnterResultViewListener {
        fun onEnterResultView()
    }

    private val binding = ViewWxJunkCleanLottieLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    private var enterCallback: onEnterResultViewListener? = null

    fun setEnterCallback(callback: onEnterResultViewListener) {
        enterCallback = callback
    }

    fun startCleanAnimation(size: String, unit: String) {
        binding.groupTvFreeSize.text = size
        binding.groupTvUnit.text = unit
        binding.llJunkCleanFinished.visibility = View.GONE
        binding.lottieViewJunkClean.visibility = View.VISIBLE
        binding.lottieViewJunkClean.playAnimation()
        postDelayed({
            binding.lottieViewJunkClean.visibility = View.GONE
            binding.llJunkCleanFinished.visibility = View.VISIBLE
            binding.lottieViewJunkCleanFinish.playAnimation()
            postDelayed({ enterCallback?.onEnterResultView() }, FINISH_DURATION)
        }, CLEAN_DURATION)
    }

    companion object {
        private const val CLEAN_DURATION = 2000L
        private const val FINISH_DURATION = 1000L
    }
}
