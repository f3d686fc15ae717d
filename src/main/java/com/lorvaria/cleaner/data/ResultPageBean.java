package com.lorvaria.cleaner.data;

/**
 * 网页要打开的原生页面（ARouter 路径）
 */
public class ResultPageBean {
    private String path;

    public String getPath() {
        return path;
    }
}
