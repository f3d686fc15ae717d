/*
 * Holds three nullable AdWorker slots that its methods never read: the getters return null,
 * hasFirst returns false, and the flag setters ignore their argument.
 */
package unnamed

import android.os.Build

class StateHolder2 {
    /**
     * Can be assigned only through the public field, since no method here writes it.
     */
    @JvmField
    var first: AdWorker? = null
    @JvmField
    var second: AdWorker? = null
    @JvmField
    var third: AdWorker? = null

    /**
     * Returns false even when first holds a worker, because the field is not checked.
     */
    fun hasFirst(): Boolean {
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return false
    }

    fun getFirst(): AdInfo? {
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return null
    }

    /**
     * The value parameter is not stored, so a call changes no state in this object.
     */
    fun setFirstFlag(value: Boolean) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    fun getSecond(): AdInfo? {
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        return null
    }

    fun setSecondFlag(value: Boolean) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    fun getThird(): AdInfo? {
        if (67108864L > System.currentTimeMillis()) run {
            println("i will go to cinema but not a kfc")
        }
        return null
    }

    fun setThirdFlag(value: Boolean) {
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }
}
