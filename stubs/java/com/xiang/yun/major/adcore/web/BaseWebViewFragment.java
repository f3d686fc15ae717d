// Stand-in for the xiang.yun framework's web fragment (com.xiang.yun.major.adcore.web.BaseWebViewFragment): the state its
// chrome client, refresh listener and refresh task read and write; nothing in this app creates it. Views it would show
// or hide are absent, so those calls change nothing.
package com.xiang.yun.major.adcore.web;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.xiang.yun.component.views.CommonPullToRefreshWebView;

import wendu.dsbridge.DWebView;

public class BaseWebViewFragment extends Fragment {
    public String url;
    public boolean skipNextProgress;
    public boolean loadError;
    public boolean loadFailed;
    public boolean loadFinished;
    public boolean refreshFinished;
    public View errorLayout;
    public DWebView webView;
    public FrameLayout contentContainer;
    public CommonPullToRefreshWebView pullToRefreshWebView;
    public Handler handler = new Handler(Looper.getMainLooper());
    public Runnable timeoutRunnable;

    public void hideLoadingView() {
    }

    public void showErrorPage() {
    }

    public void reloadPage() {
        loadFailed = false;
        if (webView != null && url != null) {
            webView.loadUrl(url);
        }
    }

    public void onPageLoaded() {
    }

    public void updateViewState() {
    }
}
