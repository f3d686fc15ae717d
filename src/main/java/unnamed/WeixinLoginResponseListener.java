package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.lorvaria.base.bean.mine.account.weixin.WeixinLoginBean;

import java.util.Objects;

import org.json.JSONObject;

public final class WeixinLoginResponseListener implements Response.Listener {

    public final AccountManager callback;
    public final WeixinLoginBean loginBean;

    public WeixinLoginResponseListener(AccountManager callback, WeixinLoginBean loginBean) {
        this.callback = callback;
        this.loginBean = loginBean;
    }

    @Override
    public final void onResponse(Object response) {
        JSONObject jsonObject = (JSONObject) response;
        Objects.requireNonNull(callback);
        JSONObject data = jsonObject.optJSONObject("data");
        if (data == null) {
            AccountManager.onError(new VolleyError(jsonObject.optString("msg")));
            return;
        }
        callback.handleLoginToken(data.optString("token"), loginBean);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
