package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

/**
 * 通知发送: 注册渠道, 按 tag + id 发出或移除通知
 */
public class NotificationSender {

    public static volatile NotificationSender instance;

    public final Context context;

    public final NotificationManager manager;

    public NotificationSender(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.manager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static NotificationSender getInstance(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != appContext) {
            synchronized (NotificationSender.class) {
                if (instance == null || instance.context != appContext) {
                    instance = new NotificationSender(context);
                }
            }
        }
        return instance;
    }

    /**
     * 注册通知渠道(8.0 及以上)
     *
     * @param silent    不响铃、不振动、不亮灯
     * @param showBadge 桌面角标
     */
    public void register(ChannelInfo info, boolean silent, boolean showBadge) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || info == null) {
            return;
        }
        NotificationChannel channel = new NotificationChannel(info.channelId, info.channelName, info.importance);
        if (silent) {
            channel.setSound(null, null);
            channel.enableVibration(false);
            channel.enableLights(false);
        }
        channel.setShowBadge(showBadge);
        manager.createNotificationChannel(channel);
    }

    /**
     * 发出通知
     *
     * @param autoCancel 点击后自动移除
     * @param silent     只提醒一次, 不响铃
     */
    public void post(String tag, int id, ChannelInfo info, Notification.Builder builder, boolean autoCancel, boolean silent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && info != null) {
            if (manager.getNotificationChannel(info.channelId) == null) {
                register(info, silent, true);
            }
            builder.setChannelId(info.channelId);
        }
        builder.setAutoCancel(autoCancel);
        if (silent) {
            builder.setOnlyAlertOnce(true);
        }
        manager.notify(tag, id, builder.build());
    }

    public void cancel(String tag, int id) {
        manager.cancel(tag, id);
    }
}
