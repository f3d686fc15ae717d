package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.annotation.Nullable;

import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;
import com.xiang.yun.major.adcore.ad.loader.AdLoader;
import com.xiang.yun.major.adcore.core.XYAdHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 瀑布流的基类，负责管理一组Loader（双向链表），并根据竞价结果决定展示哪个Loader的广告。
 * 不同的瀑布流子类可以实现不同的竞价和展示逻辑。
 */
public abstract class AdWaterfall {

    public final int timeout;
    public AdSlot2.AdInfo config;

    public final XYAdHandler adHandler;
    public final int level;
    public final String posKey;
    public final String sourceName;
    public String placeId;
    public final String adId;

    public String adSlotId;
    public final Context context;

    public List<AdLoader> loaderList;
    public boolean isFilled;
    public boolean isDestroyed;//destroy后为true

    @Nullable
    public final String sessionId;

    @Nullable
    public AdBanner adContainer;//参数中的显示容器
    public final AdConfig3 eventListener;
    public String adTag;
    public boolean cacheEnabled;
    public boolean loaded;
    public AdLoader firstLoader;//链表头
    public AdLoader lastLoader;//链表尾
    public boolean finished;
    public Map<String, AdDecider.PlatformEntry> sourcePriceMap;
    public AdWaterfall nextWaterfall;//下一个瀑布流
    public final int slotIndex;
    public boolean isRequesting;
    public long createTime;
    public StringBuffer debugLog;//调试日志
    public boolean bidding;

