package unnamed;

import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import com.xiang.yun.major.adcore.ad.loader.AdLoader;
import com.xiang.yun.major.adcore.core.XYAdHandler;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NavigableSet;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListSet;

/**
 * @description 广告缓存池
 */
public abstract class AdLoaderCache {

    public String traceLog = StringDecryptor.decrypt("DOK6SE/IMGWQr3rNBJ5rJ8Qm8bCn/C6E1BEIFJ65NiE=");

    /**
     * 是否禁用缓存裁剪
     */
    public boolean disabled = false;

    public static class Instances {
        public static final FilterBase requestFactory = new DefaultFilter();
        public static final FlowPolicy flowPolicy = new DefaultFlowPolicy();
        public static final LoaderProvider timerPolicy = new DefaultLoaderProvider();
        public static final ReserveLoaderFactory adFactory = new DefaultReserveLoaderFactory();
    }

    /**
     * @return {@link ReserveLoaderFactory}
     */
    public static ReserveLoaderFactory getAdFactory() {
        ReserveLoaderFactory adFactory = Instances.adFactory;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adFactory;
    }

    /**
     * @return {@link FilterBase}
     */
    public static FilterBase getRequestFactory() {
        FilterBase requestFactory = Instances.requestFactory;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return requestFactory;
    }

    /**
     * @return {@link LoaderProvider}
     */
    public static LoaderProvider getTimerPolicy() {
        LoaderProvider timerPolicy = Instances.timerPolicy;
        for (int i = 0; i < 10; i++) {
        }
        return timerPolicy;
    }

    /**
     * @return {@link FlowPolicy}
     */
    public static FlowPolicy getFlowPolicy() {
        FlowPolicy flowPolicy = Instances.flowPolicy;
        for (int i = 0; i < 10; i++) {
        }
        return flowPolicy;
    }


    /**
     * key为loaderKey，value为该loader充当缓存的集合
     */
    public final Map<String, NavigableSet<AdCandidate>> loadersByKey = new ConcurrentHashMap<>();

    public AdLoaderCache() {
    }

    public AdLoaderCache(String tmpTraceLog) {
        this.traceLog += StringDecryptor.decrypt("Ziqm7j+BiY4mEQFp/Kdt0A==") + tmpTraceLog;
    }

    /**
     * 是否可用
     * @param loader:广告对象
     * @return true/false
     */
    public boolean isAvailable(AdLoader loader) {
        if (loader != null && loader.status == 0 && !loader.consumed) {
            return true;
        }
        return false;
    }

    /**
     * 广告策略是否已经开启
     * @return true/false
     */
    public boolean isStrategyEnabled() {
        return AdStrategyManager.getInstance().isEnabled();
    }

    /**
     * 查看loaderKey所对应的缓存池数据
     * @param loaderKey:缓存池的key
     * @return 缓存池里的结构数据
     */
    public String dumpKey(String loaderKey) {
        StringBuilder builder = new StringBuilder(StringDecryptor.decrypt("1r0bo1wlafxuOllCuGNtKA=="));
        NavigableSet<AdCandidate> result = this.loadersByKey.get(loaderKey);
        if (result != null) {
            builder.append(StringDecryptor.decrypt("I1zCV/POz5UXXcOG02aD2g=="));
            builder.append(loaderKey);
            builder.append(StringDecryptor.decrypt("zMi8HkX1gHfxewpXAOOZqQ=="));
            for (AdCandidate item : result) {
                StringHelper.appendDecodedString(builder, item.loader.positionId, "zMi8HkX1gHfxewpXAOOZqQ==");
            }
        }
        return builder.toString();
    }

    /**
     * 合并不同来源广告到缓存池
     * @param loaderKey:loaderKey
     * @param result:合并的广告源
     * @param oldLoaders:需要跳过的旧缓存
     */
    public void mergeLoaders(String loaderKey, Set<AdCandidate> result, Set<AdCandidate> oldLoaders) {
        StringDecryptor.decrypt("8Bkexwtm1Mh1YYw06Ae0Qg==");
        StringDecryptor.decrypt("AAX87jAIbVeKaIBdlujmESh5eYcYSBXitKqvjYB4X3TIhV9CRuMjy2J9bbSRW7XYo3o57FZvLo93r/5uCW3hzQ==");
        if (result == null || result.isEmpty()) {
            StringDecryptor.decrypt("8Bkexwtm1Mh1YYw06Ae0Qg==");
            StringDecryptor.decrypt("4c4adr1Zog7yLEL0ncj+PMUVwOBjZxYWNniPzfim0XUjSgr3gJf2TsPkMf68MFwu");
            return;
        }
        StringDecryptor.decrypt("OpuqkKHVKoI+0hg+WmyW7gQEvW5YS2hg3cwC+jZr9I4=");
        StringDecryptor.decrypt("AR/sOD1NaxLHhJPDyJo4vg==");
        result.toString();

        NavigableSet<AdCandidate> tmpResultList = loadersByKey.get(loaderKey);
        if (tmpResultList == null) {
            tmpResultList = new ConcurrentSkipListSet<>();
            loadersByKey.put(loaderKey, tmpResultList);
        }

        if (oldLoaders == null || oldLoaders.size() == 0) {
            tmpResultList.addAll(result);
        } else {
            for (AdCandidate candidate : result) {
                if (!oldLoaders.contains(candidate)) {
                    tmpResultList.add(candidate);
                } else {
                    StringDecryptor.decrypt("8Bkexwtm1Mh1YYw06Ae0Qg==");
                    StringDecryptor.decrypt("AAX87jAIbVeKaIBdlujmESh5eYcYSBXitKqvjYB4X3S89sAIGh403vAWFMgZBr/oJB490GvbtpmpsVg997Fv6IOStf6JIiVjtQCBwh0tCyRCTQYCGIvsP3OAjUVjafS2");
                    String positionId = candidate.loader.positionId;
                    StringDecryptor.decrypt("s9U9+ECFZW3XtYbD8s8RS2qCQ6nwEKU1G5Zgtu37Hg8=");
                }
            }
        }

        trimLoaders(tmpResultList, result.iterator().next().loader);

        StringDecryptor.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=");
        StringDecryptor.decrypt("AR/sOD1NaxLHhJPDyJo4vg==");
        tmpResultList.toString();
        result.clear();

        StringDecryptor.decrypt("OpuqkKHVKoI+0hg+WmyW7gQEvW5YS2hg3cwC+jZr9I4=");
        StringDecryptor.decrypt("AR/sOD1NaxLHhJPDyJo4vg==");
        result.toString();
    }

