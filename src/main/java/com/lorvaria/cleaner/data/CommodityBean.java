package com.lorvaria.cleaner.data;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 会员商品
 */
@Keep
public class CommodityBean implements Serializable {
    private String commodityId;
    private String unitPrice;

    public String getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(String commodityId) {
        this.commodityId = commodityId;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }
}
