package com.velratix.clean_wx.fragment

import android.animation.Animator
import android.view.View
import com.velratix.clean_wx.fragment.bean.WxZeroLevelGarbageInfo
import com.velratix.clean_wx.utils.ZFileOtherUtil
import java.util.concurrent.atomic.AtomicReference
import unnamed.NoticeLog.logNotice

class WxCleanMiniFragmentStartWxCleanClosure2(
    private val selectedJunkSize: AtomicReference<Long?>,
    private val fragment: WxCleanMiniFragment
) : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator?) {
        }

        override fun onAnimationEnd(animation: Animator?) {
            // 开始执行清理动画
            WxCleanMiniFragment.lottieSize = ZFileOtherUtil.getFileSizeWithPair(selectedJunkSize.get()!!).first
            WxCleanMiniFragment.lottieSizeUnit = ZFileOtherUtil.getFileSizeWithPair(selectedJunkSize.get()!!).second

            fragment.binding.cleanAnimation.visibility = View.VISIBLE // 显示清理动画
            fragment.binding.lottieJunkCleaning.startCleanAnimation(WxCleanMiniFragment.lottieSize, WxCleanMiniFragment.lottieSizeUnit)

            // 处理一级垃圾文件
            for (content in fragment.junkCleanFinishData) {
                if (content is WxZeroLevelGarbageInfo) {
                    for (info in content.subItems ?: continue) {
                        if (info.isChecked) {
                            fragment.mViewModel?.cleanJunkFile(info.id)
                        }
                    }
                }
            }
            logNotice(
                ZFileOtherUtil.getFileSizeWithPair(selectedJunkSize.get()!!).first +
                    ZFileOtherUtil.getFileSizeWithPair(selectedJunkSize.get()!!).second
            )
        }

        override fun onAnimationCancel(animation: Animator?) {
        }

        override fun onAnimationRepeat(animation: Animator?) {
        }

    }