    /**
     * hasLoader
     * @param loaderKey:缓存池key
     * @param pkg:包名
     * @param burkId:分支标记
     * @param force:不校验广告可用状态
     * @return true/false
     */
    public boolean hasLoader(String loaderKey, String pkg, String burkId, boolean force) {
        if (loaderKey == null) {
            return false;
        }

        boolean ret = false;
        if (loadersByKey.containsKey(loaderKey)) {
            NavigableSet<AdCandidate> result = loadersByKey.get(loaderKey);
            if (result != null && !result.isEmpty()) { // 清理一下过期的
                removeExpired(result);
            }
            if (result != null && !result.isEmpty()) {
                boolean whiteListed = loaderKey.startsWith(StringDecryptor.decrypt("hWZ6S8jC4e0UwYLYUBzY5RwYsVwUGemP3fqPxAF+w1A=")) &&
                        AdStrategyManager.getInstance().isInWhiteList(pkg);
                if (whiteListed) {
                    for (AdCandidate candidate : result) {
                        final AdLoader loader = candidate.loader;
                        if ((force || isAvailable(loader))
                                && ((!TextUtils.isEmpty(loader.packageName) && loader.packageName.equals(pkg))    // 包名判断
                                || (!TextUtils.isEmpty(loader.burkId) && loader.burkId.equals(burkId)))) {
                            ret = true;
                            break;
                        }
                    }
                } else if (force) {
                    ret = true;
                } else {
                    AdCandidate selectCandidate = null;
                    for (AdCandidate candidate : result) {
                        final AdLoader loader = candidate.loader;
                        if (loader.status == 0) {
                            selectCandidate = candidate;
                            break;
                        }
                    }

                    if (selectCandidate != null) {
                        ret = true;
                    }
                }
            }
        }

        return ret;
    }

    /**
     * findLoader:查询cache loaders
     * @param loaderKey
     * @param targetId
     * @param type:1或其他
     * @return {@link AdLoader}
     */
    public AdLoader findLoader(String loaderKey, String targetId, int type) {
        if (targetId == null) {
            return null;
        }

        AdLoader result = null;
        if (loadersByKey.containsKey(loaderKey)) {
            NavigableSet<AdCandidate> tmpResultList = loadersByKey.get(loaderKey);
            if (tmpResultList == null) {
                return null;
            }

            AdLoader loader;
            for (AdCandidate candidate : tmpResultList) {
                if (candidate.isExpired()) {
                    continue;
                }

                loader = candidate.loader;
                if (loader != null && !loader.duplicated
                        && targetId.equals(loader.targetId)) {
                    final boolean matched;
                    if (type == 1) {
                        matched = loader.isPlatformType() || loader.isPlatformBidding();
                    } else {
                        matched = !loader.isPlatformType() && !loader.isPlatformBidding();
                    }

                    if (matched) {
                        result = loader;
                        break;
                    }
                }
            }
        }

        return result;
    }

    /**
     * 在与初选广告ecpm相同的广告中按包名和分支挑选
     * @param request:{@link LoadRequest}
     * @param top:初选的广告
     * @param candidates:缓存池
     * @return 最后选出来的广告
     */
    public final AdCandidate selectBestLoader(final LoadRequest request, AdCandidate top, final NavigableSet<AdCandidate> candidates) {
        request.getLoaderKey();

        final String pkg = request.getPackageName();
        final String burkId = request.getBurkId();
        final boolean ignoreStrategy = request.ignoreStrategy;
        for (int i = 0; i < 10; i++) {
        }
        final boolean checkExpire = request.shouldCheckExpire();

        if (!TextUtils.isEmpty(pkg) || !TextUtils.isEmpty(burkId)) {
            ArrayList<AdCandidate> sameEcpmList = new ArrayList<>();
            double ecpm = top.loader.getEcpm();
            for (AdCandidate item : candidates) {
                AdLoader loader = item.loader;
                if (loader == null || item.isExpired() || loader.duplicated || item == top) {
                    continue;
                }
                if (!ignoreStrategy && isStrategyEnabled() && isAvailable(loader)) {
                    StringDecryptor.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=");
                    StringDecryptor.decrypt("nxEgVD0seDviA0ydMowZwqNSNF30yCS4s5ZLCgzJXyU=");
                    StringDecryptor.decrypt("7XhkjsLrHhMqqtaVO2BnROiYA5lIRkK2ZxbQYBozkPI=");
                    XYAdHandler handler = loader.adHandler;
                    if (handler != null) {
                        handler.getAdPositionId();
                    }
                    StringDecryptor.decrypt("+qEc3p3ck2vZT93CoGp/ivMqDe+sby3ZHarQ6RE7hRFdj6AaSt1m+5UCZn0Q8uJUNN9eybdI42uiARgIZF0G/hN5Sx/8ECDvC8bEa5tioUw=");
                    continue;
                }

                if (checkExpire && AdCommonHelper.isExpired(loader)) {
                    continue;
                }
                if (ecpm == loader.getEcpm()) {
                    if (sameEcpmList.size() == 0) {
                        sameEcpmList.add(top);
                    }
                    sameEcpmList.add(item);
                } else {
                    break;
                }
            }
            if (sameEcpmList.size() > 0) {
                Collections.sort(sameEcpmList, new AdPriorityComparator(pkg, burkId));

                StringDecryptor.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=");
                StringDecryptor.decrypt("AR/sOD1NaxLHhJPDyJo4vg==");
                StringDecryptor.decrypt("RXoL34zOTcvrjoWEshqGLA==");
                StringDecryptor.decrypt("T/Z0V1C0y9rnUOVBLfR5ow==");
                StringDecryptor.decrypt("HJL+Vzmr+v1H0EY8m35xGsJryQs0HjN31J19HSpc4M0=");
                StringDecryptor.decrypt("hus5cV0DFw6EC31eYpQPknMmpIy+uWkFeveOR++AY3w=");
                SimpleDateFormat sf = new SimpleDateFormat(StringDecryptor.decrypt("bP5mVvMTanblgasbB9ykxIFy7VdXE9S19HPOvl7+0LE="), Locale.CHINA);
                for (AdCandidate candidate : sameEcpmList) {
                    StringDecryptor.decrypt("SRlROlLHhVJTC0mS55J4sg==");
                    StringDecryptor.decrypt("/gSU+Nud7oRnefQY8OEtvA==");
                    String pkgName = candidate.loader.packageName;
                    StringDecryptor.decrypt("dtgzR+S7nHv7BEBstzl57A==");
                    String burkId2 = candidate.loader.burkId;
                    StringDecryptor.decrypt("8Zwjmn4lNdh33jr0VLXgEA==");
                    String positionId = candidate.loader.positionId;
                    StringDecryptor.decrypt("xR1toFIpbATNb6BTx5Fsig==");
                    candidate.loader.getSource().getSourceType();
                    StringDecryptor.decrypt("yhntpTdfyR/iBVRq1PcrQQ==");
                    candidate.loader.getWeight();
                    StringDecryptor.decrypt("Dc9PAXmF/NVuLjvyhN7Xi5zhawrxOHACz4y1eK0j6lk=");
                    candidate.getCacheTime();
                    StringDecryptor.decrypt("bENPaXe9DoF5dgAFQlHNyg==");
                    StringDecryptor.decrypt("B482qI43Mcj2nVneZFWLzw==");
                }
                StringDecryptor.decrypt("JRvMt89+i8wvvhbezZftHA==");

                top = sameEcpmList.get(0);

                StringDecryptor.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=");
                StringDecryptor.decrypt("6wn2INN1Vncn80KY8heknDgFcCZUYPdmhKny1IJ/fcLKo/l5wBQci/HOL9/1G0mt");
                String topPkgName = top.loader.packageName;
                StringDecryptor.decrypt("bG+sFzeUWFRoiGeg8WlSdA==");
                String topPositionId = top.loader.positionId;
            } else {
                StringDecryptor.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=");
                StringDecryptor.decrypt("Hb+/COvFCZ38BUVPNb35jgvVOq+puhomIGQHED1/hLc6cxIX9MAPvWD0MvPG3LPt6KFlMvvr1xUjffuga9Elaw==");
                String topPositionId = top.loader.positionId;
            }
        }
        return top;
    }

