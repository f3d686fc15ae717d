package com.velratix.clean_wx.fragment.viewmodel

import android.app.Activity
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.blizzard.tool.base.viewmodel.AbstractViewModel
import com.velratix.clean_wx.R
import com.velratix.clean_wx.fragment.bean.WxCleanFileItem
import com.velratix.clean_wx.fragment.bean.WxOneLevelGarbageInfo
import com.velratix.clean_wx.fragment.bean.WxZeroLevelGarbageInfo
import com.velratix.clean_wx.utils.ZFileOtherUtil
import com.xiang.yun.common.base.common.ad.XYAdRequest
import com.xiang.yun.major.adcore.core.XYAdHandler
import unnamed.AccountManager2
import unnamed.AdAnalysis
import unnamed.AdConfig3
import unnamed.AdController
import unnamed.ApiUrls
import unnamed.CategoryInfo
import unnamed.ItemTyped
import unnamed.JunkScanner
import unnamed.MmkvStore
import unnamed.StringDecoder

class WxCleanViewModel : AbstractViewModel() {

    companion object {
        const val TYPE_LEVEL_0 = 0
        const val TYPE_LEVEL_1 = 1
    }

    var networkCacheBean = WxCleanFileItem(
        -1,
        0L,
        R.drawable.ic_wx_network_cache,
        StringDecoder.decode("sElwF+Eomzvm7URqDBWc4g=="),
        StringDecoder.decode("ulDvQZvfh/PcGiXA5HtkFQ=="),
        getSpannableSb(StringDecoder.decode("/9OiqnFQf1yyv9pfIrWkhA=="), StringDecoder.decode("++NyqZBBgTQc73s4dzGbzQ=="), "")
    )

    var imagesBean = WxCleanFileItem(
        -1,
        0L,
        R.drawable.ic_wx_images,
        StringDecoder.decode("k0r2oGpb5nlTPushi2TM/Q=="),
        StringDecoder.decode("bfZ4p/gDX+Q9/atW60N7kw=="),
        getSpannableSb(StringDecoder.decode("mA/I76/Ssvf1Y3IWkdgssw=="), StringDecoder.decode("++NyqZBBgTQc73s4dzGbzQ=="), "")
    )

    var videosBean = WxCleanFileItem(
        -1,
        0L,
        R.drawable.ic_wx_videos,
        StringDecoder.decode("4n5jwxq8rXu4WauB2c82Iw=="),
        StringDecoder.decode("PMLWqBtKkPfAlsQgavyiCQ=="),
        getSpannableSb(StringDecoder.decode("/9OiqnFQf1yyv9pfIrWkhA=="), StringDecoder.decode("++NyqZBBgTQc73s4dzGbzQ=="), "")
    )

    var filesBean = WxCleanFileItem(
        -1,
        0L,
        R.drawable.ic_wx_files,
        StringDecoder.decode("aLUfKY6PDB7D5MHZ+viiYA=="),
        StringDecoder.decode("cnB+z8TURbQFQhJnNnstsg=="),
        getSpannableSb(StringDecoder.decode("/9OiqnFQf1yyv9pfIrWkhA=="), StringDecoder.decode("++NyqZBBgTQc73s4dzGbzQ=="), "")
    )

    var otherDataBean = WxCleanFileItem(
        -1,
        0L,
        R.drawable.ic_wx_other_data,
        StringDecoder.decode("sg+mGyLk0RTU+gCvO9puhA=="),
        StringDecoder.decode("aQ4Wo8B4z47SuJvebXCDfw=="),
        getSpannableSb(StringDecoder.decode("mA/I76/Ssvf1Y3IWkdgssw=="), StringDecoder.decode("++NyqZBBgTQc73s4dzGbzQ=="), "")
    )

    var applicationDetailsBean = WxCleanFileItem(
        -1,
        1L,
        R.drawable.ic_wx_application_details,
        StringDecoder.decode("no5J4OHrWJTK9GIpEQlbHA=="),
        StringDecoder.decode("B+CrkJDjHQYtIYrwuHDj7oZIrHXMeDjLAhgOSfRtKJc="),
        getSpannableSb("", "", StringDecoder.decode("C7bvlxdDiE6FRpjXr8iWCw=="))
    )


    var pageFileLiveData: MutableLiveData<List<WxCleanFileItem>> = MutableLiveData()
    var scanComplete: MutableLiveData<Boolean> = MutableLiveData()
    var totalSize = MutableLiveData<Pair<String, String>>()
    var junkCleanFinishData = MutableLiveData<ArrayList<ItemTyped>>()
    var cleanJunkFileSucceed = MutableLiveData<Pair<String, String>>()
    var mInterstitialAd: XYAdHandler? = null
    var mFeedAdWorker: XYAdHandler? = null

