package unnamed;

import android.app.Activity;

import com.lorvaria.cleaner.launch.view.StartupView;

/**
 * 开屏广告回调：加载成功后按需展示，失败、关闭或展示失败时结束开屏
 */
public class StartupAdListener extends AdEventListener {

    public final StartupView view;

    public StartupAdListener(StartupView view) {
        this.view = view;
    }

    @Override
    public void onAdLoaded() {
        StartupView.setState(view, StartupView.State.LOADED);
        AnalyticsTracker2.record("开屏加载到加载成功");
        if (view.showWhenLoaded && view.adHandler != null) {
            view.adHandler.show((Activity) view.getContext());
        }
    }

    @Override
    public void onAdFailed(String msg) {
        StartupView.setState(view, StartupView.State.LOAD_FAILED);
        AnalyticsTracker2.record("开屏加载到加载失败");
        if (view.showWhenLoaded) {
            StartupView.callFinish(view);
        }
    }

    @Override
    public void onAdShowed() {
        StartupView.setState(view, StartupView.State.SHOWING);
        AnalyticsTracker2.record("开屏加载到展示成功");
        view.hideLoading();
    }

    @Override
    public void onAdShowFailed() {
        StartupView.setState(view, StartupView.State.SHOW_FAIL);
        StartupView.callFinish(view);
    }

    @Override
    public void onVideoFinish() {
        StartupView.setState(view, StartupView.State.VIDEO_FINISHED);
    }

    @Override
    public void onAdClosed() {
        StartupView.setState(view, StartupView.State.CLOSE);
        StartupView.callFinish(view);
    }
}
