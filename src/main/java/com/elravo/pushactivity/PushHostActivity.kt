package com.elravo.pushactivity

import android.os.Bundle
import androidx.fragment.app.FragmentActivity

/**
 * 推送页宿主：按 intent 里的类名创建推送页逻辑(BasePushActivity 子类)，把生命周期转给它
 */
class PushHostActivity : FragmentActivity() {

    private var pushActivity: BasePushActivity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        val className = intent.getStringExtra(EXTRA_PUSH_ACTIVITY)
        pushActivity = className?.let { Class.forName(it).newInstance() as BasePushActivity }
        pushActivity?.setActivity(this)
        super.onCreate(savedInstanceState)
        pushActivity?.onCreate(savedInstanceState)
    }

    override fun onBackPressed() {
        if (pushActivity?.onBackPressed() != true) {
            super.onBackPressed()
        }
    }

    companion object {
        const val EXTRA_PUSH_ACTIVITY = "push_activity"
    }
}
