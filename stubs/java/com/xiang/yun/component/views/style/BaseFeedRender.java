// Stand-in for the xiang.yun ad framework's native-ad render base (com.xiang.yun.component.views.style.BaseFeedRender): inflates the render's layout and shows an ad's title and text in it; no ad is ever loaded.
package com.xiang.yun.component.views.style;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.xiang.yun.component.views.banner_render.AdvancedBannerRender;

import unnamed.AdContent;

public abstract class BaseFeedRender implements INativeAdRender {
    protected ViewGroup mAdContainer;
    private AdvancedBannerRender bannerRender;
    private boolean wrapHeight = true;

    public BaseFeedRender(Context context, ViewGroup parent) {
        mAdContainer = (ViewGroup) LayoutInflater.from(context).inflate(getAdContainerLayout(), parent, false);
        initBannerRender();
    }

    public abstract int getAdContainerLayout();

    public abstract ImageView getAdTagIV();

    public abstract TextView getAdTitleTV();

    public abstract ViewGroup getBannerContainer();

    public abstract ImageView getBannerIV();

    public abstract TextView getBtnTV();

    public abstract View getClickView();

    public abstract View getCloseBtn();

    public abstract TextView getDesTV();

    public void initBannerRender() {
    }

    public void setBannerRender(AdvancedBannerRender bannerRender) {
        this.bannerRender = bannerRender;
    }

    public void setWrapHeight(boolean wrapHeight) {
        this.wrapHeight = wrapHeight;
    }

    @Override
    public ViewGroup getAdContainer() {
        return mAdContainer;
    }

    @Override
    public void setNativeDate(AdContent<?> nativeAd) {
        if (nativeAd == null) {
            return;
        }
        if (getAdTitleTV() != null) {
            getAdTitleTV().setText(nativeAd.getTitle());
        }
        if (getDesTV() != null) {
            getDesTV().setText(nativeAd.getDescription());
        }
    }
}
