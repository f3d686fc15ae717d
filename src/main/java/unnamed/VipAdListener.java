package unnamed;

import com.lorvaria.cleaner.launch.view.VipTicketStartupView;

/**
 * 会员开屏广告回调：已请求展示时加载成功即展示；失败、关闭或展示失败时结束开屏
 */
public class VipAdListener extends AdEventListener {

    public final VipTicketStartupView view;

    public VipAdListener(VipTicketStartupView view) {
        this.view = view;
    }

    @Override
    public void onAdLoaded() {
        VipTicketStartupView.setState(view, VipTicketStartupView.State.LOADED);
        AnalyticsTracker2.record("开屏加载到加载成功");
        if (VipTicketStartupView.isStarted(view)) {
            VipTicketStartupView.callShowAdForType(view, 1);
        }
    }

    @Override
    public void onAdFailed(String msg) {
        VipTicketStartupView.setState(view, VipTicketStartupView.State.LOAD_FAILED);
        AnalyticsTracker2.record("开屏加载到加载失败");
        view.finish();
    }

    @Override
    public void onAdShowed() {
        VipTicketStartupView.setState(view, VipTicketStartupView.State.SHOWING);
        AnalyticsTracker2.record("开屏加载到展示成功");
        VipTicketStartupView.callHideLoading(view);
    }

    @Override
    public void onAdShowFailed() {
        VipTicketStartupView.setState(view, VipTicketStartupView.State.SHOW_FAIL);
        view.finish();
    }

    @Override
    public void onAdClosed() {
        VipTicketStartupView.setState(view, VipTicketStartupView.State.CLOSE);
        view.finish();
    }
}
