/*
 * Receives the path currently being scanned and shows it on the activity's scan screen. invoke
 * returns at once, and the text is written later by a coroutine.
 */
package com.lorvaria.cleaner.module.home.newfunction.funcion.deepclean.activity

import android.os.Build

import androidx.lifecycle.lifecycleScope

import com.lorvaria.cleaner.databinding.ActivityDeepCleanScanBinding

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DeepCleanScanActivityScanJunkClosure3(
    private val activity: DeepCleanScanActivity
) : Function1<String, Unit> {
    override fun invoke(filePath: String) {
        // Launching on Dispatchers.Main puts the view write on the main thread. Using
        // lifecycleScope cancels the write once the activity is destroyed.
        activity.lifecycleScope.launch(Dispatchers.Main) {
            // The cast throws if the activity's binding is of any other type.
            var viewBinding = activity.binding as ActivityDeepCleanScanBinding
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken");
            }
            // The label is the Chinese prefix "Scanning:" followed by the path, for example
            // "正在扫描：/sdcard/a.log".
            viewBinding.tvScanPath.text = "正在扫描：" + filePath
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch");
            }
        };
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc");
        }
    }
}
