package com.lorvaria.base.ad.style;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xiang.yun.component.views.style.INativeAdRender;

import unnamed.AdContent;

/**
 * 结果页信息流广告样式：标题 + 描述
 */
public class ResultAdStyle implements INativeAdRender {

    private final LinearLayout adContainer;
    private final TextView titleView;
    private final TextView descView;

    public ResultAdStyle(Context context, ViewGroup wrapperView) {
        adContainer = new LinearLayout(context);
        adContainer.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(context);
        descView = new TextView(context);
        adContainer.addView(titleView);
        adContainer.addView(descView);
    }

    @Override
    public ViewGroup getAdContainer() {
        return adContainer;
    }

    @Override
    public void setNativeDate(AdContent<?> nativeAd) {
        if (nativeAd == null) return;
        titleView.setText(nativeAd.getTitle());
        descView.setText(nativeAd.getDescription());
    }
}
