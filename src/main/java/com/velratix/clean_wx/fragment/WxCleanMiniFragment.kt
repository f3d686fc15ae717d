package com.velratix.clean_wx.fragment

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.blizzard.tool.base.fragment.AbstractFragment
import com.lorvaria.cleaner.ad.VideoAdWorker
import com.velratix.clean_wx.activity.GuideOpenPermissionsActivity
import com.velratix.clean_wx.databinding.FragmentWxCleanMiniBinding
import com.velratix.clean_wx.fragment.bean.WxZeroLevelGarbageInfo
import com.velratix.clean_wx.fragment.viewmodel.WxCleanViewModel
import com.velratix.clean_wx.global.IGlobalConsts
import com.velratix.clean_wx.view.WxJunkCleanLottieView
import com.umeng.socialize.utils.ContextUtil
import java.util.concurrent.atomic.AtomicReference
import unnamed.AccountManager2
import unnamed.AdController
import unnamed.AdError2
import unnamed.AdEventListener
import unnamed.ActivityTracker
import unnamed.ApiUrls
import unnamed.EventTracker
import unnamed.ItemTyped
import unnamed.PermissionUtils
import unnamed.PrefsHelper
import unnamed.PrefsHelper2
import unnamed.PushConfig2
import unnamed.StringDecryptor
import unnamed.logCinemaVisit
import unnamed.logDoubleEvent
import unnamed.logFourValueAlt
import unnamed.logPairEvent

class WxCleanMiniFragment : AbstractFragment<FragmentWxCleanMiniBinding>(){
    companion object {
        var lottieSize = ""
        var lottieSizeUnit = ""
    }

    var mViewModel: WxCleanViewModel? = null

    /**
     * 激励广告加载对象
     */
    private var mRewardVideoWorker: VideoAdWorker? = null

    private var isAdLoaded = false

    private var isResultShown = false

    private val mTimeoutHandler = Handler(Looper.getMainLooper())

    /**
     * 处理页面间隔时间
     */
    private val UNIT_TIME = 200L

    /**
     * 扫描动画
     */
    val rotationAnimator0 by lazy {
        ObjectAnimator.ofFloat(binding.ivScanning,
            StringDecryptor.decrypt("IztknB+YVQJ/x3oFHS+lLQ=="), 0f, 360f)
    }


    val rotationAnimator1 by lazy {
        ObjectAnimator.ofFloat(binding.ivRotation,
            StringDecryptor.decrypt("IztknB+YVQJ/x3oFHS+lLQ=="), 0f, 360f)
    }


    val rotationAnimator2 by lazy {
        ObjectAnimator.ofFloat(binding.ivRotation2, StringDecryptor.decrypt("IztknB+YVQJ/x3oFHS+lLQ=="),
            0f,
            360f)
    }


    val translationAnimator1 by lazy {
        ObjectAnimator.ofFloat(binding.llMemoryAcceleration,
            StringDecryptor.decrypt("a1USkKCcb7fFz1ZtKOcOaQ=="),
            binding.llMemoryAcceleration.translationX,
            -binding.llMemoryAcceleration.width.toFloat())
    }


    val translationAnimator2 by lazy {
        ObjectAnimator.ofFloat(binding.llSoftwareAcceleration,
            StringDecryptor.decrypt("a1USkKCcb7fFz1ZtKOcOaQ=="),
            binding.llSoftwareAcceleration.translationX,
            -binding.llSoftwareAcceleration.width.toFloat())
    }

    /**
     * 清理完成的数据
     */
    val junkCleanFinishData = arrayListOf<ItemTyped>()

    private fun initListener() {
        binding.ivBack.setOnClickListener {
            logCinemaVisit()

            this.activity?.finish()
        }
        binding.lottieJunkCleaning.setEnterCallback(object : WxJunkCleanLottieView.onEnterResultViewListener{
            override fun onEnterResultView() {
                this@WxCleanMiniFragment.loadRewardAd()
            }
        })
    }


    private fun loadAd() {
        if (PrefsHelper2.isReviewModelEnabled(context)) return

        activity?.let {
            val flAdContainer = binding.flAdContainer
            unnamed.AdController.showAdInto(it,
		flAdContainer, StringDecryptor.decrypt("Ps3/i0mBXD/na36WOsSLRg=="),
		"40013", StringDecryptor.decrypt("g7BOWuvFnRyWHb5Rek3NDA==")
            )

        }
    }

