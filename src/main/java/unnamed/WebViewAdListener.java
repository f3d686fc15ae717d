package unnamed;

import android.app.Activity;

import com.lorvaria.cleaner.module.web.CommonWebViewActivity;

/**
 * 网页广告监听器
 */
public class WebViewAdListener extends AdEventListener {

    public final CommonWebViewActivity webViewActivity;
    public final Activity activity;

    public WebViewAdListener(CommonWebViewActivity webViewActivity,
                             Activity activity) {
        this.webViewActivity = webViewActivity;
        this.activity = activity;
    }

    @Override
    public void onAdFailed(String errMsg) {
        super.onAdFailed(errMsg);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onAdLoaded() {
        //广告加载成功，展示广告
        CommonWebViewActivity.getAdWorker(webViewActivity).show(activity);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