    /**
     * 清理掉缓存里失效和重复的广告
     * @param candidates:缓存池
     */
    public void removeExpired(NavigableSet<AdCandidate> candidates) {
        boolean ret = false;
        int slotId = -1;
        for (AdCandidate candidate : candidates) {
            final AdLoader loader = candidate.loader;
            slotId = loader.slotId;
            if (candidate.isExpired()) {
                boolean hasRemove = candidates.remove(candidate);
                StringDecryptor.decrypt("sKOEDBONDTrfdyXHM7meqg==");
                StringDecryptor.decrypt("5nH+NWjycL0HWE4rV8SNEw==");
                StringDecryptor.decrypt("GnpJKPEdX5CAsYRYNULaOw==");
                StringDecryptor.decrypt("k0QaSL3T9dpp1hmemHIibw==");

                loader.getEcpm();
                StringDecryptor.decrypt("ceGVLCzgptAfpf2GYPKaAfXJj5PoKHeulCKfKSPz81U=");
                if (hasRemove) {
                    ret = true;
                    XYAdHandler handler = candidate.loader.adHandler;
                    String positionKey = "";
                    String productKey = handler != null
                            ? StringDecryptor.decrypt("hWZ6S8jC4e0UwYLYUBzY5RwYsVwUGemP3fqPxAF+w1A=") + candidate.loader.adHandler.getProductId()
                            : "";
                    String mappingKey = candidate.loader.adHandler != null
                            ? StringDecryptor.decrypt("maiO8rvtfOoyXO7uJI2HE3JXt/8c1LO0WvLjDaGF8T0=") + candidate.loader.adHandler.getMappingId()
                            : "";
                    XYAdHandler handler1 = candidate.loader.adHandler;
                    if (handler1 != null) {
                        positionKey = handler1.getAdPositionId();
                    }
                    // 在相关缓存池里找权重最高的广告
                    AdCandidate bestCandidate = null;
                    try {
                        Iterator<String> it = loadersByKey.keySet().iterator();
                        while (it.hasNext()) {
                            String key2 = it.next();
                            if (key2.equals(productKey) || key2.equals(mappingKey) || key2.equals(positionKey)) {
                                NavigableSet<AdCandidate> set = loadersByKey.get(key2);
                                if (set != null && set.size() != 0) {
                                    if (bestCandidate == null) {
                                        bestCandidate = set.first();
                                    } else if (bestCandidate.loader.getWeight() < set.first().loader.getWeight()) {
                                        bestCandidate = set.first();
                                    }
                                }
                            }
                        }
                    } catch (NoSuchElementException e) {
                        // 集合在遍历时被清空
                    }

                    AdLoader bestLoader = bestCandidate != null ? bestCandidate.loader : null;
                    reportLoadResult(candidate.loader, bestLoader);
                    reportStatistics(loader, 1);
                }
            } else if (loader.duplicated) {
                if (!candidates.remove(candidate)) {
                    continue;
                }

                reportStatistics(loader, 2);
                ret = true;
            }
        }
        if (ret && candidates.size() == 0) {
            onSetEmptied(slotId);
        }
    }

    /**
     * onSetEmptied
     * @param slotId
     */
    public void onSetEmptied(int slotId) {
        // Implemented by sub class
    }

    /**
     * 按照类型发送统计信息
     * @param loader :广告单元对象
     * @param type : 统计类型
     */
    public final void reportStatistics(AdLoader loader, int type) {
        AdPositionConfig statisticsBean = loader.getStatisticsAdBean();
        String loaderKey = null;
        XYAdHandler handler = loader.adHandler;
        if (handler != null) {
            loaderKey = handler.getLoaderKey();
        }
        if (!TextUtils.isEmpty(loaderKey)) {
            statisticsBean.setCacheInfo(dumpKey(loaderKey));
        }

        StatsReporter.reportRemoved(statisticsBean, loaderKey, type, loader.positionId);
    }

    /**
     * 广告加载回来之后放入缓存池
     * @param loaderKey:loaderKey
     * @param result:当前请求的广告
     */
    public void handleLoaded(String loaderKey, AdLoader result) {
        if (result == null) {
            return;
        }
        if (!result.isValid()) {
            if (AppBootstrap2.isDebugMode()) {
                StringDecryptor.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=");
                StringDecryptor.decrypt("WiBWyjrAQtJViSzz+lMQuLS7IUMKjI/Y0PZb6LUGBe+SgALlB968Iu6zAoQC6tqj");
                StringDecryptor.decrypt("7XhkjsLrHhMqqtaVO2BnROiYA5lIRkK2ZxbQYBozkPI=");
                XYAdHandler handler = result.adHandler;
                if (handler != null) {
                    handler.getAdPositionId();
                }
                StringDecryptor.decrypt("FTNznPPqHZN3mPMhxu+x2g==");
            }
            return;
        }

        if (result.duplicated) {
            if (AppBootstrap2.isDebugMode()) {
                StringDecryptor.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=");
                StringDecryptor.decrypt("WiBWyjrAQtJViSzz+lMQuMy1vrGclPeB7hGMxi6BZ1XBqmxxmilo1wrWd/7g49pp");
                StringDecryptor.decrypt("7XhkjsLrHhMqqtaVO2BnROiYA5lIRkK2ZxbQYBozkPI=");
                XYAdHandler handler = result.adHandler;
                if (handler != null) {
                    handler.getAdPositionId();
                }
                StringDecryptor.decrypt("FTNznPPqHZN3mPMhxu+x2g==");
            }
            return;
        }

        boolean needTrim = true;

        XYAdHandler handler = result.adHandler;
        // 按竞价类型设置广告的标记位
        if (handler != null) {
            if (handler.isHighPriority()) {
                result.addFlag(4);
            } else {
                boolean hasPriorityFlag = handler.hasFlag(16);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (hasPriorityFlag) {
                    result.addFlag(4);
                } else if (handler.isServerBidding()) {
                    result.clearFlag(16);
                    result.clearFlag(32);
                    result.addFlag(8);
                    needTrim = false;
                } else if (handler.isClientBidding()) {
                    result.clearFlag(8);
                    result.clearFlag(16);
                    result.addFlag(32);
                    needTrim = false;
                }
            }
        }

        result.loadListener = null;
        LoadParams loadParams = result.loadParams;
        if (loadParams != null) {
            loadParams.listener = null;
        }
        AdListener adListener = result.adListener;
        if (adListener instanceof AdLoader.ListenerWrapper) {
            ((AdLoader.ListenerWrapper) adListener).listener = null;
        }
        result.adListener = null;
        result.context = null;
        result.activity = null;
        result.clearFlag(1);
        result.addFlag(2);
        result.getStatisticsAdBean().setAdTitle(StringDecryptor.decrypt("X+mafO1XNnnYxzsK8zPPBw=="));
        XYAdHandler currentHandler = result.adHandler;
        if (currentHandler != null) {
            if (currentHandler.isSdkBidding()) {
                result.getStatisticsAdBean().setAdTitle(StringDecryptor.decrypt("Lgq/MhV2hAfam0AjK081Ug=="));
            } else if (result.adHandler.isServerBidding()) {
                result.getStatisticsAdBean().setAdTitle(StringDecryptor.decrypt("c609z5xAMgoM+CXXIJuHxw=="));
            } else if (result.adHandler.isClientBidding()) {
                result.getStatisticsAdBean().setAdTitle(StringDecryptor.decrypt("VWIPtMpebq3+2dhlniXcuw=="));
            } else if (result.adHandler.isMediation()) {
                result.getStatisticsAdBean().setAdTitle(StringDecryptor.decrypt("+Ry0zxZaB/94IMZk9KcIJA=="));
            } else if (result.adHandler.isWaterfall()) {
                result.getStatisticsAdBean().setAdTitle(StringDecryptor.decrypt("k6nREwgVHLyTSMH7VoY8Iw=="));
            } else if (result.adHandler.isFixedPrice()) {
                result.getStatisticsAdBean().setAdTitle(StringDecryptor.decrypt("/9OiqnFQf1yyv9pfIrWkhA=="));
            }
        }

        NavigableSet<AdCandidate> set;
        if (loadersByKey.containsKey(loaderKey)) {
            set = loadersByKey.get(loaderKey);
            if (set == null) {
                set = new ConcurrentSkipListSet<>();
            }
        } else {
            set = new ConcurrentSkipListSet<>();
            loadersByKey.put(loaderKey, set);
        }

        AdCandidate candidate = AdCandidate.from(result);
        set.add(candidate);

        if (AppBootstrap2.isDebugMode()) {
            StringDecryptor.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=");
            StringDecryptor.decrypt("P2pABHufC0V6ZCvAaWdc7KNrAJdbsHy7yrIKkNyE+Jc=");
            StringDecryptor.decrypt("7XhkjsLrHhMqqtaVO2BnROiYA5lIRkK2ZxbQYBozkPI=");
            XYAdHandler logHandler = result.adHandler;
            if (logHandler != null) {
                logHandler.getAdPositionId();
            }
            StringDecryptor.decrypt("FTNznPPqHZN3mPMhxu+x2g==");
        }

        if (needTrim) {
            trimLoaders(set, result);
        }

        // 有预占坑广告时序号从1开始
        int idx = 0;
        if (handler != null && handler.hasReserve() && result.getReserveLoader() != null) {
            idx = 1;
        }
        for (AdCandidate item : set) {
            item.loader.cacheIndex = idx;
            idx++;
        }
        if (AppBootstrap2.isDebugMode()) {
            StringDecryptor.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=");
            StringDecryptor.decrypt("P2pABHufC0V6ZCvAaWdc7KNrAJdbsHy7yrIKkNyE+Jc=");
            StringDecryptor.decrypt("jEf/8SA8kkYM46tXoSWu7w==");
            result.getEcpm();
            StringDecryptor.decrypt("hRswSXS2kfK/87wnrTLiKm/pkbBANRWyGE2wpfofxyA=");

            XYAdHandler logHandler = result.adHandler;
            if (logHandler != null) {
                logHandler.getAdPositionId();
            }
            StringDecryptor.decrypt("FTNznPPqHZN3mPMhxu+x2g==");
        }
        loadersByKey.put(loaderKey, set);
        if (AppBootstrap2.isDebugMode()) {
            StringDecryptor.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=");
            StringDecryptor.decrypt("AR/sOD1NaxLHhJPDyJo4vg==");
            set.toString();
        }
    }