    /**
     * 加载激励视频广告
     * 加载失败、获取不到该类型广告 | 跳过激励广告
     */
    private fun loadRewardAd() {

        if (ApiUrls.enabledOne && AccountManager2.getInstance().getUserConfig().isVipUser()) {
            StringDecryptor.decrypt("jQBLt/aBWIA9Lv9kKOOApg==")
            StringDecryptor.decrypt("a6fXStwUws5HM3mjOAcuDxjXKepnsrmWWF3X/VjCJoRYaNM0TxfADurUFUq+bwG1")
            goToResultView()
            return
        } else if (PushConfig2.isPushFlagEnabled()) {
            StringDecryptor.decrypt("jQBLt/aBWIA9Lv9kKOOApg==")
            StringDecryptor.decrypt("OuJE0Sg20P4HVQuM8YpLb2bgk86NlQgWScxrEuzOu49IqI92o0ntun+QEEWkzObQ")
            goToResultView()
            return
        }
        isAdLoaded=false
        mRewardVideoWorker = VideoAdWorker(activity, StringDecryptor.decrypt("0kaVx8fyn1YbQNvymtFGeQ=="))
        mRewardVideoWorker?.setAdListener(object : AdEventListener() {
            override fun onAdClosed() {
                super.onAdClosed()
                isAdLoaded = true
                goToResultView()
            }

            override fun onAdFailed(msg: String) {
                super.onAdFailed(msg)
                isAdLoaded = true

                goToResultView()
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                isAdLoaded = true

                mRewardVideoWorker?.show(activity)
            }

            override fun onAdShowFailed() {
                super.onAdShowFailed()
                isAdLoaded = true

                goToResultView()
            }

            override fun onAdShowed() {
                super.onAdShowed()
                isAdLoaded = true
            }

            override fun onAdShowFailed(error: AdError2) {
                super.onAdShowFailed(error)
                isAdLoaded = true

                goToResultView()
            }
        })

        mRewardVideoWorker?.load()
        // 超时仍未加载出广告则直接进入结果页
        mTimeoutHandler.postDelayed({
            if (!isAdLoaded) goToResultView()
        },15*1000L)

    }



    private fun goToResultView(
    ) {
        if (isResultShown) return
        isResultShown = true

        ARouter.getInstance().build(StringDecryptor.decrypt("rUifWcQdit5COEteSSEQ1k1JBc92G83JCKI0r+7HT1ieoA/hojq6fxD5CmfgOb7W"))
            .withInt(StringDecryptor.decrypt("S6wAMCzCLlYKP72YZQlsbg=="), 7)
            .withString(StringDecryptor.decrypt("xF6NqtFIv1U6lG32Y2LPRg=="),
		StringDecryptor.decrypt("rb/n4Mh+zD6Qnoa3PXMhEkH7NAuoch88Qrvx2kO2/SI="))
            .withString(StringDecryptor.decrypt("mx4I2WW0gha5Iowd0/5Igw=="), "")
            .withString(StringDecryptor.decrypt("FONW2c7gLG+UuNf4ZDF7Mw=="),
		StringDecryptor.decrypt("eGSsMhmnMCwpXSXgn3/NjQ=="))
            .withString(StringDecryptor.decrypt("S7CqlHsjsmhVSovbUn/2pQ=="),
		StringDecryptor.decrypt("E+tjuG+orf7BYjuXRC5xzA=="))
            .withString(StringDecryptor.decrypt("mvOGcQ986RAYnTEqVFqMojOr3DkR2PFmxgi407nTikE="),
		"${lottieSize}${lottieSizeUnit}" + StringDecryptor.decrypt("Id3IsMETafj48sodm9ljJg=="))
            .navigation()

        this@WxCleanMiniFragment.activity?.finish()

    }

    /**
     * 请求权限引导页
     */
    private fun requestPermission() {
        if (!PrefsHelper.getBoolean(
		StringDecryptor.decrypt("ec8vjgVcbSVljvo3ZazNWw=="), false) && !IGlobalConsts.GUIDE_OPEN_PERMISSIONS_ACTIVITY_CLICK_CANCEL && !PermissionUtils.hasAllPermissions()) {
            // 没有点击过取消
            if (null == activity) {
                return
            }
            val openPermissionIntent = Intent(context, GuideOpenPermissionsActivity::class.java)
            openPermissionIntent.putExtra(
                StringDecryptor.decrypt("BJvODs+ZCFB7nEY1YhMLHA=="), StringDecryptor.decrypt("XCF1TxsVNQ/8o6Y5YYoXVA=="))

            startActivityForResult(
                openPermissionIntent,
                258012
            )
        }
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentWxCleanMiniBinding {
        return FragmentWxCleanMiniBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        loadAd()
        logPairEvent()
        EventTracker.trackEvent(
            StringDecryptor.decrypt("XWPc975Mz+ddKfq8xXr9Uw=="), StringDecryptor.decrypt("PU3IZH3OokQO/wNZuRj5Gg=="),
            StringDecryptor.decrypt("4V9ad3AW6BOhOpj4FVyLoIerttfAQoEWOKXwpxYarPk="),StringDecryptor.decrypt("DhNmP95e2uxCEJrFecvGpQ=="), StringDecryptor.decrypt("5ABd52oQWi0m3pqZ4YanHAi/eNzfHdmU/L5FopyY1UE="))
        if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            println("code to eat roast chicken")
        }
        //初始化监听
        initListener()
        showCustomerService()
    }

