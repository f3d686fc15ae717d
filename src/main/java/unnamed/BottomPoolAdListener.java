package unnamed;

import com.xiang.yun.major.adcore.ad.data.BottomAdPoolConfig;

import java.util.List;

// end of one bottom-pool load: a failed load gives its request back; then the next entry of the queue
public class BottomPoolAdListener extends AdEventListener {
    public final BottomAdPoolManager manager;
    public final String typeKey;
    public final String adPoolId;
    public final int positionType;
    public final List<BottomAdPoolConfig.BottomAdPoolConfigItem> queue;

    public BottomPoolAdListener(BottomAdPoolManager manager, String typeKey, String adPoolId, int positionType,
                                List<BottomAdPoolConfig.BottomAdPoolConfigItem> queue) {
        this.manager = manager;
        this.typeKey = typeKey;
        this.adPoolId = adPoolId;
        this.positionType = positionType;
        this.queue = queue;
    }

    @Override
    public void onAdLoaded() {
        manager.loadNextAd(queue);
    }

    @Override
    public void onAdFailed(String msg) {
        BottomAdPoolManager.decrementRequestCount(manager, typeKey);
        manager.loadNextAd(queue);
    }
}
