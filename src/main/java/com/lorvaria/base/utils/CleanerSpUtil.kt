package com.lorvaria.base.utils

import unnamed.PrefsHelper

/**
 * 启动次数记录
 */
object CleanerSpUtil {

    private const val KEY_START_TIME_NUM = "KEY_START_TIME_NUM"

    fun init() {
        PrefsHelper.putInt(KEY_START_TIME_NUM, getStartTimeNum() + 1)
    }

    fun getStartTimeNum(): Int = PrefsHelper.getInt(KEY_START_TIME_NUM, 0)
}
