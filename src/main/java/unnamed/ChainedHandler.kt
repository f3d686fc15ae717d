/*
 * Resets PushConfig2's open flag and id and stores false under its unusedKey, then hands control
 * to the next action.
 */
package unnamed

import android.os.Build

class ChainedHandler(val next: Action?) : Action {
    override fun perform() {
        PushConfig2.setOpenAnmsFlag(false)
        PushConfig2.setOpenAnmsId("")
        val key = PushConfig2.unusedKey
        MmkvStore.store.encode(key, false)
        // A null next ends the chain after the resets.
        next?.perform()
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }
}
