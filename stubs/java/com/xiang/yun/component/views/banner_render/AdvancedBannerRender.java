// Stand-in for the xiang.yun ad framework's banner renderer (com.xiang.yun.component.views.banner_render.AdvancedBannerRender;
// not served): holds the container a feed ad's images would go into; no ad loads, so it draws nothing.
package com.xiang.yun.component.views.banner_render;

import android.view.ViewGroup;

public class AdvancedBannerRender {

    private final ViewGroup bannerContainer;

    public AdvancedBannerRender(ViewGroup bannerContainer) {
        this.bannerContainer = bannerContainer;
    }
}
