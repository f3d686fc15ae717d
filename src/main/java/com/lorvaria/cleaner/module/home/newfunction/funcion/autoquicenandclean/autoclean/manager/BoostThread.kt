package com.lorvaria.cleaner.module.home.newfunction.funcion.autoquicenandclean.autoclean.manager

import com.lorvaria.base.CommonApp
import com.lorvaria.base.database.Boost
import com.lorvaria.base.database.XmRoomDatabase
import unnamed.StringDecryptor

class BoostThread(private val boost: Boost): Thread() {
    override fun run() {
        super.run()
        val context = CommonApp.getInstance().getTopActivity()
        context?.run {
            XmRoomDatabase.getInstance(this).boostDao().insert(boost)
            StringDecryptor.decrypt("XDvRPu0LWS5JeXhZMXC43HGOghOqiKHrWT4Wh3b+vS4=")
            StringDecryptor.decrypt("6WklMJhw3kcg+rZM5rn55288Ir9uyvCceOzKpnxPonIwWmt0gSFCIBGNGGkYs+z1") + boost.date + boost.percentage
        }
    }
}
