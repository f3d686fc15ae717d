package com.lorvaria.base.web;

/**
 * 网页里注入的 JS 接口(按类名交给网页页面)
 */
public class CustomWebInterface {
}
