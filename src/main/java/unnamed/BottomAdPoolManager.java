package unnamed;

import android.os.Build;

import com.xiang.yun.common.base.common.ad.XYAdRequest;
import com.xiang.yun.major.adcore.ad.data.BottomAdPoolConfig;
import com.xiang.yun.major.adcore.ad.data.HighEcpmPositionConfigBean;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;
import com.xiang.yun.major.adcore.ad.loader.AdLoader;
import com.xiang.yun.major.adcore.core.XYAdHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NavigableSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class BottomAdPoolManager {
    public static final String tag = StringDecryptor.decrypt("0niarwbH6GzULUsfCSzz+WimyuRonIJktj27w4AJMYI=");
    public static final BottomAdPoolManager INSTANCE = new BottomAdPoolManager();

    public static BottomAdPoolManager getInstance() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return INSTANCE;
    }

    public BottomAdPoolConfig poolConfig;
    public boolean retryPending = false;

    public final AtomicInteger failCount = new AtomicInteger(0);
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public final Set<Integer> positionTypes = new HashSet<>();
    public int requestLimit = 2;

    public final Map<String, Integer> requestCounts = new HashMap<>();


    public final AtomicBoolean loading = new AtomicBoolean(false);
    public final boolean isPoolAvailable() {
        HighEcpmPositionConfigBean config = AdConfigCache.loadHighEcpmConfig();
        boolean result = HighEcpmAdManager.getInstance().isConfigExpired(config);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    public final void incrementRequestCount(String key) {
        lock.writeLock().lock();
        try {
            Integer current = requestCounts.get(key);
            int updated = (current == null) ? 1 : current + 1;
            requestCounts.put(key, updated);

        } finally {
            lock.writeLock().unlock();
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }
    }

    public final boolean shouldLoadPosition(int positionType) {
        AdLoaderFactory factory = AdLoaderCache.getAdFactory();
        String key = String.valueOf(positionType);
        boolean result;
        int validCount = 0;
        WaterfallLoaderFactory wfFactory = (WaterfallLoaderFactory) factory;
        String queueKey = StringHelper.appendDecodedWithPrefix("lJB6QCxYQsR2OhQN7eUqTw==", new StringBuilder(), key);

        if (queueKey != null && wfFactory.loadersByKey.containsKey(queueKey)) {
            NavigableSet<AdCandidate> queue = wfFactory.loadersByKey.get(queueKey);
            if (queue != null && !queue.isEmpty()) {
                wfFactory.removeExpired(queue);
            }

            List<AdCandidate> validCandidates = new ArrayList<>();
            if (queue != null) {
                for (AdCandidate ec : queue) {
                    AdLoader loader = ec.loader;
                    if (loader != null && !wfFactory.isAvailable(loader)) {
                        validCandidates.add(ec);
                    }
                }
            }
            validCount = validCandidates.size();
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        result = validCount < getMinCacheCount(positionType);
        StringDecryptor.decrypt("UKPeqMPvy+gX1a3R0+3g9y+1DOwMS5EJU4D/8T8u5B8=");
        StringDecryptor.decrypt("vuj23WlgijIAU6Po/6wfqQaeQyNJBaKR+9a6MtgwKBw=");
        StringDecryptor.decrypt("dG5R0NF8uICKOmZbN87cVGQP4scSwJZzT2g9mW+DjMIfeniTgZ87eOSAiLEb/0Fs");
        StringDecryptor.decrypt("qHMZkTCZXzNCCtriyEC3vI73OYN5SRLu/phqUL6+kLM=");
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    public void updateConfig(HighEcpmPositionConfigBean highEcpmConfig) {
        if (highEcpmConfig == null) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        poolConfig = new BottomAdPoolConfig(
                highEcpmConfig.bottomAdPoolConfigs,
                highEcpmConfig.errorBottomAdPoolConfigs
        );
        StringDecryptor.decrypt("NFdrpHSva53TZtq6DRnz0ZESlmV9GagnraZ/FhEHQ3jddjX4BKes/1bQDzJN7tUs");
        List<BottomAdPoolConfig.SuccessPositionConfigItem> items = poolConfig.poolConfigs;
        positionTypes.clear();
        if (items != null) {
            for (PositionConfigBean configBean : items) {
                int positionType = configBean.getAdPositionType();
                positionTypes.add(positionType);
                StringDecryptor.decrypt("fdwxUVCx9MtcK7bemTao316DwqEN5z0j2JJ5CMzggo1dvYinr66qgyfac0DLZT0n");
            }
        }
        for (int i = 0; i < 10; i++) {
        }
        // the retry limit is at least the largest minimum cache count plus two
        for (Integer positionType : positionTypes) {
            int cacheCount = getMinCacheCount(positionType);
            int limit = cacheCount + 2;
            requestLimit = Math.max(requestLimit, limit);
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
    public void loadAds() {
        if (isPoolAvailable()) {
            StringDecryptor.decrypt("NnkvLYqVnMz932gwavXhMsYGQHzbgZfvwZkErA7gd2gSWDM7v/3jl4PexTMbMTVb1A9OEan5UOfgIibB0+0hZw==");
            HighEcpmAdManager.getInstance().fetchConfigOnly(new BidCallback() {
                public void refillPool() {
                    BottomAdPoolManager.this.fillPool();
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }

                @Override
                public void onSuccess(Object result) {
                    refillPool();
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }

                @Override
                public void onFailed(String error) {
                    BottomAdPoolManager.this.fillPool();
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }
            });

        } else {
            fillPool();
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
    public final void loadNextAd(List<BottomAdPoolConfig.BottomAdPoolConfigItem> queue) {
        if (queue == null || queue.isEmpty()) {
            loading.set(false);
            StringDecryptor.decrypt("KLQAoLvkKiE0faH1a4mJQ6NiP+pUt5Ym1GZYtpiuNQs=");
            StringDecryptor.decrypt("YVs7NFgBoH6AU7tGvuDhI9QsYS5hFwc36ohtGPEMzbttmJGhkd3gZGHqNiorZCen");
            boolean stillSomeCanRequest = false;
            for (Integer positionType : positionTypes) {
                if (shouldLoadPosition(positionType)) {
                    stillSomeCanRequest = true;
                }
            }

            if (stillSomeCanRequest) {
                if (failCount.incrementAndGet() >= requestLimit) {
                    StringDecryptor.decrypt("MePpWAAAJ5Bee/4RQQscWp+V6ySsrKvdCPEY1dXrVbpc8kswT+Yb7X3KqwIQimWEuG1PoDapv2AD720209HRQw==");
                    StringDecryptor.decrypt("8MWAPSwq+czxsmSeEHwOpyPafkPqg87L+/FUrC1UO+9PTrWOqbFhEzJTTIPuQWV0");
                    failCount.set(0);
                } else {
                    retryPending = true;
                    // try again after 30 seconds
                    ThreadUtils2.postToMainDelayed(new BottomPoolRetryTask(this), 30000L);
                    StringDecryptor.decrypt("u0+ssQ9qJ9gG9+ZL2hCKMaYlA+yTG+coOFv3umeQjjdoBK0/VI1Y0+/PMoPx36K6KUiTF+cs2xYmQMclq0w5gg==");
                    StringDecryptor.decrypt("Mem6xqkjxX2vmfqYf/jX+A==");
                    for (int i = 0; i < 10; i++) {
                    }
                    StringDecryptor.decrypt("laN5In2gzWYL7WsM6FJ66zaLHfi6Sg1YvypE10q0Ey3smah7l7NzIq4yMrMbO0PwzT5IR6u2DuRZapr1wulnaIzaOJs4/8CrSNjll9bdVd56GGef7FIW+0r4szBNsce0");
                    StringDecryptor.decrypt("n9Rn4SQSziHGqqczBbpEN0iWVNo4c4v0lkgzBbAqJs0=");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            } else {

                StringDecryptor.decrypt("lC74EBtpsEE3CcqZiWpRbF1ng0l6FW2RVGbIh3shvyklvwzl9ihgmes9qWufr+tz");
                failCount.set(0);
            }

            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        loading.set(true);
        BottomAdPoolConfig.BottomAdPoolConfigItem item = queue.get(0);
        int positionType = item.getAdPositionType();
        String adPoolId = item.getAdPoolId();
        StringDecryptor.decrypt("NfUyime5IsriFWGfoTyd0kRHXOQRF7Kr5x+NAHbrNn1kafMEUTsXVs97b9O8AYBD");
        StringDecryptor.decrypt("OjdK/SEh7AQfAps3IhqgEg==");
        String typeKey = String.valueOf(positionType);

        boolean shouldLoad = shouldLoadPosition(positionType);
        boolean full = shouldLoad && isCacheFull(typeKey, positionType);
        if (shouldLoad && !full) {
            incrementRequestCount(typeKey);
            XYAdRequest adRequest = new XYAdRequest(adPoolId);
            XYAdHandler adHandler = new XYAdHandler(
                    AppBootstrap2.getAppContext(),
                    adRequest,
                    new AdConfig3(),
                    new BottomPoolAdListener(this, typeKey, adPoolId, positionType, queue)
            );

            BottomPoolItemParams request = new BottomPoolItemParams(item);
            adHandler.prepare();
            adHandler.bottomPoolParams = request;
            adHandler.setLoadFlags(1024);
            adHandler.load();
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            queue.remove(item);
            StringDecryptor.decrypt("ukZnayhAbTBQ2Iv+fX74P0tkIAUgIUPnkZyhpwMcgAn4zJuM8GUw62dKgJSVbGp/");
            StringDecryptor.decrypt("n9qVIOSx3i+AOyhRu8iaOVIKG85jguySOEbdMSdXqQM=");
        } else {
            StringDecryptor.decrypt(!shouldLoad ? "uox8MeYOAgdvTpTx6QbF6FkHaDo5HHlxWDIqSFEEBxE=" : "JEZA11z7NoDWUc/+Jt/YIQ==");
            StringDecryptor.decrypt("6ZhjB7eHe1nbD8s8ZnmWimcmiEkGcEL+dfkDPAvG4dM=");
            StringDecryptor.decrypt("KnG/HqEwkXb2knhnm/03ML3X7pVG+CgAZvoR9kFkgZOmzzpRgJoo2b0J+2Aerf4G");
            StringDecryptor.decrypt("n9qVIOSx3i+AOyhRu8iaOVIKG85jguySOEbdMSdXqQM=");
            queue.remove(item);
            loadNextAd(queue);
        }

        long timestamp = 67108864L;
        long l = System.currentTimeMillis();
        if (timestamp > l) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }


    public final int getMinCacheCount(int positionType) {
        if (poolConfig != null && poolConfig.poolConfigs != null) {
            for (BottomAdPoolConfig.SuccessPositionConfigItem item : poolConfig.poolConfigs) {
                if (positionType == item.getAdPositionType()) {
                    int minCacheAdCount = item.minCacheAdCount;
                    if (67108864L > StringHelper.touchTimestamp("Xku5P4hR0vIw9WBsGp6izg==",
                            "kzMmCLx7zRLqKnIAWDB5BxnhaJ3w34U8d4KnUZmPJyTE9XkyWPxl734eg3KdzVX0")) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return minCacheAdCount;
                }
            }
        }

        if (poolConfig != null && poolConfig.errorPoolConfigs != null) {
            for (BottomAdPoolConfig.ErrorPositionConfigItem item : poolConfig.errorPoolConfigs) {
                if (positionType == item.getAdPositionType()) {
                    StringDecryptor.decrypt("q7kiSdrAyX+42v+E7G2NHA==");
                    item.getAdPoolId();
                    StringDecryptor.decrypt("hM2MwL4irf1aPjyt0Px5TQ==");
                    StringDecryptor.decrypt("BOWob54kTPO8/8EC5HdOH9am1vxRAycIy93Q2yMeygMMnV6G2d1jT3jN+1C1k3l9");
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    return 0;
                }
            }
        }
        StringDecryptor.decrypt("Xku5P4hR0vIw9WBsGp6izg==");
        StringDecryptor.decrypt("yOI42AnfFbij9rMoWB5bLDOU1Pat7Uis3RYDy0W7Xj3h1JG32LOALjFgVqyxE7/yJqZQ+IR+9EC+U3bOM3qT+qjH+nQHJtBJKNrP3OFgAO3TXQPx+oLnr2UtYrBRzmjw");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return 0;
    }

    public final boolean isCacheFull(String typeKey, int positionType) {
        lock.readLock().lock();
        int current;
        int minCount;
        try {
            Integer count = requestCounts.get(typeKey);
            current = (count != null) ? count : 0;
            minCount = getMinCacheCount(positionType);
        } finally {
            lock.readLock().unlock();
        }
        boolean full = current >= minCount;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return full;
    }

    public static void decrementRequestCount(BottomAdPoolManager bottomAdPoolManager, String typeKey) {
        bottomAdPoolManager.lock.writeLock().lock();
        try {
            int current = Math.max(0, bottomAdPoolManager.requestCounts.get(typeKey) - 1);
            bottomAdPoolManager.requestCounts.put(typeKey, current);
        } finally {
            bottomAdPoolManager.lock.writeLock().unlock();
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
    public boolean isPositionAllowed(String sourceKey, PositionConfigBean configBean) {
        AdConfigResponse config = AdConfigCache.loadAdConfig();
        if (configBean == null || config == null || config.positionRules == null || config.positionRules.size() == 0) {
            StringDecryptor.decrypt("ytDgCiAQ9B3xiSrPfk+BSsn3FcF1gOxytXCrD+IRG2uBvOPnChYVBFCF9TWnoSzTIM2kouKvJeAbqFR6j69Obg==");
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return true;
        }
        if (AppBootstrap2.isDebugMode()) {
            StringDecryptor.decrypt("O/aDR/TEPi6yECF4xFtMaQCHMaXTScJy2SWX/SbTFxglB1RDvhhWhtI3qjHvEq2r");
            for (AdConfigResponse.PositionRule item : config.positionRules) {
                StringDecryptor.decrypt("1Ashq15kVzwR8npuKuxyhg==");
                StringDecryptor.decrypt("SXk9QdNSRerG5ELpbOxaVA==");
                List<String> list = item.blockedSources;
                if (list != null) {
                    for (String s : list) {
                        StringDecryptor.decrypt("vaCqIu14F2AJH3Yj0OwM6Q==");
                    }
                }
                StringDecryptor.decrypt("yjy9vUeQR0CRj7d8aHf/PA==");
            }
        }
        int targetPositionType = configBean.getAdPositionType();
        for (AdConfigResponse.PositionRule item : config.positionRules) {
            if (targetPositionType == item.positionType) {
                if (item.blockedSources == null || item.blockedSources.isEmpty()) {
                    StringDecryptor.decrypt("T+nIEdGz53xDJX93hK9YFixMH52ce2IVSH7v3Dfto1w=");
                    StringDecryptor.decrypt("K14z1H0Jv6wce2Q+E9Qq7D9ZYuoIdtmdMDPmOQi8q+Z7EmI0NQRKGLRQvGrUe5HbqeHXejvBToWZVAWo2mHExw==");
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    return true;
                }
                boolean allowed = !item.blockedSources.contains(sourceKey);
                StringDecryptor.decrypt("hrxKRFAn0brZKy/i7C1wwO2Eq/Dsgqo3shRCwY+zV38=");
                StringDecryptor.decrypt("OjdK/SEh7AQfAps3IhqgEg==");
                StringDecryptor.decrypt("z/YkF5sBFn4d9xU/Al1gsCsaYhg4IxNvOsVVrFpki0Y=");
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return allowed;
            }
        }

        StringDecryptor.decrypt("T+nIEdGz53xDJX93hK9YFixMH52ce2IVSH7v3Dfto1w=");
        StringDecryptor.decrypt("K14z1H0Jv6wce2Q+E9Qq7D9ZYuoIdtmdMDPmOQi8q+Z7EmI0NQRKGLRQvGrUe5HbqeHXejvBToWZVAWo2mHExw==");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return true;
    }

    public void fillPool() {
        if (poolConfig == null) {
            StringDecryptor.decrypt("LcFc5y1P/WgzxiUIlZHxcfz/lR2M+MXvzVtVjRPBoUICjN1jPKHjDxj/pwHo5cTSsdQxiruUmNBmHUyS3v6HlQ==");
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }

        boolean currentlyLoading = loading.get();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        if (currentlyLoading) {
            StringDecryptor.decrypt("iRmWo15zsvLaNPr+vwkXOO7i/HxweZBXxlZF565X6iocItmKCdR5BxNt59s9WI3oBvx4bzQkXuXpx7ceO/CUCQ==");
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        boolean isRetry = retryPending;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (isRetry) {
            StringDecryptor.decrypt("iRmWo15zsvLaNPr+vwkXOIZhbRVY/roENIn7EaoAyeNN79sgM2jZfmnYQaQLBjWcBhPuLPc5nzry8ZKrpCZ3R9CqHsBkzf458ql6ft/0Yow=");
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        // success configs first, then error configs
        BottomAdPoolConfig config = poolConfig;
        LinkedList merged = new LinkedList<>();

        List<BottomAdPoolConfig.SuccessPositionConfigItem> poolConfigs = config.poolConfigs;
        if (poolConfigs != null && !poolConfigs.isEmpty()) {
            merged.addAll(poolConfigs);
        }

        List<BottomAdPoolConfig.ErrorPositionConfigItem> errorPoolConfigs = config.errorPoolConfigs;
        if (errorPoolConfigs != null && !errorPoolConfigs.isEmpty()) {
            merged.addAll(errorPoolConfigs);
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        if (!merged.isEmpty()) {
            loadNextAd(merged);
        } else {
            StringDecryptor.decrypt("ak/hcWcdWRFOexjBn81oa7Lc5mZPqM00lD3avJuJycyqAnoWfbUAs6osSY82EgoGTVbCauegUNZNJ42ZXbjqcQ==");
        }
        long timestamp = 67108864L;
        long l = System.currentTimeMillis();
        if (timestamp > l) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
