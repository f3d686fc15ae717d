package unnamed;

import com.xiang.yun.major.adcore.ad.data.HighEcpmPositionConfigBean;
import com.xiang.yun.major.adcore.core.XYAdHandler;

// end of a high-eCPM position load (HighEcpmAdManager.requestAd)
public class AdHandlerCallback extends AdEventListener {
    public final HighEcpmAdManager manager;
    public final String adPoolId;
    public final String positionKey;
    public final XYAdHandler handler;
    public final HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item;

    public AdHandlerCallback(HighEcpmAdManager manager, String adPoolId, String positionKey, XYAdHandler handler,
                             HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        this.manager = manager;
        this.adPoolId = adPoolId;
        this.positionKey = positionKey;
        this.handler = handler;
        this.item = item;
    }

    @Override
    public void onAdLoaded() {
        manager.releaseLoading(positionKey);
        manager.notifyAdEvent(handler.getAdInfo(), item.getAdPositionType());
        manager.loadPosition(positionKey);
    }

    @Override
    public void onAdFailed(String msg) {
        manager.releaseLoading(positionKey);
        manager.loadPosition(positionKey);
    }
}