    /**
     * reportLoadResult:上报被移除的广告
     * @param loader:被移除的广告
     * @param result:替代的广告
     */
    public final void reportLoadResult(AdLoader loader, AdLoader result) {
        // 策略未开启，无需上报
        if (!AdStrategyManager.getInstance().isEnabled()) {
            StringDecryptor.decrypt("eyJlg+a7eulDF+7Lm5J4UGe9aXzzAkCCoG8TqSjUSUXIn8btAaeDmiaSrF4cwfSI");
            StringDecryptor.decrypt("nvMYnoLwScf2kVWCcN+1kw==");
            loader.getSource().getSourceType();
            StringDecryptor.decrypt("gRR4s3Qo7V/VU1VDCM17Cw==");
            loader.getEcpm();
            StringDecryptor.decrypt("4q8awkH93C/f/Wj7tHHCXwynyPeUQH/vIttrLMJkK2w=");

            StringDecryptor.decrypt("vChz1G0hlJ/mHYj+PUXx9hHkKw8qmY0e+7QrV68CDag=");
            StringDecryptor.decrypt("nvMYnoLwScf2kVWCcN+1kw==");
            StringDecryptor.decrypt("AqoksThFlrQmy4Wi1GLhfCzky2C8lHlnfbXDJ7ud4YILreNabMlOx/s80Ry3l4PfP6NvfrT9r1XkzeJfY7mePx8C1+muGyYoE86iuLCaakE=");
            return;
        }

        StringDecryptor.decrypt("vChz1G0hlJ/mHYj+PUXx9hHkKw8qmY0e+7QrV68CDag=");
        StringDecryptor.decrypt("razUl0p2lejwB7tDctosy9iMg+LFK2m8Esj8WTOY0wUODMa5dsjLc7cKZC5+xpdT");

        if (loader != null && loader.status == 0) {
            StringDecryptor.decrypt("eyJlg+a7eulDF+7Lm5J4UGe9aXzzAkCCoG8TqSjUSUXIn8btAaeDmiaSrF4cwfSI");
            StringDecryptor.decrypt("9vuOwOPgaPwNZThnNde2fw==");
            loader.getSource().getSourceType();
            StringDecryptor.decrypt("Q/1ZqBX7GR5yG2tkPMpbPQ==");
            loader.getEcpm();
            StringDecryptor.decrypt("4q8awkH93C/f/Wj7tHHCX1Uq4p4F2rEpAjmgcqWvEgnayqn/lQ3Ptyi6KNG0yYmJ");

            if (loader.adHandler != null) {
                LoadResultReporter.report(loader, result);
            } else {
                StringDecryptor.decrypt("eyJlg+a7eulDF+7Lm5J4UGe9aXzzAkCCoG8TqSjUSUXIn8btAaeDmiaSrF4cwfSI");
                StringDecryptor.decrypt("3imabb1n08iIXAC8w+ho5RyiZK9abx8YC9+eQLBNbtucuNLYuOgoMMjFsY2UJaG+4SJbu9Z3rUHwBORsP9l3f3jeO6HXNH/ibOgLR7qANYE=");
            }
            StringDecryptor.decrypt("eyJlg+a7eulDF+7Lm5J4UGe9aXzzAkCCoG8TqSjUSUXIn8btAaeDmiaSrF4cwfSI");
            StringDecryptor.decrypt("9vuOwOPgaPwNZThnNde2fw==");
            loader.getSource().getSourceType();
            StringDecryptor.decrypt("Q/1ZqBX7GR5yG2tkPMpbPQ==");
            loader.getEcpm();
            StringDecryptor.decrypt("5GF5quryXTKAhxGybcNG0/yR8/zhAbB0B0IyYzfzx2g=");
            return;
        }

        StringDecryptor.decrypt("eyJlg+a7eulDF+7Lm5J4UGe9aXzzAkCCoG8TqSjUSUXIn8btAaeDmiaSrF4cwfSI");
        StringDecryptor.decrypt("ZlwocVmWF5ZS7oTkqo111w==");
        loader.getSource().getSourceType();
        StringDecryptor.decrypt("Q/1ZqBX7GR5yG2tkPMpbPQ==");
        loader.getEcpm();
        StringDecryptor.decrypt("4q8awkH93C/f/Wj7tHHCXxsogUSb4uno9y2eVERF7AWV61Jz9kwnncMBbKN3PsoembHVTr3hImZKUZNrnDlVsg==");
    }

