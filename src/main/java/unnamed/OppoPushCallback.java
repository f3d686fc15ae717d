package unnamed;

import android.content.Context;

import com.heytap.msp.push.callback.ICallBackResultService;

/**
 * OPPO 推送注册结果：注册不成功时改用个推
 */
public final class OppoPushCallback implements ICallBackResultService {

    public final PushProviderImpl provider;
    public final Context context;

    public OppoPushCallback(PushProviderImpl provider, Context context) {
        this.provider = provider;
        this.context = context;
    }

    @Override
    public void onRegister(int responseCode, String registerID) {
        if (responseCode != 0) {
            provider.initGeTuiPush();
        }
    }
}
