package com.lorvaria.base.bean.mine.account;

/**
 * 登录用户信息
 */
public class UserInfoBean {
    public String accessToken;
    public String wxAccessToken;
    public String headImgUrl;
    public String weixinName;
    public boolean bindWeixinFlag;

    public void setBindWeixinFlag(boolean bindWeixinFlag) {
        this.bindWeixinFlag = bindWeixinFlag;
    }

    public void setWeixinName(String weixinName) {
        this.weixinName = weixinName;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }
}
