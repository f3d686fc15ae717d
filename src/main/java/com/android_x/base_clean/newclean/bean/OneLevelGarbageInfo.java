package com.android_x.base_clean.newclean.bean;

/**
 * 垃圾扫描结果的一级条目
 */
public class OneLevelGarbageInfo {
}
