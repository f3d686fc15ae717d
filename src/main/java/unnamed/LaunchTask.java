package unnamed;

import com.lorvaria.cleaner.launch.vip.VipTicketLaunchActivity;
import com.lorvaria.cleaner.widget.notification.NewNotificationManager;

/**
 * 审核结果返回后的后台任务：刷新桌面小组件，展示常驻通知
 */
public class LaunchTask implements Runnable {

    public final VipTicketLaunchActivity activity;

    public LaunchTask(VipTicketLaunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        WidgetUpdater.INSTANCE.updateAllWidgets(activity.getApplicationContext());
        activity.runOnUiThread(() -> NewNotificationManager.getInstance().showNotification());
    }
}
