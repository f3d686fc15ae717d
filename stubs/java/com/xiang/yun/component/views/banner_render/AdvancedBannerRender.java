// Stand-in for the xiang.yun ad framework's banner render (com.xiang.yun.component.views.banner_render.AdvancedBannerRender): draws an ad's banner into its container; no ad is ever loaded, so it draws nothing.
package com.xiang.yun.component.views.banner_render;

import android.view.ViewGroup;

public class AdvancedBannerRender {
    private final ViewGroup container;

    public AdvancedBannerRender(ViewGroup container) {
        this.container = container;
    }
}
