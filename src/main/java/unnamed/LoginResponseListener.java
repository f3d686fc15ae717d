package unnamed;

import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.xiang.yun.common.base.beans.wx.WxUserLoginResult;

import java.util.Objects;

import org.json.JSONObject;

public final class LoginResponseListener implements Response.Listener {
   public final LoginCallback loginCallback;

   public LoginResponseListener(LoginCallback loginCallback) {
      this.loginCallback = loginCallback;
   }

   @Override
   public final void onResponse(Object response) {
      LoginCallback callback = this.loginCallback;
      JSONObject object = (JSONObject) response;
      Objects.requireNonNull(callback);
      WxUserLoginResult result = JSON.parseObject(object.toString(), WxUserLoginResult.class);
      callback.onLoginResult(result, false);
      if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
         System.out.println("i am a java");
      }

   }
}
