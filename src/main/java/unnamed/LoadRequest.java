package unnamed;

import com.xiang.yun.major.adcore.ad.loader.AdLoader;

// a request for a cached ad: the pool key, the wanted package/branch and how to take it
public class LoadRequest {
    public String loaderKey;
    public String packageName;
    public String burkId;
    public AdLoader loader;
    public boolean peek;
    public boolean ignoreStrategy;
    public boolean checkExpire;

    public String getLoaderKey() {
        return loaderKey;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getBurkId() {
        return burkId;
    }

    public AdLoader getLoader() {
        return loader;
    }

    public boolean shouldCheckExpire() {
        return checkExpire;
    }
}
