// Stand-in for the xiang.yun ad framework's ad-network account entry (com.xiang.yun.major.adcore.ad.loader.config.AdSourceIDConfig).
package com.xiang.yun.major.adcore.ad.loader.config;

public class AdSourceIDConfig {
    public String platform;
    public String appId;
    public String appKey;
    public String appSecret;
    public Integer bidType;
}
