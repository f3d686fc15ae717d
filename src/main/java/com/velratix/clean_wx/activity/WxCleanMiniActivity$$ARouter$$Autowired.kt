package com.velratix.clean_wx.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

import unnamed.StringDecryptor

class `WxCleanMiniActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as WxCleanMiniActivity
    substitute.source = if (null == substitute.intent.extras) substitute.source else substitute.intent.extras!!.getString(StringDecryptor.decrypt("BJvODs+ZCFB7nEY1YhMLHA=="), substitute.source)
  }
}