    /**
     * fetchLoaders，获取缓存池里最多两个广告
     * @param request:{@link LoadRequest}
     * @return {@link AdLoader}
     */
    public AdLoader[] fetchLoaders(final LoadRequest request) {
        AdCandidate lastCandidate = null;
        final String loaderKey = request.getLoaderKey();
        // 只查看，不标记为已使用
        final boolean peek = request.peek;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // 包名
        final String pkg = request.getPackageName();
        // 分支
        final String burkId = request.getBurkId();
        final AdLoader requestedLoader = request.getLoader();
        final boolean checkExpire = request.shouldCheckExpire();

        final AdLoader[] ret = new AdLoader[2];
        if (!loadersByKey.containsKey(loaderKey)) {
            return ret;
        }
        NavigableSet<AdCandidate> buffersList = loadersByKey.get(loaderKey);
        if (buffersList == null || buffersList.isEmpty()) {
            return ret;
        }
        // 先把旧的缓存清理
        removeExpired(buffersList);
        if (buffersList.isEmpty()) {
            return ret;
        }

        Iterator<AdCandidate> iterator = buffersList.iterator();
        int index = 0;
        StringDecryptor.decrypt("bLRPervpyy/c41vp5S5abMi7+L5j9l+IHT7j3O5we9U=");
        while (iterator.hasNext() && index < 2) {
            StringDecryptor.decrypt("bLRPervpyy/c41vp5S5abNngZKywNfVAPA4tuq69nMfO1MvIgLAEt7E1H/6WcGP6");
            final AdCandidate candidate = iterator.next();
            final AdLoader loader = candidate.loader;
            if (candidate.isExpired()) {
                if (AppBootstrap2.isDebugMode()) {
                    if (peek) {
                        StringDecryptor.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=");
                        StringDecryptor.decrypt("nxEgVD0seDviA0ydMowZwnY/0tLOYXnfTXVi9a7eO7w5rEukGKIGvmkUqWjgwrXs");
                        String positionId = loader.positionId;
                        StringDecryptor.decrypt("7XhkjsLrHhMqqtaVO2BnROiYA5lIRkK2ZxbQYBozkPI=");
                        XYAdHandler handler = loader.adHandler;
                        if (handler != null) {
                            handler.getAdPositionId();
                        }
                        StringDecryptor.decrypt("FTNznPPqHZN3mPMhxu+x2g==");
                    } else {
                        StringDecryptor.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=");
                        StringDecryptor.decrypt("nxEgVD0seDviA0ydMowZwtFlhXIT8N3LO07WC3WfwbRst6y1/6CMN5+GpaEQiXO7");
                        String positionId = loader.positionId;
                        StringDecryptor.decrypt("7XhkjsLrHhMqqtaVO2BnROiYA5lIRkK2ZxbQYBozkPI=");
                        XYAdHandler handler = loader.adHandler;
                        if (handler != null) {
                            handler.getAdPositionId();
                        }
                        StringDecryptor.decrypt("FTNznPPqHZN3mPMhxu+x2g==");
                    }
                }
                iterator.remove();
                reportLoadResult(loader, null);
                continue;
            }
            if (loader.duplicated) {
                if (AppBootstrap2.isDebugMode()) {
                    if (peek) {
                        StringDecryptor.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=");
                        StringDecryptor.decrypt("nxEgVD0seDviA0ydMowZwj2EwvHRk0+L+wbvKS22CR2NR0OCUHaClpFi+gnN0LlZWNCH+P0ZWaeTlBdd5XfcwA==");
                        StringDecryptor.decrypt("7XhkjsLrHhMqqtaVO2BnROiYA5lIRkK2ZxbQYBozkPI=");
                        XYAdHandler handler = loader.adHandler;
                        if (handler != null) {
                            handler.getAdPositionId();
                        }
                        StringDecryptor.decrypt("FTNznPPqHZN3mPMhxu+x2g==");
                    } else {
                        StringDecryptor.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=");
                        StringDecryptor.decrypt("nxEgVD0seDviA0ydMowZwljL+yWsJIQPNQ+pjmycONcvftll2HDJS8z/u9akqmqfcoK9qpXmC8MMcoshk1xX3g==");
                        StringDecryptor.decrypt("7XhkjsLrHhMqqtaVO2BnROiYA5lIRkK2ZxbQYBozkPI=");
                        XYAdHandler handler = loader.adHandler;
                        if (handler != null) {
                            handler.getAdPositionId();
                        }
                        StringDecryptor.decrypt("FTNznPPqHZN3mPMhxu+x2g==");
                    }
                }
                iterator.remove();
                continue;
            }
            if (checkExpire && AdCommonHelper.isExpired(loader)) {
                StringDecryptor.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=");
                StringDecryptor.decrypt("f9714EIysTdFqF4+foHcG6Z4CjRETtHndp4MjeGUCxA=");
                StringDecryptor.decrypt("OMWv5+rXKsLR0flvoEq4BNeqDTf+IMcYGdu4PjZ2jpE=");
                StringDecryptor.decrypt("7VPdHvjk029Yc1JykqJK+Q==");
                StringDecryptor.decrypt("/X0ltZFYjBUXGRPOBeXK7JrXguXYVLVwJn55mbDDSF5JILnLvziEo+yvu3OstT4o1mgwAtfMq6QwmcdNXXqhAEWipBxD4WFbuB2O+oZTnUQ=");

                if (requestedLoader != null && loader == requestedLoader) {
                    StringDecryptor.decrypt("9EDp92+2wI/f7yXy+v6PMmB2eflumpL16F3/GjBdecE=");
                    StringDecryptor.decrypt("lLzbXXevouJ2YiqE5bEdGvKrc6Uvku3VvHFohi4VYZ4=");
                    StringDecryptor.decrypt("U5Dizvd2GPN7BvXD/dHZyg==");
                    StringDecryptor.decrypt("VlwHR5sJECuYaINvne/0lfWYdxnrwGzyHybOPXB5iPXrkRiYuYcSUHR9Mj56pEERuWnkpwzdEQulk4fqfr6tag==");
                } else {
                    StatsReporter.reportExpired(loader.getStatisticsAdBean(), 1);
                }

                continue;
            }

            if (AppBootstrap2.isDebugMode()) {
                if (peek) {
                    StringDecryptor.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=");
                    StringDecryptor.decrypt("nxEgVD0seDviA0ydMowZwqNSNF30yCS4s5ZLCgzJXyU=");
                    StringDecryptor.decrypt("7XhkjsLrHhMqqtaVO2BnROiYA5lIRkK2ZxbQYBozkPI=");
                    XYAdHandler handler = loader.adHandler;
                    if (handler != null) {
                        handler.getAdPositionId();
                    }
                    StringDecryptor.decrypt("FTNznPPqHZN3mPMhxu+x2g==");
                } else {
                    StringDecryptor.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=");
                    StringDecryptor.decrypt("nxEgVD0seDviA0ydMowZwqdvZw6oE7yEtREO7udRCPE=");
                    StringDecryptor.decrypt("7XhkjsLrHhMqqtaVO2BnROiYA5lIRkK2ZxbQYBozkPI=");
                    XYAdHandler handler = loader.adHandler;
                    if (handler != null) {
                        handler.getAdPositionId();
                    }
                    StringDecryptor.decrypt("FTNznPPqHZN3mPMhxu+x2g==");
                }
            }

            if (AppBootstrap2.isDebugMode()) {
                StringDecryptor.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=");
                StringDecryptor.decrypt("AR/sOD1NaxLHhJPDyJo4vg==");
                buffersList.toString();
            }
            loader.getStatisticsAdBean().setAvgEcpm(-1.0);

            ret[index++] = loader;
            lastCandidate = candidate;
        }

        if (index > 0 && (!TextUtils.isEmpty(pkg) || !TextUtils.isEmpty(burkId))) {
            AdLoader topLoader = selectBestLoader(request, lastCandidate, buffersList).loader;
            if (index == 2) {
                AdLoader tmp0 = ret[0];
                AdLoader tmp1 = ret[1];
                if (topLoader == tmp0 || topLoader == tmp1) {
                    if (tmp0.getEcpm() == tmp1.getEcpm()) {
                        if (tmp1 == topLoader) {
                            tmp0 = ret[0];
                            ret[0] = ret[1];
                            ret[1] = tmp0;
                        }
                    }
                } else {
                    if (tmp0.getEcpm() == tmp1.getEcpm()) {
                        ret[0] = topLoader;
                        ret[1] = tmp0;
                    } else {
                        ret[1] = topLoader;
                    }
                }
            } else {
                ret[0] = topLoader;
            }
        }

        if (!peek) {
            for (int idx = 0; idx < 2; idx++) {
                AdLoader loader = ret[idx];
                if (loader != null) {
                    loader.markUsed();
                }
            }
        }

        return ret;
    }


