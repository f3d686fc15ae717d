package unnamed;

import android.content.Context;

import com.blizzard.tool.network.response.IResponse;

/**
 * 推送 id 检查结果：服务器答复后记下检查时间和推送通道；不论结果，按通道初始化推送
 */
public final class PushIdCheckCallback implements IResponse<Object> {

    public final PushProviderImpl provider;
    public final Context appContext;
    public final int pushType;
    public final Context context;

    public PushIdCheckCallback(PushProviderImpl provider, Context appContext, int pushType, Context context) {
        this.provider = provider;
        this.appContext = appContext;
        this.pushType = pushType;
        this.context = context;
    }

    @Override
    public void onSuccess(Object data) {
        MmkvStore.store.encode("push-service-api/api/pushId/checkCS", System.currentTimeMillis());
        MmkvStore.store.encode("PUSH_INIT_TYPE", pushType);
        provider.initPushByType(context, pushType);
    }

    @Override
    public void onFailure(String code, String msg) {
        provider.initPushByType(context, pushType);
    }
}
