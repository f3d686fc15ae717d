package com.lorvaria.cleaner.module.web;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import java.io.Closeable;

import unnamed.AppBootstrap3;
import unnamed.ProgressWebChromeClient2;
import unnamed.QuanWebViewClient;
import unnamed.WebChromeClientBase;
import wendu.dsbridge.DWebView;

/**
 * 应用内网页的 WebView：加载状态由 QuanWebViewClient / ProgressWebChromeClient2 回写，页面显示交给所在的 CommonWebViewFragment
 */
public class QuanWebView extends DWebView {

    public CommonWebViewFragment fragment;

    public boolean loadError;
    public boolean loadFailed;
    public boolean pageLoaded;
    public boolean delayRefresh;
    public boolean hasUpdateVisit;
    public boolean ignoreNextComplete;
    public boolean logEnabled = AppBootstrap3.isLogEnabled();

    public Closeable cacheStream;
    public Closeable historyStream;
    public Closeable errorStream;

    public Handler handler = new Handler(Looper.getMainLooper());
    public Runnable pendingRunnable;

    public QuanWebView(Context context) {
        super(context);
    }

    public QuanWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static CommonWebViewFragment getFragment(QuanWebView webView) {
        return webView.fragment;
    }

    public void attach(CommonWebViewFragment fragment, WebChromeClientBase.Callback callback) {
        this.fragment = fragment;
        getSettings().setDomStorageEnabled(true);
        setWebViewClient(new QuanWebViewClient(this));
        setWebChromeClient(new ProgressWebChromeClient2(this, callback));
    }

    /** 进度到 100 */
    public void onLoadComplete() {
        hasUpdateVisit = true;
        if (loadFailed) {
            loadError = true;
            loadFailed = false;
        }
    }

    public void finishLoading() {
        if (fragment != null) {
            fragment.hideLoadingPage();
        }
    }

    public void showErrorPage() {
        if (fragment != null) {
            fragment.showErrorPage();
        }
    }

    /** 出错时网页本身不显示 */
    public void applyErrorState() {
        pageLoaded = false;
        setVisibility(View.INVISIBLE);
    }
}
