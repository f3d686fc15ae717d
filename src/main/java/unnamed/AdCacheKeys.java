package unnamed;

import com.alibaba.fastjson.JSON;

// where the ad-source state is kept: the source list in the ad config store
public class AdCacheKeys {
    public static final String mmkvId = AdConfigCache.mainStoreId;
    public static final String cacheStateKey = AdConfigCache.adSourceListKey;

    public static ScanResult loadScanState() {
        ScanResult result = new ScanResult();
        try {
            result.sources = JSON.parseArray(AdHelper.CommonUtils.INSTANCE.getMmkv(mmkvId).decodeString(cacheStateKey, null), Object.class);
        } catch (Exception e) {
            result.sources = null;
        }
        return result;
    }
}
