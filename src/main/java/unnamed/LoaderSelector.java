package unnamed;

import com.xiang.yun.major.adcore.core.XYAdHandler;
import com.xiang.yun.major.adcore.ad.loader.AdLoader;

// picks between a waterfall's loader and a cached one for the same position
public class LoaderSelector {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public AdLoader select(String posKey, XYAdHandler handler, AdLoader current, boolean isPriority, boolean peek) {
            LoadRequest request = new LoadRequest();
            request.loaderKey = posKey;
            request.peek = true;
            AdLoader cached = AdLoaderCache.getAdFactory().pollReadyLoader(request);
            if (cached != null && (current == null || cached.getEcpm() > current.getEcpm())) {
                return cached;
            }
            return current;
        }
    }
}
