// Stand-in for the xiang.yun ad framework's native-ad render interface (com.xiang.yun.component.views.style.INativeAdRender): a view that shows one native ad.
package com.xiang.yun.component.views.style;

import android.view.ViewGroup;

import unnamed.AdContent;

public interface INativeAdRender {
    ViewGroup getAdContainer();

    void setNativeDate(AdContent<?> nativeAd);
}
