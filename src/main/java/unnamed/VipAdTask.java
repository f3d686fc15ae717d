package unnamed;

import com.lorvaria.cleaner.launch.view.VipTicketStartupView;

/**
 * 会员开屏无广告可展示：结束开屏
 */
public class VipAdTask implements Runnable {

    public final VipTicketStartupView view;

    public VipAdTask(VipTicketStartupView view) {
        this.view = view;
    }

    @Override
    public void run() {
        VipTicketStartupView.callHideLoading(view);
        view.finish();
    }
}
