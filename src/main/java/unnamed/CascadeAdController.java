package unnamed;

import android.app.Activity;

import com.xiang.yun.major.adcore.ad.loader.AdLoader;

import java.util.List;

public class CascadeAdController extends AdConfig {

    public CascadeAdController(AdSlot2 aSlot) {
        super(aSlot);
        summary = StringDecryptor.decrypt("8Bkexwtm1Mh1YYw06Ae0Qg==") + slotKey +
                StringDecryptor.decrypt("Wn8sjDTcYADdIoCkzG6xDA==") + aSlot.pageIndex() +
                StringDecryptor.decrypt("0vv7vrOtdzbPhmQ/hW04pw==") + unitKey +
                StringDecryptor.decrypt("38qrQfhknwuSdmtaIrVIHA==");
    }

    // pick best ad loader by priority, then rank, then order
    public static AdLoader selectBest(List<AdLoader> loaders) {
        AdLoader best = null;
        for (AdLoader loader : loaders) {
            if (best != null) {

                boolean higherOrSame = best.getPriority() == loader.getPriority();
                if (higherOrSame) {
                    higherOrSame = (best.rank == loader.rank) ?
                            (best.order >= loader.order) :
                            (best.rank >= loader.rank);
                } else {
                    higherOrSame = best.getPriority() >= loader.getPriority();
                }

                if (higherOrSame) {
                    continue;
                }
            }
            best = loader;
        }

        return best;
    }

