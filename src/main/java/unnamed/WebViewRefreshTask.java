package unnamed;

import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;

import com.xiang.yun.component.views.CommonPullToRefreshWebView;
import com.xiang.yun.major.adcore.web.BaseWebViewFragment;

public class WebViewRefreshTask implements Runnable {
    public final BaseWebViewFragment webFragment;
    public WebViewRefreshTask(BaseWebViewFragment fragment) {
        this.webFragment = fragment;
    }

    @Override
    public void run() {
        webFragment.loadFinished = true;
        webFragment.refreshFinished = true;

        CommonPullToRefreshWebView pullToRefreshWebView = webFragment.pullToRefreshWebView;
        if (pullToRefreshWebView != null) {
            pullToRefreshWebView.onRefreshComplete();
        }
        webFragment.onPageLoaded();
        webFragment.updateViewState();
        FrameLayout contentContainer = webFragment.contentContainer;
        if(contentContainer != null && contentContainer.getVisibility() != View.VISIBLE) {
            webFragment.contentContainer.setVisibility(View.VISIBLE);
        }

        if(Build.BRAND.equals("noah")) {
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

}
