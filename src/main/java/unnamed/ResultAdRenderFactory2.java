/*
 * A singleton native-ad render factory that returns a new ResultAdStyle built from the given
 * context and parent view group.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.lorvaria.cleaner.activity.PaySuccessActivity;
import com.lorvaria.base.ad.style.ResultAdStyle;
import com.xiang.yun.component.views.style.INativeAdRender;
import com.xiang.yun.component.views.style.INativeAdRenderFactory;

public final class ResultAdRenderFactory2 implements INativeAdRenderFactory {

    public static final ResultAdRenderFactory2 instance = new ResultAdRenderFactory2();


    @Override
    public final INativeAdRender getNativeAdRender(int styleCode, Context context, ViewGroup parentViewGroup,
                                                   AdContent adContent) {

        final int landscapeStyleCode = PaySuccessActivity.styleCode;
        // A new style object is made on every call, whatever the style code or ad content.
        ResultAdStyle resultAdStyle = new ResultAdStyle(context, parentViewGroup);
        for (int i = 0; i < 10; i++) {
        }

        return resultAdStyle;
    }
}
