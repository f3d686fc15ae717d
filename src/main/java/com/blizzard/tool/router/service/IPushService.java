package com.blizzard.tool.router.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 推送服务：按机型初始化推送
 */
public interface IPushService extends IProvider {

    void initPushService(Context context, boolean enableVivoPush);
}
