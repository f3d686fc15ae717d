// Stand-in for the xiang.yun ad framework's native-ad render factory (com.xiang.yun.component.views.style.INativeAdRenderFactory): picks the render for an ad.
package com.xiang.yun.component.views.style;

import android.content.Context;
import android.view.ViewGroup;

import unnamed.AdContent;

public interface INativeAdRenderFactory {
    INativeAdRender getNativeAdRender(int styleCode, Context context, ViewGroup parent, AdContent adContent);
}
