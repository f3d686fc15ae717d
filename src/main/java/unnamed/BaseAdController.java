package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.xiang.yun.major.adcore.ad.loader.AdLoader;
import com.xiang.yun.major.adcore.core.XYAdHandler;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;

public abstract class BaseAdController extends AdWaterfall implements Observer {
    public AdLoadCallback controller;
    public boolean started;
    public AdLoader currentLoader;
    public boolean loaded2;
    public AdLoader bidLoader;
    public boolean biddingMode;
    public boolean paused;
    public boolean noPending;
    public boolean showing;
    public AdConfig pendingResult;
    public boolean hasPending;
    public AdWaterfall parentAd;
    public AdLoader nextLoader;
    public boolean released = false;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Handler timeoutHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 1) {
                AdLoader loader = (AdLoader) msg.obj;
                loaderFlags.put(loader, Boolean.TRUE);
                AdWaterfall waterfall = BaseAdController.this;
                String adTag = waterfall.adTag;
                String placeId = waterfall.placeId;
                StringDecryptor.decrypt("vv0gJLV1AnQkGBzu5UYavw==");
                loader.getSource().getSourceType();
                StringDecryptor.decrypt("hXY0sqRETY4KFvvAMuGl+A==");
                StringDecryptor.decrypt("e15M4Q4gItmyEGnNOgLa40LswdZi2ANnHt5ZMhYHypG4yYL4zsHGIFmI/AbnNtn+LoOa4HzfV6o4UlmQnXgqig==");
                Objects.requireNonNull(BaseAdController.this);
            }
            int x = Math.floorDiv(12, 10);
            if (x < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }
    };
    public final Map<AdLoader, Boolean> loaderFlags = new HashMap<>();
    public double minPrice = -1.0;
    public boolean ready = false;

    public BaseAdController(AdSlot2 slot) {
        super(slot);
    }

    public void handleLoaded(AdLoader loader) {
        if (isEmpty()) return;

        if (currentLoader != null && loader == currentLoader) {
            if (biddingMode) {
                StringDecryptor.decrypt("EP4Ogic1exMek4PrsJaqPQH0774Xt4m27cJNoBMgxroF6knUXAGfdjEHvB5kXAplwSUAHM4sROsGmx2hKOGDPxOCRZQW3kky8iZTMam/1P4=");
                if (loader.isLoaded() && loader.isAvailable() && loader.selected) {
                    loaderList.add(loader);
                }
                return;
            }

            if (loader.isLoaded() && loader.isAvailable()) {
                mainHandler.removeCallbacksAndMessages(null);
                if (loader.selected) {
                    recordImpression(loader);
                    replaceCurrent(loader, nextLoader);
                    AdLoader next = fetchNextLoader();
                    if (next != null) {
                        StringDecryptor.decrypt("Bri6+slFPE/ubgLxQ9VZZw==");
                        StringDecryptor.decrypt("vaCqIu14F2AJH3Yj0OwM6Q==");
                        StringDecryptor.decrypt("vaCqIu14F2AJH3Yj0OwM6Q==");
                        next.getPrice();
                        StringDecryptor.decrypt("JRvMt89+i8wvvhbezZftHA==");
                    }

                    StringDecryptor.decrypt("tsuweDPrNBpOtAbBA1UwFdv18Hcvdh7nMVTxXS+ItX8=");
                    StringDecryptor.decrypt("XPU4XqsXCjljCVLMx0lYq+HZeRougZ/DWF/Un0H665620NcVfS/GS/1HmMY67yI6qzfB1p3S9SiuPcIyP0ME7g==");
                    selectBetterLoader(next);
                    next = fetchNextLoader();
                    if (next != null) {
                        StringDecryptor.decrypt("Bri6+slFPE/ubgLxQ9VZZw==");
                        StringDecryptor.decrypt("vaCqIu14F2AJH3Yj0OwM6Q==");
                        StringDecryptor.decrypt("vaCqIu14F2AJH3Yj0OwM6Q==");
                        next.getPrice();
                        StringDecryptor.decrypt("JRvMt89+i8wvvhbezZftHA==");
                    }

                    StringDecryptor.decrypt("tQBqojD96NMpAdlijjOB30TmoBuYxPROrveuzhNUuDg=");
                    ThreadUtils2.runOnMainThread(new ShowRunnable(this));
                    loaded2 = true;
                    if (adHandler != null) {
                        adHandler.notifyUpdate(adId);
                    }
                    return;
                } else {
                    StringDecryptor.decrypt("OkEus2a4KF0rVqVe3PimxRmIC2Q8vmwhKax6DbR9024eJF4MDvYDmfucoyGpcecYGfrPy8xDHE1pEyKNBTmuRhv+mYlbAvRayrhDtvLRnbs=");
                    String sourceName = currentLoader.sourceName;
                    StringDecryptor.decrypt("uWAy9pM9JXErA8/Su37mew==");
                    AdLoader current = currentLoader;
                    String currentSource = current.sourceName;
                    closeLoader(current);
                }
            }
        }

        if (bidLoader != null && loader == bidLoader) {
            if (loader.selected) {
                mainHandler.removeCallbacksAndMessages(null);
                putLoaderCache(adId, loader);
                bidLoader = null;
                StringDecryptor.decrypt("y+mjCAPL82+mBn641ywt8sv0KDSWQxWF/cTyQxcf3bRLg6JpVAuxIHfT75I8Dzx++/bLnQhXaJ8sFttCQKrsiM3rq57jnfwWd+sQXgQbnPM=");
            } else {
                StringDecryptor.decrypt("y+mjCAPL82+mBn641ywt8sv0KDSWQxWF/cTyQxcf3bRLg6JpVAuxIHfT75I8Dzx++/bLnQhXaJ8sFttCQKrsiKSza90/Luk8aTgMWxW43UQ=");
            }
            return;
        }

        if (paused) {
            if (loader.isAvailable() && loader.isCached() && !loader.failed) {
                long now = SystemClock.uptimeMillis();
                loader.getStatisticsAdBean().setLoadTime(now);
                if (loader.isAvailable()) {
                    loader.getStatisticsAdBean().setShowTime(now);
                }

                StringDecryptor.decrypt("WI0zCdKwfAtct37HCmtowi5ByAbZ0wBT5apgbjlyT41YuFz/Zoy+JcXoWzwF3WRu");
                StatsReporter.reportAdFill(loader.getStatisticsAdBean(), 511, StringDecryptor.decrypt("7D9SgTU2nblWz2ieFdngs1Rpw6q0JpbwhV3uT+z7Xis="));
            } else {
                StringDecryptor.decrypt("UICGmlG28vCiHm+uzyPY8kHCnt8nO25GECexKluURfk=");
            }

            tryLoadNext();
        } else {
            if (isReady(loader)) {
                if (loader.selected) {
                    recordImpression(loader);
                }

                AdLoader found = findHighestPriced();
                if (found != null) {
                    StringDecryptor.decrypt("o9isu47aKFBQZzmcEwxGeoeoR2k3oqKh+gRo37Zwt4fS1A8DixBm1qxlbgelBEwCExuvl0bogHc9YpU82gfP95adFHtJBi69A7y4XD6cBlg=");
                    debugLog.append(StringDecryptor.decrypt("AuSes6sYToTVTppDf/xjkO8jKpj39DKH8i9FAxDjo6ICO+VUg7iuwlG92yUDvIR6"));
                    this.logAndRemove(found, false);
                    insertLoader(found);
                }

                if (isChainValid()) {
                    mainHandler.removeCallbacksAndMessages(null);
                    if (found != null) {
                        loaded = true;
                        StringDecryptor.decrypt("JIa6lBFh2RNxumvQOZMqnA==");
                        found.getSource().getSourceType();
                    }

                    postCheck();
                } else {
                    StringDecryptor.decrypt("Sq5k3LlSO6YNN5HKZ1qpnmeAz1TZ+3C2iIp+XBo7IhjUdrWD6lhggGSEmjV0+hYDOjnNZ3JE1E8y6dR4+EWf1Q==");
                }
            } else if (isChainValid() && findHighestPriced() != null) {
                mainHandler.removeCallbacksAndMessages(null);
                loaded = true;
                postCheck();
            } else {
                boolean exhausted = true;

                for (AdLoader cursor = firstLoader; cursor != null; cursor = cursor.next) {
                    if (cursor.isLoaded() && cursor.isAvailable() && cursor.isCached() || !cursor.failed || cursor.selected) {
                        exhausted = false;
                        break;
                    }
                }

                if (exhausted) {
                    mainHandler.removeCallbacksAndMessages(null);
                    StringDecryptor.decrypt("/i0yapR08SvClcDIK2lpzHTS+MjFI3TjdKl3D7Stqc0=");
                    setExhausted(true);
                    controller.onNoAd();
                }
            }
        }
    }

    public final void closeLoader(AdLoader loader) {
        if (loader != null) {
            debugLog.append(StringDecryptor.decrypt("AuSes6sYToTVTppDf/xjkNEFDu3FVWChVd0nAIK0cjfR4Kqw5a4ZUbesC8pUyVoW3/N4pN1lZjillwOf0Wg3dhesXtA1Kp4EzaHME3uUJpQ="));
            this.logAndRemove(loader, true);
        }

        loaded2 = false;
        loaded = false;
        started = true;
        if (cacheEnabled) {
            postLoad();
        } else {
            postCheck();
        }

    }

    public void setController(AdLoadCallback controller) {
        this.controller = controller;
        finished = controller instanceof AdLoadTask2 || controller instanceof AdFetcher;
    }

    public void load() {
        startLoading();
        selectBetterLoader(null);
        AdLoader nextLoader = fetchNextLoader();
        if (nextLoader != null) {
            loadRequested = true;
            StringDecryptor.decrypt("1zdsY0qerat8/1/9g9x6JZjh0sfNkkG+MQfKIBpzIlYR6YGX8CfRAR3GmrFpLQr22cDUKVjaRLpJvfHuKxpvRSwHhuOd5ijiTc6o6grakFc=");
            ThreadUtils2.runOnMainThread(new LoadLoaderRunnable(this, nextLoader));
        } else {
            StringDecryptor.decrypt("Pn2hBiKJlm6Pnh1YvbCqxeaRB7zBQx/+8ud8s0YHQnC+Hz4y8m65wHLXAfyuWN/kY5IB3zDbO8tbYvd/zl3VQA==");
            StringDecryptor.decrypt("E6cRqXbri1VoAK0uuiyO/+JRuMtbHMS86DdYebPdYngdmcnuYB5d9DutViqVHd6y");
            ThreadUtils2.runOnMainThread(new NoLoaderRunnable(this));
        }

        loaded2 = true;
        if (adHandler != null) {
            adHandler.notifyUpdate(adId);
        }

    }

    public final AdLoader findHighestPriced() {
        AdLoader cursor = firstLoader;
        if (cursor == null) {
            return null;
        } else {
            AdLoader selected = null;

            for (; cursor != null; cursor = cursor.next) {
                if (this.isReady(cursor) && (selected == null && cursor.bidPrice != null || cursor.bidPrice != null && cursor.bidPrice > selected.bidPrice)) {
                    selected = cursor;
                }
            }

            return selected;
        }
    }

    public void postLoad() {
        ThreadUtils2.runOnMainThreadOrPost(new CacheLoadRunnable(this), false);
    }

    @Override
    @SuppressLint({"DefaultLocale"})
    public void onLoaderLoaded(AdLoader loader) {
        String.format(StringDecryptor.decrypt("MM/I4EzQvJQURoWsgnLyprgJTk8F0ZkjAjFA07XHL4BxhNVaf7gjqqgwDt/xBUU0rhUi9465XEvSlZBBnHD6Pw=="),
                this.placeId, Integer.valueOf(loader.loaderId), loader.bidPrice, loader.sourceName,
                loader.getSource().getSourceType());
        debugLog.append(StringDecryptor.decrypt("G2R0nbuyMcbRZjGQUS+bm/TCzDmM/BDR0J+wrFHE4iY=")).append(loader.sourceName).append(StringDecryptor.decrypt("vaCqIu14F2AJH3Yj0OwM6Q==")).append(loader.loaderId).append(StringDecryptor.decrypt("0f4TibpF3BSVGnZnkHoItg=="));
        if (cacheEnabled) {
            this.handleLoaderResult(loader);
        } else {
            handleLoaded(loader);
        }

        startLoading();
        loader.setHandled(true);
    }

    public boolean isReady(AdLoader loader) {
        return loader.isLoaded() && loader.isAvailable() && loader.isCached() && !loader.lowPrice || loader.failed && loader.selected;
    }

    public final AdLoader findNextAfter(AdLoader current) {
        AdLoader cursor = firstLoader;
        if (cursor == null) {
            return null;
        } else {
            AdLoader selected = null;

            for (; cursor != null; cursor = cursor.next) {
                if (cursor != current) {
                    if (cursor.isLoaded() && cursor.isAvailable()) {
                        if (selected == null && cursor.bidPrice != null) {
                            return cursor;
                        }

                        if (cursor.bidPrice != null && cursor.bidPrice > selected.bidPrice) {
                            return cursor;
                        }
                    }

                    if (cursor.failed && cursor.selected && (selected == null && cursor.bidPrice != null || cursor.bidPrice != null && cursor.bidPrice > selected.bidPrice)) {
                        selected = cursor;
                    }
                }
            }

            return selected;
        }
    }

    public final void resetAndShow() {
        AdLoader loader = fetchNextLoader();
        if (loader != null) {
            if (loader.isLoaded() || loader.isRequested()) {
                replaceCurrent(loader, nextLoader);
            }

            loader.destroy();
        }

        if (loader != null) {
            StringBuilder builder = new StringBuilder();
            builder.append(StringDecryptor.decrypt("Bri6+slFPE/ubgLxQ9VZZw=="));
            StringHelper.appendDecodedString(builder, loader.posKey, "vaCqIu14F2AJH3Yj0OwM6Q==");
            builder.append(loader.sourceName).append(StringDecryptor.decrypt("vaCqIu14F2AJH3Yj0OwM6Q==")).append(loader.getPrice())
                    .append(StringDecryptor.decrypt("JRvMt89+i8wvvhbezZftHA==")).toString();
        }

        StringDecryptor.decrypt("tsuweDPrNBpOtAbBA1UwFdv18Hcvdh7nMVTxXS+ItX8=");
        StringDecryptor.decrypt("XPU4XqsXCjljCVLMx0lYq+HZeRougZ/DWF/Un0H665620NcVfS/GS/1HmMY67yI6qzfB1p3S9SiuPcIyP0ME7g==");
        startLoading();
        selectBetterLoader(loader);
        AdLoader next = fetchNextLoader();
        if (next != null) {
            StringBuilder builder = new StringBuilder();
            builder.append(StringDecryptor.decrypt("Bri6+slFPE/ubgLxQ9VZZw=="));
            StringHelper.appendDecodedString(builder, next.posKey, "vaCqIu14F2AJH3Yj0OwM6Q==");
            builder.append(next.sourceName).append(StringDecryptor.decrypt("vaCqIu14F2AJH3Yj0OwM6Q==")).append(next.getPrice())
                    .append(StringDecryptor.decrypt("JRvMt89+i8wvvhbezZftHA==")).toString();
        }

        StringDecryptor.decrypt("E4gZ9cXvF0tndB45+CLqrlH2/0J0DpYgTBv7aoCX/SU=");
        ThreadUtils2.runOnMainThread(new ResetRunnable(this));
        loaded2 = true;
        if (adHandler != null) {
            adHandler.notifyUpdate(adId);
        }

        fetchNextLoader();
        StringDecryptor.decrypt("brpPe8sbxa5AKI+++JGffwKuyH6ZEwHK52KhTcfOh5k=");
        StringDecryptor.decrypt("YqxhKhBIMSMl+H+CwaZ0fBYX7OVX8q5pKcOYsX9gtmA=");
    }

    public AdLoader peekLoader() {
        if (loaded) {
            AdLoader first = this.firstLoader;
            if (first != null) {
                return first.peekReady();
            }
        }

        return null;
    }

    public AdLoader findFallback() {
        AdLoader cursor = firstLoader;
        if (cursor == null) {
            return null;
        } else {
            AdLoader candidate = null;

            // bounded walk guards against a cyclic loader chain
            int safety;
            for (safety = 25; cursor != null && safety > 0; safety--, cursor = cursor.next) {
                if (this.isReady(cursor) && cursor.failed && cursor.selected && (candidate == null && cursor.bidPrice != null || cursor.bidPrice != null && cursor.bidPrice > candidate.bidPrice)) {
                    candidate = cursor;
                }
            }

            if (safety == 0 && DebugFlags.isDebug()) {
                StringDecryptor.decrypt("2TBQRL2Coa5E51U361aWEsREjQOBnw1voLPnNhBaZYb8cILu+YGzGLPGL+fz1JCi");
                new Throwable();
            }

            return candidate;
        }
    }

    @Override
    public void startLoading() {
        if (cacheEnabled) {
            StringDecryptor.decrypt("rk/1dLsWud8nGHFMv1j8V28uyXjzecakHYIGfSk0WdM=");
            boolean canRequest = paused || hasAvailableLoaders();
            boolean noParentAd = parentAd == null;
            boolean awaitingPending = hasPending && pendingResult == null;
            boolean hasChain = pendingResult != null && (pendingResult.isChainValid() || pendingResult.isRequesting);
            boolean ready = noParentAd || awaitingPending || hasChain;
            StringDecryptor.decrypt("yY8lI7uXni9NxEm/agqscEgtya850ZroGiGr/ZTC9psHuSt8M7AL5I1Yhx9FX6pTNHthL0XbDfshOq5MyeUImw==");
            StringDecryptor.decrypt("j4G93V5hZsgFGPPT0uVi0HYvXjlo/70K9QGZxDRwO0k=");
            if (canRequest && ready) {
                adHandler.requestAd(adSlotId);
                StringDecryptor.decrypt("yHdTRQ+UDwrfgoHkkP1GhbcIEPyIucvyWkmaUHOC5E0=");
            }

        } else {
            if (pendingResult != null) {
                if (!hasPending) {
                    StringDecryptor.decrypt("tv2zyD5DphMMswGStQIb+7uemzqHNbSzXpLSwHrF1mdZYwwH/h3ts29rnMtfZD9EcThPdkeXIa9BQ+eJZ6h09Q==");
                    return;
                }

                if (!pendingResult.isChainValid()) {
                    StringDecryptor.decrypt("tv2zyD5DphMMswGStQIb+z8CMk6DOGXpLOq2FDXuoG39r+Sp0Hv6ZOctG5X4lr0c317XsXPSvurjSb1cwK6e+g==");
                    return;
                }
            } else if (!hasPending && !paused) {
                StringDecryptor.decrypt("F9N1WGwz2ZVqQ02UjiY2x8ueHo04Ugta2dqh/WZPhR4bCgnn+9dLTyD/f0q45aS5DSpL2iB2JKIDsg1mCKwgJA==");
                return;
            }

            boolean loaderReady = false;
            if (showing && loaded2) {
                AdLoader next = fetchNextLoader();
                if (next != null) {
                    loaderReady = true;
                }
            }

            if (loaderReady) {
                StringDecryptor.decrypt("Kj6HVr9pSJkhCkUWpyGR1cDORDSKk/IRSjxqPSl3XT4=");
                adHandler.requestAd(adSlotId);
            } else {
                if (showing && !started) {
                    StringDecryptor.decrypt("XozbP7w5uJlMuIU4NAodpITraEqTEZAipiLusbcWkebcN/J5jxqSwT3z1cIj67ApX39IT0sqKojaOj2XTwexMQ==");
                    return;
                }

                if (paused || isChainValid()) {
                    StringDecryptor.decrypt("dm4LCjq5EB1MFAZKVOL7+AMiQfSGFyI/daLPFEy7DvY=");
                    adHandler.requestAd(adSlotId);
                } else {
                    StringDecryptor.decrypt("CW3+VaNB4yId2jPqsnLh12sigxpW+nWFq5Ca4N8CfTUz7ch53U2VN6tt2PbvZMAMmXoQ1ftQ7dCh4XKuOQQvzA==");
                }
            }
        }
    }

    @Override
    public void onLoaderFailed(AdLoader loader) {
        StringDecryptor.decrypt("Ei3bhLforyOull1/b8NOXg==");
        StringDecryptor.decrypt("AR/sOD1NaxLHhJPDyJo4vg==");
        StringDecryptor.decrypt("5ri1yWu2Ga4390gUSsRyVQ==");
        debugLog.append(StringDecryptor.decrypt("VSFWaIfxwOKV8Kk7E4Y/cfmS+eemXCKFuzTETyKoMlw=")).append(loader.sourceName).append(StringDecryptor.decrypt("vaCqIu14F2AJH3Yj0OwM6Q==")).append(loader.loaderId).append(StringDecryptor.decrypt("0f4TibpF3BSVGnZnkHoItg=="));
        if (cacheEnabled) {
            this.handleLoaderResult(loader);
        } else {
            this.handleLoaded(loader);
        }

        startLoading();
    }

    public boolean hasAvailableLoaders() {
        AdLoader cursor = firstLoader;
        int safety = 25;

        while (cursor != null && safety > 0) {
            Boolean flag = loaderFlags.get(cursor);
            boolean available = cursor.isAvailable() && Boolean.TRUE.equals(flag);
            if (!cursor.failed && !available) {
                return false;
            }

            safety--;
            cursor = cursor.next;
        }

        if (safety == 0 && DebugFlags.isDebug()) {
            StringDecryptor.decrypt("YzeN+Qn8aiWX871yrw1j1ROQnlxXL8GfXVe5ooFUxfzN564UVPqQyfPi6BeQs0Xn");
            new Throwable();
        }

        return true;
    }

    public void postCheck() {
        ThreadUtils2.runOnMainThreadOrPost(new AdLoadRunnable(this), false);
    }

    @Override
    public void destroy() {
        super.destroy();
        if (parentAd != null) {
            parentAd.destroy();
        }

        mainHandler.removeCallbacksAndMessages(null);
        timeoutHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public AdLoader requestLoader(boolean loadMore) {
        if (loaded)  {
            AdLoader peek = firstLoader;
            if (peek != null) {
                return peek.getAvailable();
            } else {
                if (!loadMore){
                    return null;
                }

                AdLoader newLoader = selectLoader(false);
                if (newLoader != null) {
                    StringDecryptor.decrypt("7iOC285yQ1XRetsjVbQnfBfLWclcWHsPVcv3Yu6oWvE=");
                    insertLoader(newLoader);
                    return fetchNextLoader();
                }
            }
        }

        return null;
    }

    @Override
    public void clearState() {
        loaderList.clear();
        if (!controller.isAllowed()) {
            return;
        }

        AdLoader cursor = firstLoader;
        StringDecryptor.decrypt("/6Z6Af/6ISbT9R0SMk9+fKJZsDVOvUc7tMnZtgx2hOWEr3CWrWms5lcaislkDeLY");
        StringDecryptor.decrypt(cacheEnabled ? "hI3RXIcUPnfU3HpkcbEA1g==" : "E6VAj5zFTiz+vXmX2I45SA==");

        for (; cursor != null; cursor = cursor.next) {
            StringDecryptor.decrypt(cursor.isRequested() ? "c3oaB2mMuyV+z/LUEa/36w=="
                    : cursor.isAvailable() ? "TUeS4EJjHYYtruPcVLjA/Q=="
                    : cursor.isLoaded() ? "hktjtoUEQT0QMojhG7FBKg==" : "5WgzbWglf0x38Mqkf2kzNw==");
            StringDecryptor.decrypt("Ei3bhLforyOull1/b8NOXg==");
            StringDecryptor.decrypt("AR/sOD1NaxLHhJPDyJo4vg==");
            StringDecryptor.decrypt("JIa6lBFh2RNxumvQOZMqnA==");
            cursor.getSource().getSourceType();
            StringDecryptor.decrypt("/kfTHvxXTNsYdmH2izhx5VeJm6mDned+y+Xbo7yo8vI=");
            StringDecryptor.decrypt("xjeWcrMj/dOam/J4/r/QwrhxidSiswV4qk4XIZIp0Ww=");
            cursor.cancel();
            adHandler.cancelAd(adSlotId);
        }

        mainHandler.postDelayed(controller.createTimeoutTask(), createTime);
        XYAdHandler.getInstance(adHandler).flush();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void handleLoaderResult(AdLoader loader) {
        if (isEmpty()) {
            return;
        }

        Boolean reported = loaderFlags.get(loader);
        if (loader.selected) {
            boolean shouldCache;
            if (loader.isAvailable() && Boolean.TRUE.equals(reported)) {
                loaderFlags.remove(loader);
                shouldCache = true;
            } else {
                shouldCache = (loader.isLoaded() || loader.isRequested()) && paused;
            }

            if (shouldCache) {
                StringDecryptor.decrypt("dXC628XNrTF1rNjfyF/TjAM2iXLYzcv8fWUAPn2PVto=");
                debugLog.append(StringDecryptor.decrypt("AuSes6sYToTVTppDf/xjkO8jKpj39DKH8i9FAxDjo6J8UxXdFyo+N/+0JL08M32u"));
                this.logAndRemove(loader, true);
                putLoaderCache(adId, loader);
                if (loaded2 && adHandler != null) {
                    adHandler.notifyUpdate(adId);
                }

                return;
            }
        }

        if (paused) {
            if (loader.isAvailable() && loader.isCached() && !loaderFlags.containsKey(loader)) {
                long now = SystemClock.uptimeMillis();
                loader.getStatisticsAdBean().setLoadTime(now);
                if (loader.isAvailable()) {
                    loader.getStatisticsAdBean().setShowTime(now);
                }

                StringDecryptor.decrypt("WI0zCdKwfAtct37HCmtowi5ByAbZ0wBT5apgbjlyT41YuFz/Zoy+JcXoWzwF3WRu");
                StatsReporter.reportAdFill(loader.getStatisticsAdBean(), 511, StringDecryptor.decrypt("7D9SgTU2nblWz2ieFdngs1Rpw6q0JpbwhV3uT+z7Xis="));
            } else {
                StringDecryptor.decrypt("UICGmlG28vCiHm+uzyPY8kHCnt8nO25GECexKluURfk=");
            }

            tryLoadNext();
            return;
        }

        if (adHandler.isPriceCheckEnabled() && loader.isLoaded()) {
            Double minPrice = adHandler.getMinPrice();
            if (loader.getPrice() < minPrice) {
                loader.failed = true;
                loader.selected = false;
                loader.lowPrice = true;
            }
        }

        if (isChainValid()) {
            mainHandler.removeCallbacksAndMessages(null);
            controller.onChainUpdated();
        }

        if (!loaderFlags.containsKey(loader) && loader instanceof AdBase && loader.isLoaded() && loader.isAvailable() && !loader.selected && !loader.lowPrice) {
            loaderFlags.put(loader, Boolean.FALSE);
            Message msg = Message.obtain(timeoutHandler, 1, loader);
            timeoutHandler.sendMessageDelayed(msg, createTime);
            StringDecryptor.decrypt("iLwD80cIJS79yH/k8rbQtB8yCrXyixr25EehGO+8BDw=");
            StringDecryptor.decrypt("EPazzx1DNXJ7U33UIZYvTg==");
            StringDecryptor.decrypt("JMpbOfo/HV5GQj8UEkz9Rw==");
            ((AdBase) loader).startBid();
            loader.timer.setStartTime(SystemClock.uptimeMillis());
            return;
        }

        StringDecryptor.decrypt("iLwD80cIJS79yH/k8rbQtB8yCrXyixr25EehGO+8BDw=");
        StringDecryptor.decrypt("EPazzx1DNXJ7U33UIZYvTg==");
        StringDecryptor.decrypt("RFaGOQm3qEyKauLR50YZ9MxFKjfyv/zwq1441UPDMvzUNPhqVwqEWx11NC06XdUc");
        timeoutHandler.removeMessages(1, loader);
        loaderFlags.remove(loader);
        if (isReady(loader)) {
            if (loader.selected) {
                recordImpression(loader);
                debugLog.append(StringDecryptor.decrypt("AuSes6sYToTVTppDf/xjkO8jKpj39DKH8i9FAxDjo6LISrXyQFDnw4GkbzqVMfsP"));
                this.logAndRemove(loader, false);
                putLoaderCache(adId, loader);
                debugLog.append(StringDecryptor.decrypt("BNJ61KDIxLh0OSdtxJfTbYyTvZhPMEpeM/MQMWUDdkNlQS8U6j7AupFS4Z9I9g/j"));
                this.appendLoader(loader);
            }

            AdLoader next = findFallback();
            if (next != null) {
                next.setOwner(this);
                StringDecryptor.decrypt("o9isu47aKFBQZzmcEwxGeoeoR2k3oqKh+gRo37Zwt4fS1A8DixBm1qxlbgelBEwCExuvl0bogHc9YpU82gfP953disonbePywScsyrwueXA=");
                StringDecryptor.decrypt("Q/cbXgJZoI6QNNhi5rr8Aw==");
                next.getPrice();
                if (!loaded2) {
                    debugLog.append(StringDecryptor.decrypt("AuSes6sYToTVTppDf/xjkO8jKpj39DKH8i9FAxDjo6L2+Z9n+u8cDEnegQGV+jWh"));
                    this.logAndRemove(next, false);
                    insertLoader(next);
                }
            }

            if (hasAvailableLoaders()) {
                mainHandler.removeCallbacksAndMessages(null);
                if (next != null) {
                    loaded = true;
                    String summary = placeId + next.sourceName + StringDecryptor.decrypt("JIa6lBFh2RNxumvQOZMqnA==")
                            + next.getSource().getSourceType()
                            + StringDecryptor.decrypt("/W+eyVfZu3Db/lqD8hnMuNkv6X0vCgYUwoOHY/GdxFnAdorxw7cQZ/ctAaGXz6Q6kL4UbESydwJeOmeWEyIClQ==")
                            + next.adUnit;
                }

                postLoad();
            } else {
                StringDecryptor.decrypt("Sq5k3LlSO6YNN5HKZ1qpnmeAz1TZ+3C2iIp+XBo7IhjUdrWD6lhggGSEmjV0+hYDOjnNZ3JE1E8y6dR4+EWf1Q==");
            }
        } else if (!hasAvailableLoaders() || findFallback() == null) {
            AdLoader cursor = firstLoader;
            int safety = 25;
            boolean exhausted = false;

            while (true) {
                if (cursor == null || safety <= 0) {
                    if (safety == 0 && DebugFlags.isDebug()) {
                        StringDecryptor.decrypt("EiYHWxj2yJCPTVt2I0FgKFgVEQuae0WH7psqoEfzMD8/RNRSrBB4FV3LoJbO83GNzsTA85drRHagv1BELyb+dg==");
                        new Throwable();
                    }
                    exhausted = true;
                    break;
                }

                if (!cursor.failed || cursor.selected) {
                    break;
                }

                safety--;
                cursor = cursor.next;
            }

            if (exhausted) {
                mainHandler.removeCallbacksAndMessages(null);
                StringDecryptor.decrypt("/i0yapR08SvClcDIK2lpzHTS+MjFI3TjdKl3D7Stqc0=");
                controller.onRetry();
            }
        } else {
            mainHandler.removeCallbacksAndMessages(null);
            loaded = true;
            postLoad();
        }
    }

    public void update(Observable o, Object config) {
        if (config instanceof ConfigEvent) {
            ConfigEvent event = (ConfigEvent) config;
            String message = event.type;
            if ((StringDecryptor.decrypt("pMThWh21wa/r5jrOZ+99J3gf5clK1iFQHTX9aUiANVrhmSIuiYv9Vantzp5iWE3m")).equals(message)) {
                StringDecryptor.decrypt("Bm3dvyQXYUyXiQGbDG+/PdVYlyPhMxnelVVp2bJmovvqjqz5NNVjy4YThIEpC0Hj");
                if (cacheEnabled) {
                    postLoad();
                } else {
                    postCheck();
                }

                startLoading();
            } else if ((StringDecryptor.decrypt("kFnrUla2Hf9iw+dyvBxB7el1iCNKsu7smTZlubPTz9Y=")).equals(message)) {
                AdConfig cfg = event.config;
                StringBuffer chem = cfg != null ? cfg.debugLog : null;
                if (chem != null) {
                    this.debugLog.append(StringDecryptor.decrypt("CQ0PB4OOv2DivXVXhDvR/L7NToY1rPqMJAjFmaUUNdTHPLVVlEa01+M8GibaZah6"));
                    this.debugLog.append(chem);
                    this.debugLog.append(StringDecryptor.decrypt("CQ0PB4OOv2DivXVXhDvR/L7NToY1rPqMJAjFmaUUNdRTrfrkkTMsdz7Ac0/dhssy"));
                }

                pendingResult = event.config;
                hasPending = true;
                if (pendingResult == null) {
                    noPending = true;
                } else {
                    nextLoader = pendingResult.fetchNextLoader();
                    noPending = nextLoader == null;
                }

                boolean isReady = isChainValid();
                if (!paused && !isReady) {
                    StringDecryptor.decrypt("bg/+UOT4ni83w81+v1gLTLVoC8dgkfm+2aatW6q8xTfUmhWY+GoEH6K6MQS0kNa6k/ozA9N+dfrGdwihX69oOg==");
                } else if (cacheEnabled) {
                    postLoad();
                } else {
                    postCheck();
                }
            } else if ((StringDecryptor.decrypt("rVTmg0PLo7YvmWOPIBf9SFgDOaaP/Ipb1MnhQuUTIqg=")).equals(message)) {
                StringDecryptor.decrypt("Bm3dvyQXYUyXiQGbDG+/PVWGE4K+Iuw64vFDBYoyXaBw3mHw6SJYfp3ymlBvzrZdcgkfapEsMni5UMNyPmGX0zo8lUtWQqLaPTpmdZnXeXA=");
                ThreadUtils2.runOnMainThread(new ConfigRunnable(this, event));
            }
        }
    }

    public abstract void replaceCurrent(AdLoader loader, AdLoader next);
}
