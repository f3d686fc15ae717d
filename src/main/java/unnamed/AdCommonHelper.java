package unnamed;

import com.xiang.yun.major.adcore.ad.loader.AdLoader;

// whether a cached ad may no longer be shown
public class AdCommonHelper {
    public static boolean isExpired(AdLoader loader) {
        return loader == null || !loader.isValid();
    }
}
