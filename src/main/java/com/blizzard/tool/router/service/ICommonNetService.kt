package com.blizzard.tool.router.service

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 通用网络服务：推送配置列表(字符串)，一天内用缓存
 */
interface ICommonNetService : IProvider {

    fun <T> getPushList(block: (String) -> Unit, checkConfig: Boolean)
}
