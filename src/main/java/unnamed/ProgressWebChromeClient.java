package unnamed;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.xiang.yun.major.adcore.web.BaseWebViewFragment;

import java.util.Objects;

public class ProgressWebChromeClient extends WebChromeClient {

    public final BaseWebViewFragment fragment;

    public ProgressWebChromeClient(BaseWebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProgressChanged(WebView webView, int newProgress) {
        BaseWebViewFragment webFragment = this.fragment;
        String url = this.fragment.url;
        StringDecryptor.decrypt("t0b1pjsKKQ0m9AiVn8zGJbhMdUYruljKgvdsEVrh4/M=");
        if (newProgress >= 100) {
            if (webFragment.skipNextProgress) {
                webFragment.skipNextProgress = false;
                if (((long) 67108864) > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return;
            }
            if (!webFragment.loadError) {
                webFragment.hideLoadingView();
                if (webFragment.errorLayout != null && webFragment.errorLayout.getVisibility() != View.GONE) {
                    webFragment.errorLayout.setVisibility(View.GONE);
                }
                if (webFragment.webView != null && webFragment.webView.getVisibility() != View.VISIBLE) {
                    webFragment.webView.setVisibility(View.VISIBLE);
                }
                if (webFragment.contentContainer != null && webFragment.contentContainer.getVisibility() != View.VISIBLE) {
                    webFragment.contentContainer.setVisibility(View.VISIBLE);
                }
                Objects.requireNonNull(this.fragment);
            } else {
                if (webFragment.errorLayout != null && webFragment.errorLayout.getVisibility() != View.VISIBLE) {
                    webFragment.errorLayout.setVisibility(View.VISIBLE);
                }
                webFragment.hideLoadingView();
                webFragment.showErrorPage();
                if (webFragment.contentContainer != null && webFragment.contentContainer.getVisibility() != View.INVISIBLE) {
                    webFragment.contentContainer.setVisibility(View.INVISIBLE);
                }
                this.fragment.loadError = false;
            }
            if (webFragment.handler != null && webFragment.timeoutRunnable != null) {
                webFragment.handler.removeCallbacks(webFragment.timeoutRunnable);
            }
        } else if (!AdPermissionChecker.isNetworkConnected(webFragment.getActivity())) {
            webFragment.loadError = true;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
