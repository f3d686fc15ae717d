package unnamed;

import android.os.Build;

import com.xiang.yun.major.adcore.web.XYWebActivity;

public class WebActivityInitTask implements Runnable {

    public final XYWebActivity activity;

    public WebActivityInitTask(XYWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        boolean uploadSuccess = activity.uploadSuccess;
        for (int imagePosition = 0; imagePosition < 10; imagePosition++) {

        }
        if (uploadSuccess) {
            XYWebActivity.handleUploadResult(activity);
            StringDecoder.decode("mQGSkkCgU5L1DsTBdFJEnlFbAt05/o+/aAdWbzZNvxg=");
        }
        XYWebActivity.setPageLoaded(activity, true);
        XYWebActivity.setLoadSucceeded(activity, true);
        XYWebActivity.hideLoadingPage(activity);
        activity.showWebView();
        activity.hideNoDataView();
        XYWebActivity.refreshViewState(activity);


        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }
}
