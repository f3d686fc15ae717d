package unnamed

import android.app.ActivityManager
import android.content.Context
import com.lorvaria.base.CommonApp

/**
 * 内存占用百分比
 */
object MemoryUsage {
    @JvmStatic
    fun getUsedPercent(): Int {
        val am = CommonApp.getInstance().getContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager? ?: return 0
        val info = ActivityManager.MemoryInfo()
        am.getMemoryInfo(info)
        if (info.totalMem <= 0) return 0
        return ((info.totalMem - info.availMem) * 100 / info.totalMem).toInt()
    }
}
