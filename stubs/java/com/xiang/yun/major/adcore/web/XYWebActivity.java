// Stand-in for the xiang.yun framework's ad web page (com.xiang.yun.major.adcore.web.XYWebActivity): the flags and
// accessors its chrome client, scroll listener and init task use. Nothing in this app starts it; the views it would
// show or hide are absent, so those calls only change its flags.
package com.xiang.yun.major.adcore.web;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toolbar;

public class XYWebActivity extends Activity {

    /** 页面停留计时 */
    public static class PageTimer {
        public long total;

        public void addTime(long millis) {
            total += millis;
        }
    }

    public boolean reloadPending;
    public boolean loadFinished;
    public boolean errorShown;
    public boolean isAdView;
    public boolean isFullScreen;
    public boolean hasCustomHeader;
    public boolean finishOnLoad;
    public boolean uploadSuccess;
    public boolean loading;
    public boolean titleBarShown;
    public boolean networkError;
    public boolean pageLoaded;
    public boolean loadSucceeded;
    public int progress;
    public String customTitle;
    public TextView titleView;
    public Toolbar toolbar;
    public ViewGroup adContainer;
    public Handler handler = new Handler(Looper.getMainLooper());
    public Runnable runnable;
    public long lastScrollTime;
    public PageTimer pageTimer = new PageTimer();

    public static void hideProgress(XYWebActivity activity) {
        activity.progress = 0;
    }

    public static void updateProgress(XYWebActivity activity, int progress) {
        activity.progress = progress;
    }

    public static void setErrorShown(XYWebActivity activity, boolean shown) {
        activity.errorShown = shown;
    }

    public static void setLoading(XYWebActivity activity, boolean loading) {
        activity.loading = loading;
    }

    public static void setTitleBar(XYWebActivity activity, boolean shown) {
        activity.titleBarShown = shown;
    }

    public static void setNetworkError(XYWebActivity activity, boolean error) {
        activity.networkError = error;
    }

    public static void setPageLoaded(XYWebActivity activity, boolean loaded) {
        activity.pageLoaded = loaded;
    }

    public static void setLoadSucceeded(XYWebActivity activity, boolean succeeded) {
        activity.loadSucceeded = succeeded;
    }

    public static void onPageStart(XYWebActivity activity) {
    }

    public static void showFadeOut(XYWebActivity activity) {
    }

    public static void onProgressDone(XYWebActivity activity) {
        activity.loadFinished = true;
    }

    public static void showAdView(XYWebActivity activity) {
    }

    public static void hideAd(XYWebActivity activity) {
    }

    public static void handleUploadResult(XYWebActivity activity) {
        activity.uploadSuccess = false;
    }

    public static void hideLoadingPage(XYWebActivity activity) {
        activity.loading = false;
    }

    public static void refreshViewState(XYWebActivity activity) {
    }

    public void stopLoading() {
        loading = false;
    }

    public void hideToolbar() {
    }

    public void showContent() {
    }

    public void showWebView() {
    }

    public void hideNoDataView() {
    }

    public void resetState() {
        errorShown = false;
        networkError = false;
    }

    public void finishActivity() {
        finish();
    }
}
