// Stand-in for the xiang.yun ad framework's bottom (fallback) ad pool config (com.xiang.yun.major.adcore.ad.data.BottomAdPoolConfig).
package com.xiang.yun.major.adcore.ad.data;

import java.util.List;

public class BottomAdPoolConfig {
    public List<SuccessPositionConfigItem> poolConfigs;
    public List<ErrorPositionConfigItem> errorPoolConfigs;

    public BottomAdPoolConfig() {
    }

    public BottomAdPoolConfig(List<SuccessPositionConfigItem> poolConfigs, List<ErrorPositionConfigItem> errorPoolConfigs) {
        this.poolConfigs = poolConfigs;
        this.errorPoolConfigs = errorPoolConfigs;
    }

    public static class BottomAdPoolConfigItem extends PositionConfigBean {
        private String adPoolId;

        public String getAdPoolId() { return adPoolId; }
        public void setAdPoolId(String v) { adPoolId = v; }
    }

    // a position whose pool keeps at least minCacheAdCount ads
    public static class SuccessPositionConfigItem extends BottomAdPoolConfigItem {
        public int minCacheAdCount;
    }

    public static class ErrorPositionConfigItem extends BottomAdPoolConfigItem {
    }
}
