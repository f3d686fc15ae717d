package com.lorvaria.base.bean.mine.account.weixin;

/**
 * 支付宝授权结果回调
 */
public interface AliPayLoginCallback {
    void onComplete(String authResult);

    void onError(String errMsg);

    void onCancel();
}
