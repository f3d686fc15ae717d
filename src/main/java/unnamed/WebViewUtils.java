package unnamed;

import android.webkit.WebView;

/**
 * 在网页里执行一段脚本
 */
public class WebViewUtils {

    public static void callJavascript(WebView webView, String script) {
        if (webView != null) {
            webView.loadUrl(script);
        }
    }
}
