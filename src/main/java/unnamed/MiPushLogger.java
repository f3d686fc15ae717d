package unnamed;

import android.util.Log;

import com.xiaomi.channel.commonutils.logger.LoggerInterface;

/**
 * 小米推送日志
 */
public final class MiPushLogger implements LoggerInterface {

    public final PushProviderImpl provider;

    public MiPushLogger(PushProviderImpl provider) {
        this.provider = provider;
    }

    @Override
    public void log(String content) {
        Log.d("MiPush", content);
    }
}
