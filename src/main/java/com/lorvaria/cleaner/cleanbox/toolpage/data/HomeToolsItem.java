package com.lorvaria.cleaner.cleanbox.toolpage.data;

/**
 * 工具箱中的一个工具：图标、名称、说明
 */
public class HomeToolsItem {

    private final int icon;
    private final String title;
    private final CharSequence msg;

    public HomeToolsItem(int icon, String title, CharSequence msg) {
        this.icon = icon;
        this.title = title;
        this.msg = msg;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public CharSequence getMsgSpannable() {
        return msg;
    }
}
