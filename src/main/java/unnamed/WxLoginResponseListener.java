package unnamed;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.xiang.yun.common.base.beans.wx.WxUserLoginResult;

import org.json.JSONObject;

/**
 * 微信登录Response回调
 */
public final class WxLoginResponseListener implements Response.Listener {
    public final Response.Listener listener;

    public WxLoginResponseListener(Response.Listener listener) {
        this.listener = listener;
    }

    @Override // com.android.volley.Response.Listener
    public final void onResponse(Object obj) {
        Response.Listener listener = this.listener;
        JSONObject json = (JSONObject) obj;
        if (listener != null) {
            listener.onResponse((WxUserLoginResult) JSON.parseObject(json.toString(), WxUserLoginResult.class));
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
