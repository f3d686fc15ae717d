/*
 * Volley success listener for a user-info request. It parses the JSON response into a UserInfoBean
 * with fastjson and gives it to UserSessionManager.syncUserInfo. It then posts a UserApiResult
 * with code 12 on AppEventBus and, if a callback was given, schedules a UserInfoEvent on the main
 * thread.
 */
package unnamed;

import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.xiang.yun.common.base.common.account.UserInfoBean;

import java.util.Objects;

import org.json.JSONObject;

public final class UserInfoResponseListener implements Response.Listener {
    public final UserSessionManager target;
    public final ErrorCallback callback;

    public UserInfoResponseListener(UserSessionManager userSessionManager, ErrorCallback errorCallback) {
        this.target = userSessionManager;
        this.callback = errorCallback;
    }

    @Override // com.android.volley.Response.Listener
    public final void onResponse(Object obj) {
        UserSessionManager target = this.target;
        ErrorCallback callback = this.callback;
        JSONObject jSONObject = (JSONObject) obj;
        // Fails with NullPointerException before any parsing if the session manager is null.
        Objects.requireNonNull(target);
        UserInfoBean userInfoBean = JSON.parseObject(jSONObject.toString(), UserInfoBean.class);
        target.syncUserInfo(userInfoBean);
        // The bus event is posted before the callback is scheduled, so bus subscribers see the
        // bean first.
        AppEventBus.getInstance().post(new UserApiResult(12, userInfoBean));
        if (callback != null) {
            // runOnMainThread always posts, so the callback runs after onResponse returns, even
            // when Volley delivers the response on the main thread.
            ThreadUtils2.runOnMainThread(new UserInfoEvent(callback, userInfoBean));
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
