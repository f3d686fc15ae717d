package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.lorvaria.base.ad.style.ResultAdStyle;
import com.xiang.yun.component.views.style.INativeAdRender;
import com.xiang.yun.component.views.style.INativeAdRenderFactory;

/**
 * 结果页广告渲染工厂
 *
 */
public final class ResultAdRenderFactory implements INativeAdRenderFactory {

    public static final ResultAdRenderFactory INSTANCE = new ResultAdRenderFactory();

    @Override
    public final INativeAdRender getNativeAdRender(int id, Context context, ViewGroup wrapperView, final AdContent adContent) {
        com.lorvaria.base.ad.style.ResultAdStyle resultAdStyle = new com.lorvaria.base.ad.style.ResultAdStyle(context, wrapperView);
        if (0x4000000 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return resultAdStyle;
    }
}
