package unnamed;

import android.os.Build;
import android.os.SystemClock;

import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class AdPositionConfig
        extends ModelBase {
    public String adTitle;
    public String useLocalStgReason;
    public String pairText;
    public String adTag;
    public String stgId;
    public Boolean showFlag;
    public String sessionId;
    public String adSourceName;
    public String sceneName;
    public String configVersion;
    public String adLocation;
    public boolean active;
    public String adNote;
    public long loadStartTime;
    public long showTime;
    public String adSlotName;
    public int adTypeCode;
    public long requestTime;
    public int sortOrder;
    public String adStatus;
    public double cpmFloor;
    public String sourceNote;
    public String posCode;
    public double averageEcpm;
    public String groupName;
    public JSONObject extraJson;
    public String crowdId;
    public String adPosId;
    public String fallbackKey;
    @Deprecated
    public String legacyTag;
    public int fallbackCount;
    public boolean algStrategy;
    public List<String> extraTags;
    public String cacheId;
    public String adSpaceId;
    public String adDescription;
    public String moduleName;
    public long startTime;
    public String placementCode;
    public String refreshKey;
    public int loadCount;
    public long createTime;
    public boolean needsRefresh;
    public Boolean fillFlag;
    public boolean cacheHit;
    public int displayCount;
    public String moduleId;
    public int maxShowCount;
    public String adNetworkName;
    public int renderCount;
    public long lastShowTime;
    public String adPlacement;
    public String slotType;
    public int retryCount;
    public String bannerSlot;
    public String targetUrl;
    public String adSourceKey;
    public int priorityLevel;
    public String predictEcpmText;
    public String adRemark;
    public boolean configFromCache;
    public int pageIndex;
    public int maxLoadCount;
    public double ecpmRatio;
    public String adPosition;
    public String sourceTag;
    public String adBanner;
    public int clickCount;
    public String fallbackId;
    public Boolean visibleFlag;
    public String pageUrl;
    public int cacheHits;
    public String posTitle;
    public List<String> tagList;
    public int requestCount;
    public String adTagline;
    public String configKey;
    public int impressionCount;
    public Double ecpmValue;
    public long loadEndTime;
    public String stgName;
    public String adCreative;
    public double baseEcpm;
    public int autoStrategyType;
    public String adContentType;
    public Long loadTimestamp;
    public String displayName;
    public String posSubTitle;
    public String predictId;
    public String adSourceLabel;
    public String sourceName;
    public long expireTime = -1L;
    public double bidPrice = -1.0;
    public double predictEcpm = -1.0;
    public double ecpmFloor = -1.0;
    public double targetEcpm = -1.0;
    public int showLimit = 0;
    public int ecpmLimit = Integer.MAX_VALUE;
    public int retryLimit = -1;
    public int strategyType = -1;
    public Boolean cachedFlag = null;
    public boolean featureEnabled = FeatureGate.isEnabled();

    static {
        StringDecoder.decode("X+mafO1XNnnYxzsK8zPPBw==");
        StringDecoder.decode("/9OiqnFQf1yyv9pfIrWkhA==");
        StringDecoder.decode("Lgq/MhV2hAfam0AjK081Ug==");
        StringDecoder.decode("c609z5xAMgoM+CXXIJuHxw==");
        StringDecoder.decode("+Ry0zxZaB/94IMZk9KcIJA==");
        StringDecoder.decode("k6nREwgVHLyTSMH7VoY8Iw==");
        StringDecoder.decode("VWIPtMpebq3+2dhlniXcuw==");
        StringDecoder.decode("X+mafO1XNnnYxzsK8zPPBw==");
        StringDecoder.decode("/9OiqnFQf1yyv9pfIrWkhA==");
        StringDecoder.decode("O2aMI/ApgKXhrvoqlk6oVw==");
        StringDecoder.decode("X/4NzPgmkhVql2cFLlBdmQ==");
        StringDecoder.decode("A58xBuqNn6eyn9WIJoF/Ww==");
    }

    public static AdPositionConfig from(PositionConfigBean paramPositionConfigBean) {
        AdPositionConfig localAdPositionConfig = new AdPositionConfig();
        localAdPositionConfig.cpAdPosId = paramPositionConfigBean.getCpAdPosId();
        localAdPositionConfig.vAdPosId = paramPositionConfigBean.getVAdPosId();
        localAdPositionConfig.vadPosName = paramPositionConfigBean.getVadPosName();
        localAdPositionConfig.adPosName = paramPositionConfigBean.getAdPosName();
        localAdPositionConfig.adPositionType = paramPositionConfigBean.getAdPositionType();
        localAdPositionConfig.adPositionTypeName = paramPositionConfigBean.getAdPositionTypeName();
        localAdPositionConfig.setStgId(paramPositionConfigBean.getStgId());
        localAdPositionConfig.setStgName(paramPositionConfigBean.getStgName());
        localAdPositionConfig.setCrowdId(paramPositionConfigBean.getCrowdId());
        localAdPositionConfig.setModuleId(paramPositionConfigBean.getModuleId());
        localAdPositionConfig.setModuleName(paramPositionConfigBean.getModuleName());
        localAdPositionConfig.setEcpmLimit(paramPositionConfigBean.getEcpmLimit());
        localAdPositionConfig.showLimit = paramPositionConfigBean.getShowLimit();
        for (int i = 0; i < 10; i++) {}
        localAdPositionConfig.setConfigFromCache(paramPositionConfigBean.isConfigFromCache());
        localAdPositionConfig.setUseLocalStgReason(paramPositionConfigBean.getUseLocalStgReason());
        localAdPositionConfig.algStrategy = paramPositionConfigBean.isAlgStrategy();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        localAdPositionConfig.setPredictEcpmMap(paramPositionConfigBean.getPredictEcpmMap());
        localAdPositionConfig.setPredictId(paramPositionConfigBean.getPredictId());
        localAdPositionConfig.setAutoStrategyType(paramPositionConfigBean.getAutoStrategyType());
        localAdPositionConfig.setStrategyType(paramPositionConfigBean.getAutoStrategyType());
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return localAdPositionConfig;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public int getPageIndex() {
        int pageIndex = this.pageIndex;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return pageIndex;
    }

    public boolean checkBlocked() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return false;
    }

    public int getAdTypeCode() {
        int adTypeCode = this.adTypeCode;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adTypeCode;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public int getDisplayCount() {
        int displayCount = this.displayCount;
        for (int i = 0; i < 10; i++) {}
        return displayCount;
    }

    public void setRequestTime(long requestTime) {
        this.requestTime = requestTime;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public String getAdPosId() {
        String adPosId = this.adPosId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adPosId;
    }

    public void setPredictEcpmMap(Map<String, Double> paramMap) {
        StringBuilder localStringBuilder = new StringBuilder();
        if (paramMap != null) {
            for (Map.Entry<String, Double> localEntry : paramMap.entrySet()) {
                localStringBuilder.append(localEntry.getKey()).append(StringDecoder.decode("RSzfkz7plBT7RITLtPxBtQ==")).append(localEntry.getValue()).append(StringDecoder.decode("9B9i3wcoxi5myg4gHfQGmg=="));
            }
        }
        this.predictEcpmText = localStringBuilder.toString();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public boolean isConfigFromCache() {
        boolean configFromCache = this.configFromCache;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return configFromCache;
    }

    public String getSceneName() {
        String sceneName = this.sceneName;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return sceneName;
    }

    @Override
    public boolean equals(Object paramObject) {
        if (paramObject == this) {
            return true;
        }
        if (!(paramObject instanceof AdPositionConfig)) {
            return false;
        }
        AdPositionConfig localAdPositionConfig = (AdPositionConfig) paramObject;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        if (!super.equals(paramObject)) {
            return false;
        }
        if (getCacheHits() != localAdPositionConfig.getCacheHits()) {
            return false;
        }
        if (getExpireTime() != localAdPositionConfig.getExpireTime()) {
            return false;
        }
        if (getMaxShowCount() != localAdPositionConfig.getMaxShowCount()) {
            return false;
        }
        if (getRequestCount() != localAdPositionConfig.getRequestCount()) {
            return false;
        }
        if (getPageIndex() != localAdPositionConfig.getPageIndex()) {
            return false;
        }
        if (getFallbackCount() != localAdPositionConfig.getFallbackCount()) {
            return false;
        }
        if (getClickCount() != localAdPositionConfig.getClickCount()) {
            return false;
        }
        if (Double.compare(getAverageEcpm(), localAdPositionConfig.getAverageEcpm()) != 0) {
            return false;
        }
        if (Double.compare(getCpmFloor(), localAdPositionConfig.getCpmFloor()) != 0) {
            return false;
        }
        if (getCreateTime() != localAdPositionConfig.getCreateTime()) {
            return false;
        }
        if (getLoadStartTime() != localAdPositionConfig.getLoadStartTime()) {
            return false;
        }
        if (getShowTime() != localAdPositionConfig.getShowTime()) {
            return false;
        }
        if (getRequestTime() != localAdPositionConfig.getRequestTime()) {
            return false;
        }
        if (getLastShowTime() != localAdPositionConfig.getLastShowTime()) {
            return false;
        }
        if (getStartTime() != localAdPositionConfig.getStartTime()) {
            return false;
        }
        if (Double.compare(getBidPrice(), localAdPositionConfig.getBidPrice()) != 0) {
            return false;
        }
        if (Double.compare(getPredictEcpm(), localAdPositionConfig.getPredictEcpm()) != 0) {
            return false;
        }
        if (getImpressionCount() != localAdPositionConfig.getImpressionCount()) {
            return false;
        }
        if (getDisplayCount() != localAdPositionConfig.getDisplayCount()) {
            return false;
        }
        if (getSortOrder() != localAdPositionConfig.getSortOrder()) {
            return false;
        }
        if (getLoadEndTime() != localAdPositionConfig.getLoadEndTime()) {
            return false;
        }
        if (Double.compare(getEcpmFloor(), localAdPositionConfig.getEcpmFloor()) != 0) {
            return false;
        }
        if (Double.compare(getTargetEcpm(), localAdPositionConfig.getTargetEcpm()) != 0) {
            return false;
        }
        if (getShowLimit() != localAdPositionConfig.getShowLimit()) {
            return false;
        }
        if (getEcpmLimit() != localAdPositionConfig.getEcpmLimit()) {
            return false;
        }
        checkBlocked();
        localAdPositionConfig.checkBlocked();
        if (isCacheHit() != localAdPositionConfig.isCacheHit()) {
            return false;
        }
        if (isActive() != localAdPositionConfig.isActive()) {
            return false;
        }
        if (getRetryLimit() != localAdPositionConfig.getRetryLimit()) {
            return false;
        }
        if (getRetryCount() != localAdPositionConfig.getRetryCount()) {
            return false;
        }
        if (getMaxLoadCount() != localAdPositionConfig.getMaxLoadCount()) {
            return false;
        }
        if (isConfigFromCache() != localAdPositionConfig.isConfigFromCache()) {
            return false;
        }
        if (getLoadCount() != localAdPositionConfig.getLoadCount()) {
            return false;
        }
        if (isFeatureEnabled() != localAdPositionConfig.isFeatureEnabled()) {
            return false;
        }
        if (isAlgStrategy() != localAdPositionConfig.isAlgStrategy()) {
            return false;
        }
        if (isNeedsRefresh() != localAdPositionConfig.isNeedsRefresh()) {
            return false;
        }
        if (Double.compare(getEcpmRatio(), localAdPositionConfig.getEcpmRatio()) != 0) {
            return false;
        }
        if (Double.compare(getBaseEcpm(), localAdPositionConfig.getBaseEcpm()) != 0) {
            return false;
        }
        if (getRenderCount() != localAdPositionConfig.getRenderCount()) {
            return false;
        }
        if (getAdTypeCode() != localAdPositionConfig.getAdTypeCode()) {
            return false;
        }
        if (getAutoStrategyType() != localAdPositionConfig.getAutoStrategyType()) {
            return false;
        }
        if (getStrategyType() != localAdPositionConfig.getStrategyType()) {
            return false;
        }
        if (getPriorityLevel() != localAdPositionConfig.getPriorityLevel()) {
            return false;
        }
        Long localLong1 = getLoadTimestamp();
        Long localLong2 = localAdPositionConfig.getLoadTimestamp();
        if (localLong1 != null ? !localLong1.equals(localLong2) : localLong2 != null) {
            return false;
        }
        getExtraEcpm();
        localAdPositionConfig.getExtraEcpm();
        Boolean localBoolean1 = getShowFlag();
        Boolean localBoolean2 = localAdPositionConfig.getShowFlag();
        if (localBoolean1 != null ? !localBoolean1.equals(localBoolean2) : localBoolean2 != null) {
            return false;
        }
        localBoolean1 = getFillFlag();
        localBoolean2 = localAdPositionConfig.getFillFlag();
        if (localBoolean1 != null ? !localBoolean1.equals(localBoolean2) : localBoolean2 != null) {
            return false;
        }
        localBoolean1 = getVisibleFlag();
        localBoolean2 = localAdPositionConfig.getVisibleFlag();
        if (localBoolean1 != null ? !localBoolean1.equals(localBoolean2) : localBoolean2 != null) {
            return false;
        }
        Double localDouble3 = getEcpmValue();
        Double localDouble4 = localAdPositionConfig.getEcpmValue();
        if (localDouble3 != null ? !localDouble3.equals(localDouble4) : localDouble4 != null) {
            return false;
        }
        Boolean localBoolean3 = getCachedFlag();
        Boolean localBoolean4 = localAdPositionConfig.getCachedFlag();
        if (localBoolean3 != null ? !localBoolean3.equals(localBoolean4) : localBoolean4 != null) {
            return false;
        }
        Object localObject1 = getAdDescription();
        Object localObject2 = localAdPositionConfig.getAdDescription();
        if (localObject1 != null ? !((String) localObject1).equals(localObject2) : localObject2 != null) {
            return false;
        }
        localObject1 = getStgId();
        localObject2 = localAdPositionConfig.getStgId();
        if (localObject1 != null ? !((String) localObject1).equals(localObject2) : localObject2 != null) {
            return false;
        }
        localObject1 = getStgName();
        localObject2 = localAdPositionConfig.getStgName();
        if (localObject1 != null ? !((String) localObject1).equals(localObject2) : localObject2 != null) {
            return false;
        }
        localObject1 = getCrowdId();
        localObject2 = localAdPositionConfig.getCrowdId();
        if (localObject1 != null ? !((String) localObject1).equals(localObject2) : localObject2 != null) {
            return false;
        }
        localObject1 = getModuleId();
        localObject2 = localAdPositionConfig.getModuleId();
        if (localObject1 != null ? !((String) localObject1).equals(localObject2) : localObject2 != null) {
            return false;
        }
        localObject1 = getModuleName();
        localObject2 = localAdPositionConfig.getModuleName();
        if (localObject1 != null ? !((String) localObject1).equals(localObject2) : localObject2 != null) {
            return false;
        }
        localObject1 = getAdStatus();
        localObject2 = localAdPositionConfig.getAdStatus();
        if (localObject1 != null ? !((String) localObject1).equals(localObject2) : localObject2 != null) {
            return false;
        }
        localObject1 = getAdContentType();
        localObject2 = localAdPositionConfig.getAdContentType();
        if (localObject1 != null ? !((String) localObject1).equals(localObject2) : localObject2 != null) {
            return false;
        }
        localObject1 = getSlotType();
        localObject2 = localAdPositionConfig.getSlotType();
        if (localObject1 != null ? !((String) localObject1).equals(localObject2) : localObject2 != null) {
            return false;
        }
        localObject1 = getDisplayName();
        localObject2 = localAdPositionConfig.getDisplayName();
        if (localObject1 != null ? !((String) localObject1).equals(localObject2) : localObject2 != null) {
            return false;
        }
        localObject1 = getFallbackKey();
        localObject2 = localAdPositionConfig.getFallbackKey();
        if (localObject1 != null ? !((String) localObject1).equals(localObject2) : localObject2 != null) {
            return false;
        }
        localObject1 = getAdTagline();
        localObject2 = localAdPositionConfig.getAdTagline();
        if (localObject1 != null ? !((String) localObject1).equals(localObject2) : localObject2 != null) {
            return false;
        }
        localObject1 = getAdRemark();
        localObject2 = localAdPositionConfig.getAdRemark();
        if (localObject1 != null ? !((String) localObject1).equals(localObject2) : localObject2 != null) {
            return false;
        }
        localObject1 = getTargetUrl();
        localObject2 = localAdPositionConfig.getTargetUrl();
        if (localObject1 != null ? !((String) localObject1).equals(localObject2) : localObject2 != null) {
            return false;
        }
        localObject1 = getConfigVersion();
        localObject2 = localAdPositionConfig.getConfigVersion();
        if (localObject1 != null ? !((String) localObject1).equals(localObject2) : localObject2 != null) {
            return false;
        }
        localObject1 = getFallbackId();
        localObject2 = localAdPositionConfig.getFallbackId();
        if (localObject1 != null ? !((String) localObject1).equals(localObject2) : localObject2 != null) {
            return false;
        }
        localObject1 = getSceneName();
        localObject2 = localAdPositionConfig.getSceneName();
        if (localObject1 != null ? !((String) localObject1).equals(localObject2) : localObject2 != null) {
            return false;
        }
        localObject1 = getPosSubTitle();
        localObject2 = localAdPositionConfig.getPosSubTitle();
        if (localObject1 != null ? !((String) localObject1).equals(localObject2) : localObject2 != null) {
            return false;
        }
        localObject1 = getPlacementCode();
        localObject2 = localAdPositionConfig.getPlacementCode();
        if (localObject1 != null ? !((String) localObject1).equals(localObject2) : localObject2 != null) {
            return false;
        }
        localObject1 = getAdPlacement();
        localObject2 = localAdPositionConfig.getAdPlacement();
        if (localObject1 != null ? !((String) localObject1).equals(localObject2) : localObject2 != null) {
            return false;
        }
        localObject1 = getAdNetworkName();
        localObject2 = localAdPositionConfig.getAdNetworkName();
        if (localObject1 != null ? !((String) localObject1).equals(localObject2) : localObject2 != null) {
            return false;
        }
        localObject1 = getAdPosition();
        localObject2 = localAdPositionConfig.getAdPosition();
        if (localObject1 != null ? !((String) localObject1).equals(localObject2) : localObject2 != null) {
            return false;
        }
        localObject1 = getAdSlotName();
        localObject2 = localAdPositionConfig.getAdSlotName();
        if (localObject1 != null ? !((String) localObject1).equals(localObject2) : localObject2 != null) {
            return false;
        }
        localObject1 = getPosTitle();
        localObject2 = localAdPositionConfig.getPosTitle();
        if (localObject1 != null ? !((String) localObject1).equals(localObject2) : localObject2 != null) {
            return false;
        }
        localObject1 = getAdSourceName();
        localObject2 = localAdPositionConfig.getAdSourceName();
        if (localObject1 != null ? !((String) localObject1).equals(localObject2) : localObject2 != null) {
            return false;
        }
        localObject1 = getAdSpaceId();
        localObject2 = localAdPositionConfig.getAdSpaceId();
        if (localObject1 != null ? !((String) localObject1).equals(localObject2) : localObject2 != null) {
            return false;
        }
        localObject1 = getAdPosId();
        localObject2 = localAdPositionConfig.getAdPosId();
        if (localObject1 != null ? !((String) localObject1).equals(localObject2) : localObject2 != null) {
            return false;
        }
        localObject1 = getAdSourceLabel();
        localObject2 = localAdPositionConfig.getAdSourceLabel();
        if (localObject1 != null ? !((String) localObject1).equals(localObject2) : localObject2 != null) {
            return false;
        }
        localObject1 = getCacheId();
        localObject2 = localAdPositionConfig.getCacheId();
        if (localObject1 != null ? !((String) localObject1).equals(localObject2) : localObject2 != null) {
            return false;
        }
        localObject1 = getSourceNote();
        localObject2 = localAdPositionConfig.getSourceNote();
        if (localObject1 != null ? !((String) localObject1).equals(localObject2) : localObject2 != null) {
            return false;
        }
        localObject1 = getRefreshKey();
        localObject2 = localAdPositionConfig.getRefreshKey();
        if (localObject1 != null ? !((String) localObject1).equals(localObject2) : localObject2 != null) {
            return false;
        }
        getExtraText();
        localAdPositionConfig.getExtraText();
        localObject1 = getAdTitle();
        localObject2 = localAdPositionConfig.getAdTitle();
        if (localObject1 != null ? !((String) localObject1).equals(localObject2) : localObject2 != null) {
            return false;
        }
        localObject1 = getSourceTag();
        localObject2 = localAdPositionConfig.getSourceTag();
        if (localObject1 != null ? !((String) localObject1).equals(localObject2) : localObject2 != null) {
            return false;
        }
        localObject1 = getSessionId();
        localObject2 = localAdPositionConfig.getSessionId();
        if (localObject1 != null ? !((String) localObject1).equals(localObject2) : localObject2 != null) {
            return false;
        }
        localObject1 = getSourceName();
        localObject2 = localAdPositionConfig.getSourceName();
        if (localObject1 != null ? !((String) localObject1).equals(localObject2) : localObject2 != null) {
            return false;
        }
        getExtraLabel();
        localAdPositionConfig.getExtraLabel();
        localObject1 = getLegacyTag();
        localObject2 = localAdPositionConfig.getLegacyTag();
        if (localObject1 != null ? !((String) localObject1).equals(localObject2) : localObject2 != null) {
            return false;
        }
        localObject1 = getAdLocation();
        localObject2 = localAdPositionConfig.getAdLocation();
        if (localObject1 != null ? !((String) localObject1).equals(localObject2) : localObject2 != null) {
            return false;
        }
        localObject1 = getExtraJson();
        localObject2 = localAdPositionConfig.getExtraJson();
        if (localObject1 != null ? !((JSONObject) localObject1).equals(localObject2) : localObject2 != null) {
            return false;
        }
        localObject1 = getBannerSlot();
        localObject2 = localAdPositionConfig.getBannerSlot();
        if (localObject1 != null ? !((String) localObject1).equals(localObject2) : localObject2 != null) {
            return false;
        }
        localObject1 = getAdCreative();
        localObject2 = localAdPositionConfig.getAdCreative();
        if (localObject1 != null ? !((String) localObject1).equals(localObject2) : localObject2 != null) {
            return false;
        }
        localObject1 = getPageUrl();
        localObject2 = localAdPositionConfig.getPageUrl();
        if (localObject1 != null ? !((String) localObject1).equals(localObject2) : localObject2 != null) {
            return false;
        }
        localObject1 = getGroupName();
        localObject2 = localAdPositionConfig.getGroupName();
        if (localObject1 != null ? !((String) localObject1).equals(localObject2) : localObject2 != null) {
            return false;
        }
        localObject1 = getExtraTags();
        localObject2 = localAdPositionConfig.getExtraTags();
        if (localObject1 != null ? !((List) localObject1).equals(localObject2) : localObject2 != null) {
            return false;
        }
        localObject1 = getTagList();
        localObject2 = localAdPositionConfig.getTagList();
        if (localObject1 != null ? !((List) localObject1).equals(localObject2) : localObject2 != null) {
            return false;
        }
        localObject1 = getAdNote();
        localObject2 = localAdPositionConfig.getAdNote();
        if (localObject1 != null ? !((String) localObject1).equals(localObject2) : localObject2 != null) {
            return false;
        }
        localObject1 = getPredictEcpmText();
        localObject2 = localAdPositionConfig.getPredictEcpmText();
        if (localObject1 != null ? !((String) localObject1).equals(localObject2) : localObject2 != null) {
            return false;
        }
        localObject1 = getPredictId();
        localObject2 = localAdPositionConfig.getPredictId();
        if (localObject1 != null ? !((String) localObject1).equals(localObject2) : localObject2 != null) {
            return false;
        }
        localObject1 = getAdTag();
        localObject2 = localAdPositionConfig.getAdTag();
        if (localObject1 != null ? !((String) localObject1).equals(localObject2) : localObject2 != null) {
            return false;
        }
        localObject1 = getAdBanner();
        localObject2 = localAdPositionConfig.getAdBanner();
        if (localObject1 != null ? !((String) localObject1).equals(localObject2) : localObject2 != null) {
            return false;
        }
        localObject1 = getConfigKey();
        localObject2 = localAdPositionConfig.getConfigKey();
        if (localObject1 != null ? !((String) localObject1).equals(localObject2) : localObject2 != null) {
            return false;
        }
        localObject1 = getPairText();
        localObject2 = localAdPositionConfig.getPairText();
        if (localObject1 != null ? !((String) localObject1).equals(localObject2) : localObject2 != null) {
            return false;
        }
        localObject1 = getPosCode();
        localObject2 = localAdPositionConfig.getPosCode();
        if (localObject1 != null ? !((String) localObject1).equals(localObject2) : localObject2 != null) {
            return false;
        }
        localObject1 = getAdSourceKey();
        localObject2 = localAdPositionConfig.getAdSourceKey();
        if (localObject1 != null ? !((String) localObject1).equals(localObject2) : localObject2 != null) {
            return false;
        }
        localObject1 = getUseLocalStgReason();
        localObject2 = localAdPositionConfig.getUseLocalStgReason();
        if (localObject1 != null ? !((String) localObject1).equals(localObject2) : localObject2 != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = super.hashCode();
        i = i * 59 + getCacheHits();
        long l1 = getExpireTime();
        i = i * 59 + (int) (l1 >>> 32 ^ l1);
        i = i * 59 + getMaxShowCount();
        i = i * 59 + getRequestCount();
        i = i * 59 + getPageIndex();
        i = i * 59 + getFallbackCount();
        i = i * 59 + getClickCount();
        long l2 = Double.doubleToLongBits(getAverageEcpm());
        i = i * 59 + (int) (l2 >>> 32 ^ l2);
        l2 = Double.doubleToLongBits(getCpmFloor());
        i = i * 59 + (int) (l2 >>> 32 ^ l2);
        long l3 = getCreateTime();
        i = i * 59 + (int) (l3 >>> 32 ^ l3);
        l3 = getLoadStartTime();
        i = i * 59 + (int) (l3 >>> 32 ^ l3);
        l3 = getShowTime();
        i = i * 59 + (int) (l3 >>> 32 ^ l3);
        l3 = getRequestTime();
        i = i * 59 + (int) (l3 >>> 32 ^ l3);
        l3 = getLastShowTime();
        i = i * 59 + (int) (l3 >>> 32 ^ l3);
        l3 = getStartTime();
        i = i * 59 + (int) (l3 >>> 32 ^ l3);
        l3 = Double.doubleToLongBits(getBidPrice());
        i = i * 59 + (int) (l3 >>> 32 ^ l3);
        l3 = Double.doubleToLongBits(getPredictEcpm());
        i = i * 59 + (int) (l3 >>> 32 ^ l3);
        i = i * 59 + getImpressionCount();
        i = i * 59 + getDisplayCount();
        i = i * 59 + getSortOrder();
        l3 = getLoadEndTime();
        i = i * 59 + (int) (l3 >>> 32 ^ l3);
        l3 = Double.doubleToLongBits(getEcpmFloor());
        i = i * 59 + (int) (l3 >>> 32 ^ l3);
        l3 = Double.doubleToLongBits(getTargetEcpm());
        i = i * 59 + (int) (l3 >>> 32 ^ l3);
        i = i * 59 + getShowLimit();
        i = i * 59 + getEcpmLimit();
        i = i * 59 + (checkBlocked() ? 79 : 97);
        i = i * 59 + (isCacheHit() ? 79 : 97);
        i = i * 59 + (isActive() ? 79 : 97);
        i = i * 59 + getRetryLimit();
        i = i * 59 + getRetryCount();
        i = i * 59 + getMaxLoadCount();
        i = i * 59 + (isConfigFromCache() ? 79 : 97);
        i = i * 59 + getLoadCount();
        i = i * 59 + (isFeatureEnabled() ? 79 : 97);
        i = i * 59 + (isAlgStrategy() ? 79 : 97);
        i = i * 59 + (isNeedsRefresh() ? 79 : 97);
        l3 = Double.doubleToLongBits(getEcpmRatio());
        i = i * 59 + (int) (l3 >>> 32 ^ l3);
        l3 = Double.doubleToLongBits(getBaseEcpm());
        i = i * 59 + (int) (l3 >>> 32 ^ l3);
        i = i * 59 + getRenderCount();
        i = i * 59 + getAdTypeCode();
        i = i * 59 + getAutoStrategyType();
        i = i * 59 + getStrategyType();
        i = i * 59 + getPriorityLevel();
        Long localLong = getLoadTimestamp();
        i = i * 59 + (localLong == null ? 43 : localLong.hashCode());
        Double localDouble = getExtraEcpm();
        i = i * 59 + (localDouble == null ? 43 : localDouble.hashCode());
        Boolean localBoolean = getShowFlag();
        i = i * 59 + (localBoolean == null ? 43 : localBoolean.hashCode());
        localBoolean = getFillFlag();
        i = i * 59 + (localBoolean == null ? 43 : localBoolean.hashCode());
        localBoolean = getVisibleFlag();
        i = i * 59 + (localBoolean == null ? 43 : localBoolean.hashCode());
        localDouble = getEcpmValue();
        i = i * 59 + (localDouble == null ? 43 : localDouble.hashCode());
        localBoolean = getCachedFlag();
        i = i * 59 + (localBoolean == null ? 43 : localBoolean.hashCode());
        Object localObject = getAdDescription();
        i = i * 59 + (localObject == null ? 43 : ((String) localObject).hashCode());
        localObject = getStgId();
        i = i * 59 + (localObject == null ? 43 : ((String) localObject).hashCode());
        localObject = getStgName();
        i = i * 59 + (localObject == null ? 43 : ((String) localObject).hashCode());
        localObject = getCrowdId();
        i = i * 59 + (localObject == null ? 43 : ((String) localObject).hashCode());
        localObject = getModuleId();
        i = i * 59 + (localObject == null ? 43 : ((String) localObject).hashCode());
        localObject = getModuleName();
        i = i * 59 + (localObject == null ? 43 : ((String) localObject).hashCode());
        localObject = getAdStatus();
        i = i * 59 + (localObject == null ? 43 : ((String) localObject).hashCode());
        localObject = getAdContentType();
        i = i * 59 + (localObject == null ? 43 : ((String) localObject).hashCode());
        localObject = getSlotType();
        i = i * 59 + (localObject == null ? 43 : ((String) localObject).hashCode());
        localObject = getDisplayName();
        i = i * 59 + (localObject == null ? 43 : ((String) localObject).hashCode());
        localObject = getFallbackKey();
        i = i * 59 + (localObject == null ? 43 : ((String) localObject).hashCode());
        localObject = getAdTagline();
        i = i * 59 + (localObject == null ? 43 : ((String) localObject).hashCode());
        localObject = getAdRemark();
        i = i * 59 + (localObject == null ? 43 : ((String) localObject).hashCode());
        localObject = getTargetUrl();
        i = i * 59 + (localObject == null ? 43 : ((String) localObject).hashCode());
        localObject = getConfigVersion();
        i = i * 59 + (localObject == null ? 43 : ((String) localObject).hashCode());
        localObject = getFallbackId();
        i = i * 59 + (localObject == null ? 43 : ((String) localObject).hashCode());
        localObject = getSceneName();
        i = i * 59 + (localObject == null ? 43 : ((String) localObject).hashCode());
        localObject = getPosSubTitle();
        i = i * 59 + (localObject == null ? 43 : ((String) localObject).hashCode());
        localObject = getPlacementCode();
        i = i * 59 + (localObject == null ? 43 : ((String) localObject).hashCode());
        localObject = getAdPlacement();
        i = i * 59 + (localObject == null ? 43 : ((String) localObject).hashCode());
        localObject = getAdNetworkName();
        i = i * 59 + (localObject == null ? 43 : ((String) localObject).hashCode());
        localObject = getAdPosition();
        i = i * 59 + (localObject == null ? 43 : ((String) localObject).hashCode());
        localObject = getAdSlotName();
        i = i * 59 + (localObject == null ? 43 : ((String) localObject).hashCode());
        localObject = getPosTitle();
        i = i * 59 + (localObject == null ? 43 : ((String) localObject).hashCode());
        localObject = getAdSourceName();
        i = i * 59 + (localObject == null ? 43 : ((String) localObject).hashCode());
        localObject = getAdSpaceId();
        i = i * 59 + (localObject == null ? 43 : ((String) localObject).hashCode());
        localObject = getAdPosId();
        i = i * 59 + (localObject == null ? 43 : ((String) localObject).hashCode());
        localObject = getAdSourceLabel();
        i = i * 59 + (localObject == null ? 43 : ((String) localObject).hashCode());
        localObject = getCacheId();
        i = i * 59 + (localObject == null ? 43 : ((String) localObject).hashCode());
        localObject = getSourceNote();
        i = i * 59 + (localObject == null ? 43 : ((String) localObject).hashCode());
        localObject = getRefreshKey();
        i = i * 59 + (localObject == null ? 43 : ((String) localObject).hashCode());
        localObject = getExtraText();
        i = i * 59 + (localObject == null ? 43 : ((String) localObject).hashCode());
        i = i * 59 + 43;
        localObject = getAdTitle();
        i = i * 59 + (localObject == null ? 43 : ((String) localObject).hashCode());
        localObject = getSourceTag();
        i = i * 59 + (localObject == null ? 43 : ((String) localObject).hashCode());
        localObject = getSessionId();
        i = i * 59 + (localObject == null ? 43 : ((String) localObject).hashCode());
        localObject = getSourceName();
        i = i * 59 + (localObject == null ? 43 : ((String) localObject).hashCode());
        localObject = getExtraLabel();
        i = i * 59 + (localObject == null ? 43 : ((String) localObject).hashCode());
        localObject = getLegacyTag();
        i = i * 59 + (localObject == null ? 43 : ((String) localObject).hashCode());
        localObject = getAdLocation();
        i = i * 59 + (localObject == null ? 43 : ((String) localObject).hashCode());
        localObject = getExtraJson();
        i = i * 59 + (localObject == null ? 43 : ((JSONObject) localObject).hashCode());
        localObject = getBannerSlot();
        i = i * 59 + (localObject == null ? 43 : ((String) localObject).hashCode());
        localObject = getAdCreative();
        i = i * 59 + (localObject == null ? 43 : ((String) localObject).hashCode());
        localObject = getPageUrl();
        i = i * 59 + (localObject == null ? 43 : ((String) localObject).hashCode());
        localObject = getGroupName();
        i = i * 59 + (localObject == null ? 43 : ((String) localObject).hashCode());
        localObject = getExtraTags();
        i = i * 59 + (localObject == null ? 43 : ((List) localObject).hashCode());
        localObject = getTagList();
        i = i * 59 + (localObject == null ? 43 : ((List) localObject).hashCode());
        localObject = getAdNote();
        i = i * 59 + (localObject == null ? 43 : ((String) localObject).hashCode());
        localObject = getPredictEcpmText();
        i = i * 59 + (localObject == null ? 43 : ((String) localObject).hashCode());
        localObject = getPredictId();
        i = i * 59 + (localObject == null ? 43 : ((String) localObject).hashCode());
        localObject = getAdTag();
        i = i * 59 + (localObject == null ? 43 : ((String) localObject).hashCode());
        localObject = getAdBanner();
        i = i * 59 + (localObject == null ? 43 : ((String) localObject).hashCode());
        localObject = getConfigKey();
        i = i * 59 + (localObject == null ? 43 : ((String) localObject).hashCode());
        localObject = getPairText();
        i = i * 59 + (localObject == null ? 43 : ((String) localObject).hashCode());
        localObject = getPosCode();
        i = i * 59 + (localObject == null ? 43 : ((String) localObject).hashCode());
        localObject = getAdSourceKey();
        i = i * 59 + (localObject == null ? 43 : ((String) localObject).hashCode());
        localObject = getUseLocalStgReason();
        i = i * 59 + (localObject == null ? 43 : ((String) localObject).hashCode());
        return i;
    }

    public int getShowLimit() {
        int showLimit = this.showLimit;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return showLimit;
    }

    public Boolean getFillFlag() {
        Boolean fillFlag = this.fillFlag;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return fillFlag;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public double getPredictEcpm() {
        double predictEcpm = this.predictEcpm;
        for (int i = 0; i < 10; i++) {}
        return predictEcpm;
    }

    public int getRenderCount() {
        int renderCount = this.renderCount;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return renderCount;
    }

    public void setFallbackId(String fallbackId) {
        this.fallbackId = fallbackId;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setLastShowTime(long lastShowTime) {
        this.lastShowTime = lastShowTime;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setLoadCount(int loadCount) {
        this.loadCount = loadCount;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public String getAdSourceKey() {
        String adSourceKey = this.adSourceKey;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return adSourceKey;
    }

    public void setPriorityLevel(int priorityLevel) {
        this.priorityLevel = priorityLevel;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setAdBanner(String adBanner) {
        this.adBanner = adBanner;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getTargetUrl() {
        String targetUrl = this.targetUrl;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return targetUrl;
    }

    public String getAdTagline() {
        String adTagline = this.adTagline;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return adTagline;
    }

    public void setAdSourceKey(String adSourceKey) {
        this.adSourceKey = adSourceKey;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setPredictId(String predictId) {
        this.predictId = predictId;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public long getRequestTime() {
        long requestTime = this.requestTime;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return requestTime;
    }

    public void setAutoStrategyType(int autoStrategyType) {
        this.autoStrategyType = autoStrategyType;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public Double getEcpmValue() {
        Double ecpmValue = this.ecpmValue;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return ecpmValue;
    }

    public String getAdSourceName() {
        String adSourceName = this.adSourceName;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return adSourceName;
    }

    public void setActive(boolean active) {
        this.active = active;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public String getAdSpaceId() {
        String adSpaceId = this.adSpaceId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adSpaceId;
    }

    public void setAdNetworkName(String adNetworkName) {
        this.adNetworkName = adNetworkName;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public double getTargetEcpm() {
        double targetEcpm = this.targetEcpm;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return targetEcpm;
    }

    public void setShowTime(long showTime) {
        this.showTime = showTime;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public double getCpmFloor() {
        double cpmFloor = this.cpmFloor;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return cpmFloor;
    }

    public long getLoadEndTime() {
        long loadEndTime = this.loadEndTime;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return loadEndTime;
    }

    public Boolean getCachedFlag() {
        Boolean cachedFlag = this.cachedFlag;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return cachedFlag;
    }

    public long getTimeSinceStart() {
        if (startTime <= 0L) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return 0L;
        }
        long max = Math.max(0L, SystemClock.uptimeMillis() - startTime);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return max;
    }

    public String getConfigVersion() {
        String configVersion = this.configVersion;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return configVersion;
    }

    public String getAdBanner() {
        String adBanner = this.adBanner;
        for (int i = 0; i < 10; i++) {}
        return adBanner;
    }

    public String getGroupName() {
        String groupName = this.groupName;
        for (int i = 0; i < 10; i++) {}
        return groupName;
    }

    public String getAdCreative() {
        String adCreative = this.adCreative;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return adCreative;
    }

    public String getPosCode() {
        String posCode = this.posCode;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return posCode;
    }

    public String getPairText() {
        String s = pairText;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return s;
    }

    public String getAdTitle() {
        String s = adTitle;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return s;
    }

    public void setEcpmRatio(double ecpmRatio) {
        this.ecpmRatio = ecpmRatio;
        for (int i = 0; i < 10; i++) {}
    }

    public void setAdPosId(String adPosId) {
        this.adPosId = adPosId;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public long getLastShowDelay() {
        long requestTime = this.requestTime;
        if (requestTime <= 0L) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return 0L;
        }
        long max = Math.max(0L, lastShowTime - requestTime);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return max;
    }

    public void setAdDescription(String adDescription) {
        this.adDescription = adDescription;
        for (int i = 0; i < 10; i++) {}
    }

    public String getPredictEcpmText() {
        String predictEcpmText = this.predictEcpmText;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return predictEcpmText;
    }

    public void setStgName(String stgName) {
        this.stgName = stgName;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setRequestCount(int requestCount) {
        this.requestCount = requestCount;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public String getModuleName() {
        String moduleName = this.moduleName;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return moduleName;
    }

    public void setExtraJson(JSONObject object) {
        extraJson = object;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public String getAdSourceLabel() {
        String adSourceLabel = this.adSourceLabel;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return adSourceLabel;
    }

    public String getSourceNote() {
        String sourceNote = this.sourceNote;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return sourceNote;
    }

    public String getAdPosition() {
        String adPosition = this.adPosition;
        for (int i = 0; i < 10; i++) {}
        return adPosition;
    }

    public String getAdRemark() {
        String adRemark = this.adRemark;
        for (int i = 0; i < 10; i++) {}
        return adRemark;
    }

    public int getStrategyType() {
        int strategyType = this.strategyType;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return strategyType;
    }

    public String getStgId() {
        String s = stgId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return s;
    }

    public String getAdSlotName() {
        String adSlotName = this.adSlotName;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adSlotName;
    }

    public long getShowDuration() {
        long createTime = this.createTime;
        if (createTime <= 0L) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return 0L;
        }
        long max = Math.max(0L, showTime - createTime);
        for (int i = 0; i < 10; i++) {}
        return max;
    }

    public long getLoadTimestampDuration() {
        Long loadTimestamp = this.loadTimestamp;
        if (loadTimestamp != null && loadTimestamp > 0L) {
            long startTime = this.startTime;
            if (startTime > 0L) {
                long max = Math.max(0L, startTime - this.loadTimestamp.longValue());
                String message = StringDecoder.decode("o5TcHovLnCsSBXQcesp4eLt6kxYoHWNLPgNDv94y4Dw=") + this.loadTimestamp
                        + StringDecoder.decode("fpjgpMlsSdH8NvU5plyDnw82O8z8aBQ2QfErAfkr/Q8=") + this.startTime
                        + StringDecoder.decode("oalbsADye6HeQulVM+u8imOpVbH72z84JjcSTBkqgg4=") + max
                        + StringDecoder.decode("oqx5VN0brUlbl9JG8QU70g==");
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return max;
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return 0L;
    }

    public String getUseLocalStgReason() {
        String s = useLocalStgReason;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return s;
    }

    public void setLoadStartTime(long loadStartTime) {
        this.loadStartTime = loadStartTime;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setPairText(int first, int second) {
        pairText = StringBuilders.of(first).append(StringDecoder.decode("RSzfkz7plBT7RITLtPxBtQ==")).append(second).toString();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getCacheId() {
        String cacheId = this.cacheId;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return cacheId;
    }

    public void setBannerSlot(String bannerSlot) {
        this.bannerSlot = bannerSlot;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public long getLoadDuration() {
        long loadStartTime = this.loadStartTime;
        if (loadStartTime <= 0L) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return 0L;
        }
        long max = Math.max(0L, startTime - loadStartTime);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return max;
    }

    public String getSourceName() {
        String sourceName = this.sourceName;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return sourceName;
    }

    public void setCrowdId(String crowdId) {
        this.crowdId = crowdId;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public String getAdStatus() {
        String adStatus = this.adStatus;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adStatus;
    }

    public void setEcpmValue(Double ecpmValue) {
        this.ecpmValue = ecpmValue;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public long getElapsedSinceStart() {
        if (startTime <= 0L) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return 0L;
        }
        long max = Math.max(0L, SystemClock.uptimeMillis() - startTime);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return max;
    }

    public String getConfigKey() {
        String configKey = this.configKey;
        for (int i = 0; i < 10; i++) {}
        return configKey;
    }

    public int getMaxShowCount() {
        int maxShowCount = this.maxShowCount;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return maxShowCount;
    }

    public long getCreateTime() {
        long createTime = this.createTime;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return createTime;
    }

    public void setStgId(String s) {
        stgId = s;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setAdTag(String s) {
        adTag = s;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public String getBannerSlot() {
        String bannerSlot = this.bannerSlot;
        for (int i = 0; i < 10; i++) {}
        return bannerSlot;
    }

    public int getRetryLimit() {
        int retryLimit = this.retryLimit;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return retryLimit;
    }

    public JSONObject getExtraJson() {
        JSONObject extraJson = this.extraJson;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return extraJson;
    }

    public String getFallbackKey() {
        String fallbackKey = this.fallbackKey;
        for (int i = 0; i < 10; i++) {}
        return fallbackKey;
    }

    public void setSourceTag(String sourceTag) {
        this.sourceTag = sourceTag;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setAverageEcpm(double averageEcpm) {
        this.averageEcpm = averageEcpm;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getAdNote() {
        String adNote = this.adNote;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return adNote;
    }

    public void setShowFlag(Boolean showFlag) {
        this.showFlag = showFlag;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public long getLoadStartTime() {
        long loadStartTime = this.loadStartTime;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return loadStartTime;
    }

    public double getEcpmFloor() {
        double ecpmFloor = this.ecpmFloor;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return ecpmFloor;
    }

    public void setAdLocation(String adLocation) {
        this.adLocation = adLocation;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setConfigKey(String configKey) {
        this.configKey = configKey;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getFallbackId() {
        String fallbackId = this.fallbackId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return fallbackId;
    }

    public String getAdNetworkName() {
        String adNetworkName = this.adNetworkName;
        for (int i = 0; i < 10; i++) {}
        return adNetworkName;
    }

    public double getBidPrice() {
        double d = bidPrice;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return d;
    }

    public int getClickCount() {
        int clickCount = this.clickCount;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return clickCount;
    }

    public int getCacheHits() {
        int cacheHits = this.cacheHits;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return cacheHits;
    }

    public String getAdTag() {
        String s = adTag;
        for (int i = 0; i < 10; i++) {}
        return s;
    }

    public String getRefreshKey() {
        String refreshKey = this.refreshKey;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return refreshKey;
    }

    public int getLoadCount() {
        int loadCount = this.loadCount;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return loadCount;
    }

    public String getPredictId() {
        String predictId = this.predictId;
        for (int i = 0; i < 10; i++) {}
        return predictId;
    }

    public int getAutoStrategyType() {
        int autoStrategyType = this.autoStrategyType;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return autoStrategyType;
    }

    public void setCacheHits(int cacheHits) {
        this.cacheHits = cacheHits;
        for (int i = 0; i < 10; i++) {}
    }

    public void setDisplayCount(int displayCount) {
        this.displayCount = displayCount;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setFillFlag(Boolean fillFlag) {
        this.fillFlag = fillFlag;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setCpmFloor(double cpmFloor) {
        this.cpmFloor = cpmFloor;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setEcpmLimit(int ecpmLimit) {
        this.ecpmLimit = ecpmLimit;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public boolean isActive() {
        boolean active = this.active;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return active;
    }

    public boolean isNeedsRefresh() {
        boolean needsRefresh = this.needsRefresh;
        for (int i = 0; i < 10; i++) {}
        return needsRefresh;
    }

    public String getSourceTag() {
        String sourceTag = this.sourceTag;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return sourceTag;
    }

    public String getStgName() {
        String stgName = this.stgName;
        for (int i = 0; i < 10; i++) {}
        return stgName;
    }

    public long getStartTime() {
        long startTime = this.startTime;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return startTime;
    }

    public int getPriorityLevel() {
        int priorityLevel = this.priorityLevel;
        for (int i = 0; i < 10; i++) {}
        return priorityLevel;
    }

    public long getShowTime() {
        long showTime = this.showTime;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return showTime;
    }

    public String getExtraText() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return null;
    }

    public void setVisibleFlag(Boolean visibleFlag) {
        this.visibleFlag = visibleFlag;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public Double getExtraEcpm() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return null;
    }

    public void setEcpmFloor(double ecpmFloor) {
        this.ecpmFloor = ecpmFloor;
        for (int i = 0; i < 10; i++) {}
    }

    public void setNeedsRefresh(boolean needsRefresh) {
        this.needsRefresh = needsRefresh;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public int getRequestCount() {
        int requestCount = this.requestCount;
        for (int i = 0; i < 10; i++) {}
        return requestCount;
    }

    public String getPosTitle() {
        String posTitle = this.posTitle;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return posTitle;
    }

    public String getSlotType() {
        String slotType = this.slotType;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return slotType;
    }

    public double getAverageEcpm() {
        double averageEcpm = this.averageEcpm;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return averageEcpm;
    }

    public List<String> getExtraTags() {
        List<String> extraTags = this.extraTags;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return extraTags;
    }

    public String getAdLocation() {
        String adLocation = this.adLocation;
        for (int i = 0; i < 10; i++) {}
        return adLocation;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public int getSortOrder() {
        int sortOrder = this.sortOrder;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return sortOrder;
    }

    public void setAdSlotName(String adSlotName) {
        this.adSlotName = adSlotName;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public double getBaseEcpm() {
        double baseEcpm = this.baseEcpm;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return baseEcpm;
    }

    public Long getLoadTimestamp() {
        Long loadTimestamp = this.loadTimestamp;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return loadTimestamp;
    }

    public String getPageUrl() {
        String pageUrl = this.pageUrl;
        for (int i = 0; i < 10; i++) {}
        return pageUrl;
    }

    public void setAdPlacement(String adPlacement) {
        this.adPlacement = adPlacement;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public String getExtraLabel() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return null;
    }

    public long getLoadWaitDuration() {
        long createTime = this.createTime;
        if (createTime <= 0L) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return 0L;
        }
        long max = Math.max(0L, loadStartTime - createTime);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return max;
    }

    @Deprecated
    public String getLegacyTag() {
        String legacyTag = this.legacyTag;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return legacyTag;
    }

    public void setFeatureEnabled(boolean featureEnabled) {
        if (!FeatureGate.isEnabled()) {
            this.featureEnabled = false;
        } else {
            this.featureEnabled = featureEnabled;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public long getLastShowTime() {
        long lastShowTime = this.lastShowTime;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return lastShowTime;
    }

    public String getAdPlacement() {
        String adPlacement = this.adPlacement;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return adPlacement;
    }

    @Deprecated
    public void setLegacyTag(String legacyTag) {
        this.legacyTag = legacyTag;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public String getPlacementCode() {
        String placementCode = this.placementCode;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return placementCode;
    }

    public void setRetryLimit(int retryLimit) {
        this.retryLimit = retryLimit;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public String getSessionId() {
        String sessionId = this.sessionId;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return sessionId;
    }

    // Falls back to the cpm floor when no average eCPM is set.
    public double getEffectiveEcpm() {
        double averageEcpm = getAverageEcpm();
        if (averageEcpm == 0.0) {
            double cpmFloor = getCpmFloor();
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return cpmFloor;
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return averageEcpm;
    }

    public void setStrategyType(int strategyType) {
        this.strategyType = strategyType;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public int getRetryCount() {
        int retryCount = this.retryCount;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return retryCount;
    }

    public String getAdContentType() {
        String adContentType = this.adContentType;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adContentType;
    }

    public long getExpireTime() {
        long expireTime = this.expireTime;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return expireTime;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setConfigFromCache(boolean configFromCache) {
        this.configFromCache = configFromCache;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public boolean isAlgStrategy() {
        boolean algStrategy = this.algStrategy;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return algStrategy;
    }

    public Boolean getShowFlag() {
        Boolean showFlag = this.showFlag;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return showFlag;
    }

    public String getModuleId() {
        String moduleId = this.moduleId;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return moduleId;
    }

    public String getPosSubTitle() {
        String posSubTitle = this.posSubTitle;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return posSubTitle;
    }

    public String getDisplayName() {
        String displayName = this.displayName;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return displayName;
    }

    public void setLoadEndTime(long loadEndTime) {
        this.loadEndTime = loadEndTime;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
        for (int i = 0; i < 10; i++) {}
    }

    public void setAdSourceLabel(String adSourceLabel) {
        this.adSourceLabel = adSourceLabel;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public boolean isFeatureEnabled() {
        boolean featureEnabled = this.featureEnabled;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return featureEnabled;
    }

    public void setAdTitle(String s) {
        adTitle = s;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setAdTagline(String adTagline) {
        this.adTagline = adTagline;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setBaseEcpm(double baseEcpm) {
        this.baseEcpm = baseEcpm;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setSlotType(String slotType) {
        this.slotType = slotType;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setPosSubTitle(String posSubTitle) {
        this.posSubTitle = posSubTitle;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public int getImpressionCount() {
        int impressionCount = this.impressionCount;
        for (int i = 0; i < 10; i++) {}
        return impressionCount;
    }

    public void setRenderCount(int renderCount) {
        this.renderCount = renderCount;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public int getMaxLoadCount() {
        int maxLoadCount = this.maxLoadCount;
        for (int i = 0; i < 10; i++) {}
        return maxLoadCount;
    }

    public boolean isCacheHit() {
        boolean cacheHit = this.cacheHit;
        for (int i = 0; i < 10; i++) {}
        return cacheHit;
    }

    public List<String> getTagList() {
        List<String> tagList = this.tagList;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return tagList;
    }

    public String getCrowdId() {
        String crowdId = this.crowdId;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return crowdId;
    }

    public int getFallbackCount() {
        int fallbackCount = this.fallbackCount;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return fallbackCount;
    }

    public double getEcpmRatio() {
        double ecpmRatio = this.ecpmRatio;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return ecpmRatio;
    }

    public String getAdDescription() {
        String adDescription = this.adDescription;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return adDescription;
    }

    public int getEcpmLimit() {
        int ecpmLimit = this.ecpmLimit;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return ecpmLimit;
    }

    public void setUseLocalStgReason(String s) {
        useLocalStgReason = s;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setMaxShowCount(int maxShowCount) {
        this.maxShowCount = maxShowCount;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public Boolean getVisibleFlag() {
        Boolean visibleFlag = this.visibleFlag;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return visibleFlag;
    }

    @Override
    public String toString() {
        return new StringBuilder().append(StringDecoder.decode("zF7HOT0AW2DTEeHWl8HAQReckLMFNJtoHWECmpGOIVY="))
                .append(getAdDescription()).append(StringDecoder.decode("4qKCoSoeF3F1ggEVaBAVrQ==")).append(getStgId())
                .append(StringDecoder.decode("BV5Voi2w0bjPf+IRgIjgOA==")).append(getStgName())
                .append(StringDecoder.decode("b8Y6AX83XBdTLn8JxwLUSA==")).append(getCrowdId())
                .append(StringDecoder.decode("WXStdhXcBu+PN11m8UZrFQ==")).append(getModuleId())
                .append(StringDecoder.decode("08b+gtCDcNjO1XJxJOrf3Q==")).append(getModuleName())
                .append(StringDecoder.decode("X40lYJ+BXmlWOZPinFLflaxUUXFN8baEnMA2mJV/1OM=")).append(getCacheHits())
                .append(StringDecoder.decode("PcFSe/wkYLyHKwS+1UMDibvKTJ2LbHnRW/o5QXrqnhA=")).append(getAdStatus())
                .append(StringDecoder.decode("GYYY5Cfod+7rDtI93VypAA==")).append(getAdContentType())
                .append(StringDecoder.decode("w20Z8S+HG73gP4FvRBYL1lZPMrks1X1dQr5+cZzZ4Kw=")).append(getSlotType())
                .append(StringDecoder.decode("YWekwG2aeuEvw1RQfNKTxNroteGpAT3zGiH0Y6GaZuU=")).append(getExpireTime())
                .append(StringDecoder.decode("eGpC+d3am0LediRsPSbj5w==")).append(getMaxShowCount())
                .append(StringDecoder.decode("eQ6TprIni25+dLYeQK6gnpIzo5hNQLEtrHT85E88F4M=")).append(getRequestCount())
                .append(StringDecoder.decode("tNInhmgcDYHOL/NraJhMxVTOvIO7nwsoPfVckspXGSo=")).append(getDisplayName())
                .append(StringDecoder.decode("4Kq33erzJiTGaRJM6R3t4vLXB4gQ10dwxwWC2r4fPlw=")).append(getPageIndex())
                .append(StringDecoder.decode("RMRRc0eWg3pSBkztEpE8Og==")).append(getFallbackKey())
                .append(StringDecoder.decode("64Pkbes/4wpCLVH5hmRbBg==")).append(getAdTagline())
                .append(StringDecoder.decode("yjIkz3YWyAcRp96hX6Xi6A==")).append(getAdRemark())
                .append(StringDecoder.decode("rbUtOurv+RK0C3g0nuUgZw==")).append(getTargetUrl())
                .append(StringDecoder.decode("E3L85QH0zrpPsFELn5mqLw==")).append(getFallbackCount())
                .append(StringDecoder.decode("YfmuOZKz8FOg7+qlzH3CVg==")).append(getConfigVersion())
                .append(StringDecoder.decode("AnQBExFCptyvwySqt/be8g==")).append(getFallbackId())
                .append(StringDecoder.decode("3sNwCaPvfJXTP9GSK6cohg==")).append(getSceneName())
                .append(StringDecoder.decode("JAefMESwEZIwccb2BosApw==")).append(getPosSubTitle())
                .append(StringDecoder.decode("mp6M+BAjSD/+BH7sx5hUjQ==")).append(getClickCount())
                .append(StringDecoder.decode("KTaW+JG+HHlj+a+aatygMw==")).append(getAverageEcpm())
                .append(StringDecoder.decode("edx7WsBTfPsRGpii0yyZCA==")).append(getCpmFloor())
                .append(StringDecoder.decode("vs2bRsUIJOoEAm+sO4/ZVA==")).append(getPlacementCode())
                .append(StringDecoder.decode("QC0R6+9KdkmjKeFR8Dlvjg==")).append(getAdPlacement())
                .append(StringDecoder.decode("OBZKNIQHtr34EkOecT1buQ==")).append(getAdNetworkName())
                .append(StringDecoder.decode("xlvtDaNrl+8mGagc+0JZLA==")).append(getAdPosition())
                .append(StringDecoder.decode("ZlzjXOdteOwc/81ZxKqGng==")).append(getAdSlotName())
                .append(StringDecoder.decode("kZTeIxYc0Iqd57p13mjWOap2QEcSAjl+kdeUhyglzs8=")).append(getCreateTime())
                .append(StringDecoder.decode("w5RCG5Fa/TsD7LdAp1Q4soilC8Ya9+eH+762tO8JvQI=")).append(getLoadStartTime())
                .append(StringDecoder.decode("hbCiri6dSrzcJYtldsVzME9LMY7QVeQzxyCCwOYLB3M=")).append(getShowTime())
                .append(StringDecoder.decode("BATDKDBqeaJWxUoX29+H+2Bf93fDrUKsAINkNjlBawE=")).append(getRequestTime())
                .append(StringDecoder.decode("IBLhjXfvAzVr31Ckr/J9VvsvPoO1DqVPAgNahD60pCo=")).append(getLastShowTime())
                .append(StringDecoder.decode("fIXMnBbxhYsZu+pO+Kv5uA4v3DgkadxQ99K5Wek6mZA=")).append(getStartTime())
                .append(StringDecoder.decode("yiqfLSKZpAbsm26nqjMgvuI2qh5Yywjb4c/G9Q4BiHU=")).append(getLoadTimestamp())
                .append(StringDecoder.decode("aFlEYMGSH/huyZrnzKoxvxPubBJF5t2dksp/Qqn+cVs=")).append(getPosTitle())
                .append(StringDecoder.decode("5ipl0mII0WSwPBdZOfrzbm69gf01pJDD9sKWBbxK5JE=")).append(getAdSourceName())
                .append(StringDecoder.decode("aFlEYMGSH/huyZrnzKoxv5/ykxQXvtl5bnqrLZKtcI0=")).append(getBidPrice())
                .append(StringDecoder.decode("aFlEYMGSH/huyZrnzKoxv2G2LvtD47rmjBh6bU0oPO4=")).append(getAdSpaceId())
                .append(StringDecoder.decode("Mk6WEsYmNHfhT0nI7bYvQ5Vpdh27E7aobpb9POvfN2E=")).append(getAdPosId())
                .append(StringDecoder.decode("Y5D/4CZLloaJrvj8iNdCDf5SvZwvkiPKCxQUCnXzqHw=")).append(getAdSourceLabel())
                .append(StringDecoder.decode("Mk6WEsYmNHfhT0nI7bYvQx1sOxrSEgzoJXodozgx/cY=")).append(getPredictEcpm())
                .append(StringDecoder.decode("Mk6WEsYmNHfhT0nI7bYvQ1DeSPPtnCNjN6MhEKMS8Kc=")).append(getCacheId())
                .append(StringDecoder.decode("WelS7Z8M26vWRuJ4MVQ9rIgJwxqcR2926cjv7ijMScc=")).append(getExtraEcpm())
                .append(StringDecoder.decode("JyL5nM6LBHJjFki1M8nSv9kfGnHIQpVDIvWQUG3E74U=")).append(getSourceNote())
                .append(StringDecoder.decode("QFZH7QAaGXe1m592QRtBXEycdiiM04RfWoK19oJI/p0=")).append(getRefreshKey())
                .append(StringDecoder.decode("K6gYSGh3ROtbqz5scVfU1i0XzA4c38hg5terVMa4QJo=")).append(getImpressionCount())
                .append(StringDecoder.decode("05IiTwikeSK2+3cvdI4I/5Wvc0/AAvr4Jw55YC3H+Io=")).append(getDisplayCount())
                .append(StringDecoder.decode("IjFBShiUxRbgo8u6lsiHlg1qilgm5E5kf7MfVG60cig=")).append(getSortOrder())
                .append(StringDecoder.decode("EKxPdrU4gV7j0XnfHVP7hg==")).append(getExtraText())
                .append(StringDecoder.decode("kX7rlobGGLI2J1XLboNRKg==")).append((String) null)
                .append(StringDecoder.decode("zZFzUAduwPRY5Dhy/lqNkg==")).append(getAdTitle())
                .append(StringDecoder.decode("0RydbotG9fKRzKSRXHbI20xcSObBjOp5LDzCMKclBNQ=")).append(getSourceTag())
                .append(StringDecoder.decode("QgrBgUTLQE0k0kaX0jybsGrjahrKoR2X9MvDjOI+zPM=")).append(getSessionId())
                .append(StringDecoder.decode("/ZfAd3B6VaDViqCheAMjytO05EJQrTvwbfDC4WNYmvOnQ1WedcM+vdD1ttlLnvNY"))
                .append(getSourceName()).append(StringDecoder.decode("+ir7KMKkSS9BRS6SLO3abg==")).append(getLoadEndTime())
                .append(StringDecoder.decode("mmaBYeoSJqrM7TnCf2YZNERg3MhVQ6/OKQ5jx3QsKl0=")).append(getEcpmFloor())
                .append(StringDecoder.decode("c6WcFG4c6UiszxKpovC1OBJEjvBsDLK88D3aKXiXJPc=")).append(getTargetEcpm())
                .append(StringDecoder.decode("jaODRkd7AV8i54uutLb2rA==")).append(getShowLimit())
                .append(StringDecoder.decode("QC7n49Zgm5DuyWirfsoGyA==")).append(getEcpmLimit())
                .append(StringDecoder.decode("/QBfo1i+7GZOEkfY1eTJzQ==")).append(getExtraLabel())
                .append(StringDecoder.decode("2YCcVEm5CdIFxO23E+YRhw==")).append(checkBlocked())
                .append(StringDecoder.decode("7FEqL2cCH9adPNtCr50qmmOC/cv2A9OpYr0EQQogtYE=")).append(isCacheHit())
                .append(StringDecoder.decode("ecHD6FZ31YG2rP9pMyb7Fg==")).append(getLegacyTag())
                .append(StringDecoder.decode("EL7KlG7Yh82JqxXF2y1/O39OtLsCmfINd/p7kJ7lLlA=")).append(getAdLocation())
                .append(StringDecoder.decode("fPB4y55CTgKJxrqTFQbShQ==")).append(isActive())
                .append(StringDecoder.decode("Q2wzD8YSLmieYF9LPrweLrhiGHMpOxR5DfhgeizWs6Y=")).append(getRetryLimit())
                .append(StringDecoder.decode("asOxYrKpyE83qLLeQaJTPzNQ6fFIHDzzCfjo7SoDNgw=")).append(getExtraJson())
                .append(StringDecoder.decode("wwNJRgQ1tBkBHNDU77m551bJAm/wlByliPid7U6c4lg=")).append(getBannerSlot())
                .append(StringDecoder.decode("Zyalg7BcAXHkL/48pqpjXw==")).append(getRetryCount())
                .append(StringDecoder.decode("89zbT2BwrKmjyqAeAG3fXg==")).append(getAdCreative())
                .append(StringDecoder.decode("0P87vYFmVV5pUx/rsIaT3fKhL4F9Y4Efmm76bydNeFQ=")).append(getPageUrl())
                .append(StringDecoder.decode("sFh+3xC0Ytm6KXheNvNppg==")).append(getMaxLoadCount())
                .append(StringDecoder.decode("ZqAaCmXcLxSyDxlNPWW/tA==")).append(getGroupName())
                .append(StringDecoder.decode("RZusnSrZ81lBOcCV7rsEzGxqUVfqA5doJO+DQFO1r0E=")).append(getExtraTags())
                .append(StringDecoder.decode("tOEuSMqqUNQfaKZCxhaBrg==")).append(getTagList())
                .append(StringDecoder.decode("gWivF522JwOK5l2+KBAM/zhCwXJ4I/AE0/8equLjyIM=")).append(isConfigFromCache())
                .append(StringDecoder.decode("x8piMVjAx8SJurOMOCroHQ==")).append(getAdNote())
                .append(StringDecoder.decode("imwH9p5Eo/xp0z1HAYoPWTG7x/GFp+3JXMfh5CleeAA=")).append(getShowFlag())
                .append(StringDecoder.decode("fDEodiZR5gGNsaujAminnw==")).append(getFillFlag())
                .append(StringDecoder.decode("wEF62jHkq86a3peKlJfWeBOeGE1qPaAy902/FWYPdNM=")).append(getVisibleFlag())
                .append(StringDecoder.decode("/DJjkF6qappNq1Fd9oqiKQ==")).append(getLoadCount())
                .append(StringDecoder.decode("nqHUakrPQhQZTB/p8yfAlA==")).append(isFeatureEnabled())
                .append(StringDecoder.decode("+dJmNLzVRYfJFGaU5RKdOg==")).append(isAlgStrategy())
                .append(StringDecoder.decode("Y3uiAtBNwxR/hGTWKmg+zA==")).append(getPredictEcpmText())
                .append(StringDecoder.decode("CEXU/eaoaoUJdTM5964/8w==")).append(getPredictId())
                .append(StringDecoder.decode("nmnyQFvkIKAe6f2pq5aVnA==")).append(getEcpmValue())
                .append(StringDecoder.decode("xIeYVZ6FsZw140mD26FT9F9In1c9jO74A3/13F5GMTY=")).append(isNeedsRefresh())
                .append(StringDecoder.decode("gY/Zre8rX4upck+VDTD8sA==")).append(getAdTag())
                .append(StringDecoder.decode("bInn0o+W7x2cCjodyvNS9A==")).append(getAdBanner())
                .append(StringDecoder.decode("kj8cIWmq51Jw1IumxbYBcVlEG5esKAX7LvdF2tmeKg0=")).append(getConfigKey())
                .append(StringDecoder.decode("8Kw4GZh5Yq9BUvGcvakD3g==")).append(getEcpmRatio())
                .append(StringDecoder.decode("kEpT3PT5Sqv69ptHDtJoJw==")).append(getBaseEcpm())
                .append(StringDecoder.decode("HsZ3evrLFBJZuuYHcXDwhg==")).append(getRenderCount())
                .append(StringDecoder.decode("lqTy1oHTX9mNHF3A7YxvYA==")).append(getAdTypeCode())
                .append(StringDecoder.decode("iWSOgZS0GLsVRdIEuvRQnw==")).append(getPairText())
                .append(StringDecoder.decode("xHL3kj9UF3wKudauJ+KuUw==")).append(getPosCode())
                .append(StringDecoder.decode("3ji32q+Qo0oRjUfofqXyXV8jSApLbWf2npa+X9lERuc=")).append(getAdSourceKey())
                .append(StringDecoder.decode("/ZlDjM+HitJKZL84+kdUs5O5MBzPSoEibcmClW44bdA=")).append(getAutoStrategyType())
                .append(StringDecoder.decode("/ZlDjM+HitJKZL84+kdUs4Q69HKoPh5DVwImaSl7YJM=")).append(getStrategyType())
                .append(StringDecoder.decode("YRL+bKNHCBAlch8nzu4l/vJ+TziZbtK65QoMWBkeV4g=")).append(getPriorityLevel())
                .append(StringDecoder.decode("chpcnBqFUFxwslREHBB9tdLZ7STfKBBd7Wm/EHQ7fgU=")).append(getCachedFlag())
                .append(StringDecoder.decode("amus2gStWG4Cf2AB3SLODHOAyfe4BTgVDzd3N47sEXk=")).append(getUseLocalStgReason())
                .append(StringDecoder.decode("IcU5cpk1rWBASams555O7g==")).toString();
    }

    // fields and values StatsReporter, the ad cache and the waterfall read from this record
    public String cpAdPosId;
    public String vAdPosId;
    public String vadPosName;
    public String adPosName;
    public int adPositionType;
    public String adPositionTypeName;
    public String adName;
    public String aliasName;
    public String sceneId;
    public int adSourceId;
    public String adSource;
    public String fallbackTag;
    public String adRequestId;
    public String sessionKey;
    public String adFormatName2;
    public String adLocalId;
    public String adSpaceId3;
    public String adSpaceId4;
    public String adSourceKey2;
    public String adSourceKey3;
    public String adContentType2;
    public String adTagline2;
    public String adStrategyName2;
    public String adSlotName2;
    public String adPosId2;
    public String adBannerSlot2;
    public String sessionKey2;
    public String sessionKey3;
    public String sourceNote2;
    public String sourceNote3;
    public String spaceId2;
    public String tagline2;
    public String sceneName2;
    public String refreshKey2;
    public String cacheKey;
    public String appId;
    public String adTypeName;
    public String algVersion;
    public String flowType = "";
    public String ecpmInfo;
    public String emptyMarker;
    public String cacheInfo;
    public String loadId;
    public String sourceId;
    public int loadType;
    public int priority;
    public int adType;
    public long cacheTime;
    public double ecpm;
    public double avgEcpm;
    public double adTypeCode2 = -1.0;
    public Integer retryCount2;
    public Boolean cachedFlag2;
    public Boolean visibleFlag2;

    public String getAdSpaceId3() { return adSpaceId3; }
    public String getAdSpaceId4() { return adSpaceId4; }
    public String getAdSourceKey2() { return adSourceKey2; }
    public String getAdSourceKey3() { return adSourceKey3; }
    public String getAdContentType2() { return adContentType2; }
    public String getAdTagline2() { return adTagline2; }
    public String getAdStrategyName2() { return adStrategyName2; }
    public String getAdSlotName2() { return adSlotName2; }
    public String getAdPosId2() { return adPosId2; }
    public String getAdBannerSlot2() { return adBannerSlot2; }
    public String getSessionKey2() { return sessionKey2; }
    public String getSessionKey3() { return sessionKey3; }
    public String getSourceNote2() { return sourceNote2; }
    public String getSourceNote3() { return sourceNote3; }
    public String getSpaceId2() { return spaceId2; }
    public String getTagline2() { return tagline2; }
    public String getSceneName2() { return sceneName2; }
    public String getRefreshKey2() { return refreshKey2; }
    public String getCacheKey() { return cacheKey; }
    public String getAppId() { return appId; }
    public String getAdTypeName() { return adTypeName; }
    public String getAlgVersion() { return algVersion; }
    public boolean getAlgStrategy() { return algStrategy; }
    public String getFlowType() { return flowType; }
    public String getEcpmInfo() { return ecpmInfo; }
    public String getEmptyMarker() { return emptyMarker; }
    public double getAdTypeCode2() { return adTypeCode2; }
    public Integer getRetryCount2() { return retryCount2; }
    public Boolean getCachedFlag2() { return cachedFlag2; }
    public Boolean getVisibleFlag2() { return visibleFlag2; }
    public void setCacheInfo(String cacheInfo) { this.cacheInfo = cacheInfo; }
    public void setAvgEcpm(double avgEcpm) { this.avgEcpm = avgEcpm; }
    public String getLoadId() { return loadId; }
    public void setLoadId(String loadId) { this.loadId = loadId; }
    public String getSourceId() { return sourceId; }
    public void setSourceId(String sourceId) { this.sourceId = sourceId; }
    public int getLoadType() { return loadType; }
    public double getEcpm() { return ecpm; }
    public void setEcpm(double ecpm) { this.ecpm = ecpm; }
    public int getPriority() { return priority; }
    public void setPriority(int priority) { this.priority = priority; }
    public int getAdType() { return adType; }
    public void setAdType(int adType) { this.adType = adType; }
    public long getCacheTime() { return cacheTime; }
    public void setCacheTime(long cacheTime) { this.cacheTime = cacheTime; }

    // time since the load started
    public long getElapsedTime() {
        return loadStartTime > 0 ? SystemClock.elapsedRealtime() - loadStartTime : 0L;
    }

    public long computeElapsedMs() {
        return createTime > 0 ? SystemClock.elapsedRealtime() - createTime : 0L;
    }

    // how long the load took
    public long computeLoadSpan() {
        return loadEndTime > loadStartTime && loadStartTime > 0 ? loadEndTime - loadStartTime : 0L;
    }

    // from the request to the loaded ad
    public long computeLoadDuration() {
        return loadEndTime > requestTime && requestTime > 0 ? loadEndTime - requestTime : 0L;
    }

    // from the loaded ad to its show
    public long computeShowDuration() {
        return showTime > loadEndTime && loadEndTime > 0 ? showTime - loadEndTime : 0L;
    }

    // how long the ad waited in the cache before the show
    public long computeCacheDuration() {
        return showTime > cacheTime && cacheTime > 0 ? showTime - cacheTime : 0L;
    }

    // one more attempt was made for this position
    public void updateRetryState() {
        retryCount2 = retryCount2 == null ? 1 : retryCount2 + 1;
    }
}
