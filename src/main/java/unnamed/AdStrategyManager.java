package unnamed;

import android.app.Application;
import android.os.SystemClock;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.blankj.utilcode.util.ResourceUtils;
import com.tencent.mmkv.MMKV;
import com.xiang.yun.component.beans.pb.AdAutoStrategyFileProto;
import com.xiang.yun.component.beans.pb.GlobalConfigBeanPb;
import com.xiang.yun.encode.RSAUtils;
import com.xiang.yun.major.adcore.ad.loader.config.AdProdID2PosAdIDBean;
import com.xiang.yun.major.adcore.ad.loader.config.AdSourceIDConfig;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import org.greenrobot.eventbus.EventBus;

public class AdStrategyManager {
    public final ReadWriteLock lock = new ReentrantReadWriteLock();

    
    public final Map<String, String> overrideMap = new HashMap();
    
    public final Map<String, String> posIdMap = new HashMap();// productId ->positionId
    
    public final Map<Integer, AdConfigResponse.ConfigItem> itemsById = new HashMap<Integer, AdConfigResponse.ConfigItem>();

    public List<String> packageList;
    public int maxCount;
    public long lastLoadTime = -1;
    public boolean enableFlag;
    public BigDecimal ecpm;
    public List<String> whiteList;
    public BigDecimal bidFactor;
    public boolean forceLocal;
    public String sourceTag;
    public long lastRetryTime = -1;
    // retry count
    public int retryCount = 3;

    public final AtomicBoolean loaded = new AtomicBoolean(false);
    public final AtomicBoolean loading = new AtomicBoolean(false);
    public final AtomicBoolean started = new AtomicBoolean(false);
    public Integer bidType;
    public static final Set<String> processedKeys = new HashSet<>();

    private AdStrategyManager() {
        maxCount = 100;
    }

    public static AdStrategyManager getInstance() {
        return InstanceHolder.instance;
    }

    public static Double getEcpm() {
        AdConfigResponse adConfig = AdConfigCache.loadAdConfig();
        if (adConfig == null || adConfig.freqConfig == null) {
            return null;
        }
        return adConfig.freqConfig.ecpm;
    }

    public static boolean isBidEnabled() {
        AdConfigResponse adConfig = AdConfigCache.loadAdConfig();
        if (adConfig == null || adConfig.freqConfig == null) {
            return false;
        }
        return adConfig.freqConfig.bidEnabled;
    }

    public boolean isInWhiteList(String item) {
        if (TextUtils.isEmpty(item)) {
            return false;
        }
        if (whiteList != null && whiteList.size() > 0) {
            boolean contains = whiteList.contains(item);
            StringDecryptor.decrypt("sKOEDBONDTrfdyXHM7meqg==");
            StringDecryptor.decrypt("8BivaCBgJ0kN3qjzBMZT9A==");
            StringDecryptor.decrypt("/wjNCpHwxFSokAJygBKP6mE5qlrZ6ECC4kdofm+pGeA=");
            return contains;
        }
        return false;
    }

    public BigDecimal getBidFactor() {
        if (bidFactor == null) {
            // default value: 1
            bidFactor = BigDecimal.valueOf(1);
        }
        return bidFactor;
    }

    public boolean isForceLocal() {
        if (forceLocal) {
            String tag = StatsReporter.sdkTag;
            StringDecryptor.decrypt("yPWM6kaVFdhrnSk4XMnvzTh34NRbxmeE3FVMAvMmtHMgN7kqqyAqZ9G60YbKvkjGOKpvZ7/gJa1RrKeBqEm2Ox+Hi7+rvFZbRYC/v+9Z4JuKwLmjn7gevd90jYqpd2mMTGDDgqw8lJKZOzCOF5IDyQ==");
            return true;
        }
        AdConfigResponse adConfig = AdConfigCache.loadAdConfig();
        if (adConfig == null || adConfig.freqConfig == null) {
            return false;
        }
        return adConfig.freqConfig.forceLocal;
    }

    public boolean isEnabled() {
        return enableFlag;
    }

    public boolean isSwitchOn() {
        AdConfigResponse adConfig = AdConfigCache.loadAdConfig();
        if (adConfig == null || adConfig.freqConfig == null) {
            return false;
        }
        return adConfig.freqConfig.switchOn;
    }

