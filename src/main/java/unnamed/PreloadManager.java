package unnamed;

import com.xiang.yun.common.base.common.ad.XYAdRequest;
import com.xiang.yun.major.adcore.core.XYAdHandler;

/**
 * 广告预加载：加载完成（或失败）后回调
 */
public class PreloadManager {

    private static final PreloadManager INSTANCE = new PreloadManager();

    public interface PreloadCallback {
        void onResult(boolean loaded);
    }

    public static PreloadManager getInstance() {
        return INSTANCE;
    }

    public void preload(String position, PreloadCallback callback) {
        XYAdHandler handler = new XYAdHandler(ActivityTracker.getContext(), new XYAdRequest(position), new AdConfig3(), new AdEventListener() {
            @Override
            public void onAdLoaded() {
                callback.onResult(true);
            }

            @Override
            public void onAdFailed(String msg) {
                callback.onResult(false);
            }
        });
        handler.oO0oooOo();
    }
}
