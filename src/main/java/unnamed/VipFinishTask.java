package unnamed;

import com.lorvaria.cleaner.launch.view.VipTicketStartupView;

/**
 * 会员开屏展示前：开始计时，超时后结束开屏
 */
public class VipFinishTask implements Runnable {

    public static final long TIMEOUT_MILLIS = 5000L;

    public final VipTicketStartupView view;

    public VipFinishTask(VipTicketStartupView view) {
        this.view = view;
    }

    @Override
    public void run() {
        StreamUtils.removeCallback(view.finishRunnable);
        StreamUtils.runDelayed(view.finishRunnable, TIMEOUT_MILLIS);
    }
}
