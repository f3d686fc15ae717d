/*
 * Serves as the scan callback taking a total size and a finished flag. It stores the size on the
 * activity and sets scanComplete to true on every call, whatever the flag holds, then logs the
 * stored total.
 */
package com.lorvaria.cleaner.module.home.newfunction.funcion.deepclean.activity

import android.os.Build

import com.lorvaria.base.utils.LogUtils

import unnamed.SizeFormatter

class DeepCleanScanActivityScanJunkClosure(private val activity: DeepCleanScanActivity) :
    Function2<Long, Boolean, Unit> {
    override fun invoke(size: Long, finished: Boolean) {
        activity.totalJunkSize = size;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken");
        }
        SizeFormatter.formatSize(size);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken");
        }
        activity.scanComplete = true;
        // The log line reads "scanned junk size is:" followed by the raw byte count, for example
        // 1048576.
        LogUtils.log("扫描的垃圾大小为:" + activity.totalJunkSize);

        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc");
        }
    }
}
