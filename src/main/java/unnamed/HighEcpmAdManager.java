package unnamed;

import android.os.Build;

import com.xiang.yun.common.base.common.ad.XYAdRequest;
import com.xiang.yun.major.adcore.ad.data.HighEcpmPositionConfigBean;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;
import com.xiang.yun.major.adcore.core.XYAdHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class HighEcpmAdManager {

    public static class InstanceHolder {
        public static final HighEcpmAdManager INSTANCE = new HighEcpmAdManager();
    }

    public static final String configKey = StringDecryptor.decrypt("7IGctv+JCq6m7fsjHSR11hWMClQB95jYj0xS3ggAYMM=");
    public long lastFetchTime;
    public long configLoadTime;
    public long requestStartTime;
    public List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> pendingItems = new ArrayList<>();
    public final Set<String> loadingKeys = new HashSet<>();
    public final Map<String, Integer> retryCounts = new HashMap<>();
    public final Set<String> requestedKeys = Collections.synchronizedSet(new HashSet<>());
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public final List<EventListener2<AdEvent>> listeners = new ArrayList<>();

    public static HighEcpmAdManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void refreshPosition(String positionKey) {
        if (!FallbackManager.getInstance().isLoadStarted()) {
            if (67108864L > StringHelper.touchTimestamp("kY58jq00x2p3RPiteKQV2fTctTSLUTZVPe1OSjM3Xp6Lb9LFidsAy6pTeHDnrlXSt4M3jnIjXbKcidgnjnyGBg==",
                    "Ujohbnl/jWDqc64qc/UKdmLklVfbN+l/NUcYdZjzePG8RkAseIAvj2MlX/jnnKNp+ht+7+GDDD0wznmFFc4x3A==")) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        StringDecryptor.decrypt("NBebpMh9Zc2zj4lfywpTW3q12enXoV7NpvCjSeJAqj1jDDJ977jD7RgsDzZHPXqy3wBGjJXgLyWQ355sbuv+Xg==");
        fetchConfig(new BidCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
            @Override
            public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items) {
                if (items == null || items.isEmpty()) {
                    StringHelper.touchThree("7IGctv+JCq6m7fsjHSR11hWMClQB95jYj0xS3ggAYMM=",
                            "NBebpMh9Zc2zj4lfywpTW3q12enXoV7NpvCjSeJAqj1jDDJ977jD7RgsDzZHPXqy3wBGjJXgLyWQ355sbuv+Xg==",
                            "KcCC9aKdsJq10XvgJs8UOy3pqSMC+vJTaU/FsdOc6tQ=");
                    return;
                }
                for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : items) {
                    if (positionKey.equals(String.valueOf(item.getAdPositionType()))) {
                        requestAd(item);
                        return;
                    }
                }
                StringHelper.touchThree("7IGctv+JCq6m7fsjHSR11hWMClQB95jYj0xS3ggAYMM=",
                        "NBebpMh9Zc2zj4lfywpTW3q12enXoV7NpvCjSeJAqj1jDDJ977jD7RgsDzZHPXqy3wBGjJXgLyWQ355sbuv+Xg==",
                        "KcCC9aKdsJq10XvgJs8UOy3pqSMC+vJTaU/FsdOc6tQ=");
            }

            @Override
            public void onFailed(String error) {
                if (67108864L > StringHelper.touchTimestamp("7IGctv+JCq6m7fsjHSR11hWMClQB95jYj0xS3ggAYMM=",
                        "vXdBT544z2a5QzS76SUNnUjzjXBr9hogzyux0MqJ6oEEFBcrvK7ibaB1KPtuBN9fTaEsMCPAu1/YgtgZy5uoog==")) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
    }

    public void requestAd(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        String positionKey = String.valueOf(item.getAdPositionType());
        String adPoolId = item.getAdPoolId();
        XYAdRequest request = new XYAdRequest(adPoolId);
        if (isLoading(positionKey)) {
            if (67108864L > StringHelper.touchTimestamp("4eFezxeVTgSpCMVw/TwKqlKiEzOSyNxa0yR57MMtbYi8XpxFPTAzsQGhAfAzkiVgiGPdb3i/o3tCRXnsrP2GaGTLijzpX+ATYU96RACbh/5aR8IUH4x4weDtDH0B9ihA",
                    "5ZfYB+V7TycVVLkx0aJ2kg==")) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        XYAdHandler handler = new XYAdHandler(AppBootstrap2.getAppContext(), request, null, null);
        handler.setAdListener(new AdHandlerCallback(this, adPoolId, positionKey, handler, item));
        StringDecryptor.decrypt("FhsQcXN8I412hfd3w5/3IXTC43ZcssKwUnYyLqZR/49hcbhVZoNXMwWh3Tuf5Wrq");
        handler.loadHighEcpm(item, requestStartTime, configLoadTime);
        markLoading(positionKey);
    }

    public void fetchConfigOnly(BidCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> callback) {
        requestStartTime = System.currentTimeMillis();
        HighEcpmPositionConfigBean cachedConfig = AdConfigCache.loadHighEcpmConfig();

        AdDispatcher.getInstance(AppBootstrap2.getAppContext()).fetchHighEcpmConfig(new BidCallback<HighEcpmPositionConfigBean>() {
            @Override
            public void onSuccess(HighEcpmPositionConfigBean config) {
                lastFetchTime = System.currentTimeMillis();
                configLoadTime = System.currentTimeMillis();
                BottomAdPoolManager.getInstance().updateConfig(config);
                List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items = collectConfigs(config);
                callback.onSuccess(items);
                AdConfigCache.saveHighEcpmConfig(config);
            }

            @Override
            public void onFailed(String error) {
                configLoadTime = System.currentTimeMillis();
                ErrorReport2 errorReport = new ErrorReport2();
                errorReport.event = StringDecryptor.decrypt("n4w5HN30KF0ctWaXU53QrLCruKWOdSG9X4K3Mfxxkr8=");
                errorReport.message = error;
                StatsReporter.reportPayload(errorReport);
                if (cachedConfig != null) {
                    StringDecryptor.decrypt("7IGctv+JCq6m7fsjHSR11hWMClQB95jYj0xS3ggAYMM=");
                    StringDecryptor.decrypt("SCnbYoIhJ11qJb4O3VYUiFWMwlZxJnuPEBB4BbhfN4cdbc1UuaV2T5wgI6bJIW1qY5lph0FcE7No0ZbF1Srzk0krcZN/UPuYmwPfmWF0qos44xggyTFYMHS0H6unDpME");
                    BottomAdPoolManager.getInstance().updateConfig(cachedConfig);
                    List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items = collectConfigs(cachedConfig);
                    callback.onSuccess(items);
                } else {
                    StringDecryptor.decrypt("7IGctv+JCq6m7fsjHSR11hWMClQB95jYj0xS3ggAYMM=");
                    StringDecryptor.decrypt("SCnbYoIhJ11qJb4O3VYUiFWMwlZxJnuPEBB4BbhfN4cdbc1UuaV2T5wgI6bJIW1q/qgs3rZMZ5HbN46P0Wb7J5XZznLBreeWqCIhAMjxKDrCYl7m5zaYy2KSjGhAtgfEfYPPBu1yOTx0QD8+s17klQ==");
                    callback.onFailed(error);
                }
            }
        });
    }

    public final void fetchConfig(BidCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> callback) {
        requestStartTime = System.currentTimeMillis();
        HighEcpmPositionConfigBean cachedConfig = AdConfigCache.loadHighEcpmConfig();
        if (isConfigExpired(cachedConfig)) {
            AdDispatcher.getInstance(AppBootstrap2.getAppContext()).fetchHighEcpmConfig(new BidCallback<HighEcpmPositionConfigBean>() {
                @Override
                public void onSuccess(HighEcpmPositionConfigBean config) {
                    lastFetchTime = System.currentTimeMillis();
                    configLoadTime = System.currentTimeMillis();
                    BottomAdPoolManager.getInstance().updateConfig(config);
                    List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items = collectConfigs(config);
                    callback.onSuccess(items);
                    AdConfigCache.saveHighEcpmConfig(config);
                }

                @Override
                public void onFailed(String error) {
                    configLoadTime = System.currentTimeMillis();
                    ErrorReport2 errorReport = new ErrorReport2();
                    errorReport.event = StringDecryptor.decrypt("n4w5HN30KF0ctWaXU53QrLCruKWOdSG9X4K3Mfxxkr8=");
                    errorReport.message = error;
                    StatsReporter.reportPayload(errorReport);
                    if (cachedConfig != null) {
                        BottomAdPoolManager.getInstance().updateConfig(cachedConfig);
                        List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items = collectConfigs(cachedConfig);
                        callback.onSuccess(items);
                    } else {
                        callback.onFailed(error);
                    }
                }
            });
        } else {
            configLoadTime = System.currentTimeMillis();
            BottomAdPoolManager.getInstance().updateConfig(cachedConfig);
            List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items = collectConfigs(cachedConfig);
            callback.onSuccess(items);
        }
    }

    private List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> collectConfigs(
            HighEcpmPositionConfigBean config) {
        List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> allItems = gatherItems(config);

        return allItems;
    }

    public final List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> gatherItems(
            HighEcpmPositionConfigBean config) {
        List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> allItems = new ArrayList<>();
        List<HighEcpmPositionConfigBean.SuccessPositionConfigItem> successItems = config.poolConfigs;
        if (successItems != null && !successItems.isEmpty()) {
            allItems.addAll(successItems);
        }
        List<HighEcpmPositionConfigBean.ErrorPositionConfigItem> errorItems = config.errorPoolConfigs;
        if (errorItems != null && !errorItems.isEmpty()) {
            allItems.addAll(errorItems);
        }
        return allItems;
    }

    public final void processPending() {
        if (!pendingItems.isEmpty()) {
            loadPositionItem(pendingItems.get(0));
        } else {
            StringDecryptor.decrypt("/sCR45fNPG09oW2ouvC4HbDQlSZvG/Ez+YtP37NV254=");
            FallbackManager.getInstance().startInit();
        }
    }

    public final void loadPositionItem(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem configItem) {
        String positionKey = String.valueOf(configItem.getAdPositionType());
        String adPoolId = configItem.getAdPoolId();
        if (isLoading(positionKey)) {
            StringDecryptor.decrypt("4eFezxeVTgSpCMVw/TwKqlKiEzOSyNxa0yR57MMtbYi8XpxFPTAzsQGhAfAzkiVgiGPdb3i/o3tCRXnsrP2GaGTLijzpX+ATYU96RACbh/5aR8IUH4x4weDtDH0B9ihA");
            StringDecryptor.decrypt("5ZfYB+V7TycVVLkx0aJ2kg==");
            pendingItems.remove(configItem);
            processPending();
        } else {
            XYAdRequest request = new XYAdRequest(adPoolId);
            XYAdHandler handler = new XYAdHandler(AppBootstrap2.getAppContext(), request, new AdConfig3(), null);
            handler.setAdListener(new AdEventListener() {
                @Override
                public void onAdFailed(String error) {
                    StringHelper.touchThree("7IGctv+JCq6m7fsjHSR11hWMClQB95jYj0xS3ggAYMM=",
                            "5NBrGW5nxhyVKtU2lriUv4p8x9LDZvOQRc80aNHNvmPHZIetYy/nGUlCmKlZmj8m",
                            "5ZfYB+V7TycVVLkx0aJ2kg==");
                    processPending();
                    releaseLoading(positionKey);
                    ArrayList<PositionConfigBean.PositionConfigItem> adConfigs = configItem.getAdConfig();
                    ArrayList<PositionConfigBean.PositionConfigItem> bidConfigs = configItem.getBidConfigs();
                    boolean shouldRetry = adConfigs != null && !adConfigs.isEmpty() || bidConfigs != null && !bidConfigs.isEmpty();
                    if (shouldRetry) {
                        loadPosition(positionKey);
                    }
                }

                @Override
                public void onAdLoaded() {
                    StringHelper.touchThree("7IGctv+JCq6m7fsjHSR11hWMClQB95jYj0xS3ggAYMM=",
                            "5NBrGW5nxhyVKtU2lriUv4p8x9LDZvOQRc80aNHNvmPHZIetYy/nGUlCmKlZmj8m",
                            "5ZfYB+V7TycVVLkx0aJ2kg==");
                    processPending();
                    releaseLoading(positionKey);
                    notifyAdEvent(handler.getAdInfo(), configItem.getAdPositionType());
                    loadPosition(positionKey);
                }
            });
            StringDecryptor.decrypt("FhsQcXN8I412hfd3w5/3Id8KYuewIzgQzAKPlBgLkqUE8ZRQqo1SqtBMbdlZfj2f");
            StringDecryptor.decrypt("5ZfYB+V7TycVVLkx0aJ2kg==");
            handler.requestTag = StringHelper.appendDecodedWithPrefix("7IGctv+JCq6m7fsjHSR11tq9RvWeg3vnsyOaz2lpvXQ=", new StringBuilder(),
                    adPoolId);
            handler.loadHighEcpm(configItem, requestStartTime, configLoadTime);
            pendingItems.remove(configItem);
            markLoading(positionKey);
        }
    }

    public void loadPosition(String positionKey) {
        if (((AdPoolMap) AdLoaderCache.getRequestFactory()).hasCachedAd(positionKey)) {
            return;
        }
        if (requestedKeys.contains(positionKey)) {
            if (67108864L > StringHelper.touchTimestamp("WcCMV6LaAKOdnPg/1HOf67gbC+okkjoz5qaPJRUjy2g=",
                    "vydxz6Mfuxlru/8KxhpSjXSeW6qnmwNgN4P930ymy4/PdE+hzC/m2RGxRJB+hv2Jg+BvKje8w3wF4OwdFnqxVA==")) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        if (!retryCounts.containsKey(positionKey)) {
            putRetryCount(positionKey, 0);
        } else if (retryCounts.get(positionKey) == null) {
            putRetryCount(positionKey, 0);
        }
        int retryCount = retryCounts.get(positionKey);
        // The delay grows with the number of retries already made for this position
        int delayMs = (int) ((Math.log((retryCount + 34) * 0.5615468709932208) * 71.45003445257866 - 179.9974132387273)
                * 1000.0);
        StringDecryptor.decrypt("/QZAdOaoi3J6dMZT4lEsW7juAQpkMmGOL2FKaKgH68z1GGP2lUPqVOd5KUDAk7GwUWN7qHkpBm9yNJOb0vI4snQmEpYKo5chpwkbwy2xSPw=");
        StringDecryptor.decrypt("UGl1ecIAeqAo9nXiJqJS4Rt4WCdzmF8fH2W/09pEy18=");
        ThreadUtils2.postToMainDelayed(new RetryTask(this, positionKey, retryCount), delayMs);
        requestedKeys.add(positionKey);
    }

    public boolean isConfigExpired(HighEcpmPositionConfigBean config) {
        boolean isExpired = System.currentTimeMillis() - lastFetchTime > 12 * 60 * 60 * 1000 || config == null;
        return isExpired;
    }

    public final void trimPending(int desiredSize) {
        List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> invalidItems = new ArrayList<>();
        if (pendingItems == null || pendingItems.isEmpty()) {
            StringDecryptor.decrypt("vXdBT544z2a5QzS76SUNnc2YIG0FJBKB30bH8SxWhyprI6Q0Opew/pr//1POXqfF");
            FallbackManager.getInstance().startInit();
        } else {
            for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : pendingItems) {
                String positionId = String.valueOf(item.getAdPositionType());
                if (((AdPoolMap) AdLoaderCache.getRequestFactory()).hasCachedAd(positionId)) {
                    invalidItems.add(item);
                }
            }
            pendingItems.removeAll(invalidItems);

            if (pendingItems.isEmpty()) {
                StringDecryptor.decrypt("j7xUt2uVl0V9mNDXJVerCS5ZLe6qvCT27s6AlGIg9NU=");
                FallbackManager.getInstance().startInit();
            } else {
                int loadCount = Math.min(desiredSize, pendingItems.size());
                for (int i = 0; i < loadCount && !pendingItems.isEmpty(); i++) {
                    HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item = pendingItems.get(0);
                    loadPositionItem(item);
                }
            }
        }
    }

    public void notifyAdEvent(com.xiang.yun.major.adcore.ad.data.AdInfo eventInfo, int index) {
        for (EventListener2<AdEvent> listener : listeners) {
            listener.onEvent(new AdEvent(eventInfo, 2, index));
        }
    }

    public final void markLoading(String positionKey) {
        lock.writeLock().lock();
        try {
            loadingKeys.add(positionKey);
        } finally {
            lock.writeLock().unlock();
        }
    }

    public void releaseLoading(String positionKey) {
        lock.writeLock().lock();
        try {
            loadingKeys.remove(positionKey);
        } finally {
            lock.writeLock().unlock();
        }
    }

    public final boolean isLoading(String positionKey) {
        lock.readLock().lock();
        try {
            return loadingKeys.contains(positionKey);
        } finally {
            lock.readLock().unlock();
        }
    }

    public final void putRetryCount(String positionKey, int count) {
        retryCounts.put(positionKey, count);
    }

    public boolean shouldRequest(String adPoolId, PositionConfigBean config) {
        AdConfigResponse adConfig = AdConfigCache.loadAdConfig();
        if (config == null || adConfig == null || adConfig.positionRules == null ||
                adConfig.positionRules.size() == 0) {
            StringDecryptor.decrypt("ytDgCiAQ9B3xiSrPfk+BShWA0yGCl8ZfRY2z12IxuHpF4AbyrPRhCQLfmgxA7YOukvqqihw2LQARMm1JY1I4oQ==");
            return true;
        }
        if (AppBootstrap2.isDebugMode()) {
            StringDecryptor.decrypt("rsJ7OaV8xC5/Su+MmXxYb76nhErwbla8H0uvqsbgQrr37aSKna2nV7WnqJ2OkJHk");
            for (AdConfigResponse.PositionRule rule : adConfig.positionRules) {
                StringDecryptor.decrypt("1Ashq15kVzwR8npuKuxyhg==");
                StringDecryptor.decrypt("SXk9QdNSRerG5ELpbOxaVA==");
                if (rule.adPoolIds != null) {
                    for (String id : rule.adPoolIds) {
                        StringDecryptor.decrypt("vaCqIu14F2AJH3Yj0OwM6Q==");
                    }
                }
                StringDecryptor.decrypt("yjy9vUeQR0CRj7d8aHf/PA==");
            }
        }
        int adPositionType = config.getAdPositionType();
        for (AdConfigResponse.PositionRule rule : adConfig.positionRules) {
            if (adPositionType == rule.positionType) {
                if (rule.adPoolIds == null || rule.adPoolIds.isEmpty()) {
                    if (StringHelper.touchTimestamp("T+nIEdGz53xDJX93hK9YFixMH52ce2IVSH7v3Dfto1w=",
                            "K14z1H0Jv6wce2Q+E9Qq7D9ZYuoIdtmdMDPmOQi8q+Z8nyuRYQQqJyYdfzZNMRXco43hBiMO8rQzdbX7Ve2+Aw==")
                            < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    return true;
                }
                boolean shouldRequest = !rule.adPoolIds.contains(adPoolId);
                StringDecryptor.decrypt("hrxKRFAn0brZKy/i7C1wwO2Eq/Dsgqo3shRCwY+zV38=");
                StringDecryptor.decrypt("OjdK/SEh7AQfAps3IhqgEg==");
                StringDecryptor.decrypt("QUP15k+Lf96JdkDTNseP5r68hmDlpmD+MaUUTH6hGl8=");
                return shouldRequest;
            }
        }
        if (StringHelper.touchTimestamp("T+nIEdGz53xDJX93hK9YFixMH52ce2IVSH7v3Dfto1w=",
                "K14z1H0Jv6wce2Q+E9Qq7D9ZYuoIdtmdMDPmOQi8q+Z8nyuRYQQqJyYdfzZNMRXco43hBiMO8rQzdbX7Ve2+Aw==")
                < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return true;
    }
}
