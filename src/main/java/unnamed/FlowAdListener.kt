package unnamed

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.xiang.yun.major.adcore.core.XYAdHandler
import kotlin.jvm.internal.Ref

/**
 * 容器内原广告回调：加载成功即展示，失败时展示默认广告
 */
class FlowAdListener(
    private val container: ViewGroup,
    private val flowHandler: Ref.ObjectRef<XYAdHandler?>,
    private val activity: Activity,
    private val originalAdId: String,
    private val defaultAdId: String,
    private val defaultHandler: Ref.ObjectRef<XYAdHandler?>
) : AdEventListener() {

    override fun onAdLoaded() {
        super.onAdLoaded()
        if (activity.isDestroyed) return
        AdController.flowAdSkipped = true
        container.visibility = View.VISIBLE
        flowHandler.element?.o0o0OoO(activity)
    }

    override fun onAdFailed(msg: String?) {
        super.onAdFailed(msg)
        if (activity.isDestroyed || AdController.defaultAdShown) return
        defaultHandler.element?.o0o0OoO(activity)
    }

    override fun onAdClosed() {
        super.onAdClosed()
        container.visibility = View.GONE
    }
}
