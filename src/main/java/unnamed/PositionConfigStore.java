package unnamed;

import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;

// the cached config of an ad position
public class PositionConfigStore {
    public static PositionConfigBean getConfig(String positionId) {
        return AdConfigCache.getPositionConfig(positionId);
    }
}
