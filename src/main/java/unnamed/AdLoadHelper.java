package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.annotation.Nullable;

import com.xiang.yun.common.base.common.ad.XYAdRequest;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;
import com.xiang.yun.major.adcore.ad.loader.AdLoader;
import com.xiang.yun.major.adcore.core.XYAdHandler;

import java.util.concurrent.ConcurrentHashMap;

/**
 * 广告加载辅助类
 */

public class AdLoadHelper {
    public static final class LoadParams {
        public String adUnitId;
        public boolean needsConfirm;
        public Context context;
        public PositionConfigBean positionConfig;
        public XYAdHandler handler;
        public XYAdRequest adRequest;
        public long startTime;
        public String adPlatformName;
    }

    public static final class LoadResult {
        public AdLoader loader;
        public boolean blocked;
        public String message;
    }

    public static final class AdShowGuard {
        public boolean shouldSkipPlatform(PositionConfigBean.PositionConfigItem item) {
            StringDecryptor.decrypt("t8hPgq68szm7yNcn/fJH9RrAdx7gcKBan3ZRaPJe6Qo=");
            StringDecryptor.decrypt("N+OwrQ9j2spZQ0ee3Ts/iwT/HTkv1DhGcnJWQd3aTSNfwQ7dVmryfhE5p+Lw04ud");
            if (item.getAdPlatform().equals(StringDecryptor.decrypt("0+k0wuqGDMzrqgghrkt1lg=="))) {
                StringDecryptor.decrypt("t8hPgq68szm7yNcn/fJH9RrAdx7gcKBan3ZRaPJe6Qo=");
                StringDecryptor.decrypt("MCdw8JYcuOKIA5j4PIqw4YxdXyX3Hjc0Uc9hBvRZ6i4=");
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return false;
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return false;
        }

        public boolean shouldSkipPosition(PositionConfigBean.PositionConfigItem item) {
            StringDecryptor.decrypt("t8hPgq68szm7yNcn/fJH9RrAdx7gcKBan3ZRaPJe6Qo=");
            StringDecryptor.decrypt("uDBdS4G2S/bbULGkQdPSn3H64tbQgb6cg3vbgxeSNCrB18LS6yiC/hQIrRN8sToA");
            final String adPlatform = item.getAdPlatform();
            item.getAdPositionType();
            if (adPlatform.equals(StringDecryptor.decrypt("0+k0wuqGDMzrqgghrkt1lg=="))) {
                StringDecryptor.decrypt("t8hPgq68szm7yNcn/fJH9RrAdx7gcKBan3ZRaPJe6Qo=");
                StringDecryptor.decrypt("MCdw8JYcuOKIA5j4PIqw4YxdXyX3Hjc0Uc9hBvRZ6i4=");
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return false;
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return false;
        }

        public boolean shouldSkipAll() {
            StringDecryptor.decrypt("t8hPgq68szm7yNcn/fJH9RrAdx7gcKBan3ZRaPJe6Qo=");
            StringDecryptor.decrypt("DM4SbkMy1is/RGNLVKSykMwNCSaEuPhi+jAnW90nk38=");
            for (int i = 0; i < 10; i++) {}
            return false;
        }
    }

    public static LoadResult requestAd(LoadParams params, PositionConfigBean.PositionConfigItem item, AdConfigResponse.RequestConfig requestConfig, @Nullable AdInterceptor interceptor) {
        final LoadResult result = new LoadResult();
        String adUnitId = params.adUnitId;
        boolean needsConfirm = params.needsConfirm;
        Context context = params.context;
        PositionConfigBean positionConfig = params.positionConfig;
        XYAdHandler xyAdHandler = params.handler;
        String positionKey = xyAdHandler.getPosKey();
        AdBanner showListener = xyAdHandler.getShowListener();
        AdCallbackConfig callbackConfig = xyAdHandler.getCallbackConfig();
        XYAdRequest adRequest = params.adRequest;
        long startTime = params.startTime;
        final int requestType = requestConfig.requestType;
        final int dCacheTime = requestConfig.cacheTime;
        if (interceptor != null && ((DefaultAdInterceptor) interceptor).shouldBlock(item)) {
            result.message = StringDecryptor.decrypt("6x51X5VxqNwJZNLSNqpgBntZohKxNRjzqB1CPRGth2M=");
            result.blocked = true;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return result;
        }
        Double thirdEcpm = item.getThirdEcpm();
        if (xyAdHandler.isBidding() && xyAdHandler.getEcpm() != null && thirdEcpm != null && xyAdHandler.getEcpm() >= thirdEcpm) {
            result.message = StringDecryptor.decrypt("8qKsnRsPVf8BRDTEAh7tSCT1AViZWRO7Co/Z+XTZ21E=") + item.getAdId() + StringDecryptor.decrypt("sPAoHUj/RHRGKy1Ds3nlew==") + thirdEcpm + StringDecryptor.decrypt("mccpA1qBC8owU6oBJmOQ7RAZutbvHvMrr8JQgOCGucU=") + xyAdHandler.getEcpm() + StringDecryptor.decrypt("vdncDTbfA4Js21WfetDbSQ==");
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return result;
        }
        final AdLoader loader = AdLoadHelper.prepareLoader(adUnitId, context, item, showListener, callbackConfig, adRequest, startTime, positionKey, xyAdHandler, requestType);
        if (loader == null) {
            result.message = StringDecryptor.decrypt("wx3So+eF0yfc8q++ijb6GmW1z8scixMM/oYDpRa1wdI=") + item.getAdPlatform();
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return result;
        }
        loader.setPositionConfig(positionConfig);
        if (needsConfirm) {
            if (!loader.isReady()) {
                loader.setReady(false);
              StatsReporter.reportAdFill(loader.getStatisticsAdBean(), 508, StringDecryptor.decrypt("NOJLnMN0HwCVlzsGO4cjHooO+P20qM1k+h2fytGa0xo="));
                result.message = StringDecryptor.decrypt("EAO/qJfwfkrApiiazasNtoopobnvHjDrC6G8eXt2HqB1VY9TL4+sjP4XxA4p4Y7Y") + item.getAdPlatform();
                for (int i = 0; i < 10; i++) {}
                return result;
            }
        }
        StringDecryptor.decrypt("t8hPgq68szm7yNcn/fJH9RrAdx7gcKBan3ZRaPJe6Qo=");
        StringDecryptor.decrypt("H2fSe0zfLAdE82ZXg76V5bAboIJ0PuedhIXU4LyW3K1NJs8XqxBB1xv+UONsHSNu");
        StringDecryptor.decrypt("t8hPgq68szm7yNcn/fJH9RrAdx7gcKBan3ZRaPJe6Qo=");
        StringDecryptor.decrypt("EB/AyY/BxTwslC3PdOxYObzYbMzmFMbpr38sqvdlF1fpuwK19fvgTTICXq04jjpDBqHK5U0hXJXHoWRwh88J7g==");
        StringDecryptor.decrypt("t8hPgq68szm7yNcn/fJH9RrAdx7gcKBan3ZRaPJe6Qo=");
        item.getAdId();
        AdShowGuard adShowGuard = new AdShowGuard();
        adShowGuard.shouldSkipPlatform(item);
        adShowGuard.shouldSkipPosition(item);
        adShowGuard.shouldSkipAll();
        loader.showing = false;
        StringDecryptor.decrypt("t8hPgq68szm7yNcn/fJH9RrAdx7gcKBan3ZRaPJe6Qo=");
        StringDecryptor.decrypt("paz41utVr+y3S4gz+gPnD5UIh0Ap1ozf6v46qpNME+enQi4+XsGi1cyR33b65DbF");
        String recordShowCountKey = item.getRecordShowCountKey();
        if (recordShowCountKey == null) {
            StringDecryptor.decrypt("t8hPgq68szm7yNcn/fJH9RrAdx7gcKBan3ZRaPJe6Qo=");
            StringDecryptor.decrypt("XD1l1351zIFIASVORhwjzJVEzR6QGr7HVM9X+AgqhrZ0liB4phn/Ba45XO+Ix5XA");
        } else {
            StringDecryptor.decrypt("t8hPgq68szm7yNcn/fJH9RrAdx7gcKBan3ZRaPJe6Qo=");
            StringDecryptor.decrypt("xvDSN8W34zoeO6OMYpGUXpsMiDye8BiTZkCOL0YxdWMo39VwIALfapf2eoZsih5r");
            int ecpmLimit = positionConfig.getEcpmLimit();
            StringDecryptor.decrypt("t8hPgq68szm7yNcn/fJH9RrAdx7gcKBan3ZRaPJe6Qo=");
            StringDecryptor.decrypt("tRPt341yjeH+aqyM+tqUrAjkDwZmT+YCCVnhuhGDZ5AfR2Pzio3w5C8HN5404MPc");
            if (ecpmLimit == Integer.MAX_VALUE) {
                StringDecryptor.decrypt("t8hPgq68szm7yNcn/fJH9RrAdx7gcKBan3ZRaPJe6Qo=");
                StringDecryptor.decrypt("cAM0qRU0D3SIaE3jl7BRyk4O/ZVISpBez9DdfQu8RNg=");
            } else {
                StringDecryptor.decrypt("t8hPgq68szm7yNcn/fJH9RrAdx7gcKBan3ZRaPJe6Qo=");
                StringDecryptor.decrypt("ySoZuCQp9pBl5M35e5WroEihKnGz4jVdzExfmXI+BQn+RPqGYMM1zsT+HExNuNatUwr9QVhVPkQpRB8Vh0xWTg==");
                StringDecryptor.decrypt("t8hPgq68szm7yNcn/fJH9RrAdx7gcKBan3ZRaPJe6Qo=");
                String ecpmMessage = StringDecryptor.decrypt("3UzWfrMowUYgn5ICNBUFXWSmODqFbny5emaH2/F59w8=") + thirdEcpm;
                if (thirdEcpm != null) {
                    if (thirdEcpm >= ecpmLimit) {
                        StringDecryptor.decrypt("t8hPgq68szm7yNcn/fJH9RrAdx7gcKBan3ZRaPJe6Qo=");
                        StringDecryptor.decrypt("rg+jlsk2FEm/BkxA0HmiULqv4kYFApigZkePmY3Pl4jFX14ZS7XlVfzcamTTfggHwGlUJ9HPgilpJC2DrL4WX3uKP+RVW7nsf17ZqiFBLIXuknxGtjEWcbAxSTYD+iPL");
                        int maxShowCount = item.getMaxShowCount();
                        StringDecryptor.decrypt("t8hPgq68szm7yNcn/fJH9RrAdx7gcKBan3ZRaPJe6Qo=");
                        StringDecryptor.decrypt("tRPt341yjeH+aqyM+tqUrIMx2E3sk+k4hfs0cS9EXT61oGm4MuprTNKd5JD8Alg4");
                        StatsCache.getInstance();
                        ConcurrentHashMap<String, Integer> showCountMap = StatsCache.INSTANCE.showCountCache.getShowCountMap();
                        Integer storedCount;
                        int sceneShowCount;
                        // Scenes without a recorded count have not been shown yet
                        if (!showCountMap.isEmpty() && showCountMap.containsKey(recordShowCountKey)
                                && (storedCount = showCountMap.get(recordShowCountKey)) != null) {
                            sceneShowCount = storedCount;
                            for (int i = 0; i < 10; i++) {}
                        } else {
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                            sceneShowCount = 0;
                        }
                        StringDecryptor.decrypt("t8hPgq68szm7yNcn/fJH9RrAdx7gcKBan3ZRaPJe6Qo=");
                        StringDecryptor.decrypt("tRPt341yjeH+aqyM+tqUrCHmlIDRX9CmHSr+KVrDqlpGsQeRD71wmUgkzVCXKQAC");
                        loader.showing = true;
                        if (sceneShowCount >= maxShowCount) {
                            StatsReporter.reportAdCode(loader.getStatisticsAdBean(), 4);
                            StringDecryptor.decrypt("t8hPgq68szm7yNcn/fJH9RrAdx7gcKBan3ZRaPJe6Qo=");
                            StringDecryptor.decrypt("tRPt341yjeH+aqyM+tqUrG9MkWtNJpvWL4vfi4MAJxru3jMXB74QyKuqYoKi5MWn");
                            StringDecryptor.decrypt("t8hPgq68szm7yNcn/fJH9RrAdx7gcKBan3ZRaPJe6Qo=");
                            StringDecryptor.decrypt("f7IsQNBgQlcyzJUchsSDrD3WIbt0kBm5AjF01Md5vlw=");
                            StringDecryptor.decrypt("t8hPgq68szm7yNcn/fJH9RrAdx7gcKBan3ZRaPJe6Qo=");
                            StringDecryptor.decrypt("gF5JGSCTwzIJCORYFBIutZNBTmWZXl84Zgq6XXj7TOmE9eRu9NgL1aIDBILYR+BTN4R0XdxNxhR9omSnBxJhxg==");
                            StringDecryptor.decrypt("t8hPgq68szm7yNcn/fJH9RrAdx7gcKBan3ZRaPJe6Qo=");
                            StringDecryptor.decrypt("H2fSe0zfLAdE82ZXg76V5bAboIJ0PuedhIXU4LyW3K1NJs8XqxBB1xv+UONsHSNu");
                            result.message = StringDecryptor.decrypt("FndzU81FRbOYCwpAuoGmuyLLQ2EeSFrHnddvzCauNRU=");
                            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println("code to eat roast chicken");
                            }
                            return result;
                        }
                    } else {
                        LogUtils.logw("t8hPgq68szm7yNcn/fJH9RrAdx7gcKBan3ZRaPJe6Qo=",
                                "rg+jlsk2FEm/BkxA0HmiUFd1zbnfnuVtMs6WFmw7vZL+uV3Uamvt0XPdXWgS9sBXKAJ+wmcOVVPMLsj3GaYb5sbv82FZMy1LXuVR/5mCZLFdlovK3be/Xp6Q6uVb5fQZ",
                                "t8hPgq68szm7yNcn/fJH9RrAdx7gcKBan3ZRaPJe6Qo=",
                                "8AJykNuAjs272Rr/xkMH50HjaXuCtW0X7NP21gpYAB+Pd3VoI4FigQklvIruaQxN");
                    }
                } else {
                    StringDecryptor.decrypt("t8hPgq68szm7yNcn/fJH9RrAdx7gcKBan3ZRaPJe6Qo=");
                    StringDecryptor.decrypt("rg+jlsk2FEm/BkxA0HmiUFd1zbnfnuVtMs6WFmw7vZL+uV3Uamvt0XPdXWgS9sBXKAJ+wmcOVVPMLsj3GaYb5sbv82FZMy1LXuVR/5mCZLFdlovK3be/Xp6Q6uVb5fQZ");
                }
            }
        }
        StringDecryptor.decrypt("t8hPgq68szm7yNcn/fJH9RrAdx7gcKBan3ZRaPJe6Qo=");
        StringDecryptor.decrypt("11/oc8nKHQuU/bzNChe9xgXqknx7yd78hZe9ift7RjkmiyKSS7/d7cGtJ0SVCfpq");
        StringDecryptor.decrypt("t8hPgq68szm7yNcn/fJH9RrAdx7gcKBan3ZRaPJe6Qo=");
        StringDecryptor.decrypt("gF5JGSCTwzIJCORYFBIutZNBTmWZXl84Zgq6XXj7TOmE9eRu9NgL1aIDBILYR+BTN4R0XdxNxhR9omSnBxJhxg==");
        StringDecryptor.decrypt("t8hPgq68szm7yNcn/fJH9RrAdx7gcKBan3ZRaPJe6Qo=");
        StringDecryptor.decrypt("H2fSe0zfLAdE82ZXg76V5bAboIJ0PuedhIXU4LyW3K1NJs8XqxBB1xv+UONsHSNu");
        loader.getStatisticsAdBean().setExpireTime(dCacheTime);
        result.loader = loader;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    public static LoadStrategy createLoadStrategy(LoadSession session, boolean primary, boolean secondary) {
        LoadStrategy strategy = primary ? new PrimaryLoadStrategy(session) : secondary ? new SecondaryLoadStrategy(session) : new DefaultLoadStrategy(session);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return strategy;
    }

    public static AdLoader createLoader(Context context, PlatformConfig platformConfig, PositionConfigBean.PositionConfigItem item, AdShowListener showListener, AdCallbackConfig callbackConfig, String positionKey) {
        String sourceType = platformConfig.getSourceType();
        int adType = item.getAdType();
        int hashCode = sourceType.hashCode();
        int i = 0;
        // 0 when the source type is the one handled by DirectAdLoader, -1 otherwise
        int sourceIndex = hashCode == -2123480495 && sourceType.equals(StringDecryptor.decrypt("4Lrezac1JPt6teRZ/yifYA==")) ? 0 : -1;
        AdLoader loader = null;
        DirectAdLoader directLoader;
        if (sourceIndex != 0 || adType != 1) {
            directLoader = null;
        } else {
            directLoader = new DirectAdLoader(context, platformConfig, item, showListener, callbackConfig, positionKey);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (directLoader != null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return directLoader;
        }
        String sourceKey = AdSourceRegistry.INSTANCE.getSourceKey(platformConfig.getSourceType());
        StringDecryptor.decrypt("jQBqwzJ4e8AD0KngN2Nhnw==");
        StringDecryptor.decrypt("A9Tq/E9F6986sHmL/igtMQ==");
        StringDecryptor.decrypt("IbnbbIo+sgbwujEVljwekzKO3sFCi8E0Ts1uUaZQEfc=");
        AdLoaderFactory factory = AdSourceRegistry.INSTANCE.getLoaderFactory(sourceKey);
        if (factory != null) {
            if (DebugConfig.isDebug()) {
                StringDecryptor.decrypt("BFA/rcfPw+Z3UPWUAozE/9EXQx1vqXKcVzTDjl5JJPQ=");
                StringDecryptor.decrypt("kc9A3cEoQg/XtY12YO0e2A==");
                factory.getClass().getSimpleName();
                StringDecryptor.decrypt("ncG3twMJzu4DdTZeaOkgwebFUvsWVjCpltauu6DbzCD+d9I8KZnF5eDdsg5gghu/");
                item.getAdId();
            }
            loader = factory.createLoader(context, platformConfig, item, showListener, callbackConfig, positionKey);
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        } else {
            for (int i2 = 0; i2 < 10; i2++) {}
        }
        if (loader != null) {
            for (; i < 10; i++) {}
            return loader;
        }
        FallbackLoader fallbackLoader = new FallbackLoader(context, platformConfig, item, showListener, callbackConfig, positionKey);
        for (; i < 10; i++) {}
        return fallbackLoader;
    }

    public static AdLoader prepareLoader(String adUnitId, Context context, PositionConfigBean.PositionConfigItem item, AdBanner showListener, AdCallbackConfig callbackConfig, XYAdRequest adRequest, long startTime, String positionKey, XYAdHandler xyAdHandler, int requestType) {
        String adPlatformName = item.getAdPlatform();
        PlatformConfig platformConfig = PlatformConfigManager.getInstance().getPlatformConfig(adPlatformName);
        if (platformConfig == null) {
            StringDecryptor.decrypt("wx3So+eF0yfc8q++ijb6GmW1z8scixMM/oYDpRa1wdI=");
            FallbackLoader fallbackLoader = new FallbackLoader(context, new UnknownPlatformConfig(adPlatformName), item, showListener, callbackConfig, positionKey);
            StatsReporter.reportAdFill(fallbackLoader.getStatisticsAdBean(), 501, StringDecryptor.decrypt("AbpcYivJc2cp/5EDKt+T8RKLdYLcKI5lgseUaTKgEq3ZyH0+I8tMjrUI/37kq3XO"));
            for (int i = 0; i < 10; i++) {}
            return null;
        }
        AdLoader loader = createLoader(context, platformConfig, item, showListener, callbackConfig, positionKey);

        loader.adRequest = adRequest;
        loader.handler = xyAdHandler;

        if ( xyAdHandler.isBidding() ) {
            loader.positionInfo.setAdTitle(StringDecryptor.decrypt("Lgq/MhV2hAfam0AjK081Ug=="));
        }else if (loader.handler.isFixed()) {
            loader.positionInfo.setAdTitle(StringDecryptor.decrypt("c609z5xAMgoM+CXXIJuHxw=="));
        } else if (loader.handler.isCached()) {
            loader.positionInfo.setAdTitle(StringDecryptor.decrypt("VWIPtMpebq3+2dhlniXcuw=="));
        } else if (loader.handler.isPreload()) {
            loader.positionInfo.setAdTitle(StringDecryptor.decrypt("+Ry0zxZaB/94IMZk9KcIJA=="));
        } else if (loader.handler.isExpired()) {
            loader.positionInfo.setAdTitle(StringDecryptor.decrypt("k6nREwgVHLyTSMH7VoY8Iw=="));
        } else {
            loader.positionInfo.setAdTitle(StringDecryptor.decrypt("X+mafO1XNnnYxzsK8zPPBw=="));
        }

        loader.positionInfo.setRetryCount(xyAdHandler.hashCode());
        loader.positionInfo.sourceName = loader.handler.getSourceName();
        loader.positionInfo.active = loader.handler.getAdSource(adUnitId).isActive();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        loader.positionInfo.setEcpmValue(loader.handler.getEcpm());
        loader.sourceKey = adUnitId;
        loader.retryCount = requestType;
        loader.getStatisticsAdBean().posKey = adUnitId;
        if (loader instanceof FallbackLoader) {
            StatsReporter.reportAdFill(loader.getStatisticsAdBean(), 502, StringDecryptor.decrypt("w0U+id06IwMcZ0Z/rH1TFRfBMiAVFjOetVkiB/A1aAg="));
            for (int i = 0; i < 10; i++) {}
            return null;
        }
        for (int i = 0; i < 10; i++) {}
        return loader;
    }
}
