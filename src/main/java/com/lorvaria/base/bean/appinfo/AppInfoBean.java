package com.lorvaria.base.bean.appinfo;

/**
 * 应用信息（白名单条目）
 */
public class AppInfoBean {
    public String packageName;
    public String appName;
    public boolean inWhiteList;

    public AppInfoBean() {
    }

    public AppInfoBean(String packageName, String appName, boolean inWhiteList) {
        this.packageName = packageName;
        this.appName = appName;
        this.inWhiteList = inWhiteList;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getAppName() {
        return appName;
    }

    public boolean isInWhiteList() {
        return inWhiteList;
    }

    public void setInWhiteList(boolean inWhiteList) {
        this.inWhiteList = inWhiteList;
    }
}
