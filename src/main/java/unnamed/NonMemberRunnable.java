package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvaria.cleaner.launch.vip.VipTicketLaunchActivity;

/**
 * 门槛开启且非会员：打开会员付费页，返回后(898)重新查询会员信息
 */
public class NonMemberRunnable implements Runnable {

    public final VipTicketLaunchActivity activity;

    public NonMemberRunnable(VipTicketLaunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ARouter.getInstance().build("/boost/VipDialogPage").navigation(activity, 898);
    }
}
