// Stand-in for the xiang.yun ad framework's productId -> positionId entry (com.xiang.yun.major.adcore.ad.loader.config.AdProdID2PosAdIDBean).
package com.xiang.yun.major.adcore.ad.loader.config;

public class AdProdID2PosAdIDBean {
    public String productID;
    public String positionId;
}
