package unnamed;

import android.app.NotificationManager;

/**
 * 通知渠道信息: 渠道 id、名称与重要级
 */
public class ChannelInfo {

    public String channelId;

    public String channelName;

    public int importance = NotificationManager.IMPORTANCE_DEFAULT;

    public ChannelInfo(String channelId, String channelName) {
        this.channelId = channelId;
        this.channelName = channelName;
    }
}
