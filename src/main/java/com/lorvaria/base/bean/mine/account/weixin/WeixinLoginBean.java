package com.lorvaria.base.bean.mine.account.weixin;

/**
 * 微信授权得到的用户资料
 */
public class WeixinLoginBean {
    public String name;
    public String iconUrl;
}
