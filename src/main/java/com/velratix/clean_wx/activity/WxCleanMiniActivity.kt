package com.velratix.clean_wx.activity

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blizzard.tool.base.activity.AbstractActivity
import com.velratix.clean_wx.databinding.ActivityWxCleanMiniLayoutBinding
import com.velratix.clean_wx.global.IGlobalConsts

import kotlin.jvm.JvmField

import unnamed.CleanTimeStore
import unnamed.PrefsHelper
import unnamed.StreamUtils
import unnamed.StringDecryptor
import unnamed.handleSourceEntry
import unnamed.logCustomArray

@Route(path = "/wx/WxCleanMiniActivity")
class WxCleanMiniActivity : AbstractActivity<ActivityWxCleanMiniLayoutBinding>() {
    @JvmField
    @Autowired(name = "source")
    var source: String = ""

    override fun finish() {
        super.finish()
        IGlobalConsts.GUIDE_OPEN_PERMISSIONS_ACTIVITY_CLICK_CANCEL = false
    }

    override fun getBinding(inflater: LayoutInflater): ActivityWxCleanMiniLayoutBinding {
        return ActivityWxCleanMiniLayoutBinding.inflate(inflater)
    }

    override fun initView() {
    }

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        val tag = intent.getIntExtra(StringDecryptor.decrypt("+T8fSkiKTP98slSR0oElYGPhv+hA/flMKTVitA8P+Vg="), -1)
        if (tag == 1) {
            logCustomArray(StringDecryptor.decrypt("2CehUxAwIYAZiHufYOod4C7HKNK/q+ONJuCd5nO+b7cFvxxwt4Exo67rLx4pIJJ6"))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        //去掉标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        StreamUtils.setStatusBar(this, false)
        source = intent.getStringExtra(StringDecryptor.decrypt("BJvODs+ZCFB7nEY1YhMLHA==")).toString()

        if (source == StringDecryptor.decrypt("ToL5mlpk8wz07gsHNAEQqw==")) {
            handleSourceEntry()
        }
        val newTime = System.currentTimeMillis()
        //在清理时候需要 把清理的时间保存在 CleanTimeStore 里面
        CleanTimeStore.getInstance().wxCleanTime = newTime
        PrefsHelper.putLong("last_wx_clean_time", newTime)

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }
}
