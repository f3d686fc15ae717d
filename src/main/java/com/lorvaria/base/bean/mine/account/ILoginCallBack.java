package com.lorvaria.base.bean.mine.account;

/**
 * 登录结果回调
 */
public interface ILoginCallBack {
    void success(UserInfoBean userInfoBean);

    void error(String errorMessage);
}
