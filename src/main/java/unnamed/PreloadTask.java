package unnamed;

import com.xiang.yun.major.adcore.ad.data.HighEcpmPositionConfigBean;

import java.util.List;

// fetches the high-eCPM pool config and starts loading up to poolSize of its positions
public class PreloadTask implements Runnable {
    public final HighEcpmAdManager manager;
    public final int poolSize;

    public PreloadTask(HighEcpmAdManager manager, int poolSize) {
        this.manager = manager;
        this.poolSize = poolSize;
    }

    @Override
    public void run() {
        manager.fetchConfig(new BidCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
            @Override
            public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items) {
                manager.pendingItems.clear();
                if (items != null) {
                    manager.pendingItems.addAll(items);
                }
                manager.trimPending(poolSize);
            }

            @Override
            public void onFailed(String error) {
                manager.trimPending(poolSize);
            }
        });
    }
}
