// Stand-in for the xiang.yun ad framework's ad request (com.xiang.yun.common.base.common.ad.XYAdRequest): names the ad position to load.
package com.xiang.yun.common.base.common.ad;

public class XYAdRequest {
    private final String adProductId;

    public XYAdRequest(String adProductId) {
        this.adProductId = adProductId;
    }

    public String getAdProductId() {
        return adProductId;
    }
}
