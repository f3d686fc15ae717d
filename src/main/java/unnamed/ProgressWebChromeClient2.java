package unnamed;

import android.webkit.WebView;

import com.lorvaria.cleaner.module.web.QuanWebView;

public class ProgressWebChromeClient2 extends WebChromeClientBase {
   public final QuanWebView webView;

   public ProgressWebChromeClient2(QuanWebView webView, WebChromeClientBase.Callback callback) {
      super(callback);
      this.webView = webView;
   }

   @Override
   public void onProgressChanged(WebView view, int newProgress) {
      QuanWebView current = this.webView;
      boolean hasUpdateVisit = current.hasUpdateVisit;
      if (newProgress >= 100) {
         current.onLoadComplete();
         current = this.webView;
         if (current.ignoreNextComplete) {
            current.ignoreNextComplete = false;
            return;
         }
         // 加载完成后取消等待中的任务
         if (current.handler != null && current.pendingRunnable != null) {
            current.handler.removeCallbacks(current.pendingRunnable);
         }
      } else if (!AdPermissionChecker.isNetworkConnected(current.getContext())) {
         this.webView.loadFailed = true;
      }

   }
}
