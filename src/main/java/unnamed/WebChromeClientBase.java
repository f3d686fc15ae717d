package unnamed;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * 网页标题回调给页面
 */
public class WebChromeClientBase extends WebChromeClient {

    public interface Callback {
        void onReceivedTitle(String title);
    }

    public final Callback callback;

    public WebChromeClientBase(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        if (callback != null) {
            callback.onReceivedTitle(title);
        }
    }
}
