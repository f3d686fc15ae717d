package com.velratix.clean_wx.activity

import android.Manifest
import android.view.LayoutInflater
import androidx.core.app.ActivityCompat
import com.blizzard.tool.base.activity.AbstractActivity
import com.velratix.clean_wx.databinding.ActivityGuideOpenPermissionsLayoutBinding
import com.velratix.clean_wx.global.IGlobalConsts

/**
 * 存储权限引导页：确认则申请存储权限，取消则记下不再引导；结束后回到扫描页
 */
class GuideOpenPermissionsActivity : AbstractActivity<ActivityGuideOpenPermissionsLayoutBinding>() {

    override fun getBinding(inflater: LayoutInflater): ActivityGuideOpenPermissionsLayoutBinding {
        return ActivityGuideOpenPermissionsLayoutBinding.inflate(inflater)
    }

    override fun initView() {
        binding.tvConfirm.setOnClickListener { requestStoragePermissions() }
        binding.tvConfirm2.setOnClickListener { requestStoragePermissions() }
        binding.tvCancel.setOnClickListener { cancel() }
        binding.tvCancel2.setOnClickListener { cancel() }
    }

    override fun initData() {
        IGlobalConsts.IS_SHOW_GUIDE_OPEN_PERMISSIONS_ACTIVITY = true
    }

    private fun requestStoragePermissions() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
            REQUEST_CODE
        )
    }

    private fun cancel() {
        IGlobalConsts.GUIDE_OPEN_PERMISSIONS_ACTIVITY_CLICK_CANCEL = true
        finish()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CODE) {
            finish()
        }
    }

    override fun finish() {
        IGlobalConsts.IS_SHOW_GUIDE_OPEN_PERMISSIONS_ACTIVITY = false
        super.finish()
    }

    companion object {
        private const val REQUEST_CODE = 1001
    }
}