    // show ad with priority of AdLoader
    public static void dispatchShow(AdConfig dt, Activity aContext, int anArea) {

        StringDecryptor.decrypt("XeOILH3Ro5iy28wf6e0K6A==");

        // *** 1.1 check current
        AdLoader current = dt.peekLoader(true);

        // *** 1.2 check alternate
        AdLoader alternate = selectBest(dt.loaderList);

        if (dt.loaderList.size() > 0) {
            dt.handler.clearCache(dt.tag);
        }

        if (current != null) {

            // *** inject params
            current.bindConfig(dt);
            StringDecryptor.decrypt("4/2KDU5h8BeLAIWsoumMxBQHFEs42mS+cRumihovXJgw0VlKbUAFwPvk7tjJ/5AJ");
            final boolean expired = current.preloaded;
            final boolean valid = AdUtils.isValid(current);
            if (expired || valid) {

                final String des = (expired) ? StringDecryptor.decrypt("2Qis6PrsQCcBBTBlm5PtJIC/5BvXPThL03psQSzYP68=") : StringDecryptor.decrypt("2Qis6PrsQCcBBTBlm5PtJMWCOJ7t/slvPFGJfUwvU8w=");
                StringDecryptor.decrypt("JIa6lBFh2RNxumvQOZMqnA==");

                // *** render next AdLoader
                if (alternate != null) {
                    dt.loaderList.remove(alternate);
                    StringDecryptor.decrypt("1MvQnU8Amu31+t4riJ8u16/CAwYRw/Fq18NigHB3NClRL6Mc3p4Mx4ItSS00sOWx");
                } else {
                    dt.markLoader(current, true);
                    // look for another loader
                    AdLoader loader = dt.findLoader(current.getKey(), true);
                    alternate = (loader == current) ? null : loader;
                    if (alternate != null) {
                        StringDecryptor.decrypt("7iOC285yQ1XRetsjVbQnfBfLWclcWHsPVcv3Yu6oWvE=");
                    }
                }

                // render ad
                if (alternate != null) {
                    StringDecryptor.decrypt("7iOC285yQ1XRetsjVbQnfBfLWclcWHsPVcv3Yu6oWvE=");
                    dt.debugLog.append(StringDecryptor.decrypt("AuSes6sYToTVTppDf/xjkLdzR7+czAjC+NwEKTcwBQBdCtoiCbBGDtfPrbdzMw3r"));
                    dt.markLoader(current, false);
                    // render alternate
                    dt.attachLoader(alternate);
                    // launch replace
                    dt.show(aContext, anArea);
                } else {

                    // no replacement: report the failure
                    current.onShowFailed(StringHelper.newBuilderLogged("27dYdlRuvUvXkS2v6uTAG0ehZc5KPrxqoBv/w7t6JPy+RpUEve/7iSnUYlimv52g").append(StringDecryptor.decrypt("aWAaGvwS17egIUEaK5Kkvw==")).append(des).toString());
                    if (dt.listener != null) {
                        dt.listener.onAdShowFailed(new AdError2(503, des));
                    }
                }
                return;
            }

            // *** try show
            boolean reqSuccess;

            StringDecryptor.decrypt("f03wcMUb/4LH/gNt+aIua1a+oWp7xASSYRD58ix+HJlYzYt1gfR4Eiou4U6kBjU0/wh7IdywPsFVQj8FUOPUuIWAaY8rLUEXGmLtxHvysuE=");

            reqSuccess = AdLoaderChecker.checkReady(current);

            if (!dt.cacheEnabled) {
                // next AdLoader
                final AdLoader next = dt.resolveNext(current, reqSuccess);
                if (next != null) {

                    dt.debugLog.append(StringDecryptor.decrypt("AuSes6sYToTVTppDf/xjkLdzR7+czAjC+NwEKTcwBQB9yhmQPFhdxPrl4k5CykCM"));

                    dt.markLoader(current, true);

                    dt.attachLoader(next);

                    if (!current.isFinished()) {
                        dt.putLoaderCache(dt.tag, current);
                        dt.handler.clearCache(dt.tag);
                    }

                    StringDecryptor.decrypt("7XJ7X/u3PkBXVsPvCmzogESNZ38CyqlpD7Y2w3eyX9RYYqE0xTiM0Fy80VEViZHM");
                    next.getPriority();
                    StringDecryptor.decrypt("uGlzCeJdtTiIl9d70U5kRzOaxIruqDy+oXdv6+3z/OY=");
                    current.getPriority();
                    StringDecryptor.decrypt("jgSt/MwBiJMsKdCFUyvUkyrR6oFMf7d9u8PATRb7+jNmbCvMqJQ7dyroGeXBj9AU");

                    current = next;
                } else if (AdLoaderChecker.checkFailed(current)) {

                    final String errorMsg = StringDecryptor.decrypt("PJMiZqrO6r9cBJwuCVBkclmoT1dLt9ql/p8lbrgD9rKjipq9idQOrnb+DgCHFK8pSukkc5fhXSzF/4gH+YQwtu6MGOlOzRxmibeeD8jQUU1aRZEPFbNmvVBDYfQNU+Yu");
                    StringDecryptor.decrypt("PJMiZqrO6r9cBJwuCVBkclmoT1dLt9ql/p8lbrgD9rKjipq9idQOrnb+DgCHFK8pSukkc5fhXSzF/4gH+YQwtu6MGOlOzRxmibeeD8jQUU1aRZEPFbNmvVBDYfQNU+Yu");
                    StatsReporter.reportAdErrorCode(current.getStatisticsAdBean(), 1);

                    if (!current.isFinished()) {
                        dt.debugLog.append(StringDecryptor.decrypt("AuSes6sYToTVTppDf/xjkLdzR7+czAjC+NwEKTcwBQClgtfAmYFcu1l1MH0nOLzo"));
                        dt.markLoader(current, true);
                        dt.putLoaderCache(dt.tag, current);
                        dt.handler.clearCache(dt.tag);
                    } else {
                        StringDecryptor.decrypt("dmJYKitZ41iJXGXCcKjvZ8tGrXhduUKumiqfn6Q7wgs=");
                        current.release();
                    }

                    // reset pending status
                    dt.shown = false;
                    if (dt.listener != null) {
                        dt.listener.onAdShowFailed(new AdError2(-500, errorMsg));
                    }
                    return;
                } else {
                    StringDecryptor.decrypt("bPMMlYwS/JaQO1cBxLeNCoZJZEmXjDEEGNd0e1X+lPCnQV+VDhigoK5NhsW+GKZPwRsUU82aGgKKDt/X6a7zO5j8musBNvfujm8/ZSTMxyc=");
                }
            } else {
                final AdLoader[] loaders = AdHelper.CommonUtils.loadAdLoaders(dt.slotKey, dt.handler, current, reqSuccess, false);
                AdLoader next = loaders[0];
                final AdLoader remove = loaders[1];

                // next is ready then show
                if (next != null) {

                    if (current.isFinished()) {
                        current.release();
                    }

                    dt.debugLog.append(StringDecryptor.decrypt("AuSes6sYToTVTppDf/xjkLdzR7+czAjC+NwEKTcwBQCaQIkpPD6txF1dWsQE7Z79"));
                    dt.markLoader(current, true);
                    dt.attachLoader(next);

                    if (!current.isFinished()) {
                        dt.putLoaderCache(dt.tag, current);
                        dt.handler.clearCache(dt.tag);
                    }

                    if (AdLoaderChecker.checkFailed(current)) {
                        StatsReporter.reportAdErrorCode(current.getStatisticsAdBean(), 1);
                    }

                    StringDecryptor.decrypt("7XJ7X/u3PkBXVsPvCmzogESNZ38CyqlpD7Y2w3eyX9RYYqE0xTiM0Fy80VEViZHM");
                    next.getPriority();
                    StringDecryptor.decrypt("uGlzCeJdtTiIl9d70U5kRzOaxIruqDy+oXdv6+3z/OY=");
                    current.getPriority();
                    StringDecryptor.decrypt("jgSt/MwBiJMsKdCFUyvUkyrR6oFMf7d9u8PATRb7+jNmbCvMqJQ7dyroGeXBj9AU");
                } else if (AdLoaderChecker.checkFailed(current)) {

                    final String errorMsg = StringDecryptor.decrypt("PJMiZqrO6r9cBJwuCVBkclmoT1dLt9ql/p8lbrgD9rKjipq9idQOrnb+DgCHFK8pSukkc5fhXSzF/4gH+YQwtu6MGOlOzRxmibeeD8jQUU1aRZEPFbNmvVBDYfQNU+Yu");
                    StringDecryptor.decrypt("PJMiZqrO6r9cBJwuCVBkclmoT1dLt9ql/p8lbrgD9rKjipq9idQOrnb+DgCHFK8pSukkc5fhXSzF/4gH+YQwtu6MGOlOzRxmibeeD8jQUU1aRZEPFbNmvVBDYfQNU+Yu");
                    StatsReporter.reportAdErrorCode(current.getStatisticsAdBean(), 1);

                    if (!current.isFinished()) {
                        dt.debugLog.append(StringDecryptor.decrypt("AuSes6sYToTVTppDf/xjkLdzR7+czAjC+NwEKTcwBQAJYUEsZqUPw9Or0DapG0it"));
                        dt.markLoader(current, true);
                        dt.putLoaderCache(dt.tag, current);
                        dt.handler.clearCache(dt.tag);
                    } else {
                        StringDecryptor.decrypt("dmJYKitZ41iJXGXCcKjvZ8tGrXhduUKumiqfn6Q7wgs=");
                        current.release();
                    }

                    // reset pending status
                    dt.shown = false;
                    if (dt.listener != null) {
                        dt.listener.onAdShowFailed(new AdError2(-500, errorMsg));
                    }
                    return;
                } else {
                    StringDecryptor.decrypt("bPMMlYwS/JaQO1cBxLeNCoZJZEmXjDEEGNd0e1X+lPCnQV+VDhigoK5NhsW+GKZPwRsUU82aGgKKDt/X6a7zO5j8musBNvfujm8/ZSTMxyc=");
                    next = current;
                }

                // preload
                AdShowHelper.preloadAd(next, current, remove);
                current = next;
            }

            // *** dispatch
            current.start(dt.context, dt.handler, dt.eventListener, dt.adSlotId, dt.listener);
            // *** inject params again
            current.bindConfig(dt);
            current.show(aContext, anArea);
        } else {

            // check next
            if (dt.nextWaterfall != null) {
                StringDecryptor.decrypt("aWhc+Xgnl1vGxMwacENLwhJnKRQ6wRTZCEEBosjl8hLpVd9vcI0cErfugHcBhbuQEEGhQzT03+FOPxTlK38NrQ==");
                dt.nextWaterfall.showAd(aContext, anArea);
            } else {

                // all failed
                StringDecryptor.decrypt("NXsGaAxRs0rljZhJjYtVPJr5fCRmXcWJEtCHvjqCcCU=");
                dt.shown = false;
                String dmsg;
                int dcode;
                if (dt.handler.hasCache(dt.adSlotId)) {
                    dcode = 509;
                    dmsg = StringDecryptor.decrypt("8S7/KHNvK3uxLTWMQyrl9QJ5jCWeEVk1g+fKh58g2Hg=");
                } else {
                    dcode = 500;
                    dmsg = StringDecryptor.decrypt("cQD2N+JriTFgrqb7+Rf3R+vPUNYZniKYTVS8xRc/Hd0=");
                }
                if (dt.listener != null) {
                    dt.listener.onAdShowFailed(new AdError2(dcode, dmsg));
                }
            }
        }
    }

    @Override
    public void show(Activity aContext, int anArea) {
        dispatchShow(this, aContext, anArea);
    }

    @Override
    public boolean hasAd() {
        AdLoader current = peekLoader(true);
        if (current != null) {

            // go next AdLoader if current can't be used
            if ((current.isFinished() || current.isExpired() || current.getKey()) && current.preloaded) {
                AdLoader next = findNextLoader(current.getKey());
                if (next != null) {
                    StringDecryptor.decrypt("7iOC285yQ1XRetsjVbQnfBfLWclcWHsPVcv3Yu6oWvE=");

                    debugLog.append(StringDecryptor.decrypt("AuSes6sYToTVTppDf/xjkLdzR7+czAjC+NwEKTcwBQA0l5boqfroCcEQvCd2089o"));

                    markLoader(current, true);
                    attachLoader(next);

                    return hasAd();
                }
            }

            return true;
        } else if (nextWaterfall != null) {
            return nextWaterfall.isReadyToShow();
        } else {
            return false;
        }
    }
}
