package unnamed;

import com.lorvaria.cleaner.launch.view.VipTicketStartupView;
import com.lorvaria.cleaner.launch.vip.VipTicketLaunchActivity;
import com.lorvaria.cleaner.widget.notification.NewNotificationManager;

/**
 * 审核结果返回后的后台任务：刷新桌面小组件，展示常驻通知；没有开屏广告要等时（审核中）直接进入首页
 */
public class LaunchTask implements Runnable {

    public final VipTicketLaunchActivity activity;

    public LaunchTask(VipTicketLaunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(() -> {
            NewNotificationManager.getInstance().showNotification();
            if (activity.vipTicketStartupView.state == VipTicketStartupView.State.NO_INIT) {
                activity.onFinish();
            }
        });
        WidgetUpdater.INSTANCE.updateAllWidgets(activity.getApplicationContext());
    }
}
