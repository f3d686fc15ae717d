package unnamed

import android.content.Context
import android.view.ViewGroup
import com.lorvaria.base.ad.style.ResultAdStyle
import com.xiang.yun.component.views.style.INativeAdRender
import com.xiang.yun.component.views.style.INativeAdRenderFactory

/**
 * 结果页信息流广告样式
 */
object ResultStyleFlowConfig : INativeAdRenderFactory {
    override fun getNativeAdRender(styleCode: Int, context: Context, parent: ViewGroup, adContent: AdContent<*>?): INativeAdRender {
        return ResultAdStyle(context, parent)
    }
}
