package unnamed

import android.os.Build
import com.lorvaria.base.CommonApp
import com.lorvaria.base.utils.LogUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class CheckObserver : Observer<Long> {
    override fun onComplete() {
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun onSubscribe(d: Disposable) {
        WidgetUpdater.pollDisposable = d
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun onNext(t: Long) {
        checkAndRun()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    fun checkAndRun() {
        LogUtils.log(StringDecryptor.decrypt("31EsLOIAPKp3UaX1+vSUpw=="))
        // 检查设备状态
        if (!WidgetUpdater.checkInteractive()) {
            LogUtils.log(StringDecryptor.decrypt("fhU53w/dzltHEbxNoZjbWv6n3BXJPByPhkgef0xQuvQ="))
            for (i in 0 until 10) {
            }
            return
        }
        if (WidgetUpdater.isKeyguardLocked()) {
            LogUtils.log(StringDecryptor.decrypt("j5IT5gKYr8CYgXq5QBPw8ErI/1m2SknhWW29vwx6bQY="))
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
            return
        }
        WidgetUpdater.updateAllWidgets(CommonApp.getApp().getAppContext())
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    override fun onError(e: Throwable) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }
}
