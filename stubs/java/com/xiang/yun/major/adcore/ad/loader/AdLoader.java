// Stand-in for the xiang.yun ad framework's ad loader (com.xiang.yun.major.adcore.ad.loader.AdLoader): the loader that filled an ad; none ever fills.
package com.xiang.yun.major.adcore.ad.loader;

import android.app.Activity;
import android.content.Context;

import com.xiang.yun.major.adcore.ad.data.AdSource;
import com.xiang.yun.major.adcore.core.XYAdHandler;

import unnamed.AdDecider;
import unnamed.AdListener;
import unnamed.AdPositionConfig;
import unnamed.AdRenderer;
import unnamed.AdWaterfall;
import unnamed.LoadParams;
import unnamed.LoaderCallback;

public class AdLoader {
    /** commercial position id */
    public String Oooo0o;
    /** third-party position id */
    public String o0oOo0O;
    protected AdSource source;

    /** getSource */
    public AdSource oo0OO000() {
        return source;
    }

    // state the app's ad cache and waterfall read (helper bootstrap); a stand-in loader never fills,
    // so a load ends at once as finished and failed
    public int status;
    public boolean consumed;
    public boolean duplicated;
    public boolean disabled;
    public boolean active = true;
    public boolean loadFinished;
    public boolean loadFailed;
    public boolean failureHandled;
    public boolean timedOut;
    public String packageName;
    public String burkId;
    public String targetId;
    public String positionId;
    public String sourceName;
    public String requestId;
    public String slotKey;
    public int slotId;
    public int adSourceId;
    public int priority;
    public int adType;
    public int weight;
    public int requestPriority;
    public int index;
    public int cacheIndex;
    public double ecpm;
    public int flags;
    public XYAdHandler adHandler;
    public XYAdHandler mappedHandler;
    public AdListener adListener;
    public AdListener loadListener;
    public LoadParams loadParams;
    public LoaderCallback callback;
    public AdRenderer renderer;
    public Context context;
    public Activity activity;
    public AdWaterfall waterfall;
    public AdLoader nextLoader;
    public AdLoader prevLoader;
    private final AdPositionConfig statisticsAdBean = new AdPositionConfig();
    private AdDecider.PlatformEntry priceEntry;

    public AdSource getSource() {
        return source;
    }

    public AdSource getAdSource() {
        return source;
    }

    public double getEcpm() {
        return ecpm;
    }

    public double getSortScore() {
        return ecpm;
    }

    public double getWeight() {
        return ecpm;
    }

    public boolean isValid() {
        return loadFinished && !loadFailed;
    }

    public boolean isSortable() {
        return true;
    }

    public boolean isBidding() {
        return false;
    }

    public boolean isFixedPrice() {
        return false;
    }

    public boolean isPlatformType() {
        return false;
    }

    public boolean isPlatformBidding() {
        return false;
    }

    public void addFlag(int flag) {
        flags |= flag;
    }

    public void clearFlag(int flag) {
        flags &= ~flag;
    }

    public void markUsed() {
        consumed = true;
    }

    public AdLoader getReserveLoader() {
        return null;
    }

    public AdPositionConfig getStatisticsAdBean() {
        return statisticsAdBean;
    }

    public void setWaterfall(AdWaterfall waterfall) {
        this.waterfall = waterfall;
    }

    public void applyPriceEntry(AdDecider.PlatformEntry entry, Object extra) {
        this.priceEntry = entry;
    }

    // show this ad, the other one next to it; a stand-in loader never fills, so there is nothing to show
    public void preloadWith(AdLoader other) {
    }

    public void showWith(AdLoader other) {
    }

    public void startLoad() {
        loadFinished = true;
        loadFailed = true;
    }

    public void destroy() {
        adListener = null;
        loadListener = null;
        context = null;
        activity = null;
    }

    // the listener the loader reports through (cleared when the ad goes to a cache pool)
    public static class ListenerWrapper extends unnamed.AdEventListener {
        public AdListener listener;
    }

    public static class CallbackWrapper implements LoaderCallback {
        public Object target;
    }
}
