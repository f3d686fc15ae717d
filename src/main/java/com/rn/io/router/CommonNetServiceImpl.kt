package com.rn.io.router

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.TimeUtils
import com.blizzard.tool.router.service.ICommonNetService

import unnamed.AppHelper
import unnamed.MmkvStore
import unnamed.PushListListener
import unnamed.StringDecryptor

@Route(path = "/toolNet/provider/commonNetService")
class CommonNetServiceImpl : ICommonNetService {

    @JvmField
    val pushListKey: String = StringDecryptor.decrypt("Eg8ZJ7kLZZPBBzbw/LrdgIx9l8R92TWDtfiNrcGaOgiiHgQj7rrtk9X22afTq2Ka")
    @JvmField
    val pushConfigKey: String = StringDecryptor.decrypt("RpSe4xTfY+al/3UvrcwISg==")

    // 缓存有效期：24 小时（毫秒）
    @JvmField
    val cacheExpireMillis = 86400000L

    override fun init(context: Context?) {
    }

    // 拉取推送列表：超过缓存有效期则请求后台，否则使用缓存配置
    override fun <T> getPushList(block: (String) -> (Unit), checkConfig: Boolean) {
        val fetchBlock = {
            AppHelper.createStyle2(AppHelper.buildAbsoluteUrl(pushListKey)).request(PushListListener(this, block))
        }
        val cacheBlock = {
            val cacheConfig = MmkvStore.getString(pushConfigKey)
            if (cacheConfig.isNullOrEmpty() && checkConfig) {
                //（没有缓存配置，请求后台）
                StringDecryptor.decrypt("me950sxFqZDCtEN7ugvCOw==")
                StringDecryptor.decrypt("H+xPhPAQPVdXqRFdoHgNA6ldp7dBhSivC3oT8xx1yTPVss4X85zH4TYcPTobKvumgrFCAbIhvdy9SR0cT9aS/A==")
                AppHelper.createStyle2(AppHelper.buildAbsoluteUrl(pushListKey)).request(PushListListener(this, block))
            } else {
                //（直接拿之前的配置）
                StringDecryptor.decrypt("me950sxFqZDCtEN7ugvCOw==")
                StringDecryptor.decrypt("H+xPhPAQPVdXqRFdoHgNA+oRKhj9rZ9GCYvp24ov66LsPA7HR6S+jFwdbLfoQbAe")
                block(cacheConfig)
            }
        }

        val lastFetchTime = MmkvStore.getLong(pushListKey, 0L)
        val now = TimeUtils.getNowMills()

        if (now - lastFetchTime > cacheExpireMillis) {
            //【请求后台】
            //（已超过24小时）
            fetchBlock()
            StringDecryptor.decrypt("me950sxFqZDCtEN7ugvCOw==")
            StringDecryptor.decrypt("GnG3+jUv4pP8YaG8qPGh0g==")
            StringDecryptor.decrypt("zHdAn6R8by80EPr9xQgQ//mZsyKTlZgHWLMtVVBE0Jk=")
            StringDecryptor.decrypt("s7BzSDNIPdnqk3a43l0uyXYfLt3G8ovZ6PEWeL8gJHU=")
            StringDecryptor.decrypt("gWwEcjaAgA4zilySUhgiXw==") +
                    "${TimeUtils.getNowString()}"
            StringDecryptor.decrypt("aYxj/Yp7P+ds5pp8TIziKOQ2bRyMJzqAiX9S+hAuuPM=") +
                    "${TimeUtils.millis2String(lastFetchTime)}"
        } else {
            //【拿之前配置展示】
            //（未超过24小时，仍使用缓存配置 —— 也就是最后一次拿到的配置）
            StringDecryptor.decrypt("me950sxFqZDCtEN7ugvCOw==")
            StringDecryptor.decrypt("GnG3+jUv4pP8YaG8qPGh0g==")
            StringDecryptor.decrypt("zHdAn6R8by80EPr9xQgQ//mZsyKTlZgHWLMtVVBE0Jk=")
            StringDecryptor.decrypt("Yr2eCLVNd5ff6vXosJmLYo6E2LMyAAx5cIV0OwYOw9A=")
            StringDecryptor.decrypt("gWwEcjaAgA4zilySUhgiXw==") +
                    "${TimeUtils.getNowString()}"
            StringDecryptor.decrypt("aYxj/Yp7P+ds5pp8TIziKOQ2bRyMJzqAiX9S+hAuuPM=") +
                    "${TimeUtils.millis2String(lastFetchTime)}"
            cacheBlock()
        }
    }

}
