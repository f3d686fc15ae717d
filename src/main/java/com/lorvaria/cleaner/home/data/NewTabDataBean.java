package com.lorvaria.cleaner.home.data;

/**
 * 首页标签接口（tool-appbase-service/api/tab）返回的一个标签
 */
public class NewTabDataBean {
}
