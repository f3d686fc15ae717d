// Stand-in for the xiang.yun framework's SDK web view (com.xiang.yun.major.adcore.web.XYSdkWebView): the load state its
// chrome client and refresh listener use, and its listeners; nothing in this app creates it.
package com.xiang.yun.major.adcore.web;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.xiang.yun.component.views.ObservableWebView;

public class XYSdkWebView extends FrameLayout {

    public interface LoadListener {
        void onLoaded();
    }

    public interface PageCallback {
        void onComplete();

        void onProgress(int progress);

        void onTitle(String title);
    }

    public ObservableWebView observableWebView;
    public boolean pageLoaded;
    public boolean loadFinished;
    public boolean ignoreNextLoad;
    public boolean loadFailed;
    public View contentView;
    public View loadingView;
    public View errorView;
    public Handler handler = new Handler(Looper.getMainLooper());
    public Runnable timeoutRunnable;
    public LoadListener loadListener;
    public PageCallback pageCallback;
    public String url;

    public XYSdkWebView(Context context) {
        super(context);
    }

    public static LoadListener getLoadListener(XYSdkWebView view) {
        return view.loadListener;
    }

    public static PageCallback getPageCallback(XYSdkWebView view) {
        return view.pageCallback;
    }

    public static boolean isLoadFinished(XYSdkWebView view) {
        return view.loadFinished;
    }

    public static void setLoaded(XYSdkWebView view, boolean loaded) {
        view.loadFinished = loaded;
    }

    public void reloadPage() {
        loadFinished = false;
        if (observableWebView != null && url != null) {
            observableWebView.loadUrl(url);
        }
    }

    public void onProgressComplete() {
        pageLoaded = true;
    }

    public void onLoadEnd() {
    }

    public void handleLoadError() {
        pageLoaded = false;
    }

    public void notifyLoadError() {
    }
}
