// Stand-in for the xiang.yun ad framework's loaded-ad info: the ad's delay/ecpm weight.
package com.xiang.yun.major.adcore.ad.data;

public class AdInfo {
    private final double delay;

    public AdInfo(double delay) {
        this.delay = delay;
    }

    public double getDelay() {
        return delay;
    }
}
