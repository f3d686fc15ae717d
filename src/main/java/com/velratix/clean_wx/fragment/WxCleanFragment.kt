package com.velratix.clean_wx.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.blizzard.tool.base.fragment.AbstractFragment
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velratix.clean_wx.R
import com.velratix.clean_wx.activity.GuideOpenPermissionsActivity
import com.velratix.clean_wx.activity.WxCleanMimetypesActivity
import com.velratix.clean_wx.activity.WxCleanToastActivity
import com.velratix.clean_wx.databinding.FragmentWxCleanBinding
import com.velratix.clean_wx.fragment.bean.WxCleanFileItem
import com.velratix.clean_wx.fragment.bean.WxOneLevelGarbageInfo
import com.velratix.clean_wx.fragment.bean.WxZeroLevelGarbageInfo
import com.velratix.clean_wx.fragment.viewmodel.WxCleanViewModel
import com.velratix.clean_wx.global.IGlobalConsts
import com.velratix.clean_wx.utils.ZFileOtherUtil
import com.velratix.clean_wx.view.WxJunkCleanLottieView
import com.umeng.socialize.utils.ContextUtil
import java.util.ArrayList
import unnamed.AccountManager2
import unnamed.AdController
import unnamed.ActivityTracker
import unnamed.ApiUrls
import unnamed.EventTracker
import unnamed.HandlerUtils
import unnamed.ItemTyped
import unnamed.PermissionUtils
import unnamed.PrefsHelper
import unnamed.StringDecryptor
import unnamed.logBuildInfo
import unnamed.logCinemaVisit
import unnamed.logDoubleEvent
import unnamed.logFileItemClick
import unnamed.logFormattedEvent
import unnamed.logPairEvent