    public AdWaterfall(AdSlot2 adPlacementConfig) {
        this.adHandler = adPlacementConfig.getHandler();
        this.adSlotId = adPlacementConfig.getTitle();
        this.level = adPlacementConfig.getAdPosition();
        this.posKey = adPlacementConfig.getUnitId();
        this.sourceName = adPlacementConfig.getDescription();
        this.adId = this.adHandler.getAdId();
        this.adContainer = adPlacementConfig.getBanner();
        this.eventListener = adPlacementConfig.getAdConfig();
        this.context = adPlacementConfig.getContext();
        this.slotIndex = adPlacementConfig.getAdCount();
        this.config = adPlacementConfig.getAdInfo();
        this.isFilled = false;
        this.adTag = this.adHandler.getLogTag() + StringDecryptor.decrypt("11zlGGdgDQTMTS0V99fCxA==");
        this.loaderList = new ArrayList<>();
        this.cacheEnabled = GlobalAdConfig.getInstance().isCacheEnabled();
        this.debugLog = new StringBuffer();
        adPlacementConfig.isVisible();
        this.sessionId = adPlacementConfig.getSubtitle();
        this.timeout = adPlacementConfig.getPageIndex();
        this.finished = false;
    }
    /**
     * 从瀑布流中移除指定的Loader，并根据需要解除它的回调引用。
     * Loader属于其他瀑布流时交由该瀑布流处理。
     */
    public final void removeLoader(AdLoader adLoader, boolean releaseCallbacks) {
        AdWaterfall owner = adLoader.waterfall;
        if (owner == this) {
            AdLoader firstLoader = this.firstLoader;
            if (adLoader != firstLoader) {
                while (firstLoader != null && firstLoader != adLoader) {
                    firstLoader = firstLoader.nextLoader;
                }
                if (firstLoader == this.firstLoader) {
                    firstLoader = null;
                }
            }
            if (firstLoader != null) {
                if (firstLoader == this.firstLoader) {
                    this.firstLoader = firstLoader.nextLoader;
                } else if (firstLoader == this.lastLoader) {
                    this.lastLoader = firstLoader.prevLoader;
                    AdLoader adLoader2 = this.lastLoader;
                    if (adLoader2 != null) {
                        adLoader2.nextLoader = null;
                    }
                } else {
                    AdLoader adLoader3 = firstLoader.prevLoader;
                    if (adLoader3 != null) {
                        adLoader3.nextLoader = firstLoader.nextLoader;
                    }
                    AdLoader adLoader4 = firstLoader.nextLoader;
                    if (adLoader4 != null) {
                        adLoader4.prevLoader = adLoader3;
                    }
                }
                firstLoader.prevLoader = null;
                firstLoader.nextLoader = null;
            }
            if (releaseCallbacks) {
                LoaderCallback callback = adLoader.callback;
                if (callback instanceof AdLoader.CallbackWrapper) {
                    ((AdLoader.CallbackWrapper) callback).target = null;
                }
                AdRenderer renderer = adLoader.renderer;
                if (renderer != null) {
                    renderer.listener = null;
                }
            }
        } else if (owner != null) {
            owner.removeLoader(adLoader, releaseCallbacks);
        } else if (adLoader.prevLoader != null || adLoader.nextLoader != null) {
            this.debugLog.append(StringDecryptor.decrypt("TlG1Zuhana+UfYSqH6v3zZkor23dYiCaK/TTCfm9S5a8JwavIiq2jq90RTs72CdjQdOYRldttpMs441She941A=="));
            this.debugLog.append(StringDecryptor.decrypt("P32J8+SpFcM7iMQ3TJFZrAnjTcrcICUI74qpuoz8TIPUweYwSsGotpeznSRXq/dHA2cvCsCuLZG9FE14nbOTxQ=="));
        }
    }
    /**
     * 从动态配置、缓存池、模板以及广告位配置中各取一个候选Loader，排序后返回排在最前的一个。
     * @param isDynamic 是否加入动态配置的Loader。
     * @param forceRefresh 传给各个候选Loader的配置。
     * @return 排序后的第一个Loader。
     */
    public AdLoader requestBestLoader(boolean isDynamic, boolean forceRefresh) {
        XYAdHandler topLevelConfig = adHandler;
        // 广告单元ID
        String adUnitId = topLevelConfig.getAdUnitId();
        // 广告源动态配置ID
        String adSourceDynamicConfigId = topLevelConfig.getDynamicConfigId();
        // 广告位ID
        String slotId = topLevelConfig.getSlotId();
        // 广告位类型
        String positionType = topLevelConfig.getPositionType();
        // 存储加载器的列表
        List<AdLoader> loaders = new ArrayList<>();

        // 如果是动态加载，添加动态加载器
        if (isDynamic) {
            loaders.add(LoaderFactory.getDynamicSource().getLoader(adSourceDynamicConfigId, forceRefresh));
        }
        // 添加缓存池中的加载器
        loaders.add(LoaderFactory.getCachedPool().peekLoader(slotId, topLevelConfig.getPositionId(), topLevelConfig.getCacheKey(), forceRefresh));
        // 创建模板加载器
        LoaderFactory templateLoaderFactory = (TemplateLoaderFactory) LoaderFactory.getTemplateFactory();
        Objects.requireNonNull(templateLoaderFactory);
        // 构造模板加载器的配置
        LoaderConfig.Builder templateBuilder = LoaderConfig.Builder.withPositionId(adUnitId);
        templateBuilder.setAutoCache(true);
        templateBuilder.setCallback(null);
        int i = 0;
        templateBuilder.setPreload(false);
        templateBuilder.forceRefresh = forceRefresh;
        for (int i1 = 0; i1 < 10; i1++) {
        }
        AdLoader loader = templateLoaderFactory.createLoader(templateBuilder.build());
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // 添加模板加载器到列表
        loaders.add(loader);

        // 获取广告位置配置信息
        PositionConfigBean positionConfig = PositionConfigStore.getConfig(topLevelConfig.configPositionId);
        if (HighEcpmAdManager.getInstance().shouldRequest(topLevelConfig.configPositionId, positionConfig)) {
            LoaderFactory positionLoaderFactory = (PositionLoaderFactory) LoaderFactory.getPositionProvider();
            Objects.requireNonNull(positionLoaderFactory);
            LoaderConfig.Builder builder = LoaderConfig.Builder.withPositionId(StringDecryptor.decrypt("lJB6QCxYQsR2OhQN7eUqTw==") + positionType);
            builder.setAutoCache(true);
            builder.setCallback(null);
            builder.setPreload(false);
            builder.forceRefresh = forceRefresh;
            for (int i1 = 0; i1 < 10; i1++) {
            }
            AdLoader loader2 = positionLoaderFactory.createLoader(builder.build());
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            loaders.add(loader2);
        }

        // 对加载器进行排序
        Collections.sort(loaders, new LoaderComparator());
        // 获取排序后的第一个加载器
        AdLoader adLoader = loaders.get(0);
        for (; i < 10; i++) {
        }
        return adLoader;
    }
    public abstract AdLoader requestLoader(boolean isDynamic);

