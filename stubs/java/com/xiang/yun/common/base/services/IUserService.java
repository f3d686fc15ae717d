// Stand-in for the xiang.yun framework's user/sign-in service (com.xiang.yun.common.base.services.IUserService):
// nobody is signed in here; a WeChat login request is answered with an error, the user info is absent.
package com.xiang.yun.common.base.services;

import android.app.Application;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xiang.yun.common.base.beans.wx.WxUserLoginResult;

import unnamed.ServiceModule;

public interface IUserService extends ServiceModule {
    void loginByAdHead(Response.Listener<WxUserLoginResult> listener, Response.ErrorListener errorListener);

    void checkDelayLogin();

    WxUserLoginResult getWxUserInfo();

    class DefaultImpl implements IUserService {
        @Override
        public void init(Application application) {
        }

        @Override
        public void loginByAdHead(Response.Listener<WxUserLoginResult> listener, Response.ErrorListener errorListener) {
            if (errorListener != null) {
                errorListener.onErrorResponse(new VolleyError("not signed in"));
            }
        }

        @Override
        public void checkDelayLogin() {
        }

        @Override
        public WxUserLoginResult getWxUserInfo() {
            return null;
        }
    }
}