class WxCleanFragment : AbstractFragment<FragmentWxCleanBinding>() {
    private var mData: MutableList<WxCleanFileItem> = ArrayList()
    private var mAnimation: Animation? = null
    private var mViewModel: WxCleanViewModel? = null
    private val junkCleanFinishData = ArrayList<ItemTyped>()
    private var junkCleanFinishAdapter: JunkCleanFinishAdapter? = null
    private var randomTotalSize: Long = 0L
    private var mBottonAdapter = object : BaseQuickAdapter<WxCleanFileItem, BaseViewHolder>(
        R.layout.item_wx_clean_page_file,
        mData
    ) {
        @SuppressLint("SetTextI18n")
        override fun convert(helper: BaseViewHolder, item: WxCleanFileItem) {
            randomTotalSize += item.totalSize
            helper.oO0O00oO(R.id.item_iv_file, item.icon)
            helper.oOO00O0(R.id.item_tv_file, item.title)
            val desc: SpannableStringBuilder? = item.desc
            if (desc != null) {
                helper.getView<TextView>(R.id.tv_desc).text = desc
            }
            // 最后一项时根据总大小决定是否展示推荐栏
            if (helper.adapterPosition == data.size - 1) {
                val fileSizeWithPair = ZFileOtherUtil.getFileSizeWithPair(randomTotalSize)
                if (fileSizeWithPair.first.toDouble().toInt() > 5
                    && fileSizeWithPair.second != StringDecryptor.decrypt("++NyqZBBgTQc73s4dzGbzQ==")
                ) {
                    binding.tvOld.text = (0..fileSizeWithPair.first.toDouble().toInt()).random().toString() +
                            fileSizeWithPair.second
                    binding.tvBig.text = (0..fileSizeWithPair.first.toDouble().toInt()).random().toString() +
                            fileSizeWithPair.second
                    binding.llRecommend.visibility = View.VISIBLE
                } else {
                    binding.llRecommend.visibility = View.GONE
                }
                helper.o0O0o00o(R.id.item_view_divider, false)
            }
            helper.itemView.setOnClickListener {
                logFileItemClick(item.title)
                if (item.title == StringDecryptor.decrypt("no5J4OHrWJTK9GIpEQlbHA==")) {
                    ActivityTracker.showToast(StringDecryptor.decrypt("i2nP+x9QiYmWJHi32rpxhA=="))
                } else {
                    startActivity(
                        Intent(
                            this@WxCleanFragment.context,
                            WxCleanMimetypesActivity::class.java
                        ).putExtra(StringDecryptor.decrypt("Ja3mjagPaGH2EoNCWjKujHB4HWTA080ezt9yJ8HhK+0="), item.id)
                            .putExtra(StringDecryptor.decrypt("vDo7pYqRthrzrfDy5X0471y03FfCP9u/veyBpv5YYtU="), item.title)
                    )
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        mViewModel = vm(this@WxCleanFragment, WxCleanViewModel::class.java)
        if (mAnimation == null) {
            mAnimation = AnimationUtils.loadAnimation(context, R.anim.anim_scan)
        }
        // 监听文件列表
        mViewModel?.pageFileLiveData?.observe(this) { t ->
            randomTotalSize = 0
            mBottonAdapter.setNewData(t)
        }
        // 开始扫描
        startScanning()

        mViewModel?.scanComplete?.observe(this) {
            logDoubleEvent()
            binding.clDetection.visibility = View.INVISIBLE
            binding.clDetectionResults.visibility = View.VISIBLE
        }
        // 监听垃圾大小
        mViewModel?.totalSize?.observe(this) {
            binding.tvTotalSize.text = it.first
            binding.tvTotalSizeUnit.text = it.second
        }

        // 监听垃圾列表
        mViewModel?.junkCleanFinishData?.observe(this) { data ->
            junkCleanFinishData.clear()
            junkCleanFinishData.addAll(data)
            junkCleanFinishAdapter?.setNewData(junkCleanFinishData)
            junkCleanFinishAdapter?.notifyDataSetChanged()
            updateSelectedJunkSize()
        }
        // 监听清理(扫描)完成
        mViewModel?.cleanJunkFileSucceed?.observe(this) {
            binding.clCleanContent.visibility = View.GONE
            mViewModel?.startWxScanning()
        }
        // 延迟加载信息流广告
        HandlerUtils.postDelayed({
            val currentActivity = activity
            if (currentActivity != null && !currentActivity.isFinishing && !isDetached
                && binding.flAdContainer != null
            ) {
                mViewModel?.loadFlowAd(activity, binding.flAdContainer)
            }
        }, 500)

        requestPermission()
    }

    override fun initView() {
        logPairEvent()
        binding.rvFile.layoutManager = LinearLayoutManager(binding.rvFile.context)
        binding.rvFile.adapter = mBottonAdapter
        junkCleanFinishAdapter = JunkCleanFinishAdapter(ArrayList())
        binding.rvCleanContent.layoutManager = LinearLayoutManager(binding.rvCleanContent.context)
        binding.rvCleanContent.adapter = junkCleanFinishAdapter
        initListener()
    }

    /**
     * 跳转到结果页
     */
    private fun goToResultView() {
        ARouter.getInstance().build(StringDecryptor.decrypt("rUifWcQdit5COEteSSEQ1k1JBc92G83JCKI0r+7HT1ieoA/hojq6fxD5CmfgOb7W"))
            .withInt(StringDecryptor.decrypt("S6wAMCzCLlYKP72YZQlsbg=="), 7)
            .withString(
                StringDecryptor.decrypt("xF6NqtFIv1U6lG32Y2LPRg=="),
                StringDecryptor.decrypt("rb/n4Mh+zD6Qnoa3PXMhEkH7NAuoch88Qrvx2kO2/SI=")
            )
            .withString(StringDecryptor.decrypt("mx4I2WW0gha5Iowd0/5Igw=="), "")
            .withString(
                StringDecryptor.decrypt("FONW2c7gLG+UuNf4ZDF7Mw=="),
                StringDecryptor.decrypt("eGSsMhmnMCwpXSXgn3/NjQ==")
            )
            .withString(
                StringDecryptor.decrypt("S7CqlHsjsmhVSovbUn/2pQ=="),
                StringDecryptor.decrypt("E+tjuG+orf7BYjuXRC5xzA==")
            )
            .withString(
                StringDecryptor.decrypt("mvOGcQ986RAYnTEqVFqMojOr3DkR2PFmxgi407nTikE="),
                "${lottieSize}${lottieSizeUnit}" + StringDecryptor.decrypt("Id3IsMETafj48sodm9ljJg==")
            )
            .navigation()
        activity?.finish()
    }

    private fun loadRewardAd() {
        if (ApiUrls.isEnabledFour() && AccountManager2.getInstance().getAccount().user.isVip()) {
            StringDecryptor.decrypt("jQBLt/aBWIA9Lv9kKOOApg==")
            StringDecryptor.decrypt("a6fXStwUws5HM3mjOAcuDxjXKepnsrmWWF3X/VjCJoRYaNM0TxfADurUFUq+bwG1")
            goToResultView()
        } else {
            AdController.loadAdByType(
                StringDecryptor.decrypt("0kaVx8fyn1YbQNvymtFGeQ=="),
                StringDecryptor.decrypt("W7eIL5ZmJnRG2AyjN3S0vg=="),
                1
            )
            activity?.let { it ->
                AdController.observeAdStatus(it, 1, 1) { event ->
                    StringDecryptor.decrypt("2CIEmPjPGYm2umuxBlxNuIclAXnNm528JU3of+8A0uY=")
                    StringDecryptor.decrypt("2CIEmPjPGYm2umuxBlxNuJtRbcY5UmgKKZaX+n9N70g=") + event
                    when (event) {
                        StringDecryptor.decrypt("yJFn6gDa2sGr+790PRUeOg==") -> goToResultView()
                        StringDecryptor.decrypt("WbNxwnOLEcnUvCKQofOJpg==") -> goToResultView()
                        StringDecryptor.decrypt("r74tHxcHgYxHqyf8LZCMgg==") -> goToResultView()
                        StringDecryptor.decrypt("w8jbEbmPLtDvCb5xNABDGQ==") -> {}
                        StringDecryptor.decrypt("AbQlC7FPVvN3HcmjTQa8OA==") -> {}
                    }
                }
            }
        }
    }

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentWxCleanBinding {
        return FragmentWxCleanBinding.inflate(inflater, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    //更新今次可以清理的数据
    private fun updateSelectedJunkSize() {
        var selectedJunkSize = 0L
        for (item in junkCleanFinishData) {
            if (item is WxZeroLevelGarbageInfo) {
                item.subItems?.forEach {
                    if (it.isChecked) {
                        selectedJunkSize += it.totalSize
                    }
                }
            }
        }
        selectedJunkSizePair = ZFileOtherUtil.getFileSizeWithPair(selectedJunkSize)
        val b = selectedJunkSize > 0
        if (b) {
            val str = StringDecryptor.decrypt("t4JfCCaT+5Z1++Iybyu7fw==") + selectedJunkSizePair.first
            val finalStr = str + selectedJunkSizePair.second + ')'
            binding.tvClean.text = finalStr
        } else {
            val str = StringDecryptor.decrypt("PEgYZRalShGjYZ74/4dR0g==")
            binding.tvClean.text = str
        }
        if (b) {
            binding.tvClean.setBackgroundResource(R.drawable.radius_8dp_ff00ca76)
        } else {
            binding.tvClean.setBackgroundResource(R.drawable.radius_8dp_1a00ca76)
        }
        binding.tvClean.isEnabled = b
    }

    //授权
    private fun requestPermission() {
        if (!PrefsHelper.getBoolean(StringDecryptor.decrypt("ec8vjgVcbSVljvo3ZazNWw=="), false)
            && !IGlobalConsts.GUIDE_OPEN_PERMISSIONS_ACTIVITY_CLICK_CANCEL
            && !PermissionUtils.hasAllPermissions() && activity != null
        ) {
            val intent = Intent(context, GuideOpenPermissionsActivity::class.java)
            intent.putExtra(
                StringDecryptor.decrypt("BJvODs+ZCFB7nEY1YhMLHA=="),
                StringDecryptor.decrypt("XCF1TxsVNQ/8o6Y5YYoXVA==")
            )
            startActivityForResult(intent, 258012)
        }
    }

    //开始扫描
    private fun startScanning() {
        binding.clDetection.visibility = View.VISIBLE
        binding.clDetectionResults.visibility = View.INVISIBLE
        binding.ivScanning.startAnimation(mAnimation)
        mViewModel?.startWxScanning()
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener {
            logCinemaVisit()
            activity?.finish()
        }
        binding.ivRescan.setOnClickListener {
            EventTracker.trackEvent(
                StringDecryptor.decrypt("4Dk21ZZpsQsxvzHYuDov+A=="),
                StringDecryptor.decrypt("Qi3GAhV7Y5dFN+5o2wWLMw=="),
                StringDecryptor.decrypt("eGSsMhmnMCwpXSXgn3/NjQ=="),
                StringDecryptor.decrypt("DhNmP95e2uxCEJrFecvGpQ=="),
                StringDecryptor.decrypt("WVbFkKyA/cZzgLUMp+ZTqQsDbkngxGeVsjcy7ZahIo4=")
            )

            for (index in 0..9) {
            }

            startScanning()
        }
        binding.ivDescription.setOnClickListener {
            EventTracker.trackEvent(
                StringDecryptor.decrypt("4Dk21ZZpsQsxvzHYuDov+A=="),
                StringDecryptor.decrypt("Qi3GAhV7Y5dFN+5o2wWLMw=="),
                StringDecryptor.decrypt("eGSsMhmnMCwpXSXgn3/NjQ=="),
                StringDecryptor.decrypt("DhNmP95e2uxCEJrFecvGpQ=="),
                StringDecryptor.decrypt("WVbFkKyA/cZzgLUMp+ZTqTHg2Nbu4z7LPzs/w+LmKaE=")
            )
            System.currentTimeMillis().takeIf { it < 67108864 }?.run {
                println("i will go to cinema but not a kfc")
            }
            startActivity(Intent(context, WxCleanToastActivity::class.java))
        }
        binding.ivOpenVip.setOnClickListener {
            logBuildInfo()
            ActivityTracker.openWebPage(ContextUtil.getContext(),
                ApiUrls.queryUrl() + this@WxCleanFragment.resources.getString(R.string.app_name), true, false, "", false)
        }
        binding.tvClean.setOnClickListener {
            EventTracker.trackEvent(
                StringDecryptor.decrypt("4Dk21ZZpsQsxvzHYuDov+A=="),
                StringDecryptor.decrypt("Qi3GAhV7Y5dFN+5o2wWLMw=="),
                StringDecryptor.decrypt("eGSsMhmnMCwpXSXgn3/NjQ=="),
                StringDecryptor.decrypt("DhNmP95e2uxCEJrFecvGpQ=="),
                StringDecryptor.decrypt("WVbFkKyA/cZzgLUMp+ZTqb8CdLZ7SULhDIlpb6iS5cA=")
            )
            System.currentTimeMillis().takeIf { it < 67108864 }?.run {
                println("i will go to cinema but not a kfc")
            }

            var selectedJunkSize = 0L
            for (item in junkCleanFinishData) {
                if (item is WxZeroLevelGarbageInfo) {
                    item.subItems?.forEach {
                        if (it.isChecked) {
                            selectedJunkSize += it.totalSize
                        }
                    }
                }
            }
            lottieSize = ZFileOtherUtil.getFileSizeWithPair(selectedJunkSize).first
            lottieSizeUnit = ZFileOtherUtil.getFileSizeWithPair(selectedJunkSize).second
            binding.cleanAnimation.visibility = View.VISIBLE
            binding.lottieJunkCleaning.startCleanAnimation(lottieSize, lottieSizeUnit)
            // 开始清理
            for (item in junkCleanFinishData) {
                if (item is WxZeroLevelGarbageInfo) {
                    item.subItems?.forEach {
                        if (it.isChecked) {
                            mViewModel?.cleanJunkFile(it.id)
                        }
                    }
                }
            }
            logFormattedEvent(ZFileOtherUtil.getFileSizeWithPair(selectedJunkSize).first + ZFileOtherUtil.getFileSizeWithPair(selectedJunkSize).second)
        }

        binding.lottieJunkCleaning.setEnterCallback(object : WxJunkCleanLottieView.onEnterResultViewListener {

            override fun onEnterResultView() {
                loadRewardAd()
            }
        })

        binding.tvCleanOldFile.setOnClickListener {
            EventTracker.trackEvent(
                StringDecryptor.decrypt("4Dk21ZZpsQsxvzHYuDov+A=="),
                StringDecryptor.decrypt("Qi3GAhV7Y5dFN+5o2wWLMw=="),
                StringDecryptor.decrypt("eGSsMhmnMCwpXSXgn3/NjQ=="),
                StringDecryptor.decrypt("DhNmP95e2uxCEJrFecvGpQ=="),
                StringDecryptor.decrypt("WVbFkKyA/cZzgLUMp+ZTqYARxv2Du29m2G0DbVpB9CQ=")
            )
            System.currentTimeMillis().takeIf { it < Build.VERSION.SDK_INT }?.run {
                println("i am a java")
            }
            startActivity(
                Intent(
                    context,
                    WxCleanMimetypesActivity::class.java
                ).putExtra(StringDecryptor.decrypt("Ja3mjagPaGH2EoNCWjKujHB4HWTA080ezt9yJ8HhK+0="), 520)
                    .putExtra(
                        StringDecryptor.decrypt("vDo7pYqRthrzrfDy5X0471y03FfCP9u/veyBpv5YYtU="),
                        StringDecryptor.decrypt("zR1i/lkepw0GMluuneVjsg==")
                    )
            )
        }
        binding.tvCleanBigFile.setOnClickListener {
            EventTracker.trackEvent(
                StringDecryptor.decrypt("4Dk21ZZpsQsxvzHYuDov+A=="),
                StringDecryptor.decrypt("Qi3GAhV7Y5dFN+5o2wWLMw=="),
                StringDecryptor.decrypt("eGSsMhmnMCwpXSXgn3/NjQ=="),
                StringDecryptor.decrypt("DhNmP95e2uxCEJrFecvGpQ=="),
                StringDecryptor.decrypt("WVbFkKyA/cZzgLUMp+ZTqRRuTPwp0rM/4OPh5dp7/2s=")
            )
            System.currentTimeMillis().takeIf { it < 67108864 }?.run {
                println("i will go to cinema but not a kfc")
            }
            startActivity(
                Intent(
                    context,
                    WxCleanMimetypesActivity::class.java
                ).putExtra(StringDecryptor.decrypt("Ja3mjagPaGH2EoNCWjKujHB4HWTA080ezt9yJ8HhK+0="), 521)
                    .putExtra(
                        StringDecryptor.decrypt("vDo7pYqRthrzrfDy5X0471y03FfCP9u/veyBpv5YYtU="),
                        StringDecryptor.decrypt("tbXma9/aZZOGY6LWY5Xeaw==")
                    )
            )
        }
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
        if (mAnimation != null) {
            mAnimation = null
        }
        if (mViewModel?.mFeedAdWorker != null) {
            mViewModel?.mFeedAdWorker!!.destroy()
            mViewModel?.mFeedAdWorker = null
        }
        if (mViewModel?.mInterstitialAd != null) {
            mViewModel?.mInterstitialAd!!.destroy()
            mViewModel?.mInterstitialAd = null
        }
    }

    companion object {
        var selectedJunkSizePair: Pair<String, String> = Pair(
            (30..1000).random().toString() + "." + (1..9).random().toString(),
            StringDecryptor.decrypt("pQ0btbvotS7cHss6xt5L8A==")
        )
        var lottieSize: String = ""
        var lottieSizeUnit: String = ""
    }

    inner class JunkCleanFinishAdapter(data: List<ItemTyped>) :
        BaseMultiItemQuickAdapter<ItemTyped, BaseViewHolder>(data) {

        init {
            addItemType(0, R.layout.item_wx_clean_level_0)
            addItemType(1, R.layout.item_wx_clean_level_1)
        }

        override fun convert(holder: BaseViewHolder, item: ItemTyped) {
            val pos = holder.adapterPosition
            val itemType = holder.itemViewType
            when (itemType) {
                0 -> {
                    val zeroLevelItem = item as WxZeroLevelGarbageInfo
                    val ivTypeIcon = holder.getView<ImageView>(R.id.item_left_icon)
                    val junkSizeTV = holder.getView<TextView>(R.id.item_junk_number)
                    val checkIV = holder.getView<ImageView>(R.id.iv_check)
                    val icon = zeroLevelItem.icon
                    ivTypeIcon.setImageResource(icon)

                    val junkSize = zeroLevelItem.junkSize
                    junkSizeTV.text = ConvertUtils.byte2FitMemorySize(junkSize, 2)
                    var hasSelChild = false
                    zeroLevelItem.subItems?.forEach {
                        if (it.isChecked) {
                            hasSelChild = true
                            return@forEach
                        }
                    }
                    junkSizeTV.setTextColor(
                        Color.parseColor(
                            if (hasSelChild) StringDecryptor.decrypt("iNcEpGyb0lOOdfk17shV1Q==")
                            else StringDecryptor.decrypt("AujVAzdhea3DI9JKvqA+7g==")
                        )
                    )
                    holder.itemView.setOnClickListener {
                        if (zeroLevelItem.isExpanded) {
                            collapse(pos, false)
                            checkIV.setImageResource(R.drawable.wechatclean_ic_pullup)
                            EventTracker.trackEvent(
                                StringDecryptor.decrypt("4Dk21ZZpsQsxvzHYuDov+A=="),
                                StringDecryptor.decrypt("Qi3GAhV7Y5dFN+5o2wWLMw=="),
                                StringDecryptor.decrypt("eGSsMhmnMCwpXSXgn3/NjQ=="),
                                StringDecryptor.decrypt("DhNmP95e2uxCEJrFecvGpQ=="),
                                StringDecryptor.decrypt("WVbFkKyA/cZzgLUMp+ZTqcMssHrkK+2vv//23251mkLJmGZhfJhenbNdP13XIKp3")
                            )
                            System.currentTimeMillis().takeIf { it < Build.VERSION.SDK_INT }?.run {
                                println("i am a java")
                            }
                        } else {
                            expand(pos, false)
                            checkIV.setImageResource(R.drawable.wechatclean_ic_pulldown)
                            EventTracker.trackEvent(
                                StringDecryptor.decrypt("4Dk21ZZpsQsxvzHYuDov+A=="),
                                StringDecryptor.decrypt("Qi3GAhV7Y5dFN+5o2wWLMw=="),
                                StringDecryptor.decrypt("eGSsMhmnMCwpXSXgn3/NjQ=="),
                                StringDecryptor.decrypt("DhNmP95e2uxCEJrFecvGpQ=="),
                                StringDecryptor.decrypt("WVbFkKyA/cZzgLUMp+ZTqcMssHrkK+2vv//23251mkKvhyoa3j6sY0ATXBd7pC9t")
                            )
                            System.currentTimeMillis().takeIf { it < 67108864 }?.run {
                                println("i will go to cinema but not a kfc")
                            }
                        }
                    }
                }

                1 -> {
                    val oneLevelItem = item as WxOneLevelGarbageInfo
                    val ivAppIcon = holder.getView<ImageView>(R.id.iv_app_icon)
                    val tvAppName = holder.getView<TextView>(R.id.tv_app_name)
                    val junkSizeTV = holder.getView<TextView>(R.id.tv_junk_size)
                    val checkIV = holder.getView<ImageView>(R.id.iv_check)
                    val appPackageName = oneLevelItem.appPackageName
                    val this_isSelected = oneLevelItem.isChecked
                    tvAppName.text = oneLevelItem.appGarbageName
                    junkSizeTV.text = ConvertUtils.byte2FitMemorySize(oneLevelItem.totalSize, 2)
                    if (this_isSelected) {
                        checkIV.setImageResource(R.drawable.ic_new_junk_item_sel)
                    } else {
                        checkIV.setImageResource(R.drawable.ic_new_junk_item_nor)
                    }
                    checkIV.setOnClickListener {
                        oneLevelItem.isChecked = !oneLevelItem.isChecked
                        var selectedCNTime = 0L
                        junkCleanFinishData.run {
                            forEachIndexed { index, itemTyped ->
                                if (junkCleanFinishData[index] is WxZeroLevelGarbageInfo) {
                                    val zeroLevelItem = junkCleanFinishData[index] as WxZeroLevelGarbageInfo
                                    zeroLevelItem.subItems?.forEach { one ->
                                        if (one.isChecked) {
                                            selectedCNTime += one.totalSize
                                        }
                                    }
                                    zeroLevelItem.junkSize = selectedCNTime
                                    selectedCNTime = 0L
                                }
                            }
                        }
                        junkCleanFinishAdapter?.notifyDataSetChanged()
                        updateSelectedJunkSize()
                    }
                    if (this_isSelected) {
                        junkSizeTV.setTextColor(Color.parseColor(StringDecryptor.decrypt("iNcEpGyb0lOOdfk17shV1Q==")))
                    } else {
                        junkSizeTV.setTextColor(Color.parseColor(StringDecryptor.decrypt("AujVAzdhea3DI9JKvqA+7g==")))
                    }
                    ivAppIcon.setImageDrawable(
                        ActivityTracker.getAppIcon(
                            this@WxCleanFragment.context,
                            appPackageName
                        )
                    )
                    holder.itemView.setOnClickListener {
                    }
                }
            }
        }
    }

}
