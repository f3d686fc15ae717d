package unnamed;

import android.os.Build;
import android.os.SystemClock;

import com.xiang.yun.component.views.ObservableWebView;
import com.xiang.yun.major.adcore.web.XYWebActivity;

import java.util.Objects;

public final class WebScrollListener implements ObservableWebView.IScrollChangedCallback {
    public final XYWebActivity activity;

    @Override // com.xiang.yun.component.views.ObservableWebView.IScrollChangedCallback
    public final void onScroll(int l, int t, int oldl, int oldt) {
        XYWebActivity this_apply = activity;
        Objects.requireNonNull(this_apply);
        long currentTime = SystemClock.elapsedRealtime();
        long gap = currentTime - this_apply.lastScrollTime;
        if (gap <= 100) {
            this_apply.pageTimer.addTime(5 * gap);
        }
        this_apply.lastScrollTime = currentTime;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public WebScrollListener(XYWebActivity activity) {
        this.activity = activity;
    }
}
