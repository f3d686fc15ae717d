// Stand-in for the xiang.yun framework's WeChat login result (com.xiang.yun.common.base.beans.wx.WxUserLoginResult); sign-in never succeeds here.
package com.xiang.yun.common.base.beans.wx;

public class WxUserLoginResult {
    private String currentIp;
    private String currentCity;

    public String getCurrentIp() {
        return currentIp;
    }

    public String getCurrentCity() {
        return currentCity;
    }
}
