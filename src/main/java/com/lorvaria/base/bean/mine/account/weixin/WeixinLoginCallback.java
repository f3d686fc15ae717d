package com.lorvaria.base.bean.mine.account.weixin;

/**
 * 微信授权结果回调
 */
public interface WeixinLoginCallback {
    void onComplete(WeixinLoginBean bean);

    void onCancel();

    void onError(String error);
}
