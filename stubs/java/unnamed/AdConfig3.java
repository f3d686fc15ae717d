// Stand-in for the xiang.yun ad framework's ad parameters (renamed into unnamed by the decompiler): the container and render style an ad would be shown with.
package unnamed;

import android.view.ViewGroup;

import com.xiang.yun.component.views.style.INativeAdRenderFactory;

public class AdConfig3 {
    private ViewGroup container;
    private INativeAdRenderFactory style;

    public void setContainer(ViewGroup container) {
        this.container = container;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public void bind(ViewGroup container) {
        this.container = container;
    }

    public void setStyle(INativeAdRenderFactory style) {
        this.style = style;
    }

    public INativeAdRenderFactory getStyle() {
        return style;
    }
}
