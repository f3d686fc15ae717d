package unnamed

import android.app.Activity
import android.view.ViewGroup
import com.lorvaria.cleaner.view.BaseADResultLayout

class AdResultShower(
    var listener: AdResultListener?,
    options: AdResultOptions
) {

    fun show(activity: Activity, container: ViewGroup, position: String) {
        val current = listener
        if (current != null) {
            (current as BaseADResultLayout.AdHolder.AdResultCloseListener).onAdShow()
        }
    }
}
