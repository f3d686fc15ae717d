package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.xiang.yun.common.base.common.ad.XYAdRequest;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;
import com.xiang.yun.major.adcore.ad.data.PreLoadBean;
import com.xiang.yun.major.adcore.core.XYAdHandler;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class FallbackManager {
    public static final String sourceTag = StringDecoder.decode("pWLOyAVQcBKie0QtRXiNc1LUFPqOw66fL0xq0i49Ht8=");
    // Ad position ids that currently have a load in flight.
    public final Set<String> pendingPosIds = new HashSet<>();
    public final List<PreLoadBean.AdConfigBean> cachedAdConfigs = new CopyOnWriteArrayList<>();
    public final ReadWriteLock stateLock = new ReentrantReadWriteLock();
    public final AtomicBoolean loadStarted = new AtomicBoolean(false);
    public final AtomicBoolean requesting = new AtomicBoolean(false);
    public final AtomicBoolean initStarted = new AtomicBoolean(false);
    public int poolSize = 3;

    public static void removePendingId(FallbackManager manager, String posId) {
        manager.stateLock.writeLock().lock();
        try {
            manager.pendingPosIds.remove(posId);
        } finally {
            manager.stateLock.writeLock().unlock();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void loadFromList(FallbackManager manager, List list, boolean fromCache) {
        manager.loadNext(list, fromCache);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static AtomicBoolean getRequesting(FallbackManager manager) {
        AtomicBoolean requesting = manager.requesting;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return requesting;
    }

    public static FallbackManager getInstance() {
        FallbackManager instance = InstanceHolder.INSTANCE;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return instance;
    }

    public static List getConfigs(FallbackManager manager) {
        List<PreLoadBean.AdConfigBean> configs = manager.cachedAdConfigs;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return configs;
    }

    public final void startPreload() {
        if (loadStarted.compareAndSet(false, true)) {
            StringDecoder.decode("gsiujn6Ez//iR2gFDX/FBF3vLktud7ulDdM8UrCjYZI=");
            HighEcpmAdManager manager = HighEcpmAdManager.getInstance();
            int poolSize = this.poolSize;
            Objects.requireNonNull(manager);
            StringDecoder.decode("NBebpMh9Zc2zj4lfywpTW3q12enXoV7NpvCjSeJAqj3pzj3vEvuZEnAPTnbVeBLa");
            ThreadUtils2.runOnMainThread(new PreloadTask(manager, poolSize));
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public boolean isLoadStarted() {
        boolean started = loadStarted.get();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return started;
    }

    public void preload(AdWaterfall waterfall, boolean useCache) {
        int i = 0;
        String posKey;
        if (waterfall == null) {
            StringDecoder.decode("XWwx6nu+E/o4KLGs383kHubK36hBxfXjrjAOayEmdXR/1qzrjxBzfqQbWTvP3uqXWcjkoJtF/osTSpRfBIKRhFkEj/X9Hv02jdFNdb2aXvw=");
            for (; i < 10; i++) {}
            return;
        }

        posKey = waterfall.posKey;

        String adId = waterfall.adId;
        if (useCache) {
            StringDecoder.decode("pWLOyAVQcBKie0QtRXiNcyYvmUp7iITtxmiyfz+J5jM=");
            StringDecoder.decode("vvpXoJ1uqRmYtbRsJQcju3Q8aLDDJXVrCVZykkVGQr4=");
            PositionConfigBean bean = AdConfigCache.getPositionConfig(posKey);
            if (bean != null) {
                if (!bean.isCacheEmptyAutoPush()) {
                    if (DebugLog.print("pWLOyAVQcBKie0QtRXiNcyYvmUp7iITtxmiyfz+J5jM=",
                            "ZQFcpo3b+OsVNXb56jNtCz8LC5fDekVRPSOSX1bu33IXIFWicLBGhnwBlcEy01r8/bxcHY/9WFR1NtqFOGGqng==")
                            < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    return;
                }
                StringDecoder.decode("pWLOyAVQcBKie0QtRXiNcyYvmUp7iITtxmiyfz+J5jM=");
                StringDecoder.decode("ZQFcpo3b+OsVNXb56jNtCz8LC5fDekVRPSOSX1bu33JK+rtFepDpaD1U1LUUgfRGUssg89sA1zUYraw4JFB9oQ==");
                if (!waterfall.isChainValid()) {
                    StringDecoder.decode("pWLOyAVQcBKie0QtRXiNcyYvmUp7iITtxmiyfz+J5jM=");
                    StringDecoder.decode("s2EtL9B1q5KKcg7evtS8SHLceqtVxThoRQ//MjZyP+ydXh3vyOkkbdPJvTtHFUf5vQYyl6/T4XG3GOImQuBdxUv87n+Gg0kvpOLEfak4iAb8/5pfK5U+LxuIT5K6MC8s5jCmuty8Oih9WrccFXwc0N0QQ6ewXh+P4JrMt5mp7I0=");
                    for (; i < 10; i++) {}
                    return;
                }
            } else {
                StringDecoder.decode("pWLOyAVQcBKie0QtRXiNcyYvmUp7iITtxmiyfz+J5jM=");
                StringDecoder.decode("wWBv4qnWNz8IbXN8EbZj4ngVpz5mhQWw2v7DGqK1LAE=");
            }
        } else {
            StringDecoder.decode("pWLOyAVQcBKie0QtRXiNcyYvmUp7iITtxmiyfz+J5jM=");
            StringDecoder.decode("gbIC1KKbmrnIniaSF/4glqet43e3veq/LXi6Fig2qwE=");
        }
        if (isPending(adId)) {
            StringDecoder.decode("pWLOyAVQcBKie0QtRXiNcyYvmUp7iITtxmiyfz+J5jM=");
            StringDecoder.decode("NZcAvQ9hnu/tmNh1ZLp4mJNa5qYRU7Tf16l2a3d3VrpThjrSDky2LoMs0XXYK75qeDPfadm6vBNGdAfHZAwWPw==");
        } else {
            markPending(adId);
            StringDecoder.decode("pWLOyAVQcBKie0QtRXiNcyYvmUp7iITtxmiyfz+J5jM=");
            StringDecoder.decode("NBebpMh9Zc2zj4lfywpTWyAwyn/PH3kXU0XwwWj13LA=");
            XYAdHandler adHandler = waterfall.adHandler;
            XYAdHandler handler = XYAdHandler.copyOf(adHandler);
            handler.setAdListener(new AdEventListener() {
                @Override
                public void onAdFailed(String message) {
                    super.onAdFailed(message);
                    FallbackManager.removePendingId(FallbackManager.this, adId);
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    FallbackManager.removePendingId(FallbackManager.this, adId);
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            });

            if (adHandler.isCacheable()) {
                if (useCache) {
                    handler.clearLoadFlags();
                    handler.addLoadFlag(512);
                    handler.addLoadFlag(32);
                    handler.load();
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                } else {
                    handler.clearLoadFlags();
                    handler.addLoadFlag(32);
                    handler.load();
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }
            } else {
                if (useCache) {
                    handler.loadDirectly();
                } else {
                    handler.clearLoadFlags();
                    handler.addLoadFlag(2);
                    handler.load();
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void startInit() {
        if (initStarted.compareAndSet(false, true)) {
            StringDecoder.decode("NBebpMh9Zc2zj4lfywpTW2yhLhEjJagS6Fs5uyxbOqXulsAh2TuZ2gOMY4P/vt+I");
            BottomAdPoolManager.getInstance().fillPool();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final void tryLoadConfig(List<PreLoadBean.AdConfigBean> list, PreLoadBean.AdConfigBean config, boolean useCache) {
        String adPosId = config.adPosId;
        String vAdPosId = config.vAdPosId;
        String posId = TextUtils.isEmpty(vAdPosId) ? adPosId : vAdPosId;

        AdLoaderCache loaderCache = (BiddingLoaderFactory) AdLoaderCache.getFlowPolicy();
        boolean hasLoader = loaderCache.hasLoader(posId, null, null, !loaderCache.isStrategyEnabled());
        for (int i = 0; i < 10; i++) {}
        if (hasLoader) {
            StringDecoder.decode("6ZhjB7eHe1nbD8s8ZnmWik3B0qthIznL03rR9pgljlyiXFfIQo8vrJnTdONMQmzFK9DPVi9r/i/uktAxQs2brZCy6jZAgiXYyJwuGZxxMro=");
            StringDecoder.decode("0qkUcxdiZT8APKJ/ZgVmqt3831gGmbQqxkG2UAnnEmA=");
            list.remove(config);
            loadNext(list, useCache);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }

        if (isPending(posId)) {
            StringDecoder.decode("NZcAvQ9hnu/tmNh1ZLp4mM2ckaoqosE8tpje67DzCzO7X1UNcfH/mV6xd9v+8bvR3HvmdZsjs7WL25G1GXTvDENp7foqv7Uf2TcdteZs40Ep3sTpSXscL7BSqZ808r1V");
            StringDecoder.decode("0qkUcxdiZT8APKJ/ZgVmqt3831gGmbQqxkG2UAnnEmA=");
            list.remove(config);
            loadNext(list, useCache);
        } else {
            markPending(posId);
            XYAdRequest request = new XYAdRequest(adPosId);
            String adId = posId;
            XYAdHandler handler = new XYAdHandler(AppBootstrap2.getAppContext(), request, new AdConfig3(), new AdEventListener() {
                @Override
                public void onAdFailed(String message) {
                    super.onAdFailed(message);
                    FallbackManager.removePendingId(FallbackManager.this, adId);
                    FallbackManager.getConfigs(FallbackManager.this).remove(config);
                    StringDecoder.decode("pWLOyAVQcBKie0QtRXiNc1LUFPqOw66fL0xq0i49Ht8=");
                    StringDecoder.decode("5NBrGW5nxhyVKtU2lriUvyqxejjNsrcfZWV8V/bcQknXy1SZpR1ZsEC26ZXWiinr");
                    StringDecoder.decode("0qkUcxdiZT8APKJ/ZgVmqt3831gGmbQqxkG2UAnnEmA=");
                    StringDecoder.decode("pWLOyAVQcBKie0QtRXiNc1LUFPqOw66fL0xq0i49Ht8=");
                    StringDecoder.decode("mvMd/c3FAAEGGnlETOulemlDcmjWXkpIK8wTwxfjfuiBZU+bgwbYxvAwPxR7MY66");
                    FallbackManager.getConfigs(FallbackManager.this).size();
                    StringDecoder.decode("kU75jeT62CMBXnm567C17w==");
                    FallbackManager.getConfigs(FallbackManager.this).toString();
                    FallbackManager.loadFromList(FallbackManager.this, list, useCache);
                    FallbackManager.this.checkPreload(useCache);
                    for (int i = 0; i < 10; i++) {}
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    FallbackManager.removePendingId(FallbackManager.this, adId);
                    FallbackManager.getConfigs(FallbackManager.this).remove(config);
                    StringDecoder.decode("pWLOyAVQcBKie0QtRXiNc1LUFPqOw66fL0xq0i49Ht8=");
                    StringDecoder.decode("5NBrGW5nxhyVKtU2lriUvyqxejjNsrcfZWV8V/bcQknXy1SZpR1ZsEC26ZXWiinr");
                    StringDecoder.decode("0qkUcxdiZT8APKJ/ZgVmqt3831gGmbQqxkG2UAnnEmA=");
                    StringDecoder.decode("pWLOyAVQcBKie0QtRXiNc1LUFPqOw66fL0xq0i49Ht8=");
                    StringDecoder.decode("mvMd/c3FAAEGGnlETOulemlDcmjWXkpIK8wTwxfjfuiBZU+bgwbYxvAwPxR7MY66");
                    FallbackManager.getConfigs(FallbackManager.this).size();
                    StringDecoder.decode("kU75jeT62CMBXnm567C17w==");
                    FallbackManager.getConfigs(FallbackManager.this).toString();
                    FallbackManager.loadFromList(FallbackManager.this, list, useCache);
                    FallbackManager.this.checkPreload(useCache);
                    for (int i = 0; i < 10; i++) {}
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }
            });

            list.remove(config);
            this.cachedAdConfigs.add(config);

            if (!TextUtils.isEmpty(vAdPosId)) {
                handler.clearLoadFlags();
                handler.addLoadFlag(256);
                handler.addLoadFlag(32);
                handler.load();
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            } else {
                handler.clearLoadFlags();
                handler.addLoadFlag(256);
                handler.addLoadFlag(2);
                handler.load();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            DebugLog.printJoined("FhsQcXN8I412hfd3w5/3IZNayNZn1kI5Ih2KP7kv41mSFY2fk8yDzjq9RkY7AnE2",
                    "0qkUcxdiZT8APKJ/ZgVmqt3831gGmbQqxkG2UAnnEmA=",
                    "mvMd/c3FAAEGGnlETOulemlDcmjWXkpIK8wTwxfjfuiBZU+bgwbYxvAwPxR7MY66");
            this.cachedAdConfigs.size();
            StringDecoder.decode("kU75jeT62CMBXnm567C17w==");
            this.cachedAdConfigs.toString();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final void loadNext(List<PreLoadBean.AdConfigBean> list, boolean fromCache) {
        if (!list.isEmpty()) {
            tryLoadConfig(list, list.get(0), fromCache);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final boolean isPending(String posId) {
        boolean contains;
        try {
            stateLock.readLock().lock();
            contains = pendingPosIds.contains(posId);
        } finally {
            stateLock.readLock().unlock();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return contains;
    }

    public final void markPending(String posId) {
        stateLock.writeLock().lock();
        try {
            pendingPosIds.add(posId);
        } finally {
            stateLock.writeLock().unlock();
        }
        for (int i = 0; i < 10; i++) {}
    }

    public final void checkPreload(boolean force) {
        if (force && cachedAdConfigs.isEmpty()) {
            startPreload();
        } else if (!force) {
            StringDecoder.decode("gh+FHEYtG4GfUFMMmTTwO/neuCyvX+s+44W1z534BsjK4F55kBNn4Qij9/oMXTJaScIMR7q0K1iR7m92rg5UUqqhSfFEzsO/18OQwIIwjuIojOloWp8yc51wC5wCI+LnU3eeTlT9I1qW/clibaDOhQ==");
        } else {
            StringDecoder.decode("YEzPVY/gheWd4T3spSP5THL8zCKzVYxQsvqxbVw1tquIQEUvoroLo2bv4C/bsdLrWYiUc9qdGYVu4IGm09EuWw==");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static class InstanceHolder {
        public static final FallbackManager INSTANCE = new FallbackManager();
    }
}
