package unnamed

import android.os.Build
import com.lorvaria.cleaner.web.CleanerCommonWebActivity

class WebAdListener(val activity: CleanerCommonWebActivity) : AdEventListener() {

    override fun onAdFailed(msg: String) {
        super.onAdFailed(msg)
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    override fun onAdLoaded() {
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        activity.interstitialAdHandler?.o0o0OoO(activity)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }
}
