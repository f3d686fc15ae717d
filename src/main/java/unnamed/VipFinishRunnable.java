package unnamed;

import com.lorvaria.cleaner.launch.view.VipTicketStartupView;

/**
 * 会员开屏超时：结束开屏
 */
public class VipFinishRunnable implements Runnable {

    public final VipTicketStartupView view;

    public VipFinishRunnable(VipTicketStartupView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.finish();
    }
}
