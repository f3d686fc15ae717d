package com.lorvaria.base.bean.mine.account.weixin;

/**
 * 微信授权回调
 */
public interface WeixinLoginCallback {

    void onComplete(WeixinLoginBean bean);

    void onError(String errorMessage);

    void onCancel();
}