    /**
     * 缓存数量超过配置时，按ecpm排序移除多余的广告
     * @param loaders:缓存集合
     * @param primaryLoader:当前放入的广告
     */
    public final void trimLoaders(NavigableSet<AdCandidate> loaders, AdLoader primaryLoader) {
        if (disabled) {
            return;
        }
        if (loaders.size() < 1) return;
        AdLoader mainLoader = primaryLoader == null ? loaders.first().loader : primaryLoader;
        // 配置的最大缓存数
        final int buffersMaxSizeCfg = AdStrategyManager.getInstance().getRetryCount();
        if (loaders.size() > buffersMaxSizeCfg) {
            // 用于存放需要保留的广告
            NavigableSet<AdCandidate> buffersList = new ConcurrentSkipListSet<>();

            StringDecryptor.decrypt("sKOEDBONDTrfdyXHM7meqg==");
            StringDecryptor.decrypt("Tb+0dQhvNY1hRplWAe1qrLeoYZjfzs3Jben88ScgwsR/CUhMyua6Wg8PhonVLxfr");

            StringDecryptor.decrypt("zJheGKFR4fMwDMOhXXv9FvFkUmwyQHBL/BgA4NG+l98=");
            loaders.size();
            AdCandidate firstCandidate = loaders.first();

            ArrayList<AdCandidate> mNeedTrimList = new ArrayList<>();
            for (AdCandidate candidate : loaders) {
                final AdLoader loader = candidate.loader;
                if (!loader.isSortable()) {
                    // 不参与排序的广告直接保留
                    buffersList.add(candidate);
                    continue;
                }

                if (candidate.isExpired()) {
                    loaders.remove(candidate);
                    StringDecryptor.decrypt("vChz1G0hlJ/mHYj+PUXx9hHkKw8qmY0e+7QrV68CDag=");
                    StringDecryptor.decrypt("Tb+0dQhvNY1hRplWAe1qrLXXm0IBC+Y5gWpzTq+OEyMB2F/CF6uG0cVHIL1T6+OSf981tk2rgQPDpO53x6NK9Q==");

                    StringDecryptor.decrypt("GnpJKPEdX5CAsYRYNULaOw==");
                    StringDecryptor.decrypt("k0QaSL3T9dpp1hmemHIibw==");
                    loader.getEcpm();
                    StringDecryptor.decrypt("qp25TAvl254D9vxsTXV+Sw==");
                    StringDecryptor.decrypt("7ILNs8DH/6q+sLNDmokgHQ==");
                    Integer.toHexString(candidate.hashCode());

                    reportLoadResult(loader, firstCandidate.loader);
                    continue;
                }

                if ((loader.status == 0)
                        && !loader.duplicated) {
                    mNeedTrimList.add(candidate);
                } else {
                    buffersList.add(candidate);
                }
            }

            // 按ecpm排序
            Collections.sort(mNeedTrimList, EcpmComparator.INSTANCE);

            StringDecryptor.decrypt("vChz1G0hlJ/mHYj+PUXx9hHkKw8qmY0e+7QrV68CDag=");
            StringDecryptor.decrypt("Tb+0dQhvNY1hRplWAe1qrNilpE/s/1yDnOJLGuw3s0cykJ5YhyFEK3J/DvHHbuTZ9IbuVeIB3Nwz0FM65KPkew==");
            mNeedTrimList.size();

            if (mNeedTrimList.size() > buffersMaxSizeCfg) {   // 将数量控制在配置范围内
                int keptCount = 0;
                for (AdCandidate staggerEntry : mNeedTrimList) {
                    keptCount++;
                    if (keptCount <= buffersMaxSizeCfg) {
                        buffersList.add(staggerEntry);
                        continue;
                    }

                    final AdLoader messageBean = staggerEntry.loader;
                    // 映射的广告和高优先级广告不移除
                    boolean mappedByMain = (mainLoader.adHandler != null) && (mainLoader.adHandler.isMappedTo(messageBean));
                    boolean mappedBySelf = messageBean.mappedHandler != null && messageBean.mappedHandler.isMappedTo(messageBean);

                    if (!mappedByMain && !mappedBySelf && messageBean.requestPriority <= 0) {
                        loaders.remove(staggerEntry);
                        StringDecryptor.decrypt("vChz1G0hlJ/mHYj+PUXx9hHkKw8qmY0e+7QrV68CDag=");
                        StringDecryptor.decrypt("Tb+0dQhvNY1hRplWAe1qrN4n2++0eXcENN/5B5HzDCJMjqveC7uakSfLYYK6iX2jzEymXyaCaiAtQbstpaC7bg==");
                        StringDecryptor.decrypt("GnpJKPEdX5CAsYRYNULaOw==");
                        StringDecryptor.decrypt("k0QaSL3T9dpp1hmemHIibw==");
                        messageBean.getEcpm();
                        StringDecryptor.decrypt("qp25TAvl254D9vxsTXV+Sw==");
                        StringDecryptor.decrypt("7ILNs8DH/6q+sLNDmokgHQ==");
                        Integer.toHexString(staggerEntry.hashCode());
                        reportLoadResult(messageBean, firstCandidate.loader);
                    } else {
                        buffersList.add(staggerEntry);
                        StringDecryptor.decrypt("vChz1G0hlJ/mHYj+PUXx9hHkKw8qmY0e+7QrV68CDag=");
                        StringDecryptor.decrypt("Tb+0dQhvNY1hRplWAe1qrCQN4hFDAkAMTPQdjsSKhRcl0eCbgjWrc7pOFn1TCxtG+R9vtZHzQn0xZOY+Lmgihw==");
                        StringDecryptor.decrypt("GnpJKPEdX5CAsYRYNULaOw==");
                        StringDecryptor.decrypt("k0QaSL3T9dpp1hmemHIibw==");
                        messageBean.getEcpm();
                        StringDecryptor.decrypt("7ILNs8DH/6q+sLNDmokgHQ==");
                        Integer.toHexString(staggerEntry.hashCode());
                    }
                }
            } else {
                buffersList.addAll(mNeedTrimList);
            }
            if (buffersList.size() > 0 && buffersList.size() != loaders.size()) {
                loaders.clear();
                loaders.addAll(buffersList);
            }

            if (AppBootstrap2.isDebugMode()) {
                for (AdCandidate candidate : loaders) {
                    AdLoader messageBean = candidate.loader;

                    StringDecryptor.decrypt("vChz1G0hlJ/mHYj+PUXx9hHkKw8qmY0e+7QrV68CDag=");
                    StringDecryptor.decrypt("Tb+0dQhvNY1hRplWAe1qrCFNzcOz0nZkAdJ/9f+5C0w=");
                    String pkgName = messageBean.packageName;
                    StringDecryptor.decrypt("vaCqIu14F2AJH3Yj0OwM6Q==");
                    StringDecryptor.decrypt("7ILNs8DH/6q+sLNDmokgHQ==");
                    Integer.toHexString(candidate.hashCode());
                    StringDecryptor.decrypt("G3QzrXTZIWtah2ESYqWCCVP1cn0akcgh18eLQCli3Js=");
                    StringDecryptor.decrypt("A7o0XDU9Rd1SvsRbsMx1yg==");
                    // 已缓存的秒数
                    long secondsSaved = (SystemClock.elapsedRealtime() - candidate.getCacheTime()) / 1000L;

                    StringDecryptor.decrypt("IDDGHXF5xzM4pMICIz65qg==");
                    messageBean.getWeight();
                }
            }
        }
    }

