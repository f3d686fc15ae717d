package unnamed;

import com.lorvaria.cleaner.widget.notification.NewNotificationManager;
import com.lorvaria.cleaner.widget.notification.NotificationViewNew;

/**
 * 常驻通知发出后, 安排其视图的下一次数据刷新
 */
public final class RefreshTask implements Runnable {
    public static final RefreshTask INSTANCE = new RefreshTask();

    @Override
    public final void run() {
        NotificationViewNew view = NewNotificationManager.getInstance().getNotificationView();
        if (view != null) {
            view.refreshHandler.removeCallbacks(view);
            view.refreshHandler.postDelayed(view, NotificationViewNew.REFRESH_INTERVAL);
        }
    }
}
