package com.velratix.clean_wx.fragment.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.ExpandableItem;
import unnamed.ItemTyped;

/**
 * 一级垃圾清理列表item（一级）
 */

@Keep
public class WxZeroLevelGarbageInfo extends ExpandableItem<WxOneLevelGarbageInfo> implements ItemTyped, Serializable {

    private int checkIcon; //check的icon
    private String fileType; //文件类型
    private boolean isExpansion; //是否展开列表
    private int icon; //icon
    private int id; //id
    private long junkSize; //垃圾大小
    private boolean nsvListIsVisible = true; //列表是否可见，默认可见
    private List<WxOneLevelGarbageInfo> subList = new ArrayList<>(); //下一级垃圾清理列表
    private String title; //title

    public int getCheckIcon() {
        return checkIcon;
    }

    public String getFileType() {
        return fileType;
    }

    public int getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public long getJunkSize() {
        return junkSize;
    }

    public List<WxOneLevelGarbageInfo> getSubList() {
        return subList;
    }

    public String getTitle() {
        return title;
    }

    public boolean isExpansion() {
        return isExpansion;
    }

    public boolean isNsvListIsVisible() {
        return nsvListIsVisible;
    }

    public void setCheckIcon(int checkIcon) {
        this.checkIcon = checkIcon;
    }

    public void setExpansion(boolean expansion) {
        isExpansion = expansion;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setJunkSize(long junkSize) {
        this.junkSize = junkSize;
    }

    public void setNsvListIsVisible(boolean nsvListIsVisible) {
        this.nsvListIsVisible = nsvListIsVisible;
    }

    public void setSubList(List<WxOneLevelGarbageInfo> subList) {
        this.subList = subList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public int getLevel() {
        return 0;
    }
}
