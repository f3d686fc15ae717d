package unnamed;

import com.xiang.yun.major.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.HashMap;
import java.util.Map;

// the ad-network accounts (by platform) from the cached source list
public class AdSourceConfigManager {
    public static volatile AdSourceConfigManager instance;
    public final Map<String, AdSourceIDConfig> sourceConfigs = new HashMap<>();

    public static AdSourceConfigManager getInstance() {
        if (instance == null) {
            synchronized (AdSourceConfigManager.class) {
                if (instance == null) {
                    AdSourceConfigManager manager = new AdSourceConfigManager();
                    manager.sourceConfigs.putAll(AdConfigCache.loadAdSourceConfigMap());
                    instance = manager;
                }
            }
        }
        return instance;
    }

    // reads the source list again from the cache
    public static void reload() {
        AdSourceConfigManager manager = getInstance();
        synchronized (manager.sourceConfigs) {
            manager.sourceConfigs.clear();
            manager.sourceConfigs.putAll(AdConfigCache.loadAdSourceConfigMap());
        }
    }

    public Map<String, AdSourceIDConfig> getAdSourceIdConfigs() {
        return sourceConfigs;
    }

    public AdSourceIDConfig getSourceConfig(String platform) {
        return platform == null ? null : sourceConfigs.get(platform.toUpperCase());
    }
}
