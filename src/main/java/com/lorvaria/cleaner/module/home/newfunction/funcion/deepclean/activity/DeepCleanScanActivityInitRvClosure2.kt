/*
 * Acts as an (Int, Boolean) callback that ignores both arguments and calls updateJunkSummary,
 * which recomputes the activity's total from scanAdapter's current selection.
 */
package com.lorvaria.cleaner.module.home.newfunction.funcion.deepclean.activity

import android.os.Build

class DeepCleanScanActivityInitRvClosure2(private val activity: DeepCleanScanActivity) : (Int, Boolean) -> Unit {
    override fun invoke(p1: Int, p2: Boolean) {
        DeepCleanScanActivity.ZERO_VALUE.let {
            activity.updateJunkSummary()

        }

        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }
}