    private val junkCleanData = ArrayList<ItemTyped>()

    private fun JunkFiles(rootInfo: CategoryInfo) {
        junkCleanData.clear()
        val wxZeroLevelGarbageInfo = WxZeroLevelGarbageInfo()
        wxZeroLevelGarbageInfo.title = StringDecoder.decode("4XOEdmfYitf0TneXWruCTA==")
        wxZeroLevelGarbageInfo.icon = R.drawable.ic_wechatclean_funtion_easy
        wxZeroLevelGarbageInfo.junkSize = rootInfo.totalSize
        wxZeroLevelGarbageInfo.subList = arrayListOf()

        val LeveTwoSubList = ArrayList<WxOneLevelGarbageInfo>()

        val childrens = rootInfo.subItems
        for (childNode in childrens) {
            if (childNode.totalSize > 0) {
                val wxOneLevelGarbageInfo = WxOneLevelGarbageInfo()
                wxOneLevelGarbageInfo.appGarbageName = childNode.name
                wxOneLevelGarbageInfo.isChecked = true
                wxOneLevelGarbageInfo.totalSize = childNode.totalSize
                wxOneLevelGarbageInfo.id = childNode.id
                LeveTwoSubList.add(wxOneLevelGarbageInfo)
            }
        }

        var totalSize: Long = 0
        for (levelTwoNode in LeveTwoSubList) {
            if (levelTwoNode.isChecked) {
                totalSize += levelTwoNode.totalSize
            }
            wxZeroLevelGarbageInfo.addSubItem(levelTwoNode)
        }
        wxZeroLevelGarbageInfo.subList = LeveTwoSubList
        wxZeroLevelGarbageInfo.junkSize = totalSize
        junkCleanData.add(wxZeroLevelGarbageInfo)
    }

    fun getFilePathList(categoryId: Int) {
        JunkScanner.getFileGroups(categoryId) { fileGroups ->
            fileGroups?.takeIf { it.isNotEmpty() }?.forEach { fileGroup ->
                fileGroup.files.forEach { fileItem ->
                    // only walks the file paths, nothing is kept
                    fileItem.path
                }
            }
        }
    }

