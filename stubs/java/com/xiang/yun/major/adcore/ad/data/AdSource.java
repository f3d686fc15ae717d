// Stand-in for the xiang.yun ad framework's ad source info: the ad network an ad came from.
package com.xiang.yun.major.adcore.ad.data;

public class AdSource {
    private final String realSourceType;

    public AdSource(String realSourceType) {
        this.realSourceType = realSourceType;
    }

    public String getRealSourceType() {
        return realSourceType;
    }

    public String getSourceType() {
        return realSourceType;
    }
}