    /**
     * Gets the loaders of a key.
     * @param loaderKey The key.
     * @return The loaders.
     */
    public Set<AdCandidate> getLoaders(String loaderKey) {
        return (loaderKey == null || !loadersByKey.containsKey(loaderKey)) ? null
                : loadersByKey.get(loaderKey);
    }

    /**
     * Removes a loader.
     * @param loaderKey The loader key.
     * @param loader The loader to remove.
     */
    public void removeLoader(String loaderKey, AdLoader loader) {
        StringDecryptor.decrypt("h6Ht/yLxDarqR2VOqxs+laMhSzPypeGjdOr0SBKZqII=");

        if (loaderKey == null) return;
        if (loadersByKey.containsKey(loaderKey)) {
            NavigableSet<AdCandidate> loadSets = loadersByKey.get(loaderKey);

            if (AppBootstrap2.isDebugMode()) {
                StringDecryptor.decrypt("t5bzO7hEnOiHAiIh9uOV7D2Yyky3hhcUrv/S6mq6Jyo6U03pr+WjKN+HOb/WOwo8");
                StringDecryptor.decrypt("AR/sOD1NaxLHhJPDyJo4vg==");
                loadSets.toString();
            }

            if (loadSets.isEmpty()) return;

            final AdCandidate target = AdCandidate.from(loader);
            boolean removed = loadSets.remove(target);
            StringDecryptor.decrypt("h6Ht/yLxDarqR2VOqxs+lWoDRNIz1m6UV5joe5HnNl5h9+bLoE+WiN9GKSPaakJk");
            if (removed) {
                StringDecryptor.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=");
                StringDecryptor.decrypt("nxEgVD0seDviA0ydMowZwsRmNtF9wTovzackbDtiAIc=");

                String positionId = loader.positionId;
                StringDecryptor.decrypt("7XhkjsLrHhMqqtaVO2BnROiYA5lIRkK2ZxbQYBozkPI=");
                XYAdHandler handler = loader.adHandler;
                if (handler != null) {
                    handler.getAdPositionId();
                }

                StringDecryptor.decrypt("FTNznPPqHZN3mPMhxu+x2g==");
            } else {
                StringDecryptor.decrypt("e0sfV+gLO/yg5Zb7593UlViJ9BFq8XVf7lPRehz3SojmRCKLNLIYsISW3x0OPZ8u09GgniIgS4RbRtNMWxW8FQ==");
                String positionId = target.loader.positionId;
                // 按引用查找后重建缓存集合
                ArrayList<AdCandidate> list = new ArrayList<>(loadSets);
                AdCandidate entryToDelete = null;
                for (AdCandidate candidate : list) {
                    if (candidate.loader == target.loader) {
                        entryToDelete = candidate;
                        break;
                    }
                }

                if (entryToDelete != null) {
                    list.remove(entryToDelete);
                }
                loadersByKey.put(loaderKey, new ConcurrentSkipListSet<>(list));


                if (AppBootstrap2.isDebugMode()) {
                    StringDecryptor.decrypt("5nzvsujJVRGkOZpfEMiYJ1Z3ROuE9UCdk5SIFE/qlI45MeGXm5Yg9jhdmvvXrJLF");
                    StringDecryptor.decrypt("AR/sOD1NaxLHhJPDyJo4vg==");
                    loadersByKey.get(loaderKey).toString();
                }
                return;
            }

            if (AppBootstrap2.isDebugMode()) {
                StringDecryptor.decrypt("5nzvsujJVRGkOZpfEMiYJ1Z3ROuE9UCdk5SIFE/qlI45MeGXm5Yg9jhdmvvXrJLF");
                StringDecryptor.decrypt("AR/sOD1NaxLHhJPDyJo4vg==");
                loadSets.toString();
            }
        }
    }

