/*
 * Drives an XYWebActivity's UI from WebView progress and title events, while file-chooser handling
 * comes from the superclass with the given callback. When progress reaches 100 and loading is not
 * marked finished, plain pages show their content or finish the activity, and ad pages show the ad
 * view. At lower progress with no network connection, the error flag is set. Titles are copied
 * into the activity's views unless a custom title is set.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.xiang.yun.R;
import com.xiang.yun.major.adcore.web.XYWebActivity;

import java.util.Objects;

public class WebChromeClientImpl extends WebFileChooserClient {

  public final XYWebActivity activity;

  public WebChromeClientImpl(XYWebActivity activity, FileChooserCallback callback) {
    super(callback);
    this.activity = activity;
  }

  @Override
  public void onProgressChanged(WebView view, int newProgress) {
    // A pending reload hides the progress indicator before the new value is applied.
    if(activity.reloadPending) {
      XYWebActivity.hideProgress(activity);
      StringDecryptor.decrypt("t0b1pjsKKQ0m9AiVn8zGJXT7Lb3g1mTdFzvUp2QbCbs=");
    }
    XYWebActivity.updateProgress(activity, newProgress);
    if (!activity.loadFinished && newProgress >= 100) {
      // After a shown error, reaching 100 only clears that flag and returns, so content stays
      // hidden and the handler's runnable stays queued.
      if (activity.errorShown) {
        XYWebActivity.setErrorShown(activity, false);
        return;
      }
      XYWebActivity.setLoading(activity, true);
      if (!activity.isAdView) {
        XYWebActivity.setTitleBar(activity, true);
        activity.stopLoading();
        XYWebActivity.onPageStart(activity);
        // Full-screen pages hide the toolbar and the fade status view. Otherwise, a fade-out runs
        // only when there is a custom header and finishOnLoad is not set.
        if (activity.isFullScreen) {
          activity.hideToolbar();
          activity.showContent();
          activity.findViewById(R.id.common_webview_fade_status).setVisibility(View.GONE);
        } else {
          if (activity.hasCustomHeader && !activity.finishOnLoad) {
            XYWebActivity.showFadeOut(activity);
          } else {
            activity.hideToolbar();
          }
          // finishOnLoad closes the activity instead of revealing content.
          if (activity.finishOnLoad) {
            activity.finishActivity();
          } else {
            activity.showContent();
          }
        }
        Objects.requireNonNull(activity);
        StringDecryptor.decrypt("SNzSprgKZkmxU/gjtOaIHA==");
        AdViewHelper.INSTANCE.makeVisibles(activity.adContainer);
        XYWebActivity.onProgressDone(activity);
      } else {
        XYWebActivity.showAdView(activity);
        activity.stopLoading();
        activity.resetState();
        XYWebActivity.hideAd(activity);
        XYWebActivity.setNetworkError(activity, false);
      }

      // The queued runnable is removed once loading completes in either branch.
      if (activity.handler != null && activity.runnable != null) {
        activity.handler.removeCallbacks(activity.runnable);
      }
    } else if (!AdPermissionChecker.isNetworkConnected(activity.getApplicationContext())){
      //未联网
      XYWebActivity.setNetworkError(activity, true);
    }
  }

  @Override
  public void onReceivedTitle(WebView view, String title) {
    super.onReceivedTitle(view, title);

    // A non-empty customTitle leaves both views unchanged, and a null title becomes an empty
    // string.
    if (!TextUtils.isEmpty(activity.customTitle)) {
      return;
    }

    activity.titleView.setText(title != null ? title : "");
    activity.toolbar.setTitle(title != null ? title : "");
  }
}
