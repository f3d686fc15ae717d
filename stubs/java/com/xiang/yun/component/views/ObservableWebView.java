// Stand-in for the xiang.yun framework's ObservableWebView (com.xiang.yun.component.views): a DWebView that reports scrolling.
package com.xiang.yun.component.views;

import android.content.Context;

import wendu.dsbridge.DWebView;

public class ObservableWebView extends DWebView {

    public interface IScrollChangedCallback {
        void onScroll(int l, int t, int oldl, int oldt);
    }

    public IScrollChangedCallback scrollChangedCallback;

    public ObservableWebView(Context context) {
        super(context);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollChangedCallback != null) {
            scrollChangedCallback.onScroll(l, t, oldl, oldt);
        }
    }
}
