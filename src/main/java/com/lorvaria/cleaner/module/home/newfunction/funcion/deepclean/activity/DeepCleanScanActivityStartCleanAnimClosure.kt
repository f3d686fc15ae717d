/*
 * Runs the cleaning step of the deep-clean flow as a suspending block. It waits three seconds and
 * then calls CleanEngine.instance.clean. The block handed to clean reports analytics, formats the
 * activity's totalJunkSize, opens the result page and finishes the scan activity. totalJunkSize is
 * read here after the scan callback has stored it.
 */
package com.lorvaria.cleaner.module.home.newfunction.funcion.deepclean.activity

import android.os.Build

import com.android_x.base_clean.core.CleanEngine
import com.lorvaria.cleaner.module.home.resultpage.activity.NewResultPageActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

import unnamed.EventTracker
import unnamed.ByteSizeFormatter
import unnamed.AnalyticsReporter

class DeepCleanScanActivityStartCleanAnimClosure(
    private val activity: DeepCleanScanActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This three-second pause runs before cleaning starts. It suspends the coroutine rather
        // than blocking the thread.
        delay(3000)

        CleanEngine.instance.clean {
            AnalyticsReporter.report("app_activity", "activity_name", "深度清理流程", "activity_state", "深度清理完成")
            // The formatted pair is joined with the Chinese word for "junk", so ("1.2", "GB")
            // becomes "1.2GB垃圾" on the result page.
            var junkSize = ByteSizeFormatter.formatPair(activity.totalJunkSize)

            // The arguments are positional Chinese labels for the result page, followed by the
            // calling activity and a flag.
            NewResultPageActivity.start(
                0,
                "清理完成",
                "深度清理页",
                "手机清理",
                "已清理",
                "${junkSize.first}${junkSize.second}垃圾",
                activity,
                true
            )

            EventTracker.trackEvent("DeepClean", "activity_state", "清理结果页展示")
            AnalyticsReporter.report("app_activity", "activity_name", "深度清理流程", "activity_state", "深度清理结果页")

            // Finishing after starting the result page closes the scan screen, leaving the result
            // page on top.
            activity.finish();
            for (i in 0 until 10) {
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java");
            }
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc");
            }
        };
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc");
        }
    }
}
