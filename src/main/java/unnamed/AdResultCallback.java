package unnamed;

import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.HashMap;

public final class AdResultCallback implements ResultCallback3<Boolean> {
    public final AdRequestState state;

    public AdResultCallback(AdRequestState state) {
        this.state = state;
    }

    @Override
    public final void onResult(Boolean bool) {
        AdRequestState adRequestState = this.state;
        boolean result = AdDecider.decide(adRequestState.adProductId, adRequestState.adSource, adRequestState.adStyle);
        if (adRequestState.adHandler != null) {
            adRequestState.adHandler.notifyResult(adRequestState.adPositionId, result);
        }
        HashMap hashMap = new HashMap();
        if (!(adRequestState.positionConfig == null || adRequestState.positionConfig.getAdConfig() == null)) {
            for (PositionConfigBean.PositionConfigItem positionConfigItem : adRequestState.positionConfig.getAdConfig()) {
                hashMap.put(positionConfigItem.getAdPlatform(), Double.valueOf(0.0d));
            }
        }
        adRequestState.reportPrices(hashMap, adRequestState);
        adRequestState.handled = true;
    }
}
