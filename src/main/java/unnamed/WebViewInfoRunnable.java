package unnamed;

import android.webkit.WebView;

public class WebViewInfoRunnable implements Runnable {
    public final WebViewMonitor bridge;
    public final WebView webView;

    public void run() {
        WebView webView = this.webView;
        webView.evaluateJavascript("javascript:TEAWebviewInfo();", new WebViewInfoCallback(this.bridge.handler, webView));
    }

    public WebViewInfoRunnable(WebViewMonitor bridge, WebView webView) {
        this.bridge = bridge;
        this.webView = webView;
    }
}
