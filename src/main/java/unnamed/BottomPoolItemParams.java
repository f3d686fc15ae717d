package unnamed;

import com.xiang.yun.major.adcore.ad.data.BottomAdPoolConfig;

// the bottom-pool entry an ad handler loads for
public class BottomPoolItemParams {
    public final BottomAdPoolConfig.BottomAdPoolConfigItem item;

    public BottomPoolItemParams(BottomAdPoolConfig.BottomAdPoolConfigItem item) {
        this.item = item;
    }
}
