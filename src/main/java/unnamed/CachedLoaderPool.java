package unnamed;

import com.xiang.yun.major.adcore.ad.loader.AdLoader;

// ads waiting in the bottom cache pool for a slot
public class CachedLoaderPool {
    private LoadRequest request(String slotId, String positionId, String cacheKey, boolean peek) {
        LoadRequest request = new LoadRequest();
        request.loaderKey = cacheKey != null ? cacheKey : positionId;
        request.peek = peek;
        return request;
    }

    public AdLoader peekLoader(String slotId, String positionId, String cacheKey, boolean forceRefresh) {
        return AdLoaderCache.getAdFactory().pollReadyLoader(request(slotId, positionId, cacheKey, true));
    }

    public AdLoader takeLoader(String slotId, String positionId, String cacheKey) {
        return AdLoaderCache.getAdFactory().pollReadyLoader(request(slotId, positionId, cacheKey, false));
    }
}
