package unnamed;

import com.android.volley.VolleyError;
import com.lorvaria.base.bean.mine.account.ILoginCallBack;
import com.lorvaria.base.bean.mine.account.UserInfoBean;
import com.lorvaria.base.bean.mine.account.weixin.WeixinLoginBean;

/**
 * 账号：登录方式、登录回调和当前用户信息
 */
public class AccountManager {

    private static final AccountManager INSTANCE = new AccountManager();

    public int loginType;

    public UserInfoBean userInfo;

    public ILoginCallBack loginCallback;

    public static AccountManager getInstance() {
        return INSTANCE;
    }

    public void setLoginCallback(ILoginCallBack callBack) {
        this.loginCallback = callBack;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    /** 服务器换回的登录 token 记进用户信息，通知登录回调 */
    public void handleLoginToken(String token, WeixinLoginBean loginBean) {
        if (userInfo == null) {
            userInfo = new UserInfoBean();
        }
        userInfo.accessToken = token;
        userInfo.headImgUrl = loginBean.iconUrl;
        if (loginCallback != null) {
            loginCallback.success(userInfo);
        }
    }

    public static void onError(VolleyError error) {
        ILoginCallBack callBack = INSTANCE.loginCallback;
        if (callBack != null) {
            callBack.error(String.valueOf(error.getMessage()));
        }
    }
}
