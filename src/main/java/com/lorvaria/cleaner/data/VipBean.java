package com.lorvaria.cleaner.data;

import androidx.annotation.Keep;

/**
 * 会员信息
 */
@Keep
public class VipBean {
    private boolean member;
    private boolean permanentMember;
    private boolean thresholdStatus;
    private long commodityDeadline;

    public boolean isMember() {
        return member;
    }

    public void setMember(boolean member) {
        this.member = member;
    }

    public boolean getPermanentMember() {
        return permanentMember;
    }

    public void setPermanentMember(boolean permanentMember) {
        this.permanentMember = permanentMember;
    }

    public boolean isThresholdStatus() {
        return thresholdStatus;
    }

    public void setThresholdStatus(boolean thresholdStatus) {
        this.thresholdStatus = thresholdStatus;
    }

    public long getCommodityDeadline() {
        return commodityDeadline;
    }

    public void setCommodityDeadline(long commodityDeadline) {
        this.commodityDeadline = commodityDeadline;
    }
}
