package com.lorvaria.cleaner.widget.wallpaper

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ScreenUtils
import com.lorvaria.base.base.activity.BaseActivity
import com.lorvaria.cleaner.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.TrackingEvents
import unnamed.StringDecryptor
import unnamed.WallpaperFlowManager

class WallpaperAnimActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WallpaperFlowManager.setAnimationEnabled(false)
        setContentView(R.layout.activity_wallpaper_anim)
        intent.getFloatExtra(StringDecryptor.decrypt("STQsCGBop36mZ6wtqVjvcA=="), 0f).let {
            if (it != 0f) {
                ConstraintSet().apply {
                    clone(findViewById<ConstraintLayout>(R.id.rootView))
                    setVerticalBias(R.id.view_bg, it / ScreenUtils.getAppScreenHeight())
                    applyTo(findViewById<ConstraintLayout>(R.id.rootView))
                }
            }
        }

        if (intent.getIntExtra(StringDecryptor.decrypt("+T8fSkiKTP98slSR0oElYGPhv+hA/flMKTVitA8P+Vg="), -1) == 0) {
            TrackingEvents.trackEvent(StringDecryptor.decrypt("2CehUxAwIYAZiHufYOod4LL+7I3TiUHFMR82L9d8FxaUUVkBBUy/Oojj4s2gFMUE"))
        }

        // 延迟 2 秒后跳转并关闭当前页面
        lifecycleScope.launch {
            delay(2000)
            ARouter.getInstance().build(StringDecryptor.decrypt("XZyK+ORhvD3GDTFVXeYasShvQmJUgTnziuHmqcIDtgs="))
                .withBoolean(StringDecryptor.decrypt("BYPSyxzvdzDN/Jq0kwQpZw=="), true)
                .withString(StringDecryptor.decrypt("0qOFVx3RttXfez/YPggsyolV/8JS+gbM6h3tqHH/8Qo="), StringDecryptor.decrypt("SyoPrlkGkRCrfMagNpZJ4g=="))
                .withInt(StringDecryptor.decrypt("3n0H4FfN37C7kZC0wRFWZGcuev12/Gbb5U0wZuoVkrM="), 11)
                .navigation()
            finish()
        }
    }

    override fun onStop() {
        super.onStop()
        WallpaperFlowManager.setAnimationEnabled(true)
    }
}
