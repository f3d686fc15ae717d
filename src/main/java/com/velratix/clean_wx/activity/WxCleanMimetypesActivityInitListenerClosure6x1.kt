package com.velratix.clean_wx.activity

import com.velratix.clean_wx.dialog.OnButtonClickListener
import com.velratix.clean_wx.fragment.bean.WxZeroLevelGarbageInfo
import com.velratix.clean_wx.utils.WxFileUtil

import unnamed.StringDecryptor

/**
 * 点击第二个按钮时移动所有选中的文件
 */
class WxCleanMimetypesActivityInitListenerClosure6x1(private val activity: WxCleanMimetypesActivity) :
    OnButtonClickListener {
    override fun onClosed() {
    }

    override fun onButton1() {
    }

    override fun onButton2() {
        for (info in activity.junkCleanFinishData) {
            if (info is WxZeroLevelGarbageInfo) {
                if (activity.fileTyp == StringDecryptor.decrypt("bfZ4p/gDX+Q9/atW60N7kw==") || activity.fileTyp == StringDecryptor.decrypt("PMLWqBtKkPfAlsQgavyiCQ==")) {
                    info.subList?.forEach { subInfo ->
                        if (subInfo.isChecked) {
                            WxFileUtil.moveFile(
                                activity,
                                subInfo.filePath
                            )
                        }
                    }
                } else {
                    info.subItems?.forEach { subInfo ->
                        if (subInfo.isChecked) {
                            WxFileUtil.moveFile(
                                activity,
                                subInfo.filePath
                            )
                        }
                    }
                }
            }
        }
    }
}
