package unnamed;

import com.lorvaria.cleaner.launch.view.VipTicketStartupView;

/**
 * 30028 广告位回调：加载成功后展示在开屏下方
 */
public class VipBannerListener extends AdEventListener {

    public final VipTicketStartupView view;

    public VipBannerListener(VipTicketStartupView view) {
        this.view = view;
    }

    @Override
    public void onAdLoaded() {
        if (VipTicketStartupView.getFrameLayout(view) != null) {
            VipTicketStartupView.callShowAdForType(view, 2);
        }
    }
}
