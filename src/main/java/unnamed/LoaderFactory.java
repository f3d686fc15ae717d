package unnamed;

import com.xiang.yun.major.adcore.ad.loader.AdLoader;

// makes ad loaders; the factories and pools of the waterfall
public class LoaderFactory {
    private static final DynamicLoaderSource dynamicSource = new DynamicLoaderSource();
    private static final CachedLoaderPool cachedPool = new CachedLoaderPool();
    private static final TemplateLoaderFactory templateFactory = new TemplateLoaderFactory();
    private static final PositionLoaderFactory positionFactory = new PositionLoaderFactory();

    public static DynamicLoaderSource getDynamicSource() {
        return dynamicSource;
    }

    public static CachedLoaderPool getCachedPool() {
        return cachedPool;
    }

    public static LoaderFactory getTemplateFactory() {
        return templateFactory;
    }

    public static PositionLoaderProvider getPositionProvider() {
        return positionFactory;
    }

    // a loader for the position; with no ad framework here it is a loader that never fills
    public AdLoader createLoader(LoaderConfig config) {
        AdLoader loader = new AdLoader();
        loader.positionId = config.positionId;
        return loader;
    }
}
