package com.lorvaria.base.bean.mine.account;

/**
 * 登录用户信息
 */
public class UserInfoBean {

    public String accessToken;

    public String wxAccessToken;

    public String headImgUrl;
}
