package com.rn.io.router

import com.android.model.bean.PushConfigRespBean
import com.android.volley.Response
import com.blankj.utilcode.util.TimeUtils
import com.xmiles.tool.protobuf.PushConfigProtobuf

import unnamed.AppBootstrap2
import unnamed.MainHandlerPoster
import unnamed.MmkvStore
import unnamed.PushConfigEvent
import unnamed.StringDecryptor

class PushConfigListener(private val block: (List<PushConfigRespBean?>?) -> Unit) :
    Response.Listener<Any?> {

    override fun onResponse(response: Any?) {
        val responseT = response as PushConfigProtobuf.ListProtobuf?
        if (responseT == null) {
            block(null)
            return
        }
        //------------------------------------------------------------------------
        //-（更新时间戳）
        val lastFetchTimeKey = StringDecryptor.decrypt("Eg8ZJ7kLZZPBBzbw/LrdgIZoV+5PQObs8jTVe7Lw6n3tYrsg7NtoUz7Rb73KGbvY")
        //（现在时间）
        val nowMills = TimeUtils.getNowMills()
        //（更新）
        MmkvStore.store.encode(lastFetchTimeKey, nowMills)
        //------------------------------------------------------------------------
        //-（更新配置）
        var bean: PushConfigRespBean?
        val result = ArrayList<PushConfigRespBean?>()
        //遍历集合
        for (j in 0 until responseT.listCount) {
            bean = null
            responseT.getList(j)?.let {
                //实体类
                bean = PushConfigRespBean()
                bean!!.autoCloseTime = it.autoCloseTime
                bean!!.closeType = it.closeType
                bean!!.autoClose = it.autoClose
                bean!!.jumpConfig = it.jumpConfig
                bean!!.id = it.id
                bean!!.endTime = it.endTime
                bean!!.showTimes = it.showTimes
                bean!!.dailyMaxTimes = it.dailyMaxTimes
                bean!!.imageUrl = it.imageUrl
                bean!!.showInterval = it.showInterval
                bean!!.tab = it.tab
                bean!!.startTime = it.startTime
                bean!!.triggerType = it.triggerType
                bean!!.newProtectTime = it.newProtectTime
                bean!!.text = it.text
                bean!!.type = it.type
                bean!!.style = it.style
                //调试模式下额外投递一份
                if (AppBootstrap2.isDebugMode()) {
                    MainHandlerPoster.post(PushConfigEvent(bean))
                }
            }
            result.add(bean)
        }
        //------------------------------------------------------------------------
        //（发信号通知结果）
        block(result)
    }


}
