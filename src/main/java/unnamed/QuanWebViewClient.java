package unnamed;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lorvaria.cleaner.module.web.CommonWebViewFragment;
import com.lorvaria.cleaner.module.web.QuanWebView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class QuanWebViewClient extends WebViewClient {

    public final QuanWebView webView;

    public QuanWebViewClient(QuanWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);

        if (!webView.loadError) {
            webView.pageLoaded = true;
            if (QuanWebView.getFragment(webView) != null) {
                ((CommonWebViewFragment) QuanWebView.getFragment(webView)).notifyPageFinished();
            }
            if (webView.delayRefresh) {
                webView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        webView.finishLoading();
                    }
                }, 300L);
            } else {
                webView.finishLoading();
            }

            StreamUtils.closeStream(webView.cacheStream);
            StreamUtils.recycle(webView.historyStream);
            StreamUtils.recycle(webView.errorStream);
        } else {
            webView.showErrorPage();
            webView.finishLoading();
            webView.applyErrorState();
            StreamUtils.closeStream(webView.errorStream);
            webView.loadError = false;
        }

    }

    @Override
    public void onReceivedError(WebView webView, int i, String s, String s1) {
        if (this.webView.logEnabled) {
            Analytics.track("onReceivedError");
        }
        super.onReceivedError(webView, i, s, s1);
        this.webView.loadError = true;
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        handler.cancel();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        if (WebUtils.isIntentUrl(this.webView.getContext(), url)) {
            return true;
        }
        this.webView.pageLoaded = false;
        this.webView.loadError = false;
        webView.loadUrl(url);
        SensorsDataAutoTrackHelper.loadUrl2(webView, url);
        return true;
    }
}
