/*
 * Renders a home-screen feed ad into the include_home_flow layout. It hands the base feed renderer
 * the views it asks for, each found by id inside mAdContainer. initBannerRender adds an
 * AdvancedBannerRender on the banner container and fills a page-view label with a random count.
 * getCloseBtn wires the close icon to an optional OnCloseListener.
 */
package com.velratix.clean_wx.ad;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorvaria.base.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.xiang.yun.component.views.banner_render.AdvancedBannerRender;
import com.xiang.yun.component.views.style.BaseFeedRender;

import java.util.Random;

import unnamed.StringDecryptor;

public class HomeAdStyle extends BaseFeedRender {
    private final String TAG = StringDecryptor.decrypt("g7BOWuvFnRyWHb5Rek3NDA==");

    /**
     * Null until setOnCloseListener is called. It is read at click time, so a listener set after
     * getCloseBtn has run is still called.
     */
    private OnCloseListener mOnCloseListener;

    public HomeAdStyle(Context context, ViewGroup adContainer) {
        super(context, adContainer);
    }

    @Override
    public int getAdContainerLayout() {
        return R.layout.include_home_flow;
    }

    @Override
    public ImageView getBannerIV() {
        return null;
    }

    @Override
    public ImageView getAdTagIV() {
        return mAdContainer.findViewById(R.id.ivTag);
    }

    @Override
    public TextView getAdTitleTV() {
        return mAdContainer.findViewById(R.id.tvTitle);
    }

    @Override
    public TextView getDesTV() {
        return mAdContainer.findViewById(R.id.tvContent);
    }

    @Override
    public TextView getBtnTV() {
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        return mAdContainer.findViewById(R.id.advanced_view_container);
    }

    @NonNull
    @Override
    public View getClickView() {
        // Clicks anywhere in the banner container count, since it is the same view that
        // getBannerContainer returns.
        return getBannerContainer();
    }

    @Override
    public View getCloseBtn() {
        View view = mAdContainer.findViewById(R.id.ivClose);
        // Each call attaches a new listener, replacing any earlier one on this view. The close
        // callback runs before the click is reported to the analytics helper.
        view.setOnClickListener(v -> {
            if (mOnCloseListener != null) {
                mOnCloseListener.onClick();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        return view;
    }

    @Override
    public void initBannerRender() {
        // Base setup runs first. The banner render, the wrap-height flag and the page-view text
        // are applied after it.
        super.initBannerRender();
        AdvancedBannerRender bannerRender = new AdvancedBannerRender(getBannerContainer());
        setBannerRender(bannerRender);
        setWrapHeight(false);
        initPageViews();
    }

    public void setOnCloseListener(OnCloseListener onCloseListener) {
        mOnCloseListener = onCloseListener;
    }

    private void initPageViews() {
        TextView pageViews = mAdContainer.findViewById(R.id.tv_pageviews);
        // nextInt(2000000) gives 0 to 1999999, so the count lies between 4000000 and 5999999. For
        // example, 123456 yields 4123456, followed by the string from StringDecryptor.decrypt. A
        // new number is drawn on every call.
        String text = (new Random().nextInt(2000000) + 4000000) + StringDecryptor.decrypt("6myao1l259ai4BuMlLigYQ==");
        pageViews.setText(text);
    }

    public interface OnCloseListener {
        void onClick();
    }
}
