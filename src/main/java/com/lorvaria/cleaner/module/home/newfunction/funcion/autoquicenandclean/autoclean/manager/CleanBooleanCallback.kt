package com.lorvaria.cleaner.module.home.newfunction.funcion.autoquicenandclean.autoclean.manager

import android.content.Intent
import com.lorvaria.base.CommonApp
import com.lorvaria.cleaner.module.home.newfunction.funcion.autoquicenandclean.AutoFuncationResultActivity
import unnamed.ActivityStarter
import unnamed.StringDecryptor

object CleanBooleanCallback : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        StringDecryptor.decrypt("XDvRPu0LWS5JeXhZMXC43HGOghOqiKHrWT4Wh3b+vS4=")
        StringDecryptor.decrypt("ANqNo3/nWQh94IFTCBPbCsEDMyjXIqv++lBSIplkDps=")
        val target = CommonApp.getInstance().getTopActivity()
        val intent = Intent(target, AutoFuncationResultActivity::class.java)
        intent.putExtra(StringDecryptor.decrypt("zVvxdMSxO0R8Bv5uEn2F5Q=="), 1)
        ActivityStarter.start(intent)
    }

}
