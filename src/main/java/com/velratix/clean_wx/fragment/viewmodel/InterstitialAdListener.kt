package com.velratix.clean_wx.fragment.viewmodel

import android.app.Activity
import unnamed.AdEventListener

/**
 * 插屏广告回调：加载成功就展示，失败或关闭后释放
 */
class InterstitialAdListener(
    private val activity: Activity?,
    private val viewModel: WxCleanViewModel
) : AdEventListener() {

    override fun onAdLoaded() {
        super.onAdLoaded()
        if (activity != null && !activity.isFinishing) {
            viewModel.mInterstitialAd?.show(activity)
        }
    }

    override fun onAdFailed(msg: String) {
        super.onAdFailed(msg)
        release()
    }

    override fun onAdClosed() {
        super.onAdClosed()
        release()
    }

    private fun release() {
        viewModel.mInterstitialAd?.destroy()
        viewModel.mInterstitialAd = null
    }
}
