package com.android_x.base_clean.core

import android.os.Handler
import android.os.Looper
import java.io.File
import java.util.concurrent.Executors

/**
 * 垃圾扫描与清理：在后台线程扫描，在主线程回报大小；clean 删除上次扫到的文件
 */
class CleanEngine {

    @Volatile
    var lastFound: List<File> = emptyList()

    companion object {
        @JvmStatic
        val instance = CleanEngine()

        private val executor = Executors.newSingleThreadExecutor()
        private val mainHandler = Handler(Looper.getMainLooper())

        /**
         * @param onFinish 扫描结束：(总大小, true)
         * @param onProgress 每找到一个文件：当前累计大小
         */
        @JvmStatic
        fun scanJunk(scanner: JunkScanner, onFinish: (Long, Boolean) -> Unit, onProgress: (Long) -> Unit, deep: Boolean) {
            executor.execute {
                var total = 0L
                val found = scanner.scan(deep) { file ->
                    total += file.length()
                    val size = total
                    mainHandler.post { onProgress(size) }
                }
                instance.lastFound = found
                val size = total
                mainHandler.post { onFinish(size, true) }
            }
        }
    }

    /** 删除上次扫到的文件，结束后在主线程回报是否全部删掉 */
    fun clean(onDone: (Boolean) -> Unit) {
        val files = lastFound
        executor.execute {
            var all = true
            for (file in files) {
                if (file.exists() && !file.delete()) {
                    all = false
                }
            }
            lastFound = emptyList()
            mainHandler.post { onDone(all) }
        }
    }
}