    private fun showCustomerService() {
        if (!AccountManager2.getInstance().getUserConfig().isVipUser()) return
        binding.ivCustomerService2.visibility = View.VISIBLE
        binding.ivCustomerService2.setOnClickListener {
            goH5Page(unnamed.ApiUrls.contactInformationUrl, "", true, false, true, true, false)
            logFourValueAlt()
        }
    }

    /**
     * 启动H5页面跳转
     */
    fun goH5Page(url: String?, title: String?, withHead: Boolean, usePost: Boolean, showTitle: Boolean, isFullScreen: Boolean, takeOverBackPressed: Boolean) {
        ActivityTracker.startWebActivity(
            ContextUtil.getContext(), url, isFullScreen, showTitle, title,
            takeOverBackPressed
        )
    }

    /**
     * 开始扫描的时候就开始执行动画
     */
    private fun startScanning() {
        mViewModel?.startWxScanning()

        rotationAnimator0.repeatMode = ObjectAnimator.RESTART
        //设置动画重复次数，这里-1代表无限
        rotationAnimator0.repeatCount = ObjectAnimator.INFINITE
        rotationAnimator0.duration = 1000
        rotationAnimator0.interpolator = LinearInterpolator()
        rotationAnimator0.start()
        //ObjectAnimator.ofFloat()返回一个ObjectAnimator对象
        rotationAnimator1.repeatMode = ObjectAnimator.RESTART
        //设置动画重复次数，这里-1代表无限
        rotationAnimator1.repeatCount = ObjectAnimator.INFINITE
        rotationAnimator1.duration = 1000
        rotationAnimator1.interpolator = LinearInterpolator()
        rotationAnimator1.start()
        //ObjectAnimator.ofFloat()返回一个ObjectAnimator对象
        rotationAnimator2.repeatMode = ObjectAnimator.RESTART
        //设置动画重复次数，这里-1代表无限
        rotationAnimator2.repeatCount = ObjectAnimator.INFINITE
        rotationAnimator2.duration = 1000
        rotationAnimator2.start()
        rotationAnimator2.interpolator = LinearInterpolator()

    }

    /**
     * 启动微信清理
     */
    private fun startWxClean() {
        EventTracker.trackEvent(StringDecryptor.decrypt("XWPc975Mz+ddKfq8xXr9Uw=="), StringDecryptor.decrypt("PU3IZH3OokQO/wNZuRj5Gg=="),
	StringDecryptor.decrypt("4V9ad3AW6BOhOpj4FVyLoIerttfAQoEWOKXwpxYarPk="),
		StringDecryptor.decrypt("DhNmP95e2uxCEJrFecvGpQ=="),
		StringDecryptor.decrypt("CivUhLWN/C9x1p7OmBB8vRUMBnothxWObnOFkptRIMQ=")
	)
		for(i in 0 until 10){
		}
        val totalSize = AtomicReference<Long?>(0L)
		for(pe1 in junkCleanFinishData){
				when (pe1)
				{
					is WxZeroLevelGarbageInfo->{
						pe1.subItems?.forEach {
							if (it.isChecked) {
								totalSize.set(it.totalSize + (totalSize.get() ?: 0L))
							}
						}
					}
					else ->continue
				}
		}


        translationAnimator1.startDelay = UNIT_TIME
        translationAnimator1.duration = UNIT_TIME * 2
        translationAnimator2.duration = UNIT_TIME * 2

        translationAnimator1.startDelay = UNIT_TIME * 2
        translationAnimator2.startDelay = UNIT_TIME * 1
        translationAnimator1.start()
        translationAnimator2.start()
		translationAnimator2.addListener(WxCleanMiniFragmentStartWxCleanClosure2(totalSize,this@WxCleanMiniFragment))


    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            258012 -> {
                startScanning()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mTimeoutHandler.removeCallbacksAndMessages(null)
        rotationAnimator0.cancel()
        rotationAnimator1.cancel()
        rotationAnimator2.cancel()
        translationAnimator1.cancel()
        translationAnimator2.cancel()

        mViewModel?.mFeedAdWorker?.let {
            it.destroy()
            mViewModel?.mFeedAdWorker = null
        }

        mViewModel?.mInterstitialAd?.let {
            it.destroy()
            mViewModel?.mInterstitialAd = null
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        mViewModel = vm(this, WxCleanViewModel::class.java)
        startScanning()

        mViewModel?.scanComplete?.observe(this@WxCleanMiniFragment, Observer {
            logDoubleEvent()
            startWxClean()
        })

        mViewModel?.junkCleanFinishData?.observe(this@WxCleanMiniFragment, Observer {
            junkCleanFinishData.clear()
            junkCleanFinishData.addAll(it)
        })

        requestPermission()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
