package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;
import com.xiang.yun.major.adcore.ad.data.HighEcpmPositionConfigBean;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;
import com.xiang.yun.major.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class AdConfigCache {
    public static final String TAG = "AdConfigCache";
    public static final String mainStoreId = StringDecryptor.decrypt("TdWQGJs578hEFC46tsfqGJAQiSOIbbN82fBB4/rqlZ0=");

    public static final transient String positionCacheId = StringDecryptor.decrypt("5QUHf02qmE6/zm/SUDwJ+w==");
    public static final Set<String> positionKeySet = new HashSet<>();
    public static final Map<String, PositionConfigBean> positionMemoryCache = new HashMap<>();

    public static final String adConfigKey = StringDecryptor.decrypt("TdWQGJs578hEFC46tsfqGEvYFfi6BfEctHl+jvUyd74=");
    public static final String adSourceListKey = StringDecryptor.decrypt("TdWQGJs578hEFC46tsfqGNWw3YazBeLfOxFq/jGBazfmu0Z7WrEDhxE3RaHdyg7j");
    public static final String adSummaryKey = StringDecryptor.decrypt("TdWQGJs578hEFC46tsfqGIqePBultdw1OEqp6z4PpqsYJNwmBUy3rqW7fpSrJW0k");
    public static final String highEcpmKey = StringDecryptor.decrypt("B0N12u2i6iwh+5VHKU0/6BrtkL1F/g8wCLh30BQeRmc=");

    public static final String showCounterKey = StringDecryptor.decrypt("efH+ppmLcKpd2+HG4YLBJlrHxocp9Nc8J/oDbKRqch0=");

    public static final String unusedKeyId = StringDecryptor.decrypt("zvet50r3mjvM0nbwyyd2OTms2krQ55A1KPefbZJuVmc=");
    public static final String unusedKeyTwo = StringDecryptor.decrypt("SKwUNaviRlZY4IDCQ4vw/96xnx1f3b5Vt+G+APBporQKu9Y1GxmE/qwEJhcfA/oO");
    public static final String unusedKeyThree = StringDecryptor.decrypt("FbxrieylxzykLM1FspjW54rUsSo7sFrOtmLZq76SRcc=");
    public static final String unusedKeyFour = StringDecryptor.decrypt("Lrz1CKSgqAoLdGzMGQuFZRbGoQ8OuLP+oJOOYzRfkbo=");

    static {
        // Decrypted at class load; the result is not kept
        StringDecryptor.decrypt("pXdmIt8ozpGODAAKfz6AHOFkGZsCUpxOzhTou5YewX0=");
    }

    public static void addPositionKey(String s) {
        positionKeySet.add(s);
    }

    public static boolean containsPositionKey(String s) {
        return positionKeySet.contains(s);
    }

    public static AdSummary loadAdSummary() {
        AdSummary adSummary = null;

        try {
            String cacheStrData = AdHelper.CommonUtils.INSTANCE.getMmkv(mainStoreId).decodeString(adSummaryKey);
            adSummary = JSON.parseObject(cacheStrData, AdSummary.class);
        } catch (Exception ignored) {
        }

        return adSummary;
    }

    public static AdConfigResponse loadAdConfig() {
        String cacheStrData = null;
        AdConfigResponse result = null;
        try {
            cacheStrData = AdHelper.CommonUtils.INSTANCE.getMmkv(mainStoreId).decodeString(adConfigKey, null);
            result = JSON.parseObject(cacheStrData, AdConfigResponse.class);
        } catch (Exception e) {
            ErrorReport errorReport = new ErrorReport();
            errorReport.data = cacheStrData;
            errorReport.message = StringDecryptor.decrypt("PAps+4ahCeOMBRgoP5CinrlkzZnOD+S+f6y++cCHq4c=");
            StatsReporter.reportPayload(errorReport);
        }

        return result;
    }

    public static boolean hasCachedAdSources() {
        String cacheStrData = null;
        boolean mHasCachedAdSources = false;
        try {
            String mmkvId = AdCacheKeys.mmkvId;
            cacheStrData = AdHelper.CommonUtils.INSTANCE.getMmkv(AdCacheKeys.mmkvId).decodeString(AdCacheKeys.cacheStateKey, null);
            mHasCachedAdSources = !TextUtils.isEmpty(cacheStrData);
        } catch (Exception e) {
            ErrorReport errorReport = new ErrorReport();
            errorReport.data = cacheStrData;
            errorReport.message = StringDecryptor.decrypt("pzlAjnVJYUy5D3bL22RPLEf5NXxIEC45156ovhAIWqs=");
            StatsReporter.reportPayload(errorReport);
        }
        return mHasCachedAdSources;
    }

    public static ScanResult loadAdStateSnapshot() {
        return AdCacheKeys.loadScanState();
    }

    public static Map<String, AdSourceIDConfig> loadAdSourceConfigMap() {
        String data = null;
        HashMap<String, AdSourceIDConfig> sourceConfigMap = new HashMap<>();
        try {
            MMKV mmkvWithID = AdHelper.CommonUtils.INSTANCE.getMmkv(mainStoreId);
            data = mmkvWithID.decodeString(adSourceListKey);
            List<AdSourceIDConfig> adSourceListBeans = JSON.parseArray(data, AdSourceIDConfig.class);

            if (adSourceListBeans != null) {
                for (AdSourceIDConfig adSourceIDConfigsBean : adSourceListBeans) {
                    String platform = adSourceIDConfigsBean.platform;
                    if (platform != null) {
                        sourceConfigMap.put(platform.toUpperCase(), adSourceIDConfigsBean);
                    }
                }
            }
        } catch (Exception e) {

        }

        return sourceConfigMap;
    }

    public static HighEcpmPositionConfigBean loadHighEcpmConfig() {
        String cacheStrData = null;
        HighEcpmPositionConfigBean result = null;
        try {
            cacheStrData = AdHelper.CommonUtils.INSTANCE.getMmkv(mainStoreId).decodeString(highEcpmKey, null);
            result = JSON.parseObject(cacheStrData, HighEcpmPositionConfigBean.class);
        } catch (Exception e) {
            ErrorReport errorReport = new ErrorReport();
            errorReport.data = cacheStrData;
            errorReport.message = StringDecryptor.decrypt("o3VBO8vDCwy11T26zfPZQLPr/3zHzwI4wKGViDnNMsIDAavsQ6YtFjWlI09x1Grr");
            StatsReporter.reportPayload(errorReport);
        }

        return result;
    }

    public static void scheduleTypeShowUpdate(TypeShowCounter config) {
        ThreadUtils2.postToBackgroundDelayed(new TypeShowTask(config), 0L);
    }

    public static SourceShowCounter loadSourceShowCounter() {
        String cacheStrData = null;
        SourceShowCounter currentCounter = null;
        try {
            MMKV adConfigMMKV = AdHelper.CommonUtils.INSTANCE.getMmkv(mainStoreId);
            cacheStrData = adConfigMMKV.decodeString(showCounterKey);

            currentCounter = JSON.parseObject(cacheStrData, SourceShowCounter.class);
        } catch (Exception e) {
            ErrorReport errorReport = new ErrorReport();
            errorReport.data = cacheStrData;
            errorReport.message = StringDecryptor.decrypt("JalxLxKcIifEHIsaoiCAImSVniV3VR1iurjnM+lMe35T1gU5DH7AqYQrq4Q7DERj");
            StatsReporter.reportPayload(errorReport);
        }

        if (currentCounter == null) {
            currentCounter = new SourceShowCounter();
            currentCounter.creationTime = System.currentTimeMillis();
            currentCounter.todaySourceShowCounts = new ConcurrentHashMap<>();
        }

        if (currentCounter.todaySourceShowCounts == null) {
            currentCounter.todaySourceShowCounts = new ConcurrentHashMap<>();
        }
        return currentCounter;
    }

    public static void savePositionConfig(String positionId, PositionConfigBean config) {
        String fileStoreId = positionCacheId;
        try {
            AdHelper.CommonUtils.INSTANCE.getMmkv(fileStoreId).encode(positionId, JSON.toJSONString(config));
        } catch (Exception ignored) {

        }
    }

    public static void saveAdConfig(AdConfigResponse config) {
        if (config != null) {
            List<AdConfigResponse.ConfigItem> itemsBeans = config.items;
            if (itemsBeans != null && !itemsBeans.isEmpty()) {
                try {
                    AdHelper.CommonUtils.INSTANCE.getMmkv(mainStoreId).encode(adConfigKey, JSON.toJSONString(config));
                } catch (Exception ignored) {

                }

                List<AdConfigResponse.ConfigItem> itemList = config.items;
                if (itemList != null && !itemList.isEmpty()) {
                    AdSummary summary = new AdSummary(config);
                    try {
                        AdHelper.CommonUtils.INSTANCE.getMmkv(mainStoreId).encode(adSummaryKey, JSON.toJSONString(summary));
                    } catch (Exception ignored) {

                    }
                }

            }
        }
    }

    public static void saveHighEcpmConfig(HighEcpmPositionConfigBean config) {
        try {
            AdHelper.CommonUtils.INSTANCE.getMmkv(mainStoreId).encode(highEcpmKey, JSON.toJSONString(config));
        } catch (Exception ignored) {

        }
    }

    public static class SourceShowCounter {

        @JSONField(name = "todaySourcesShowCountMap")
        public ConcurrentHashMap<String, Integer> todaySourceShowCounts;

        @JSONField(name = "creationTime")
        public long creationTime;

    }

    public static class TypeShowCounter {

        @JSONField(name = "todayTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> todayTypeShowCounts;
        @JSONField(name = "totalTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> totalTypeShowCounts;
        @JSONField(name = "todayTypeShowCountMapExcludeBingomobi")
        public ConcurrentHashMap<Integer, Integer> todayTypeShowCountsExcludeBingomobi;

        @JSONField(name = "creationTime")
        public long creationTime;

    }

    public static class PositionShowCounter {

        @JSONField(name = "adPositionCurrentShowCountMap")
        public ConcurrentHashMap<String, Integer> adPositionShowCounts;

        @JSONField(name = "creationTime")
        public long creationTime;

    }

    public static PositionConfigBean getPositionConfig(String positionId) {

        Object object = loadPositionConfig(positionId);

        if (object == null) {

            object = positionMemoryCache.get(positionId);

        }

        return (PositionConfigBean) object;
    }

    public static PositionConfigBean loadPositionConfig(String positionId) {
        String cacheStrData = null;

        PositionConfigBean result = null;
        try {
            cacheStrData = AdHelper.CommonUtils.INSTANCE.getMmkv(positionCacheId).decodeString(positionId, null);
            if (cacheStrData == null) {

                return null;
            }

            result = JSON.parseObject(cacheStrData, PositionConfigBean.class);

        } catch (Exception e) {
            ErrorReport errorReport = new ErrorReport();
            errorReport.key = positionId;
            errorReport.data = cacheStrData;
            errorReport.message = StringDecryptor.decrypt("osZriWTT3r5xMmBxCV9qqIvYrffrsD6V79VHkmHbCXw=");
            StatsReporter.reportPayload(errorReport);
        }

        if (result != null) {
            result.setConfigFromCache(true);
        }

        return result;
    }

    public static String getStgId(String positionId) {
        PositionConfigBean positionConfigBean = loadPositionConfig(positionId);
        String defaultStgId = null;

        if (positionConfigBean != null && TextUtils.isEmpty(positionConfigBean.getLimitStg())) {
            defaultStgId = positionConfigBean.getStgId();
            return defaultStgId;

        }

        return defaultStgId;
    }
}
