package com.velratix.clean_wx.activity

import com.blankj.utilcode.util.ToastUtils
import com.velratix.clean_wx.dialog.OnButtonClickListener
import com.velratix.clean_wx.fragment.bean.WxOneLevelGarbageInfo
import com.velratix.clean_wx.fragment.bean.WxZeroLevelGarbageInfo
import com.velratix.clean_wx.utils.WxFileUtil

import unnamed.ItemTyped
import unnamed.StringDecryptor

/**
 * 点击第二个按钮时删除选中的文件并刷新列表
 */
class WxCleanMimetypesActivityInitListenerClosure7x1(private val activity: WxCleanMimetypesActivity) :
    OnButtonClickListener {
    override fun onClosed() {
    }

    override fun onButton1() {
    }

    override fun onButton2() {
        val removeDataList = mutableListOf<ItemTyped>()
        removeDataList.clear()
        for ((index, info) in activity.junkCleanFinishData.withIndex()) {
            if (info is WxZeroLevelGarbageInfo) {
                if (activity.fileTyp != StringDecryptor.decrypt("bfZ4p/gDX+Q9/atW60N7kw==") && activity.fileTyp != StringDecryptor.decrypt("PMLWqBtKkPfAlsQgavyiCQ==")) {
                    activity.junkCleanFinishData.filterIsInstance<WxZeroLevelGarbageInfo>().forEach { group ->
                    group.subItems?.forEach { subInfo ->
                        if (subInfo.isChecked) {
                            if (subInfo.filePath.isNotEmpty()) {
                                WxFileUtil.deleteFile(
                                    subInfo.filePath
                                )
                            } else {
                                ToastUtils.showShort(StringDecryptor.decrypt("LDRhvhIdtl7uIeBBg3gE2V9SHHhrtuXXR+PHVMIcpvvAMaKwgUm/u2AZhPISYDhX"))
                            }
                        }
                    }
                    }
                    activity.mViewModel?.getFilePathList(
                        activity.fileTyp,
                        activity.categoryId,
                        activity.categoryTitle,
                        activity.classificationList[activity.indicatorIndex]
                    )
                    activity.showLoading()
                    return
                }
                //要删除的子项
                val subTrashDetails = mutableListOf<WxOneLevelGarbageInfo>()
                subTrashDetails.clear()
                info.subList?.forEach { subInfo ->
                    if (subInfo.isChecked) {
                        // 找到要删除的对象
                        subTrashDetails.add(subInfo)
                        if (subInfo.filePath.isNotEmpty()) {
                            WxFileUtil.deleteFile(
                                subInfo.filePath
                            )
                        } else {
                            ToastUtils.showShort(StringDecryptor.decrypt("LDRhvhIdtl7uIeBBg3gE2V9SHHhrtuXXR+PHVMIcpvvAMaKwgUm/u2AZhPISYDhX"))
                        }
                    }
                }
                //和所有的子项比较取差集
                info.subList?.removeAll(subTrashDetails)
                if (info.subList.size == 0) {
                    //删除全部子项对应的 title也删除掉
                    removeDataList.add(info)
                }
            }
        }
        //删除所有的空title:此时因为有些是没有选中状态的 所以不能直接删除，需要比较是否是有子项的，如果不是，则可以放在removelist 里面删除
        activity.junkCleanFinishData.removeAll(removeDataList.toHashSet())
        //刷新当前选中的垃圾大小
        var selectTotalJunkSize = 0L
        for (info in activity.junkCleanFinishData) {
            if (info is WxZeroLevelGarbageInfo) {
                selectTotalJunkSize = 0L
                info.subList?.forEach { subInfo ->
                    if (subInfo.isChecked) {
                        selectTotalJunkSize += subInfo.totalSize
                    }
                }
                info.junkSize = selectTotalJunkSize
            }
        }
        activity.junkCleanFinishAdapter?.notifyDataSetChanged()
        activity.updateSelectedJunkSize()
    }
}
