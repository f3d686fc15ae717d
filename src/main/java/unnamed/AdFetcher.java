package unnamed;

import android.os.SystemClock;

import com.alibaba.fastjson.JSON;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;
import com.xiang.yun.major.adcore.ad.loader.AdLoader;
import com.xiang.yun.major.adcore.core.XYAdHandler;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public class AdFetcher implements LoadStrategy, AdStateListener {

    public final XYAdHandler adHandler;

    public final Runnable requestTimeout;

    public final AtomicBoolean requested;

    public final BaseAdController controller;

    public final String adTag;

    public String sourceKey;

    public volatile boolean timedOut;

    public volatile boolean configReady;

    public long requestStartTime;

    public AdFetcher(BaseAdController waterfallController) {
        this.controller = waterfallController;
        this.adTag = waterfallController.adTag;
        this.adHandler = waterfallController.adHandler;
        this.requested = new AtomicBoolean(false);
        this.timedOut = false;
        this.requestTimeout = new DelayedShowTask(this);
    }

    @Override
    public void proceed() {
        if (this.controller.parentAd != null && isConfigReady()) {
            StringCipher.decrypt("ClSGbde48LNlkJCW744vtpr6O5g8qXgF2R7035qG4oOv0xNK4jUupqiI54sflMlg");
            this.controller.parentAd.clearState();
            return;
        } else if (isConfigReady()) {
            StringCipher.decrypt("1zaKW7clhkR5Yp2TSwhG2g6fagKuII5HYATp13Fmf9yns9mym4JEZkwGcjUFV4SK");
            this.controller.loaded = false;
            markPendingDone();
            if (this.controller.cacheEnabled) {
                this.controller.postLoad();
                return;
            } else {
                this.controller.postCheck();
                return;
            }
        } else {
            StringCipher.decrypt("ut+ek4Q9u9JOi0dmGvIq91N3VmgG6CgmZJLBqjLPqvZsoPjjSrYF56T5VF9QqeZJ");
            this.controller.loaded = false;
            markPendingDone();
            if (this.controller.cacheEnabled) {
                this.controller.postLoad();
            } else {
                this.controller.postCheck();
            }
        }
    }

    @Override
    public void start() {
        if (!this.controller.released) {
            this.controller.released = true;
            StringCipher.decrypt("FUaaD3bsl1j8bsv/hkonK8mik8NqAl6BoxxI9d6Y4P4bCx84nQRYoD6VQ6MFsDzmdE+57b43XRuUVEakTkjwGA==");
            requestConfig();
        }
    }

    public final void markPendingDone() {
        this.controller.noPending = true;
        this.controller.hasPending = true;
    }

    public void requestConfig() {
        if (this.requested.compareAndSet(false, true)) {
            HashMap<String, Double> hashMap = new HashMap<>();
            Double valueOf = Double.valueOf(-1.0d);
            double d = 0.0d;
            AdLoader adLoader = this.controller.firstLoader;
            String decrypt = StringCipher.decrypt("GaKpz2/vBFiNH/E1Kfmx1g==");
            // Keeps the highest eCPM per source type and the best source overall.
            while (adLoader != null) {
                if (adLoader.isLoadSuccess() || adLoader.isFromCache()) {
                    String str = adLoader.getSource().getSourceType();
                    double ecpm = (adLoader.isBidding() || adLoader.hasEcpm) ? adLoader.getEcpm() : -1.0d;
                    if (!hashMap.containsKey(str)) {
                        hashMap.put(str, Double.valueOf(ecpm));
                    } else {
                        Double d2 = hashMap.get(str);
                        if (d2 == null) {
                            d2 = valueOf;
                        }
                        if (ecpm > d2.doubleValue()) {
                            hashMap.put(str, Double.valueOf(ecpm));
                        }
                    }
                    if (ecpm > d) {
                        decrypt = str;
                        d = ecpm;
                    }
                }
                adLoader = adLoader.nextLoader;
            }
            updatePositionConfig(d, decrypt, this.controller.adSlotId);
            XYAdHandler.getTracker(this.controller.adHandler).onConfigRequested();
            // Gives up waiting for the config after five seconds.
            this.controller.mainHandler.postDelayed(this.requestTimeout, 5000L);
            if (AppBootstrap2.isDebugMode()) {
                StringCipher.decrypt("xaqMfZCd2t94k5DNu/20Sd2HDQkBuTTu7JeyH8GRYAyDTwclPZ38h5CYuOt+KWPrmIaWstPvmaiyItoQM5UqNg==");
                if (DebugLog.isEnabled()) {
                    JSON.toJSONString(hashMap);
                }
            }
            final AdRequest.RequestBuilder builder = AdRequest.builder();
            builder.setAdSource(this.controller.adSource);
            builder.setPosKey(this.controller.posKey);
            builder.setAdSlotId(this.controller.adSlotId);
            builder.setPlaceId(this.controller.adHandler.getPlaceId());
            builder.setAdTag(this.controller.adHandler.getAdTag());
            builder.setLevel(1);
            builder.priceMap = hashMap;
            builder.setListener(this);
            final AdRequest build = builder.build();
            this.requestStartTime = SystemClock.uptimeMillis();
            XYMainSchedule.getInstance(this.controller.context).dispatch(build);
        }
    }

    public final void updatePositionConfig(double d, String str, String str2) {
        AdPositionConfig positionConfig = this.adHandler.getPolicy(str2).getPositionConfig();
        if (positionConfig != null) {
            positionConfig.setBaseEcpm(d);
            positionConfig.ecpmRatio = d;
            positionConfig.setAdPlacement(str);
            positionConfig.setGroupName(str);
        }
    }

    @Override
    public void onConfigLoaded(PositionConfigBean positionConfigBean) {
        StringCipher.decrypt("6dERlJKCIi9aNKRRyw5wewlYNTzccD+8oJ3XnmNJ1o/maGocHXG+K7/PMlmAq+Iq");
        this.controller.mainHandler.removeCallbacks(this.requestTimeout);
        if (this.timedOut) {
            StringCipher.decrypt("6dERlJKCIi9aNKRRyw5we7OqUs0krbuumOwVNMndAorsA+QKA/s1622uRgr2ZG8caCNkYrppNSxwS4Uw/yQ5ug==");
        } else if (positionConfigBean == null || positionConfigBean.getAdConfig() == null || positionConfigBean.getAdConfig().size() == 0) {
            StringCipher.decrypt("6dERlJKCIi9aNKRRyw5we7OqUs0krbuumOwVNMndAop/hk3KmQPsQEyalUbMYVik1IOpgcp72udUrl9SK8kOcb5xpDdUZ9FZjQELI7hRLFDzwp4TUaumUIGx/WYScwIT");
            onConfigFailed(-500, StringCipher.decrypt("698j5OdDtUdfaDDI98pj+Yq3mEYxDjbMOCBE7Dvzitpsm+P17WNp0VSQ4VIqiy4S"));
        } else if (this.controller.parentAd instanceof AdResultSession) {
            StringCipher.decrypt("6dERlJKCIi9aNKRRyw5wey+qe3K7KfgCGaYmugfiokSlVYzceyuOwBEob9uSy/oN");
            this.configReady = true;
            long uptimeMillis = SystemClock.uptimeMillis() - this.requestStartTime;
            AdResultSession adResultSession = (AdResultSession) this.controller.parentAd;
            adResultSession.stats.elapsedMs = uptimeMillis;
            adResultSession.positionConfig = positionConfigBean;
            ((AdConfigListener) adResultSession.listener).onAdConfig(positionConfigBean);
            proceed();
        } else {
            StringCipher.decrypt("6dERlJKCIi9aNKRRyw5we7OqUs0krbuumOwVNMndAoqsPYcGYcxDErcp+HbPSN/HVM2HQc6PQ/bEJOp11rxfnCk93tjsQPjo/21/DCfP5/Km2wMnWqRAuddrbYnm6f25");
            onConfigFailed(-500, StringCipher.decrypt("BlgO8TEIXUBFSaMNICbL63P4ZH/rD2nDzXJNcIIatB/h7C1UJ3Iy6zG6DdOqvY6L"));
        }
    }

    @Override
    public boolean prepare() {
        this.sourceKey = this.controller.sourceKey;
        if (this.controller.parentAd == null) {
            markPendingDone();
        }
        StringCipher.decrypt("q75tHf9l3ClpR1yh/Ad2G/OEC0VQvZ/OZWeLPzXxz/vrm3Ute91E0T9TwnITB3ufdaEWdTynn98BNlhqatVjYw==");
        if (!this.controller.isBlocked()) {
            return true;
        }
        StringCipher.decrypt("zYNQpWvZFEEl+MgIHV7Etdaa1/BoPPoOisQNP5qYFPZMW+iNwzf2IqXn2MlPOvIA");
        markPendingDone();
        proceed();
        return false;
    }

    @Override
    public void onConfigFailed(int i, String str) {
        StringCipher.decrypt("6dERlJKCIi9aNKRRyw5we2LxHcsx4t42pQjau+yAvK1mq7sPqew5jQnvEVTqlzgo");
        StringCipher.decrypt("RSzfkz7plBT7RITLtPxBtQ==");
        this.controller.mainHandler.removeCallbacks(this.requestTimeout);
        if (!this.timedOut && this.adHandler != null && !this.adHandler.isDestroyed()) {
            long uptimeMillis = SystemClock.uptimeMillis();
            final AdPositionConfig adPositionConfig = new AdPositionConfig();
            adPositionConfig.setRetryCount(this.adHandler.hashCode());
            adPositionConfig.sourceName = this.controller.adSlotId;
            adPositionConfig.channel = this.adHandler.getChannel();
            adPositionConfig.setElapsedTime(this.requestStartTime);
            adPositionConfig.setLoadStartTime(uptimeMillis);
            adPositionConfig.setAdTitle(StringCipher.decrypt("X+mafO1XNnnYxzsK8zPPBw=="));
            adPositionConfig.cacheHits = i;
            adPositionConfig.configVersion = str;
            adPositionConfig.adContentType = StringCipher.decrypt("+ZDgw153Q+H50mMAi6FkQ0XH8huEv9zpPcDzQkGO2dI=");
            adPositionConfig.posSubTitle = this.adHandler.getPosSubTitle();
            adPositionConfig.setAutoStrategyType(4);
            JSONObject jsonObject = new JSONObject();
            try {
                StatsReporter.appendBaseInfo(adPositionConfig, jsonObject);
                jsonObject.put(StringCipher.decrypt("2YMKcHWF+AsaMd/Nl7wWNA=="), adPositionConfig.getRetryCount());
                jsonObject.put(StringCipher.decrypt("xTFVOYhP8INVlJSNowSVOQ=="), adPositionConfig.getAdTitle());
                jsonObject.put(StringCipher.decrypt("YFxgS+XwJtg6m8cwnyOJd7CaavwJhdjVId4s3cYm86U="), adPositionConfig.getLoadDuration());
                jsonObject.put(StringCipher.decrypt("urBbLW22HLs2JdQd0pjWcSxzX9bnBlr0W+IwIMeK9wA="), adPositionConfig.getChannelId());
                jsonObject.put(StringCipher.decrypt("1mYd25dOhA8I1bDAlCkAHg=="), adPositionConfig.getChannelId());
                jsonObject.put(StringCipher.decrypt("y8sX0o31tnm+BcRz5NR/IQ=="), adPositionConfig.getSourceId());
                jsonObject.put(StringCipher.decrypt("SKizc4NFClU3znxITKe7hJkZ6iYht3fCOE5qLqn/Iek="), adPositionConfig.getLoadStartTime());
                jsonObject.put(StringCipher.decrypt("4pYU7RkhffFVMQmjgItJqW58L6B1iHJv1eBAPD2IEfQ="), adPositionConfig.getElapsedTime());
                jsonObject.put(StringCipher.decrypt("jOqRQ4q3zopVfaS1fggw4Q=="), adPositionConfig.getResultCode());
                jsonObject.put(StringCipher.decrypt("hkVyFcBc9v7aZknnNm67Ow=="), adPositionConfig.sourceName);
                jsonObject.put(StringCipher.decrypt("JcwOPJDMQ5XLFfbZae+Q/g=="), adPositionConfig.getAdContentType());
                jsonObject.put(StringCipher.decrypt("wmZTv9mzw2yHVqARQFNpPg=="), adPositionConfig.getAutoStrategyType());
                StatsReporter.appendExtraInfo(jsonObject, adPositionConfig);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            StatsReporter.appendCommonInfo(jsonObject, adPositionConfig);
            StatsReporter.getInstance().sendReportChecked(StringCipher.decrypt("liRSGp0TEhg1mwcjKl7BzV9mBrjw2hVxDedK9K7kXBw="), jsonObject);
            proceed();
        }
    }

    @Override
    public Runnable newTimeoutTask() {
        final LoadTimeoutTask loadTimeoutTask = new LoadTimeoutTask(this);
        return loadTimeoutTask;
    }

    @Override
    public void loadNext() {
        AdLoader adLoader = this.controller.findNextLoader();
        boolean found = adLoader != null;
        this.controller.loaded = found;
        if (!found) {
            this.controller.setFinished(true);
        }
        this.controller.postLoad();
    }

    public final boolean isConfigReady() {
        return this.configReady;
    }
}
