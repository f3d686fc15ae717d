/*
 * A single shared callback object that receives a scan size and leaves it unused.
 */
package com.lorvaria.cleaner.module.home.newfunction.funcion.deepclean.activity

object DeepCleanScanActivityScanJunkClosure2 : (Long) -> Unit {
    override fun invoke(size: Long) {
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch");
        }
    }
}
