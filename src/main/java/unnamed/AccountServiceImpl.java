/*
 * Implements the account service registered with ARouter under its route path, keeping all shared
 * state in the AccountManager singleton. Login records a login type and callback on that manager,
 * and the getters read the manager's cached user bean. setUserInfo stores the bean in memory,
 * persists it as JSON in preferences, and may ask IUserService to log in by avatar. WeChat
 * authorization resolves an Activity and hands it to UMShareAPI, while Alipay login goes through
 * LoginHelper's client after LoginHelper.init().
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.lorvaria.base.bean.mine.account.ILoginCallBack;
import com.lorvaria.base.bean.mine.account.UserInfoBean;
import com.lorvaria.base.bean.mine.account.weixin.AliPayLoginCallback;
import com.lorvaria.base.bean.mine.account.weixin.WeixinLoginBean;
import com.lorvaria.base.bean.mine.account.weixin.WeixinLoginCallback;
import com.lorvaria.base.router.account.IAccountService;
import com.umeng.socialize.UMShareAPI;
import com.xiang.yun.common.base.services.IUserService;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Objects;

@Route(path = "/account/provider/AccountServiceImp")
public class AccountServiceImpl implements IAccountService
{
    /**
     * 初始化
     *
     * @param context
     */
    @Override
    public void init(Context context)
    {
        
    }
    
    /**
     * 登录
     *
     * @param callBack 登录成功/失败回调
     */
    @Override
    public void login(ILoginCallBack callBack)
    {
        // Puts login type 3 and the callback on the shared AccountManager rather than keeping them
        // in this service.
        AccountManager accountManager = AccountManager.getInstance();
        accountManager.loginType = 3;
        accountManager.setLoginCallback(callBack);
    }
    
    /**
     * 获取用户信息
     *
     * @return 用户信息
     */
    @Override
    public UserInfoBean getUserInfo()
    {
        return AccountManager.getInstance().getUserInfo();
    }
    
    /**
     * access token
     *
     * @return
     */
    @Override
    public String getAccessToken()
    {
        UserInfoBean userInfoBean = AccountManager.getInstance().getUserInfo();
        // Returns null both when no user info is cached and when the cached bean has no access
        // token.
        if(userInfoBean != null && userInfoBean.accessToken != null)
            return userInfoBean.accessToken;
        return null;
    }
    
    /**
     * 设置用户信息
     *
     * @param userInfoBean 用户信息
     */
    @Override
    public void setUserInfo(UserInfoBean userInfoBean)
    {
        AccountManager accountManager = AccountManager.getInstance();
        // Updates the in-memory bean before persisting it, so both copies hold the same bean; it
        // is serialized with fastjson and stored as a string under "login_info_key".
        accountManager.userInfo = userInfoBean;
        PrefsHelper.putString("login_info_key", String.valueOf(JSON.toJSON(userInfoBean)));
        // Only a non-null avatar URL that does not start with the fixed CDN prefix leads to the
        // head-image login; a null bean or a null URL skips it.
        if(null != accountManager.userInfo && null != accountManager.userInfo.headImgUrl && !accountManager.userInfo.headImgUrl.startsWith("https://media.app-cdn.example/"))
        {
            WeixinLoginBean weixinLoginBean = new WeixinLoginBean();
            weixinLoginBean.iconUrl = userInfoBean.headImgUrl;
            try
            {
                // The listener receives the manager and a bean carrying the avatar URL, and errors
                // are routed to AccountManager.onError. Any exception from locating or calling the
                // service is printed and swallowed, so setUserInfo still returns normally.
                ServiceLocator.getService(IUserService.class).loginByAdHead(new
                                                                     WeixinLoginResponseListener(accountManager, weixinLoginBean), AccountManager::onError);
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * 微信登录
     *
     * @param context  上下文
     * @param callback 用户信息回调
     */
    @Override
    public void weixinAuthorize(Context context, WeixinLoginCallback callback)
    {
        // LoginHelper is initialized before the null-context check, so it runs even when
        // authorization is skipped.
        LoginHelper.init();
        if(context == null)
            return;
        Activity activity = ActivityUtils.getActivityByContext(context);
        if(activity == null)
        {
            // Falls back to the top activity when the context does not resolve to an Activity; if
            // neither exists, it returns without invoking the callback.
            activity = ActivityUtils.getTopActivity();
            if(activity == null)
            {
                return;
            }
        }
        // When WeChat is missing, only a toast is shown and the callback is never invoked.
        if(!ActivityTracker.isWechatInstalled(activity))
        {
            Toast.makeText(activity, "尚未安装微信", Toast.LENGTH_SHORT).show();
        }
        else
        {
            // 执行授权
            UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN,
                                                     new WeixinAuthListener(callback));
        }
    }
    
    /**
     * 支付宝登录
     *
     * @param context  上下文
     * @param param    参数
     * @param callback 回调
     */
    @Override
    public void aliPayLogin(Activity context, String param, AliPayLoginCallback callback)
    {
        LoginHelper.init();
        // Relies on the init call above, which precedes every use of LoginHelper.instance.client
        // here.
        LoginHelper.instance.client.aliPayLogin(context, param, callback);
    }
    
    /**
     * 登录
     *
     * @param weixinLoginBean 登录参数
     * @param callBack        用户信息回调
     */
    @Override
    public void weixinLogin(WeixinLoginBean weixinLoginBean, ILoginCallBack callBack)
    {
        Objects.requireNonNull(AccountManager.getInstance());
    }
    
    /**
     * 获取微信token
     *
     * @return
     */
    @Override
    public String getWxAccessToken()
    {
        UserInfoBean userInfoBean = AccountManager.getInstance().getUserInfo();
        // Mirrors getAccessToken, but reads the WeChat token field and returns null when either
        // the bean or the field is missing.
        if(userInfoBean != null && userInfoBean.wxAccessToken != null)
            return userInfoBean.wxAccessToken;
        return null;
    }
}
