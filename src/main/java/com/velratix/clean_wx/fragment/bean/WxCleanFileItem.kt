package com.velratix.clean_wx.fragment.bean

import android.text.SpannableStringBuilder

import androidx.annotation.Keep

@Keep
class WxCleanFileItem(
    var id: Int = 0,
    var totalSize: Long = 0L,
    var icon: Int=0,
    var title: String="",
    var type: String="",
    var desc:SpannableStringBuilder?
)