    fun cleanJunkFile(categoryId: Int) {
        return JunkScanner.getFileGroups(categoryId) { fileGroups ->
            try {
                if (null != fileGroups && fileGroups.isNotEmpty()) {
                    for (fileGroup in fileGroups) {
                        if (fileGroup == null || fileGroup.files == null) {
                            continue
                        }
                        fileGroup.files.forEachIndexed { i, fileItem ->
                            if (fileItem == null || fileItem.path.isEmpty()) {
                                ToastUtils.showShort(StringDecoder.decode("LDRhvhIdtl7uIeBBg3gE2V9SHHhrtuXXR+PHVMIcpvvAMaKwgUm/u2AZhPISYDhX"))
                                return@forEachIndexed
                            }
                            // delete file
                            JunkScanner.deleteFile(fileItem.path)
                            if (i == fileGroup.files.size - 1) {
                                cleanJunkFileSucceed.postValue(ZFileOtherUtil.getFileSizeWithPair(fileGroup.totalSize))
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // a failed deletion is ignored
            }
        }
    }

    fun getPageListFileData(rootInfo: CategoryInfo) {
        var totalSize: Long = rootInfo.totalSize
        val FileSizePair = ZFileOtherUtil.getFileSizeWithPair(totalSize)

        if (rootInfo.name == networkCacheBean.title) {
            networkCacheBean.id = rootInfo.id
            networkCacheBean.totalSize = rootInfo.totalSize
            networkCacheBean.desc =
                getSpannableSb(FileSizePair.first, FileSizePair.second, "")
        } else if (rootInfo.name == StringDecoder.decode("B8h+KufEsqasQXOBSLypxUkPwVUJlS5F/zuFPwL2E6s=")) {
            imagesBean.id = rootInfo.id
            imagesBean.totalSize = rootInfo.totalSize
            imagesBean.desc =
                getSpannableSb(FileSizePair.first, FileSizePair.second, "")
        } else if (rootInfo.name == StringDecoder.decode("pzjALizzYJGttUCDaD3lAg==")) {
            videosBean.id = rootInfo.id
            videosBean.totalSize = rootInfo.totalSize
            videosBean.desc =
                getSpannableSb(FileSizePair.first, FileSizePair.second, "")
        } else if (rootInfo.name == StringDecoder.decode("aLUfKY6PDB7D5MHZ+viiYA==")) {
            filesBean.id = rootInfo.id
            filesBean.totalSize = rootInfo.totalSize
            filesBean.desc =
                getSpannableSb(FileSizePair.first, FileSizePair.second, "")
        } else if (rootInfo.name == StringDecoder.decode("sg+mGyLk0RTU+gCvO9puhA==")) {
            otherDataBean.id = rootInfo.id
            otherDataBean.totalSize = rootInfo.totalSize
            otherDataBean.desc =
                getSpannableSb(FileSizePair.first, FileSizePair.second, "")
        }else if (rootInfo.name == StringDecoder.decode("no5J4OHrWJTK9GIpEQlbHA==")) {
            applicationDetailsBean.id = rootInfo.id
        }

        val data = mutableListOf<WxCleanFileItem>()
        data.add(imagesBean)
        data.add(videosBean)
        data.add(filesBean)
        data.add(otherDataBean)
        data.add(applicationDetailsBean)
        pageFileLiveData.postValue(data)
    }

    fun startWxScanning() {
        AdAnalysis(
            StringDecoder.decode("XWPc975Mz+ddKfq8xXr9Uw=="),
            StringDecoder.decode("PU3IZH3OokQO/wNZuRj5Gg=="),
            StringDecoder.decode("eGSsMhmnMCwpXSXgn3/NjQ=="),
            StringDecoder.decode("DhNmP95e2uxCEJrFecvGpQ=="),
            StringDecoder.decode("5ABd52oQWi0m3pqZ4YanHL23x+GKTWyF1bnbniH3who=")
        )
        JunkScanner.startScan(object : JunkScanner.ScanListener {
            override fun onCategoryInfoUpdate(extrasCategory: CategoryInfo) {
                //如果是根
                if(extrasCategory.id == -1){
                    JunkFiles(extrasCategory)
                    junkCleanFinishData.postValue(junkCleanData)
                }else{
                    getPageListFileData(extrasCategory)
                }
            }

            override fun onCategoryInfoList(rootCategoryList: MutableList<CategoryInfo>) {
                scanComplete.postValue(true)
            }

            override fun totalSize(total: Long) {
                totalSize.postValue(ZFileOtherUtil.getFileSizeWithPair(total))
                val key = StringDecoder.decode("c5zPwlCMqe7vb4WIPqhs5vvv4Iwj1iU9+4Ixt7erklA=")
                MmkvStore.store.encode(key, total)
                AccountManager2.getInstance().getAccount().refresh()
            }

        })
    }

    fun getSpannableSb(oneText: String, twoText: String, threeeText: String): SpannableStringBuilder? {
        return SpanUtils.with(null)
            .append(oneText)
            .setForegroundColor(Color.parseColor(StringDecoder.decode("5vZgXjdimjPFFnSE3Mdljg==")))
            .append(twoText)
            .setForegroundColor(Color.parseColor(StringDecoder.decode("BxaSIA9h3D2AAbp4k8S9Ig==")))
            .append(threeeText)
            .setForegroundColor(Color.parseColor(StringDecoder.decode("bsFYCdgAhb/aCa6dzR0AXg==")))
            .create()
    }

    /**
     * banner info flow
     * */
    fun loadFlowAd(activity: Activity?, bannerContainer: ViewGroup) {
        if (ApiUrls.isEnabledFour() && AccountManager2.getInstance().getAccount().isVip){
            return
        }
        if (activity != null){
            AdController.showAdInto(activity,bannerContainer, StringDecoder.decode("qqGrg535C5tW1HjMgYMDSA=="), AdController.getFlowAdId(), StringDecoder.decode("g7BOWuvFnRyWHb5Rek3NDA=="))
        }
    }

    /**
     * 加载插屏广告
     */
    fun interstitialAd(activity: Activity?) {
        if (ApiUrls.isEnabledFour() && AccountManager2.getInstance().getAccount().isVip){
            return
        }

        val request: XYAdRequest = XYAdRequest(StringDecoder.decode("aiJie7b74CSHlpnEYEZYzQ=="))
        mInterstitialAd = XYAdHandler(
            activity,
            request,
            AdConfig3(),
            InterstitialAdListener(activity, this)
        )
        mInterstitialAd?.oO0oooOo()

    }

}
