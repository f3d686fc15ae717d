package unnamed;

import com.xiang.yun.major.adcore.ad.loader.AdLoader;

// loaders of the position's dynamic (server-tuned) config; none is configured here
public class DynamicLoaderSource {
    public AdLoader getLoader(String dynamicConfigId, boolean forceRefresh) {
        return null;
    }
}
