package com.lorvaria.base.router.main;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.android.volley.Response;
import com.lorvaria.base.bean.mine.account.weixin.WeixinLoginBean;

/**
 * 主模块服务：把微信账号绑定到当前用户
 */
public interface IMainServiceOld extends IProvider {
    void bindWeixinAccount(WeixinLoginBean bean, Response.Listener<Object> listener, Response.ErrorListener errorListener);
}
