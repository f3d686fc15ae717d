package com.velratix.clean_wx.fragment.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

import unnamed.ItemTyped;

/**
 * 垃圾清理列表item（二级）：一个分类或一个文件
 */

@Keep
public class WxOneLevelGarbageInfo implements ItemTyped, Serializable {

    private String appGarbageName; //名称
    private String appPackageName; //应用包名
    private String filePath = ""; //文件路径
    private int id; //分类id
    private boolean isChecked; //是否选中
    private long time; //文件时间
    private String title; //所属一级item的title
    private long totalSize; //大小

    public String getAppGarbageName() {
        return appGarbageName;
    }

    public String getAppPackageName() {
        return appPackageName;
    }

    public String getFilePath() {
        return filePath;
    }

    public int getId() {
        return id;
    }

    public long getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setAppGarbageName(String appGarbageName) {
        this.appGarbageName = appGarbageName;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    @Override
    public int getItemType() {
        return 1;
    }
}
