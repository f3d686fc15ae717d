package unnamed;

import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * 微信资源请求结果
 */
public final class WxApiResponseHandler
{

    public static void handleResponse(WxLoginCallback callback, BaseResp resp)
    {
    }

}
