package com.velratix.clean_wx.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window

import com.alibaba.android.arouter.launcher.ARouter
import com.blizzard.tool.base.activity.AbstractActivity
import com.velratix.clean_wx.databinding.ActivityWxCleanToastLayoutBinding

import unnamed.StreamUtils

class WxCleanToastActivity : AbstractActivity<ActivityWxCleanToastLayoutBinding>() {
    override fun getBinding(inflater: LayoutInflater): ActivityWxCleanToastLayoutBinding {
        return ActivityWxCleanToastLayoutBinding.inflate(inflater)
    }

    override fun initView() {
        binding.llWxCleanToast.setOnClickListener(View.OnClickListener {
            finish()
        })

    }

    override fun initData() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        //去掉标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        StreamUtils.setStatusBar(this, false)
    }

}
