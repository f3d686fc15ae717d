package com.lorvaria.cleaner.module.home.newfunction.funcion.autoquicenandclean.autoclean.manager

import com.android_x.base_clean.core.CleanEngine
import unnamed.ByteSizeFormatter
import unnamed.StringDecryptor

object AutoCleanManagerMCleanRunnableClosure1x1 : (Long, Boolean) -> Unit {
    override fun invoke(byteSize: Long, p2: Boolean) {
        val size = ByteSizeFormatter.formatPair(byteSize)
        StringDecryptor.decrypt("XDvRPu0LWS5JeXhZMXC43HGOghOqiKHrWT4Wh3b+vS4=")
        StringDecryptor.decrypt("V0poo+MeBlJWZDqDysu2OBS8M41M5KPnJhOd4aYTjPs=") + size
        CleanEngine.instance.clean(CleanBooleanCallback)
    }

}
