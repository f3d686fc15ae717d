package com.lorvaria.base.router.account;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.lorvaria.base.bean.mine.account.ILoginCallBack;
import com.lorvaria.base.bean.mine.account.UserInfoBean;
import com.lorvaria.base.bean.mine.account.weixin.AliPayLoginCallback;
import com.lorvaria.base.bean.mine.account.weixin.WeixinLoginBean;
import com.lorvaria.base.bean.mine.account.weixin.WeixinLoginCallback;

/**
 * 账号服务（ARouter 服务 /account/provider/AccountServiceImp）
 */
public interface IAccountService extends IProvider {
    void login(ILoginCallBack callBack);

    UserInfoBean getUserInfo();

    String getAccessToken();

    void setUserInfo(UserInfoBean userInfoBean);

    void weixinAuthorize(Context context, WeixinLoginCallback callback);

    void aliPayLogin(Activity context, String param, AliPayLoginCallback callback);

    void weixinLogin(WeixinLoginBean weixinLoginBean, ILoginCallBack callBack);

    String getWxAccessToken();
}
