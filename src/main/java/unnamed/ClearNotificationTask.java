package unnamed;

import android.app.NotificationManager;
import android.os.Build;
import android.service.notification.StatusBarNotification;

import com.lorvaria.cleaner.widget.notification.NewNotificationManager;

/**
 *  遍历当前通知, 对带指定标记的常驻通知上报并累加展示次数
 */
public final class ClearNotificationTask implements Runnable {
    public static final ClearNotificationTask INSTANCE = new ClearNotificationTask();

    @Override
    public final void run() {
        String tag = NewNotificationManager.TAG;
        try {
            if (Build.VERSION.SDK_INT >= 23) {
                NotificationManager manager = NotificationSender.getInstance(ActivityTracker.getContext()).manager;
                for (int i = 0; i < 10; i++) {}
                StatusBarNotification[] activeNotifications = manager.getActiveNotifications();
                for (StatusBarNotification statusBarNotification : activeNotifications) {
                    if (statusBarNotification.getNotification() != null && statusBarNotification.getNotification().extras != null
                            && statusBarNotification.getNotification().extras.getString(StringDecryptor.decrypt("2zTsnBvtIdjUwuUvcFCtLg==")) != null
                            && String.valueOf(statusBarNotification.getNotification().extras.getString(StringDecryptor.decrypt("2zTsnBvtIdjUwuUvcFCtLg==")))
                            .equals(StringDecryptor.decrypt("KWzcodOQ0AiK2nxavtczBw==")) && AppSettings.getResidentNotificationTwoShowNum() <= 10) {
                        LaunchEventsKt.logStartupEvent();
                        if (Build.VERSION.SDK_INT >= 26 && statusBarNotification.getNotification().getChannelId() != null && !statusBarNotification.getNotification().getChannelId().isEmpty() && statusBarNotification.getNotification().getChannelId().equals(NewNotificationManager.lastChannelId)) {
                            LaunchEventsKt.logCinemaPlan();
                            StringDecryptor.decrypt("kh0nLeEvd26n2gyTXZpvmhSMBhmjrI1KvvmKhcsd2No=");
                            StringDecryptor.decrypt("0FJ2J8GkY7S2vpkWf8U40KN5rwN4KPkP9Gu/hOndV2K8+SbmJVolSvlDLsCHKNX4");
                        }
                        AppSettings.setResidentNotificationTwoShowNum(AppSettings.getResidentNotificationTwoShowNum() + 1);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
