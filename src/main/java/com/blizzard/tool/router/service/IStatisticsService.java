package com.blizzard.tool.router.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 统计服务：产品、版本、渠道与神策上报配置
 */
public interface IStatisticsService extends IProvider {

    String getAppVersion();

    String getPrdId();

    String getSensorsUrl();

    String getSensorsArgs();

    String getActivityChannel();

    String getAppVersionCode();

    String getCurChannel();
}