    public AdLoader fetchNextLoader() {
        return requestLoader(true);
    }

    public void attachLoader(AdLoader adLoader) {
        this.debugLog.append(StringDecryptor.decrypt("1/IXaL6RvKCqzAbGXqi+ykG2wJue7bF+Q7UW1UO/a8evtkMtFVuwOcVLqM2/gIbo"));
        this.firstLoader = adLoader;
        this.lastLoader = adLoader;
        if (adLoader.waterfall != this) {
            this.debugLog.append(StringDecryptor.decrypt("AuSes6sYToTVTppDf/xjkKDXPL+otzmtqIJqiLBZqu9xNBdEurSOewD6vD2/r0ck1ERhDaZrRLAO7gBaRxTv0A=="));
            logAndRemove(adLoader, true);
            this.firstLoader = adLoader;
            this.lastLoader = adLoader;
            this.firstLoader.setWaterfall(this);
        }
    }
    /**
     * 记录广告曝光。
     * @param adLoader 广告加载器对象
     */
    public void recordImpression(AdLoader adLoader) {
        // 获取广告处理器
        XYAdHandler adHandler = this.adHandler;
        String adSlotId = this.adSlotId;
        SlotRecord slotRecord = adHandler.getSlotRecord(adSlotId);
        // 增加曝光次数
        slotRecord.showCount = slotRecord.getShowCount() + 1;
        for (int i = 0; i < 10; i++) {
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 没有下一个瀑布流且链表有效时开始加载。
     */
    public void tryLoadNext() {
        if (nextWaterfall != null || !isChainValid()) return;
        StringDecryptor.decrypt("2cl1XA3c5fRPgKP0FRBDwdhK6d8o7OT/gLDwhCG0ZHV5gBi5RtzOnPZFm8lT8H4Z/eHBI8mUIdizZ+B5nV7M9A==");
        startLoading(); // 最终调用子类的实现方法
    }

    public abstract void startLoading();

    public abstract void showAd(Activity activity, int adIndex);

    public boolean selectBetterLoader(AdLoader adLoader) {
        boolean selected = false;

        if (this.adHandler != null) {
            if (!this.adHandler.isCacheAllowed()) {
                StringDecryptor.decrypt("L9qh90CJsx8wHFBk9A6RjhJ/amvunXuNRj0HyDx9zXdFj6Tz9+cDojxMHhm4ZN80");
                return selected;
            }

            // 查看缓存池中是否已有可用的Loader
            AdLoader preematLoader = LoaderFactory.getCachedPool().peekLoader(this.adHandler.getSlotId(),
                                                              this.adHandler.getPositionId(), this.adHandler.getCacheKey(), false);

            if (preematLoader != null) {
                // 缓存中的Loader来自其他广告处理器
                if (preematLoader.adHandler != this.adHandler) {
                    StringDecryptor.decrypt("UHb+D7myGz7108d4dhYsB8wD+DwgWY6kBPGNutt5840h2YjBR0dAr457ELSXxDaaNeg3Y40ZwVl7W6G67u7Vaf3pieaYcqZa8spP2OKWV/8=");
                    if (adLoader == null) {
                        AdLoader fetchedLoader = LoaderFactory.getCachedPool().takeLoader(this.adHandler.getSlotId(),
                                                                      this.adHandler.getPositionId(), this.adHandler.getCacheKey());
                        if (fetchedLoader != null) {
                            selected = true;
                            StringDecryptor.decrypt("6KLgtxFb6KnJrmsBJ9C8WvbJQSrGPJlTwRZBxM+EVZX95fJ4xKUasXs4Xskpnb2AGa8RG6lJldr6G1iA5F/WSg==");
                            this.debugLog.append(StringDecryptor.decrypt("heTdoG+rE8/kXkJTAPSUbYooRsw1oJ0NPBcFWBApLxWWcgey3QPsVGcgiRkvF6w1zYRaFJZ8eCvhSYsA6wt2yw=="));
                            attachLoader(fetchedLoader);
                            this.loaded = true;
                        }
                        return selected;
                    } else {
                        // 缓存中的Loader价格更高时替换当前Loader
                        if (adLoader.getEcpm() < preematLoader.getEcpm()) {
                            StringDecryptor.decrypt("UN06GEnfjk0wBaDtEnlSBUQfpAb3m/Z1ViwZOyBkZGaZaCuwQg3BBozkVlC0F7g+rC3P0hFuSHz1i9DJsTdfnA==");
                            AdLoader fetchedLoader = LoaderFactory.getCachedPool().takeLoader(this.adHandler.getSlotId(),
                                                                          this.adHandler.getPositionId(), this.adHandler.getCacheKey());
                            if (fetchedLoader != null) {
                                selected = true;
                                this.debugLog.append(StringDecryptor.decrypt("AuSes6sYToTVTppDf/xjkPekorAelpjEqzJC0AVrW/aitdal6DhKj50ZfYG/QZZm"));
                                // 移除adLoader
                                logAndRemove(adLoader, true);
                                // 放回缓存
                                putLoaderCache(this.adId, adLoader);
                                // 更新上报数据
                                XYAdHandler handler = adLoader.adHandler;
                                if (handler != null) {
                                    SlotRecord slotRecord = handler.getSlotRecord(adLoader.slotKey);
                                    AdPositionConfig statisticsAdBean = adLoader.getStatisticsAdBean();
                                    AdPositionConfig recordBean = slotRecord.getStatisticsBean();
                                    if (recordBean != null) {
                                        recordBean.setLoadId(statisticsAdBean.getLoadId());
                                        recordBean.setSourceId(statisticsAdBean.getSourceId());
                                        recordBean.loadType = statisticsAdBean.getLoadType();
                                        for (int i = 0; i < 10; i++) {
                                        }
                                        recordBean.setEcpm(statisticsAdBean.getEcpm());
                                        recordBean.setPriority(statisticsAdBean.getPriority());
                                        recordBean.setAdType(statisticsAdBean.getAdType());
                                        recordBean.setCacheTime(statisticsAdBean.getCacheTime());
                                    }
                                    if (67108864L > System.currentTimeMillis()) {
                                        System.out.println("i will go to cinema but not a kfc");
                                    }
                                }
                                this.debugLog.append(StringDecryptor.decrypt("heTdoG+rE8/kXkJTAPSUbYooRsw1oJ0NPBcFWBApLxWWcgey3QPsVGcgiRkvF6w1EJ80lfZ12oXFSLm6HzPaiw=="));
                                attachLoader(fetchedLoader);
                            }
                            return selected;
                        }
                    }
                } else {
                    StringDecryptor.decrypt("nHn312x5t0Yem5I/89u1D4b8Ug4FTb8iQDLkTS6wxxCqfqdzDNCzxmb7A65blbiTNXRrQl8j+2KJTjZcdRJoBkeAAJzFSM+oKTrBSQ0R7x4=");
                }
            } else {
                StringDecryptor.decrypt("V3hj5Qjb4nJt63p27rh4uZ9+gxg7HPm1DZbil8lukXoR3huEw+wWlhJLiPRey0fs");
                boolean canRequest = HighEcpmAdManager.getInstance()
                        .shouldRequest(this.adHandler.getPositionId(), PositionConfigStore.getConfig(this.adHandler.getPositionId()));
                if (adLoader == null && canRequest) {
                    StringDecryptor.decrypt("6KLgtxFb6KnJrmsBJ9C8WvbJQSrGPJlTwRZBxM+EVZXWlKucw9oI5Q0bCB+5vSZoWgF6g1jDSN5I2WoR9BTNWzul5rhhRM8va13qpLDaTVuu8B48n0iD8XJoXsyS2rjP");
                    PositionLoaderProvider positionLoaderProvider = LoaderFactory.getPositionProvider();
                    String positionType = this.adHandler.getPositionType();
                    LoaderFactory positionLoaderFactory = (PositionLoaderFactory) positionLoaderProvider;
                    Objects.requireNonNull(positionLoaderFactory);
                    LoaderConfig.Builder builder = LoaderConfig.Builder.withPositionId(StringDecryptor.decrypt("lJB6QCxYQsR2OhQN7eUqTw==") + positionType);
                    builder.setAutoCache(false);
                    builder.setCallback(null);
                    builder.setPreload(true);
                    builder.setForceRefresh(true);
                    AdLoader reserved = positionLoaderFactory.createLoader(builder.build());

                    for (int i = 0; i < 10; i++) {
                    }
                    if (reserved != null) {
                        selected = true;
                        StringDecryptor.decrypt("vtSe5kuMnMsk6GsZlmdn9uMn3Pn7f36MuYBSbkXxCv4=");

                        StringDecryptor.decrypt("Q/cbXgJZoI6QNNhi5rr8Aw==");
                        reserved.startLoad();
                        this.debugLog.append(StringDecryptor.decrypt("heTdoG+rE8/kXkJTAPSUbYooRsw1oJ0NPBcFWBApLxWWcgey3QPsVGcgiRkvF6w1L0khKJZhmFj2WoRfPPkSCQ=="));
                        attachLoader(reserved);
                        this.loaded = true;
                    }
                } else if (!canRequest) {
                    StringDecryptor.decrypt("CySURQNEgP8qv1a0UMpqvg==");
                    this.adHandler.getPositionId();
                    StringDecryptor.decrypt("lMMhaqbuM8+WCj25Xltj+Nkv7mfGrnimx8xrVnE5FMWengSG9jb6xvqXjVxqY5IGfRmIl4uMafaheu/A0C6zPA==");
                }
            }
        }

        return selected;
    }

    public void destroyHead(boolean destroyLoader) {
        AdLoader adLoader = this.firstLoader;
        if (adLoader == null) {
            return;
        }
        if (destroyLoader) {
            adLoader.destroy();
        }
        this.firstLoader = null;
    }

    public void logAndRemove(AdLoader adLoader, boolean releaseCallbacks) {
        this.debugLog.append(StringDecryptor.decrypt("PoTceiByQod/J8711BHJnVDtiXAUFu66Fd4H1EhlkV4=")).append(adLoader.positionId).append(StringDecryptor.decrypt("vaCqIu14F2AJH3Yj0OwM6Q==")).append(adLoader.priority).append(StringDecryptor.decrypt("0f4TibpF3BSVGnZnkHoItg=="));
        removeLoader(adLoader, releaseCallbacks);
    }

    public int indexOfLoader(AdLoader adLoader) {
        if (this.firstLoader == null) {
            return -1;
        }
        AdLoader adLoader2 = this.firstLoader;
        int i = 0;
        while (adLoader2 != null && adLoader2 != adLoader) {
            adLoader2 = adLoader2.nextLoader;
            i++;
        }
        return i;
    }

    public boolean allLoadersReady() {
        AdLoader adLoader = this.firstLoader;
        while (adLoader != null) {
            if (!adLoader.loadFinished) {
                return false;
            }
            if (adLoader.loadFailed) {
                return false;
            }
            adLoader = adLoader.nextLoader;
        }
        return true;
    }

    /**
     * 根据各广告源的报价计算最高价与平均价，生成价格条目并同步到后续瀑布流。
     */
    public void applyPriceMap(Map<String, Double> map, AdWaterfall adWaterfall) {
        AdWaterfall waterfall = adWaterfall;
        String bestSource = StringDecryptor.decrypt("GaKpz2/vBFiNH/E1Kfmx1g==");
        XYAdHandler handler = this.adHandler;
        HashMap<String, AdDecider.PlatformEntry> entryMap;
        AdDecider.PlatformEntry bestEntry;
        double maxPrice;
        double averagePrice;
        if (map.size() > 0) {
            entryMap = new HashMap<>();
            int count = 0;
            double total = 0.0;
            maxPrice = 0.0;
            // 忽略负数报价，统计最高价和总价
            for (Map.Entry<String, Double> entry : map.entrySet()) {
                double price = entry.getValue().doubleValue();
                String key = entry.getKey();
                if (price < 0.0) {
                    continue;
                }
                count++;
                if (maxPrice < price) {
                    bestSource = key;
                    maxPrice = price;
                }
                total += price;
            }
            if (total > 0.0) {
                averagePrice = total / count;
            } else {
                averagePrice = 0.0;
            }
            map.put(StringDecryptor.decrypt("GaKpz2/vBFiNH/E1Kfmx1g=="), averagePrice);
            bestEntry = null;
            for (Map.Entry<String, Double> entry : map.entrySet()) {
                String key = entry.getKey();
                if (StringDecryptor.decrypt("GaKpz2/vBFiNH/E1Kfmx1g==").equals(key)) {
                    StringDecryptor.decrypt("JjrvHhUrByG/0JtX8N40Ng==");
                }
                AdDecider.PlatformEntry platformEntry;
                if (adWaterfall != null) {
                    double price = entry.getValue().doubleValue();
                    boolean noPrice;
                    if (price < 0.0) {
                        noPrice = true;
                        price = maxPrice;
                    } else {
                        noPrice = false;
                    }
                    StringHelper.processFour("89iQ5H1yHayb+ceItRBPM/8WfsVKMoj8Kx3/pjBMLKk=", "gRR4s3Qo7V/VU1VDCM17Cw==",
                            "BCIQF58Nu/lg6rH+S1R3EA==", "NdFqwmcF+nVxe46rEX3ssLSS5LAF7FnABo+xqV+6HZ0=");
                    platformEntry = AdDecider.createEntry(timeout, sessionId, slotIndex, price, key);
                    if (bestEntry == null || key.equals(bestSource)) {
                        bestEntry = platformEntry;
                    }
                    if (platformEntry == null) {
                        StringDecryptor.decrypt("wluSeaRuX2cot5KsODLA6g==");
                        StringDecryptor.decrypt("gRR4s3Qo7V/VU1VDCM17Cw==");
                        StringDecryptor.decrypt("CCC8FAf7g3u+jiUtgO+Z7A==");
                        StringDecryptor.decrypt("RZWibIRLuVRPhAOibxnbLquXp/XR/r+U5gdwqUSW3AM=");
                        GlobalAdConfig.getInstance().onPriceMissing(adWaterfall.posKey);
                    } else {
                        platformEntry.ecpm = maxPrice;
                        platformEntry.source = bestSource;
                        if (noPrice) {
                            platformEntry.sourceNote = bestSource;
                        }
                        StringDecryptor.decrypt("wluSeaRuX2cot5KsODLA6g==");
                        StringDecryptor.decrypt("gRR4s3Qo7V/VU1VDCM17Cw==");
                        StringDecryptor.decrypt("CCC8FAf7g3u+jiUtgO+Z7A==");
                        StringDecryptor.decrypt("Fdg8DJisCpW3KPw4xkbgVEgNsnI03fB1bgrr3bF1664=");
                        String message = StringDecryptor.decrypt("1Uw0e1d9npsKe85DEhq15/a/e3CB8ugU/JK5U+PybNo=") + platformEntry.name
                                + StringDecryptor.decrypt("Bm4nhdiJebsl7XNxP58i0Q==") + platformEntry.info.getPlatform()
                                + StringDecryptor.decrypt("zMi8HkX1gHfxewpXAOOZqQ==") + platformEntry.info.getPositionId()
                                + StringDecryptor.decrypt("aXa91gEshM3UekNjETE2tamO9Fmg5R4WVeoGFr584Dk=") + platformEntry.info;
                        for (int i = 0; i < 10; i++) {
                        }
                        XYAdHandler.getPriceRecorder(handler).record(platformEntry);
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }
                } else {
                    platformEntry = null;
                }
                entryMap.put(key, platformEntry);
            }
            if (level == 0) {
                for (AdLoader adLoader = this.firstLoader; adLoader != null; adLoader = adLoader.nextLoader) {
                    AdDecider.PlatformEntry loaderEntry = entryMap.get(adLoader.getAdSource().getSourceType());
                    if (loaderEntry == null) {
                        loaderEntry = AdDecider.PlatformEntry.create(sessionId, maxPrice, averagePrice, bestSource);
                    }
                    adLoader.applyPriceEntry(loaderEntry, null);
                }
            }
        } else {
            entryMap = null;
            bestEntry = null;
            averagePrice = 0.0;
            maxPrice = 0.0;
        }
        this.sourcePriceMap = entryMap;
        if (bestEntry == null) {
            bestEntry = AdDecider.PlatformEntry.create(sessionId, maxPrice, averagePrice, bestSource);
        }
        XYAdHandler currentHandler = this.adHandler;
        if (currentHandler != null) {
            currentHandler.updatePriceEntry(this.adSlotId, bestEntry);
        }
        while (waterfall != null) {
            waterfall.sourcePriceMap = entryMap;
            waterfall = waterfall.nextWaterfall;
            if (waterfall instanceof AdRequestState) {
                ((AdRequestState) waterfall).bestEntry = bestEntry;
            }
        }
    }

    public boolean isLoaderActive(AdLoader adLoader) {
        return adLoader.active;
    }

    /**
     * 检查链表中的Loader是否都处于活动状态；发现环时断开环并上报。
     */
    public boolean isChainValid() {
        AdLoader adLoader = this.firstLoader;
        HashSet<AdLoader> hashSet = new HashSet<>();
        while (adLoader != null) {
            boolean active = isLoaderActive(adLoader);
            int i = 0;
            if (!active) {
                return false;
            }
            if (hashSet.contains(adLoader)) {
                this.debugLog.append(StringDecryptor.decrypt("TlG1Zuhana+UfYSqH6v3zZt1g+sAqRUjr1PmJ0+hgZEt1Zo7uJIRORgIjoGqSKnvzHd3Vr3hxOjXbQSoFy+lpoTnGjpGTovV7dWNmAVxXcnKj0s2J/yNfSZctI9w8sT9Vc4+E9YwyDUmDX8CnaWxYA=="));
                AdLoader adLoader2 = this.firstLoader;
                while (adLoader2 != null) {
                    this.debugLog.append(adLoader2.positionId);
                    this.debugLog.append(StringDecryptor.decrypt("+0/dLdbSUj+tX7tDCeqdcg=="));
                    if (adLoader2 == adLoader) {
                        adLoader2 = null;
                        continue;
                    }
                    adLoader2 = adLoader2.nextLoader;
                }
                this.debugLog.append(StringDecryptor.decrypt("jIelR9q8klCdRfso6cr/wngeY6aGVblnxwfXNxVK4RI="));
                AdLoader adLoader3 = adLoader.prevLoader;
                if (adLoader3 != null) {
                    adLoader3.nextLoader = null;
                }
                String stringBuffer = this.debugLog.toString();
                String tag = StatsReporter.sdkTag;
                JSONObject jSONObject = new JSONObject();
                try {
                    jSONObject.put(StringDecryptor.decrypt("CFdP33qhwKTOi0G27539Zg=="), 1);
                    jSONObject.put(StringDecryptor.decrypt("I5qmDGsr30TUo+LTzUxiJQ=="), stringBuffer);
                    StatsReporter.sendReportDirect(StringDecryptor.decrypt("7adJy587MzMgU+gksVkJ66z1NmcWPsteXKOG5CLYvIE="), jSONObject);
                } catch (JSONException ignored) {
                }
                for (; i < 10; i++) {
                }
                adLoader = null;
                continue;
            }
            hashSet.add(adLoader);
            adLoader = adLoader.nextLoader;
        }
        return true;
    }

    public void insertLoader(AdLoader adLoader) {
        this.debugLog.append(StringDecryptor.decrypt("1/IXaL6RvKCqzAbGXqi+yv0rhu2dl4t+33ldyvJblzE=")).append(adLoader.positionId).append(StringDecryptor.decrypt("vaCqIu14F2AJH3Yj0OwM6Q==")).append(adLoader.priority).append(StringDecryptor.decrypt("0f4TibpF3BSVGnZnkHoItg=="));
        if (adLoader == this.firstLoader) {
            return;
        }
        this.debugLog.append(StringDecryptor.decrypt("AuSes6sYToTVTppDf/xjkKDXPL+otzmtqIJqiLBZqu+GPV+X+lHofFC5t4UdON1w"));
        logAndRemove(adLoader, false);
        AdLoader adLoader2 = this.firstLoader;
        if (adLoader2 != null) {
            adLoader2.prevLoader = adLoader;
            adLoader.nextLoader = adLoader2;
            if (adLoader2.nextLoader == null) {
                this.lastLoader = adLoader2;
            }
        } else {
            adLoader.prevLoader = null;
            adLoader.nextLoader = null;
            this.lastLoader = adLoader;
        }
        this.firstLoader = adLoader;
        adLoader.setWaterfall(this);
        adLoader.index = indexOfLoader(adLoader);
    }

    public boolean isEmpty() {
        return this.firstLoader == null;
    }

    public AdLoader requestBestLoader(boolean isDynamic) {
        return requestBestLoader(isDynamic, false);
    }

    public AdLoader pickCandidateLoader(AdLoader adLoader, boolean isPriority) {
        AdLoader candidate = LoaderSelector.Companion.select(posKey, adHandler, adLoader, isPriority, false);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return candidate;
    }

    /**
     * 排在adLoader之前（且优先级不高于它）的Loader都已加载完成且没有未处理的失败时返回true。
     */
    public boolean canShowLoader(AdLoader adLoader) {
        AdLoader current = this.firstLoader;
        while (current != adLoader) {
            if (!current.loadFinished) {
                return false;
            }
            if (current.loadFailed && !current.failureHandled) {
                return false;
            }
            current = current.nextLoader;
            if (current == null || current.priority > adLoader.priority) {
                break;
            }
        }
        return true;
    }

    public void appendLoader(AdLoader adLoader) {
        this.debugLog.append(StringDecryptor.decrypt("ijWnbK9QE8fKfOg30n+r+uOrbxhqYenh0Ko7D8GJczk=")).append(adLoader.positionId).append(StringDecryptor.decrypt("vaCqIu14F2AJH3Yj0OwM6Q==")).append(adLoader.priority).append(StringDecryptor.decrypt("0f4TibpF3BSVGnZnkHoItg=="));
        if (this.firstLoader == null) {
            this.firstLoader = adLoader;
        } else {
            AdLoader tail = this.lastLoader;
            tail.nextLoader = adLoader;
            adLoader.prevLoader = tail;
        }
        this.lastLoader = adLoader;
        adLoader.setWaterfall(this);
        adLoader.index = indexOfLoader(adLoader);
    }

    public void putLoaderCache(String key, AdLoader adLoader) {
        this.adHandler.getLoaderCache().put(key, adLoader);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void destroy() {
        this.isDestroyed = true;
        this.adContainer = null;
        AdWaterfall next = this.nextWaterfall;
        if (next != null) {
            next.destroy();
        }
    }

    public AdPreloader getPreloader() {
        return null;
    }

    public abstract void onLoaderLoaded(AdLoader adLoader);

    public abstract void onLoaderFailed(AdLoader adLoader);

    public abstract boolean isReadyToShow();

    public abstract void notifyFinished();
}
