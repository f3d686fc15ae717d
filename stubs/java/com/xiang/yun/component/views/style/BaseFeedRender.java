// Stand-in for the xiang.yun ad framework's feed-ad render base (com.xiang.yun.component.views.style.BaseFeedRender;
// not served): inflates the style's container layout into the ad container and keeps the banner render; no ad loads,
// so nothing is filled in.
package com.xiang.yun.component.views.style;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.xiang.yun.component.views.banner_render.AdvancedBannerRender;

public abstract class BaseFeedRender {

    protected final Context mContext;
    protected ViewGroup mAdContainer;
    private AdvancedBannerRender bannerRender;
    private boolean wrapHeight = true;

    public BaseFeedRender(Context context, ViewGroup adContainer) {
        mContext = context;
        mAdContainer = (ViewGroup) LayoutInflater.from(context).inflate(getAdContainerLayout(), adContainer, false);
        adContainer.addView(mAdContainer);
    }

    public abstract int getAdContainerLayout();

    public abstract ImageView getBannerIV();

    public abstract ImageView getAdTagIV();

    public abstract TextView getAdTitleTV();

    public abstract TextView getDesTV();

    public abstract TextView getBtnTV();

    public abstract ViewGroup getBannerContainer();

    public abstract View getClickView();

    public abstract View getCloseBtn();

    public void initBannerRender() {
    }

    public void setBannerRender(AdvancedBannerRender bannerRender) {
        this.bannerRender = bannerRender;
    }

    public void setWrapHeight(boolean wrapHeight) {
        this.wrapHeight = wrapHeight;
    }
}
