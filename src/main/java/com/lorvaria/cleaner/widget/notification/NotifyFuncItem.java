package com.lorvaria.cleaner.widget.notification;

/**
 * 常驻通知上的一个功能入口: 名称、图标、跳转路径与点击来源(jumpRootKey)
 */
public class NotifyFuncItem {

    public final String name;

    public final int icon;

    public final String path;

    public final int jumpRootKey;

    public NotifyFuncItem(String name, int icon, String path, int jumpRootKey) {
        this.name = name;
        this.icon = icon;
        this.path = path;
        this.jumpRootKey = jumpRootKey;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    public String getPath() {
        return path;
    }

    public int getJumpRootKey() {
        return jumpRootKey;
    }
}
