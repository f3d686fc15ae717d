package unnamed

import android.animation.Animator
import android.annotation.SuppressLint
import android.os.Build
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.lorvaria.cleaner.R
import com.lorvaria.cleaner.module.home.boost.model.QuickenModel
import com.lorvaria.cleaner.module.home.newfunction.funcion.newquicken.NewQuickenActivity
import com.lorvaria.cleaner.view.BoostScanView
import kotlin.random.Random

class ScanAnimationListener(val scanView: BoostScanView, val onFinish: EventAction<Unit>) : Animator.AnimatorListener {

    @SuppressLint("SetTextI18n")
    override fun onAnimationEnd(animation: Animator?) {
        val scanCallback = scanView.scanCallback
        val currentTimeMillis = System.currentTimeMillis()
        val sdkInt = Build.VERSION.SDK_INT
        if (currentTimeMillis < sdkInt) {
            println("i am a java")
        }
        if (scanCallback != null) {
            scanCallback.onScanFinished(scanView.findCachedViewById(R.id.tv_software) as TextView)
        }
        (scanView.findCachedViewById(R.id.tv_memory_acceleration) as TextView).text = (10..18).random(Random).toString() + "%"
        (scanView.findCachedViewById(R.id.iv_rotation) as ImageView).visibility = android.widget.ImageView.GONE
        if (scanView.context != null && scanView.context is NewQuickenActivity) {
            val quickenModel = ViewModelProvider(scanView.context as NewQuickenActivity).get(QuickenModel::class.java)
            if (quickenModel.appListData().value != null && (quickenModel.appListData().value?.size ?: 0) > 0) {
                (scanView.findCachedViewById(R.id.tv_software) as TextView).text =
                    (quickenModel.appListData().value?.size).toString() + '\u6b3e'
            }
        }
        if (System.currentTimeMillis() < sdkInt) {
            println("i am a java")
        }
        if (System.currentTimeMillis() < sdkInt) {
            println("i am a java")
        }
        (scanView.findCachedViewById(R.id.tv_software) as TextView).visibility = android.widget.TextView.VISIBLE
        (scanView.findCachedViewById(R.id.iv_rotation2) as ImageView).visibility = android.widget.ImageView.GONE
        onFinish.invoke()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun onAnimationCancel(animation: Animator?) {
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun onAnimationRepeat(animation: Animator?) {
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    override fun onAnimationStart(animation: Animator?) {
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
