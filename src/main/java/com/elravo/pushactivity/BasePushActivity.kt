package com.elravo.pushactivity

import android.os.Bundle
import androidx.fragment.app.FragmentActivity

/**
 * 推送页的页面逻辑：由宿主页 PushHostActivity 创建，宿主的生命周期转给它
 */
open class BasePushActivity {

    @JvmField
    var activity: FragmentActivity? = null

    open fun setActivity(activity: FragmentActivity?) {
        this.activity = activity
    }

    open fun onCreate(savedInstanceState: Bundle?) {
    }

    /** 返回 true 表示已处理返回键 */
    open fun onBackPressed(): Boolean {
        return false
    }

    open fun finish() {
        activity?.finish()
    }
}
