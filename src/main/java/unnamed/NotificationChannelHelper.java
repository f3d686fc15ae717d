/*
 * Creates a notification channel once, and only on Android 8.0 (API 26) or later when the app also
 * targets API 26 or higher. The channel has high importance and public lockscreen visibility, with
 * no lights, vibration, badge or sound, and it bypasses Do Not Disturb.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import org.jetbrains.annotations.NotNull;

public final class NotificationChannelHelper {
    @NotNull
    public static final NotificationChannelHelper INSTANCE = null;
    @NotNull
    public static String channelId = StringDecoder.decode(new byte[]{},
            new byte[]{});

    public static final void createChannel(Context context, NotificationManager manager) {
        // NotificationChannel exists only from API 26, and channels only matter for apps that
        // target API 26 or higher, so both checks are needed.
        if (Build.VERSION.SDK_INT >= 26 && context.getApplicationInfo().targetSdkVersion >= 26) {
            try {
                // An existing channel with this id is left as it is. Changes to the settings below
                // only reach devices where the channel was never created.
                if (manager.getNotificationChannel(channelId) == null) {
                    // Importance 4 is NotificationManager.IMPORTANCE_HIGH.
                    NotificationChannel channel = new NotificationChannel(channelId, AppStrings.get(""), 4);
                    // Visibility 1 is Notification.VISIBILITY_PUBLIC, so the full content shows on
                    // the lock screen.
                    channel.setLockscreenVisibility(1);
                    channel.setDescription(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    channel.enableLights(false);
                    channel.enableVibration(false);
                    channel.setShowBadge(false);
                    // A null sound and null attributes make the channel silent.
                    channel.setSound(null, null);
                    channel.setBypassDnd(true);
                    manager.createNotificationChannel(channel);
                }
            } catch (Throwable e) {}
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
