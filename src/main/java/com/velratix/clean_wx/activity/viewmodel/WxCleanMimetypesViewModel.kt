package com.velratix.clean_wx.activity.viewmodel

import android.app.Activity
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import com.blizzard.tool.base.viewmodel.AbstractViewModel
import com.velratix.clean_wx.fragment.bean.WxOneLevelGarbageInfo
import com.velratix.clean_wx.fragment.bean.WxZeroLevelGarbageInfo
import com.velratix.clean_wx.global.IGlobalConsts
import com.velratix.clean_wx.utils.WxDateUtil
import com.xiang.yun.common.base.common.ad.XYAdRequest
import com.xiang.yun.major.adcore.core.XYAdHandler
import java.io.File
import unnamed.AccountManager2
import unnamed.AdConfig3
import unnamed.AdEventListener
import unnamed.ApiUrls
import unnamed.ItemTyped
import unnamed.JunkScanner

/**
 * 某一类微信文件的列表：按分类取文件，按日期分组
 */
class WxCleanMimetypesViewModel : AbstractViewModel() {

    var junkCleanFinishData = MutableLiveData<ArrayList<ItemTyped>>()
    var mAdWorker: XYAdHandler? = null

    private var fileTyp = ""
    private val groupData = ArrayList<ItemTyped>()

    fun getFilePathList(fileTyp: String, categoryId: Int, categoryTitle: String, classification: String) {
        this.fileTyp = fileTyp
        groupData.clear()
        JunkScanner.startScan(WxCleanMimetypesViewModelGetFilePathListClosure1x1(categoryTitle, classification, this))
    }

    /**
     * 取分类下的文件，按日期分组；isLast 为 true 时把已取到的分组交给页面
     */
    fun requestGroupData(categoryId: Int, isLast: Boolean) {
        JunkScanner.getFileGroups(categoryId) { fileGroups ->
            val groups = LinkedHashMap<String, WxZeroLevelGarbageInfo>()
            for (fileGroup in fileGroups) {
                for (fileItem in fileGroup.files.sortedByDescending { it.time }) {
                    val date = WxDateUtil.timeOfLongToStr(fileItem.time)
                    val zeroLevelItem = groups.getOrPut(date) {
                        WxZeroLevelGarbageInfo().also {
                            it.title = date
                            it.fileType = fileTyp
                            it.id = categoryId
                        }
                    }
                    val oneLevelItem = WxOneLevelGarbageInfo()
                    oneLevelItem.appGarbageName = File(fileItem.path).name
                    oneLevelItem.filePath = fileItem.path
                    oneLevelItem.totalSize = fileItem.size
                    oneLevelItem.time = fileItem.time
                    oneLevelItem.title = date
                    oneLevelItem.id = fileGroup.categoryId
                    zeroLevelItem.subList.add(oneLevelItem)
                    zeroLevelItem.addSubItem(oneLevelItem)
                }
            }
            groupData.addAll(groups.values)
            if (isLast) {
                junkCleanFinishData.postValue(ArrayList(groupData))
                groupData.clear()
            }
        }
    }

    /**
     * 信息流广告
     */
    fun loadFlowAd(activity: Activity?, bannerContainer: ViewGroup) {
        if (ApiUrls.isEnabledFour() && AccountManager2.getInstance().getAccount().isVip) {
            return
        }
        if (activity == null) {
            return
        }
        val adConfig = AdConfig3()
        adConfig.setContainer(bannerContainer)
        mAdWorker = XYAdHandler(activity, XYAdRequest(IGlobalConsts.AD_1855), adConfig, object : AdEventListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                mAdWorker?.show(activity)
            }
        })
        mAdWorker?.oO0oooOo()
    }
}
