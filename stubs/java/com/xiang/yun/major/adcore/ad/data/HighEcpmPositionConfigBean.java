// Stand-in for the xiang.yun ad framework's high-eCPM pool config (com.xiang.yun.major.adcore.ad.data.HighEcpmPositionConfigBean).
package com.xiang.yun.major.adcore.ad.data;

import java.util.List;

public class HighEcpmPositionConfigBean {
    public List<SuccessPositionConfigItem> poolConfigs;
    public List<ErrorPositionConfigItem> errorPoolConfigs;
    public List<BottomAdPoolConfig.SuccessPositionConfigItem> bottomAdPoolConfigs;
    public List<BottomAdPoolConfig.ErrorPositionConfigItem> errorBottomAdPoolConfigs;

    // a pool entry: the position it fills and the pool id it loads from
    public static class HighEcpmPositionConfigItem extends PositionConfigBean {
        private String adPoolId;

        public String getAdPoolId() { return adPoolId; }
        public void setAdPoolId(String v) { adPoolId = v; }
    }

    public static class SuccessPositionConfigItem extends HighEcpmPositionConfigItem {
    }

    public static class ErrorPositionConfigItem extends HighEcpmPositionConfigItem {
    }
}
