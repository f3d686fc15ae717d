package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;
import com.xiang.yun.common.base.services.IUserService;
import com.xiang.yun.major.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 广告展示计数器
 */
public class AdCounterStore implements AdShowHandler {

    public static final String SECONDARY_KEY = StringDecryptor.decrypt("FF+UJblKHgz4PZy8FIbuynOqpPPN30ZgMBsEviA7joA=");
    public static final String CACHE_KEY = StringDecryptor.decrypt("Swsozylu3dJW49aIotkfIw==");

    public final MMKV kvStore;
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public BigDecimal ecpm;
    public BigDecimal arpu;
    public int showCount = 0;

    public AdCounterStore() {
        kvStore = KvStoreFactory.create(CACHE_KEY);
        String json = kvStore.decodeString(CACHE_KEY, null);
        if (!TextUtils.isEmpty(json)) {
            Stats stats = JSON.parseObject(json, Stats.class);
            if (stats != null) {
                showCount = stats.currentAdShowCount;
                ecpm = new BigDecimal(stats.accumulativeEcpm);
                arpu = new BigDecimal(stats.accumulativeArpu);
            }
        }
        if (ecpm == null) {
            ecpm = new BigDecimal(0);
        }
        if (arpu == null) {
            arpu = new BigDecimal(0);
        }
    }

    @Override
    public void requestAd(final AdLoader loader, final Callback callback) {
        final String codeId = loader.codeId;
        final double adNominalPrice = loader.getPrice();
        final IUserService userService = ServiceLocator.get(IUserService.class);
        // 归因时间超过一天的用户不再查询
        if (userService != null && System.currentTimeMillis() - userService.getUserAttributionTime() > 24 * 60 * 60 * 1000L) {
            StringDecryptor.decrypt("5efMp+93pVswSlLhGyLJ2v7hWC/331PrjkU9r5iEHLM=");
            return;
        }
        UserValueService.getInstance().queryUserValue(adNominalPrice,
                new UserValueResultListener(this, codeId, userService, callback));
    }

    @Override
    public int getAdId() {
        return 10029;
    }

    @Override
    public void onAdEvent(Callback callback) {
    }

    public static class Stats {
        @JSONField(name = "currentAdShowCount")
        public int currentAdShowCount;
        @JSONField(name = "accumulativeEcpm")
        public String accumulativeEcpm;
        @JSONField(name = "accumulativeARPU")
        public String accumulativeArpu;

        public static String toJsonString(int showCount, String ecpmStr, String arpuStr) {
            Stats stats = new Stats();
            stats.currentAdShowCount = showCount;
            stats.accumulativeEcpm = ecpmStr;
            stats.accumulativeArpu = arpuStr;
            return JSON.toJSONString(stats);
        }
    }
}
