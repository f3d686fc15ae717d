package com.lorvaria.cleaner.module.home.boost.data;

/**
 * 加速页的一个后台应用
 */
public class BoostAppInfo {
    public String packageName;
    public String appName;
    /** 占用内存（字节） */
    public long memorySize;
    public boolean systemApp;
    /** 在加速白名单里（不清理） */
    public boolean inWhiteList;
    public boolean selected;

    public BoostAppInfo() {
    }

    public BoostAppInfo(String packageName, String appName, long memorySize, boolean systemApp) {
        this.packageName = packageName;
        this.appName = appName;
        this.memorySize = memorySize;
        this.systemApp = systemApp;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getAppName() {
        return appName;
    }

    public long getMemorySize() {
        return memorySize;
    }

    public long getSize() {
        return memorySize;
    }

    public boolean isSystemApp() {
        return systemApp;
    }

    public boolean isWhitelisted() {
        return inWhiteList;
    }

    /** 白名单应用受保护，默认不勾选 */
    public boolean isProtected() {
        return inWhiteList;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /** 勾选的应用才结束 */
    public boolean isKillable() {
        return selected;
    }
}