    public AdLoader pollReadyLoader(final LoadRequest request) {
        final String loaderKey = request.getLoaderKey();
        // 只查看，不标记为已使用
        final boolean peek = request.peek;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // 包名，分支
        final String pkg = request.getPackageName();
        final String burkId = request.getBurkId();
        final AdLoader requestedLoader = request.getLoader();
        final boolean checkExpire = request.shouldCheckExpire();
        final boolean ignoreStrategy = request.ignoreStrategy;
        for (int i = 0; i < 10; i++) {
        }
        if (!this.loadersByKey.containsKey(loaderKey)) {
            return null;
        }

        NavigableSet<AdCandidate> buffersList = this.loadersByKey.get(loaderKey);
        if (buffersList == null || buffersList.isEmpty()) {
            return null;
        }

        final int count = buffersList.size();
        removeExpired(buffersList);
        if (buffersList.isEmpty()) {
            return null;
        }

        final boolean whiteListed = loaderKey.startsWith(StringDecryptor.decrypt("hWZ6S8jC4e0UwYLYUBzY5RwYsVwUGemP3fqPxAF+w1A="))
                && AdStrategyManager.getInstance().isInWhiteList(pkg);
        boolean requestedExpired = false;
        int slotId = -1;
        final int afterCount = buffersList.size();
        Iterator<AdCandidate> iterator = buffersList.iterator();
        // 清理时已有广告被移除
        boolean changed = afterCount < count;
        while (iterator.hasNext()) {
            final AdCandidate candidate = iterator.next();
            final AdLoader loader = candidate.loader;
            if (whiteListed) {
                if ((TextUtils.isEmpty(loader.packageName) || !loader.packageName.equals(pkg))
                        && (TextUtils.isEmpty(loader.burkId) || !loader.burkId.equals(burkId))) {
                    continue;
                }
            }
            slotId = loader.slotId;
            if (candidate.isExpired()) {
                if (AppBootstrap2.isDebugMode()) {
                    if (peek) {
                        StringDecryptor.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=");
                        StringDecryptor.decrypt("nxEgVD0seDviA0ydMowZwnY/0tLOYXnfTXVi9a7eO7w5rEukGKIGvmkUqWjgwrXs");
                        StringDecryptor.decrypt("7XhkjsLrHhMqqtaVO2BnROiYA5lIRkK2ZxbQYBozkPI=");
                        XYAdHandler handler = loader.adHandler;
                        if (handler != null) {
                            handler.getAdPositionId();
                        }
                        StringDecryptor.decrypt("FTNznPPqHZN3mPMhxu+x2g==");
                    } else {
                        StringDecryptor.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=");
                        StringDecryptor.decrypt("nxEgVD0seDviA0ydMowZwtFlhXIT8N3LO07WC3WfwbRst6y1/6CMN5+GpaEQiXO7");
                        StringDecryptor.decrypt("7XhkjsLrHhMqqtaVO2BnROiYA5lIRkK2ZxbQYBozkPI=");
                        XYAdHandler handler = loader.adHandler;
                        if (handler != null) {
                            handler.getAdPositionId();
                        }
                        StringDecryptor.decrypt("FTNznPPqHZN3mPMhxu+x2g==");
                    }
                }
                reportStatistics(loader, 1);
                iterator.remove();
                reportLoadResult(loader, null);
                changed = true;
                continue;
            }

            if (loader.duplicated) {
                if (AppBootstrap2.isDebugMode()) {
                    if (peek) {
                        StringDecryptor.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=");
                        StringDecryptor.decrypt("nxEgVD0seDviA0ydMowZwj2EwvHRk0+L+wbvKS22CR2NR0OCUHaClpFi+gnN0LlZWNCH+P0ZWaeTlBdd5XfcwA==");
                        StringDecryptor.decrypt("7XhkjsLrHhMqqtaVO2BnROiYA5lIRkK2ZxbQYBozkPI=");
                        XYAdHandler handler = loader.adHandler;
                        if (handler != null) {
                            handler.getAdPositionId();
                        }
                        StringDecryptor.decrypt("FTNznPPqHZN3mPMhxu+x2g==");
                    } else {
                        StringDecryptor.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=");
                        StringDecryptor.decrypt("nxEgVD0seDviA0ydMowZwljL+yWsJIQPNQ+pjmycONcvftll2HDJS8z/u9akqmqfcoK9qpXmC8MMcoshk1xX3g==");
                        StringDecryptor.decrypt("7XhkjsLrHhMqqtaVO2BnROiYA5lIRkK2ZxbQYBozkPI=");
                        XYAdHandler handler = loader.adHandler;
                        if (handler != null) {
                            handler.getAdPositionId();
                        }
                        StringDecryptor.decrypt("FTNznPPqHZN3mPMhxu+x2g==");
                    }
                }
                reportStatistics(loader, 2);
                iterator.remove();
                changed = true;
            } else {
                StringDecryptor.decrypt("R9F03Qx0whWbiA8dEZ2BBz3egv2nWXsY/UABCkiUsz7IgjGKruU0mCnmaYliJ2a7");
                StringDecryptor.decrypt("rTDlOdR4v2ipCHkHKFFxDg==");
                if (!ignoreStrategy && isStrategyEnabled() && isAvailable(loader)) {
                    StringDecryptor.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=");
                    StringDecryptor.decrypt("nxEgVD0seDviA0ydMowZwqNSNF30yCS4s5ZLCgzJXyU=");
                    StringDecryptor.decrypt("jEf/8SA8kkYM46tXoSWu7w==");

                    loader.getEcpm();
                    StringDecryptor.decrypt("7XhkjsLrHhMqqtaVO2BnROiYA5lIRkK2ZxbQYBozkPI=");
                    XYAdHandler handler = loader.adHandler;
                    if (handler != null) {
                        handler.getAdPositionId();
                    }
                    StringDecryptor.decrypt("+qEc3p3ck2vZT93CoGp/ivMqDe+sby3ZHarQ6RE7hRFdj6AaSt1m+5UCZn0Q8uJUNN9eybdI42uiARgIZF0G/hN5Sx/8ECDvC8bEa5tioUw=");
                } else {
                    AdLoader bestLoader = selectBestLoader(request, candidate, buffersList).loader;
                    // 过滤过期广告
                    if (checkExpire && AdCommonHelper.isExpired(bestLoader)) {
                        StringDecryptor.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=");
                        StringDecryptor.decrypt("f9714EIysTdFqF4+foHcG6Z4CjRETtHndp4MjeGUCxA=");
                        StringDecryptor.decrypt("OMWv5+rXKsLR0flvoEq4BNeqDTf+IMcYGdu4PjZ2jpE=");
                        StringDecryptor.decrypt("7VPdHvjk029Yc1JykqJK+Q==");
                        StringDecryptor.decrypt("/X0ltZFYjBUXGRPOBeXK7JrXguXYVLVwJn55mbDDSF5JILnLvziEo+yvu3OstT4o1mgwAtfMq6QwmcdNXXqhAEWipBxD4WFbuB2O+oZTnUQ=");

                        if (requestedLoader != null && bestLoader == requestedLoader) {
                            requestedExpired = true;
                        } else {
                            StatsReporter.reportExpired(bestLoader.getStatisticsAdBean(), 1);
                        }
                        continue;
                    }
                    // 指定的广告已过期而返回了别的广告时，补报指定广告
                    if (requestedExpired && bestLoader != requestedLoader) {
                        StatsReporter.reportExpired(requestedLoader.getStatisticsAdBean(), 1);
                    }

                    if (AppBootstrap2.isDebugMode()) {
                        if (peek) {
                            StringDecryptor.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=");
                            StringDecryptor.decrypt("nxEgVD0seDviA0ydMowZwqNSNF30yCS4s5ZLCgzJXyU=");
                            String positionId = bestLoader.positionId;
                            StringDecryptor.decrypt("7XhkjsLrHhMqqtaVO2BnROiYA5lIRkK2ZxbQYBozkPI=");
                            XYAdHandler handler = bestLoader.adHandler;
                            if (handler != null) {
                                handler.getAdPositionId();
                            }
                            StringDecryptor.decrypt("FTNznPPqHZN3mPMhxu+x2g==");
                        } else {
                            StringDecryptor.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=");
                            StringDecryptor.decrypt("nxEgVD0seDviA0ydMowZwqdvZw6oE7yEtREO7udRCPE=");
                            String positionId = bestLoader.positionId;
                            StringDecryptor.decrypt("7XhkjsLrHhMqqtaVO2BnROiYA5lIRkK2ZxbQYBozkPI=");
                            XYAdHandler handler = bestLoader.adHandler;
                            if (handler != null) {
                                handler.getAdPositionId();
                            }
                            StringDecryptor.decrypt("FTNznPPqHZN3mPMhxu+x2g==");
                        }
                    }

                    if (AppBootstrap2.isDebugMode()) {
                        StringDecryptor.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=");
                        StringDecryptor.decrypt("AR/sOD1NaxLHhJPDyJo4vg==");
                        buffersList.toString();
                    }

                    if (!peek) {
                        bestLoader.markUsed();
                    }

                    bestLoader.getStatisticsAdBean().setAvgEcpm(-1.0);
                    return bestLoader;
                }
            }
        }

        if (changed && buffersList.size() == 0) {
            onSetEmptied(slotId);
        }

        return null;
    }
}
