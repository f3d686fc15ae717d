package unnamed;

import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

// ad cache of the start config
public class AdCacheManager {

    /** 缓存在 store 里的键 */
    public static final String CACHE_KEY = "ad_cache";

    public final Map<String, Object> cache = new HashMap<>();

    public final MMKV store = MmkvStore.store;
}
