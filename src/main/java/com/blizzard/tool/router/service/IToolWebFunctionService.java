package com.blizzard.tool.router.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 网页功能服务
 */
public interface IToolWebFunctionService extends IProvider {
    void preload(Context context);
}
