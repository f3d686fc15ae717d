package unnamed;

import android.app.Activity;

import com.lorvaria.base.bean.mine.account.weixin.AliPayLoginCallback;

/**
 * 第三方登录助手：登录客户端只建一次。支付宝授权 SDK 不在这里：授权请求以失败回调结束，当前用户不变
 */
public class LoginHelper {

    public static LoginHelper instance;

    public final Client client = new Client();

    public static void init() {
        if (instance == null) {
            instance = new LoginHelper();
        }
    }

    public static class Client {

        public void aliPayLogin(Activity context, String param, AliPayLoginCallback callback) {
            callback.onError("支付宝授权不可用");
        }
    }
}