    private void loadFromAssets() {
        String fileName = StringDecryptor.decrypt("7w4qgZ1hix5ADcFrhfFZZbJyF74sIA2CuGy8Hn5vi7s=");
        String data = ResourceUtils.readAssets2String(fileName);
        if (data == null) {
            return;
        }
        List<AdProdID2PosAdIDBean> items = null;
        try {
            items = JSON.parseArray(data, AdProdID2PosAdIDBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (items == null) {
            return;
        }
        try {
            lock.writeLock().lock();
            int cnt = items.size();
            for (int i = 0; i < cnt; ++i) {
                AdProdID2PosAdIDBean item = items.get(i);
                posIdMap.put(item.productID, item.positionId);
            }
        } finally {
            lock.writeLock().unlock();
        }
    }

    public final void applyConfig(AdConfigResponse response) {
        if (response != null) {
            packageList = response.packageList;
            maxCount = response.maxCount != null ? response.maxCount : 100;
            if (response.freqConfig != null) {
                whiteList = response.freqConfig.whiteList;
                enableFlag = response.freqConfig.enabled;
            }
            try {
                ecpm = new BigDecimal(response.ecpm);
                bidFactor = new BigDecimal(response.bidFactor);
            } catch (Exception e) {
            }
            String strategyData = response.encryptedSourceList;
            sourceTag = response.tag;
            if (!TextUtils.isEmpty(strategyData)) {
                String cacheTag = AdConfigCache.TAG;
                if (!TextUtils.isEmpty(strategyData)) {
                    try {
                        MMKV mmkv = AdHelper.CommonUtils.INSTANCE.getMmkv(AdConfigCache.mainStoreId);
                        String sourceList = RSAUtils.decryptByPrivate(strategyData, RsaKeyHolder.privateKey);
                        mmkv.encode(AdConfigCache.adSourceListKey, sourceList);
                    } catch (Exception e) {
                    }
                }
                AdSourceConfigManager manager = AdSourceConfigManager.instance;
                if (manager != null) {
                    manager.sourceConfigs.clear();
                }
                AdSourceConfigManager.reload();
                try {
                    ActivityTracker2.getInstance().register();
                    loadBidType();
                } catch (Exception e) {
                }
            }
            List<AdConfigResponse.ConfigItem> configItems = response.items;
            if (configItems != null && !configItems.isEmpty()) { // item config
                for (AdConfigResponse.ConfigItem item : response.items) {
                    itemsById.put(item.id, item);
                }
            }

            // loader config
            String loaderTag = AdLoaderChecker.TAG;
            StringDecryptor.decrypt("PBe7iD5BRnhi5Fn34hupa4sGWJVC26BHx7u5d8iOZYN/azzWQAC+ii3t2MWkKW6t");
            AdLoaderChecker.loadersInfo.clear();
            List<AdConfigResponse.LoaderGroup> groups = response.groups;
            if (groups != null) {
                for (AdConfigResponse.LoaderGroup group : groups) {
                    HashMap<String, AdConfigResponse.LoaderInfo> loaders = new HashMap<>();
                    for (AdConfigResponse.LoaderInfo loader : group.loaders) {
                        loaders.put(loader.key, loader);
                    }
                    StringDecryptor.decrypt("Ln9GQKG60h65DqjcXDlGC3LXnLzc9OVXRWwkjfWQ6mXR/U/WYaJ51Ru2T+JdVzsr");
                    AdLoaderChecker.loadersInfo.put(group.name, loaders);
                }
            }
            retryCount = response.retryCount;
        } else {
            packageList = new ArrayList<>();
            maxCount = 100;
        }
        EventBus.getDefault().post(new DelegatingHolder(response));
    }

    public final void loadBidType() {
        AdSourceIDConfig config = AdSourceConfigManager.getInstance().getSourceConfig(
                StringDecryptor.decrypt("XFpQD1xeATS7UNe596dpkg=="));
        if (config != null) {
            bidType = config.bidType;
        }
    }

    public int getRetryCount() {
        if (retryCount < 1) {
            return 3;
        }
        return retryCount;
    }

    public int getBidType() {
        if (bidType == null) {
            loadBidType();
        }
        if (bidType == null) {
            return 1;
        }
        return bidType;
    }

    public String getOverrideValue(String key) {
        try {
            lock.readLock().lock();
            // overrides, when present, replace the asset mapping
            Map<String, String> map = posIdMap;
            if (overrideMap != null && !overrideMap.isEmpty()) {
                map = overrideMap;
            }
            if (map == null || !map.containsKey(key)) {
                return key;
            }
            String value = map.get(key);
            return !TextUtils.isEmpty(value) ? value : key;
        } finally {
            lock.readLock().unlock();
        }
    }

    public AdConfigResponse.ConfigItem getItemById(int id) {
        if (itemsById.containsKey(id)) {
            AdConfigResponse.ConfigItem item = itemsById.get(id);
            return item;
        } else {
            return ((AdConfigResponse.ConfigItem) null).getDefault();
        }
    }

    public void requestGlobalConfig() {
        loading.set(true);
        Application appContext = AppBootstrap2.getAppContext();
        if (ConfigRequester.instance == null) {
            synchronized (ConfigRequester.class) {
                if (ConfigRequester.instance == null) {
                    ConfigRequester.instance = new ConfigRequester(appContext);
                }
            }
        }
        ConfigRequester requester = ConfigRequester.instance;
        BidCallback<AdConfigResponse> callback = new BidCallback<AdConfigResponse>() {
            @Override
            public void onSuccess(AdConfigResponse response) {
                StringDecryptor.decrypt("zvet50r3mjvM0nbwyyd2OTms2krQ55A1KPefbZJuVmc=");
                StringDecryptor.decrypt("nRSq7qZ3lHMltmpMfGY/tUX4iIP+s2g0BwLYAvMT+iU=");
                AdStrategyManager.this.loaded.set(true);
                AdStrategyManager.this.loading.set(false);
                AdStrategyManager.this.applyConfig(response);
                AdConfigCache.saveAdConfig(response);
                AdStrategyManager.this.lastLoadTime = SystemClock.elapsedRealtime();

                if (response.freqConfig != null) {
                    int windowSeconds = response.freqConfig.windowSeconds;
                    int maxCount = response.freqConfig.maxCount;
                    int count = response.freqConfig.count;
                    List<Integer> items = response.freqConfig.items;
                    for (RequestEventListener listener : Logger2.getInstance().listeners) {
                        if (listener instanceof RequestLimiter) {
                            RequestLimiter limiter = (RequestLimiter) listener;
                            limiter.windowSeconds = windowSeconds;
                            limiter.maxCount = maxCount;
                            limiter.enabled = windowSeconds > 0 && maxCount > 0;
                            Logger2.getInstance().log(StringDecryptor.decrypt("PqUHYjlTSZIyfCdsZ9UFnQ=="),
                                    StringDecryptor.decrypt("3C6zLJSy/07h/Tjzrkrpg47+tEm0eDx2uDVKEWkrv2JR0c0OHv+bTU2SQrRScfZu")
                                            + windowSeconds +
                                            StringDecryptor.decrypt("QAsPOBJ4ZpFOu74CtKfmbw==") + maxCount +
                                            StringDecryptor.decrypt("KSW94gwCGKWgO324qU/KGQ==") +
                                            (limiter.enabled ? StringDecryptor.decrypt("tpsi59tnGe4KIl+dEuaLkw==") :
                                                    StringDecryptor.decrypt("qSW+iwIQwvsRAUv57XEU/A==")) +
                                            StringDecryptor.decrypt("RrSIq1yxYBerIL0WsJ22fQ==")
                            );
                        } else if (listener instanceof ItemCountListener) {
                            ItemCountListener limiter = (ItemCountListener) listener;
                            limiter.count = count;
                            limiter.items = items;
                            limiter.hasItems = items != null && items.size() > 0;
                            String ls = items != null ? items.toString() : StringDecryptor.decrypt("wiNjxwY2bAC7vnd61i/uDg==");
                            Logger2.getInstance().log(StringDecryptor.decrypt("MKDtGuiTOabYY843uUtJWQ=="),
                                    StringDecryptor.decrypt("qUr+vwWGSV5sZI8TJ15aOKnv4dUA2c9Bnsq7xF8JCKZmJjobEAgavJJQfy+DeE1c")
                                            + count + StringDecryptor.decrypt("krC5BVksxGbqKxSyGj6aK2bIrZ8rf3wMuEZoJUkptUI=")
                                            + ls + StringDecryptor.decrypt("JIa6lBFh2RNxumvQOZMqnA==") +
                                            (limiter.hasItems ? StringDecryptor.decrypt("tpsi59tnGe4KIl+dEuaLkw==") :
                                                    StringDecryptor.decrypt("qSW+iwIQwvsRAUv57XEU/A=="))
                                            + StringDecryptor.decrypt("RrSIq1yxYBerIL0WsJ22fQ=="));
                        }
                    }
                }
            }

            @Override
            public void onFailed(String error) {
                AdStrategyManager.this.loading.set(false);
                AdConfigResponse response = AdConfigCache.loadAdConfig();
                AdStrategyManager.this.applyConfig(response);
                AdStrategyManager.this.lastLoadTime = 0;
            }
        };
        NetworkClient networkClient = requester.networkClient;
        Response.Listener listener = (Response.Listener<AdConfigResponse>) callback::onSuccess;
        Response.ErrorListener errorListener = error -> ConfigRequester.onRequestError(callback, error);
        String url = networkClient.getUrl(StringDecryptor.decrypt("JNBJybE4e6YPxmxzSd7ZwZAa1MDzH+ZHwC4OPMyrY1Y="));
        GlobalConfigBeanPb.Req.Builder builder = GlobalConfigBeanPb.Req.newBuilder()
                .setOperationCount((int) OperationCounter.getInstance().getCount())
                .setSupportGroupPackages(AppBootstrap2.getConfig().getSupportGroupPackages());
        ProtoRequest.Builder request = ProtoRequest.newBuilder(AppBootstrap2.getAppContext(), GlobalConfigBeanPb.Resp.getDefaultInstance());
        request.setRequestData(builder.build());
        request.url = url;
        request.method = 1;
        request.successListener = (Response.Listener<GlobalConfigBeanPb.Resp>) resp -> NetworkClient.onProtoResponse(listener, resp);
        request.errorListener = errorListener;
        request.retryPolicy = new DefaultRetryPolicy(10000, 1, 1.0F);
        ((ProtoRequest) request.build()).send();
    }

    public String getSource() {
        AdConfigResponse adConfig = AdConfigCache.loadAdConfig();
        return adConfig != null ? adConfig.source : "";
    }

    public void requestStrategyFile() {
        if (started.compareAndSet(false, true)) {
            StringDecryptor.decrypt("sKOEDBONDTrfdyXHM7meqg==");
            StringDecryptor.decrypt("mktg5bH6x9GrKEGYD5mTG8lCrqHqSI1TUGcaG+7WVKokMntMz29PRev9p7yktS9r");
            AdSourceProvider provider = AdSourceProvider.getInstance();
            StrategySuccessHandler success = new StrategySuccessHandler(AdStrategyManager.this);
            StrategyErrorHandler error = new StrategyErrorHandler(AdStrategyManager.this);
            ServerConfig serverConfig = provider.serverConfig;
            StrategyFileListener fileListener = new StrategyFileListener(provider, success);
            String path = StringDecryptor.decrypt("j6X8rvHrVxP9vuYeJg6wjfzP+bFxfaUduIwXPaIZYnc=");
            String url = AdHelper.CommonUtils.INSTANCE.buildUrl(serverConfig.getHost(), serverConfig.getPrefix(), path);
            AdAutoStrategyFileProto.AdAutoStrategyFileRequest.Builder builder = AdAutoStrategyFileProto.AdAutoStrategyFileRequest.newBuilder();
            ProtoRequest.Builder request = ProtoRequest.newBuilder(AppBootstrap2.getAppContext(),
                    AdAutoStrategyFileProto.AdAutoStrategyFileResponse.getDefaultInstance());
            request.setRequestData(builder.build());
            request.url = url;
            request.method = 1;
            request.successListener = fileListener;
            request.errorListener = error;
            ((ProtoRequest) request.build()).send();
        }
    }

    public synchronized void requestIfNeeded(String posId) {
        if (StringDecryptor.decrypt("GaKpz2/vBFiNH/E1Kfmx1g==").equals(posId)) {
            return;
        }
        if (processedKeys.contains(posId)) {
            return;
        }
        if (started.get()) {
            return;
        }
        if (!AdPermissionChecker.isNetworkConnected(AppBootstrap2.getAppContext())) {
            StringDecryptor.decrypt("sKOEDBONDTrfdyXHM7meqg==");
            StringDecryptor.decrypt("XYvCT7eX7xhkaNs6dAAcEf8Zlii/kD4XP8iAhKiYxNw=");
            StringDecryptor.decrypt("Y3KF5+Wr5erfIzyPr+y9Z3JYpgEIxY7ln2JAldIDNMtbVHjiiesbegJ8kbyspUi7");
            return;
        }
        StringDecryptor.decrypt("sKOEDBONDTrfdyXHM7meqg==");
        StringDecryptor.decrypt("Glyjf3VkimuHvPapHPQhtQ==");
        StringDecryptor.decrypt("Y3KF5+Wr5erfIzyPr+y9Z7aInYDkOEuFEnJIYAbgGZG3HjzUtqx+yMY/Mlrv7Z3LZzAp000OCpq7D/RwF82dbclmMYJQKWHAG/jYzFP5NCM=");
        processedKeys.add(posId);
        requestStrategyFile();
    }

    public void reloadFromAssets() {
        loadFromAssets();
    }

    public static class InstanceHolder {
        public static final AdStrategyManager instance = new AdStrategyManager();
    }
}
