package unnamed;

import com.xiang.yun.common.base.beans.wx.WxUserLoginResult;

/**
 * 微信登录接口结果回调（LoginResponseListener 解析后回调）
 */
public interface LoginCallback {
    void onLoginResult(WxUserLoginResult result, boolean fromCache);
}
