package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.lorvaria.cleaner.module.home.shortvideo.ShortVideoCleanActivity;
import com.xiang.yun.component.views.style.INativeAdRender;
import com.xiang.yun.component.views.style.INativeAdRenderFactory;

public final class ShortVideoAdRenderFactory implements INativeAdRenderFactory {
    public static final ShortVideoAdRenderFactory INSTANCE = new ShortVideoAdRenderFactory();

    @Override
    public final INativeAdRender getNativeAdRender(int i, Context context, ViewGroup viewGroup, AdContent adContent) {
        int i2 = ShortVideoCleanActivity.INIT_FLAG;
        FeedAdRenderer renderer = new FeedAdRenderer(context, viewGroup);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return renderer;
    }
}
