package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.xiang.yun.component.views.style.INativeAdRender;
import com.xiang.yun.component.views.style.INativeAdRenderFactory;

public final class WechatAdRenderFactory implements INativeAdRenderFactory {

    public final static WechatAdRenderFactory INSTANCE = new WechatAdRenderFactory();

    @Override
    public final INativeAdRender getNativeAdRender(int adTypeId, Context ctx, ViewGroup parent, AdContent data) {

        InteractionAdRender render = new InteractionAdRender(ctx, parent);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return render;
    }
}
