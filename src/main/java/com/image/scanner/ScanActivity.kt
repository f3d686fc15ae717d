package com.image.scanner

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.blizzard.tool.base.activity.AbstractActivity
import com.image.scanner.R
import com.image.scanner.databinding.ActivityScanBinding
import com.image.scanner.databinding.FragmentScanLayoutBinding
import com.image.scanner.dialog.ScanPermissionDialog
import com.image.scanner.fragment.ScanFragment
import unnamed.AppHelper
import unnamed.EventTracker

/**
 * 首页
 */
@Route(path = "/scanner/home")
class ScanActivity : AbstractActivity(), View.OnClickListener, ScanPermissionDialog.Callback {

    override fun initView() {
        //扫描
        val currentFragment = supportFragmentManager.findFragmentById(R.id.fragment)
        (currentFragment as ScanFragment?)?.also { fragment ->
            fragment.isTabVisible = true
            val fragmentBinding = fragment.binding as FragmentScanLayoutBinding
            fragmentBinding.contentLayout.visibility = View.VISIBLE
            EventTracker.trackEvent("app_activity",
                    "activity_name",
                    "扫描tab",
                    "activity_state",
                    "扫描tab_展示")

        }
    }

    override fun initData() {
    }

    override fun getBinding(inflater: LayoutInflater): ViewBinding {
        return ActivityScanBinding.inflate(LayoutInflater.from(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppHelper.setStatusBarColor(this, Color.parseColor("#00000000"))
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        supportFragmentManager.findFragmentById(R.id.fragment)!!
                .onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onClick(view: View?) {
    }

    override fun onPermissionDialogClosed() {
    }
}
