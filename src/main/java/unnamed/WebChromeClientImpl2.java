package unnamed;

import android.os.Build;
import android.os.Handler;
import android.webkit.WebView;

import com.xiang.yun.major.adcore.web.XYSdkWebView;

public class WebChromeClientImpl2 extends WebFileChooserClient {
    public final XYSdkWebView webView;

    public WebChromeClientImpl2(XYSdkWebView xYSdkWebView, WebFileChooserClient.FileChooserCallback fileChooserCallback) {
        super(fileChooserCallback);
        this.webView = xYSdkWebView;
    }

    @Override // android.webkit.WebChromeClient
    public void onProgressChanged(WebView webView2, int i) {
        if (!XYSdkWebView.isLoadFinished(this.webView) && i >= 100) {
            if (XYSdkWebView.getLoadListener(this.webView) != null) {
                XYSdkWebView.getLoadListener(this.webView).onLoaded();
            }
            this.webView.onProgressComplete();
            if (this.webView.ignoreNextLoad) {
                this.webView.ignoreNextLoad = false;
                return;
            } else {
                XYSdkWebView.setLoaded(this.webView, true);
                if (!this.webView.loadFailed) {
                    this.webView.onLoadEnd();
                    ViewHelper.INSTANCE.show(this.webView.contentView);
                    ViewHelper.INSTANCE.hide(this.webView.loadingView);
                    if (Build.BRAND.equals("sample") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    ViewHelper.INSTANCE.hide(this.webView.errorView);
                    if (Build.BRAND.equals("sample") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                } else {
                    this.webView.handleLoadError();
                    this.webView.onLoadEnd();
                    this.webView.notifyLoadError();
                    ViewHelper.INSTANCE.show(this.webView.errorView);
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    this.webView.loadFailed = false;
                }
                Handler handler = this.webView.handler;
                if (handler != null) {
                    Runnable runnable = this.webView.timeoutRunnable;
                    if (runnable != null) {
                        handler.removeCallbacks(runnable);
                    }
                }
                if (XYSdkWebView.getPageCallback(this.webView) != null) {
                    XYSdkWebView.getPageCallback(this.webView).onComplete();
                }
            }
        } else if (!AdPermissionChecker.isNetworkConnected(this.webView.getContext())) {
            this.webView.loadFailed = true;
        }
        if (XYSdkWebView.getPageCallback(this.webView) != null) {
            XYSdkWebView.getPageCallback(this.webView).onProgress(i);
        }
    }

    @Override // android.webkit.WebChromeClient
    public void onReceivedTitle(WebView webView2, String str) {
        if (XYSdkWebView.getPageCallback(this.webView) != null) {
            XYSdkWebView.getPageCallback(this.webView).onTitle(str);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
