package unnamed;

import androidx.annotation.NonNull;

import com.xiang.yun.major.adcore.web.BaseWebViewFragment;

import wendu.dsbridge.DWebView;

/**
 * WebView刷新监听器
 */
public class WebViewRefreshListener implements OnRefreshListener {

    public final BaseWebViewFragment fragment;

    public WebViewRefreshListener(BaseWebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        final DWebView mWebView = fragment.webView;
        if (mWebView != null) {
            if (fragment.loadFailed) {
                fragment.reloadPage();
            } else {
                WebViewUtils.callJavascript(mWebView, StringDecryptor.decrypt("DS7kpJhK7wJulbgbcMUXoGN5S5AsrJuZ1RxsW8iJtLs="));
            }
        }
    }

}
