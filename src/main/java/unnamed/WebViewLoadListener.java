package unnamed;

import android.os.Build;

import androidx.annotation.NonNull;

import com.xiang.yun.component.views.ObservableWebView;
import com.xiang.yun.major.adcore.web.XYSdkWebView;

public class WebViewLoadListener implements OnRefreshListener {
    public final XYSdkWebView webView;

    public WebViewLoadListener(XYSdkWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        XYSdkWebView webView = this.webView;
        ObservableWebView observableWebView = webView.observableWebView;
        if (observableWebView != null) {
            // a loaded page is reloaded, otherwise the decoded string is handed to the web view
            if (webView.pageLoaded) {
                webView.reloadPage();
            } else {
                WebViewUtils.callJavascript(observableWebView, StringDecoder.decode("DS7kpJhK7wJulbgbcMUXoGN5S5AsrJuZ1RxsW8iJtLs="));
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
