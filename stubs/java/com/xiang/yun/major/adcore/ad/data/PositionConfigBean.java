// Stand-in for the xiang.yun ad framework's ad-position config bean (com.xiang.yun.major.adcore.ad.data.PositionConfigBean):
// the fields the app reads, filled by fastjson from the cached config (no config ever arrives here).
package com.xiang.yun.major.adcore.ad.data;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PositionConfigBean {
    private String cpAdPosId;
    private String vAdPosId;
    private String vadPosName;
    private String adPosName;
    private int adPositionType;
    private String adPositionTypeName;
    private String stgId;
    private String stgName;
    private String crowdId;
    private String moduleId;
    private String moduleName;
    private int ecpmLimit = Integer.MAX_VALUE;
    private int showLimit;
    private boolean configFromCache;
    private String useLocalStgReason;
    private boolean algStrategy;
    private Map<String, Double> predictEcpmMap;
    private String predictId;
    private int autoStrategyType;
    private String limitStg;
    private List<String> limitAdId;
    private List<String> limitPlatform;
    private boolean cacheEmptyAutoPush;
    private ArrayList<PositionConfigItem> adConfig;
    private ArrayList<PositionConfigItem> bidConfigs;

    public String getCpAdPosId() { return cpAdPosId; }
    public void setCpAdPosId(String v) { cpAdPosId = v; }
    public String getVAdPosId() { return vAdPosId; }
    public void setVAdPosId(String v) { vAdPosId = v; }
    public String getVadPosName() { return vadPosName; }
    public void setVadPosName(String v) { vadPosName = v; }
    public String getAdPosName() { return adPosName; }
    public void setAdPosName(String v) { adPosName = v; }
    public int getAdPositionType() { return adPositionType; }
    public void setAdPositionType(int v) { adPositionType = v; }
    public String getAdPositionTypeName() { return adPositionTypeName; }
    public void setAdPositionTypeName(String v) { adPositionTypeName = v; }
    public String getStgId() { return stgId; }
    public void setStgId(String v) { stgId = v; }
    public String getStgName() { return stgName; }
    public void setStgName(String v) { stgName = v; }
    public String getCrowdId() { return crowdId; }
    public void setCrowdId(String v) { crowdId = v; }
    public String getModuleId() { return moduleId; }
    public void setModuleId(String v) { moduleId = v; }
    public String getModuleName() { return moduleName; }
    public void setModuleName(String v) { moduleName = v; }
    public int getEcpmLimit() { return ecpmLimit; }
    public void setEcpmLimit(int v) { ecpmLimit = v; }
    public int getShowLimit() { return showLimit; }
    public void setShowLimit(int v) { showLimit = v; }
    public boolean isConfigFromCache() { return configFromCache; }
    public void setConfigFromCache(boolean v) { configFromCache = v; }
    public String getUseLocalStgReason() { return useLocalStgReason; }
    public void setUseLocalStgReason(String v) { useLocalStgReason = v; }
    public boolean isAlgStrategy() { return algStrategy; }
    public void setAlgStrategy(boolean v) { algStrategy = v; }
    public Map<String, Double> getPredictEcpmMap() { return predictEcpmMap; }
    public void setPredictEcpmMap(Map<String, Double> v) { predictEcpmMap = v; }
    public String getPredictId() { return predictId; }
    public void setPredictId(String v) { predictId = v; }
    public int getAutoStrategyType() { return autoStrategyType; }
    public void setAutoStrategyType(int v) { autoStrategyType = v; }
    public String getLimitStg() { return limitStg; }
    public void setLimitStg(String v) { limitStg = v; }
    public List<String> getLimitAdId() { return limitAdId; }
    public void setLimitAdId(List<String> v) { limitAdId = v; }
    public List<String> getLimitPlatform() { return limitPlatform; }
    public void setLimitPlatform(List<String> v) { limitPlatform = v; }
    public boolean isCacheEmptyAutoPush() { return cacheEmptyAutoPush; }
    public void setCacheEmptyAutoPush(boolean v) { cacheEmptyAutoPush = v; }
    public ArrayList<PositionConfigItem> getAdConfig() { return adConfig; }
    public void setAdConfig(ArrayList<PositionConfigItem> v) { adConfig = v; }
    public ArrayList<PositionConfigItem> getBidConfigs() { return bidConfigs; }
    public void setBidConfigs(ArrayList<PositionConfigItem> v) { bidConfigs = v; }

    // one ad source entry of a position
    public static class PositionConfigItem {
        private String adId;
        private String adPlatform;

        public String getAdId() { return adId; }
        public void setAdId(String v) { adId = v; }
        public String getAdPlatform() { return adPlatform; }
        public void setAdPlatform(String v) { adPlatform = v; }
    }
}
