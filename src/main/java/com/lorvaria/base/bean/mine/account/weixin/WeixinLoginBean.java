package com.lorvaria.base.bean.mine.account.weixin;

/**
 * 微信授权得到的用户资料
 */
public class WeixinLoginBean {

    public String openid;

    public String uid;

    public String accessToken;

    public String refreshToken;

    public String expiration;

    public String name;

    public String gender;

    public String iconUrl;

    public String city;

    public String prvinice;

    public String country;
}
