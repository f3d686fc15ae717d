package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.lorvaria.cleaner.module.web.CommonWebViewActivity;
import com.xiang.yun.component.views.style.INativeAdRender;
import com.xiang.yun.component.views.style.INativeAdRenderFactory;

public final class DefaultNativeAdRenderFactory implements INativeAdRenderFactory {
    public static final DefaultNativeAdRenderFactory INSTANCE = new DefaultNativeAdRenderFactory();

    @Override
    public final INativeAdRender getNativeAdRender(int viewType, Context context, ViewGroup parent, AdContent adContent) {
        int padding = CommonWebViewActivity.padding;
        InteractionAdRender render = new InteractionAdRender(context, parent);
        for (int i = 0; i < 10; i++) {}
        return render;
    }
}
