// Stand-in for the xiang.yun ad framework's ad handler (com.xiang.yun.major.adcore.core.XYAdHandler): loads no ad and reports "no fill"
// through the listener's onAdFailed on the main looper (see unnamed.AdWorker).
package com.xiang.yun.major.adcore.core;

import android.content.Context;

import com.xiang.yun.common.base.common.ad.XYAdRequest;
import com.xiang.yun.major.adcore.ad.data.AdInfo;
import com.xiang.yun.major.adcore.ad.data.HighEcpmPositionConfigBean;
import com.xiang.yun.major.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;

import unnamed.AdDecider;
import unnamed.BottomPoolItemParams;
import unnamed.SlotRecord;

import unnamed.AdConfig3;
import unnamed.AdListener;
import unnamed.AdWorker;

public class XYAdHandler extends AdWorker {
    private final XYAdRequest request;
    private final AdConfig3 adConfig;

    public XYAdHandler(Context context, XYAdRequest request, AdConfig3 adConfig, AdListener listener) {
        super(context, null);
        this.request = request;
        this.adConfig = adConfig;
        this.listener = listener;
    }

    public AdConfig3 getAdConfig() {
        return adConfig;
    }

    /** debug log of the ad framework; records nothing */
    public void logMessage(String message) {
    }

    // settings and look-ups the app's ad cache, waterfall and pools use (helper bootstrap); the position is the request's
    public String configPositionId;
    public String requestTag;
    public BottomPoolItemParams bottomPoolParams;
    private int loadFlags;
    private final Map<String, AdLoader> loaderCache = new HashMap<>();
    private final Map<String, SlotRecord> slotRecords = new HashMap<>();
    private final PriceRecorder priceRecorder = new PriceRecorder();

    public static XYAdHandler copyOf(XYAdHandler other) {
        XYAdHandler copy = new XYAdHandler(other.context, other.request, other.adConfig, null);
        copy.configPositionId = other.configPositionId;
        copy.loadFlags = other.loadFlags;
        return copy;
    }

    public static PriceRecorder getPriceRecorder(XYAdHandler handler) {
        return handler.priceRecorder;
    }

    private String position() {
        return request != null ? request.getAdProductId() : null;
    }

    public String getAdId() {
        return position();
    }

    public String getAdPositionId() {
        return position();
    }

    public String getPositionId() {
        return position();
    }

    public String getAdUnitId() {
        return position();
    }

    public String getSlotId() {
        return position();
    }

    public String getLoaderKey() {
        return position();
    }

    public String getCacheKey() {
        return position();
    }

    public String getProductId() {
        return position();
    }

    public String getMappingId() {
        return position();
    }

    public String getDynamicConfigId() {
        return null;
    }

    public String getPositionType() {
        return null;
    }

    public String getLogTag() {
        return "XYAdHandler";
    }

    public AdInfo getAdInfo() {
        return oo0OO000();
    }

    public Map<String, AdLoader> getLoaderCache() {
        return loaderCache;
    }

    public SlotRecord getSlotRecord(String slotId) {
        SlotRecord record = slotRecords.get(slotId);
        if (record == null) {
            record = new SlotRecord();
            slotRecords.put(slotId, record);
        }
        return record;
    }

    public void addLoadFlag(int flag) {
        loadFlags |= flag;
    }

    public void clearLoadFlags() {
        loadFlags = 0;
    }

    public void setLoadFlags(int flags) {
        loadFlags = flags;
    }

    public boolean hasFlag(int flag) {
        return (loadFlags & flag) != 0;
    }

    public boolean hasReserve() {
        return false;
    }

    public boolean isCacheAllowed() {
        return false;
    }

    public boolean isCacheable() {
        return false;
    }

    public boolean isHighPriority() {
        return false;
    }

    public boolean isSdkBidding() {
        return false;
    }

    public boolean isServerBidding() {
        return false;
    }

    public boolean isClientBidding() {
        return false;
    }

    public boolean isMediation() {
        return false;
    }

    public boolean isWaterfall() {
        return false;
    }

    public boolean isFixedPrice() {
        return false;
    }

    public boolean isMappedTo(AdLoader loader) {
        return false;
    }

    public void updatePriceEntry(String slotId, AdDecider.PlatformEntry entry) {
        priceRecorder.record(entry);
    }

    public void prepare() {
    }

    public void loadDirectly() {
        load();
    }

    public void loadHighEcpm(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item, long requestStartTime, long configLoadTime) {
        load();
    }

    // the prices the ad sources bid for this handler's slots
    public static class PriceRecorder {
        public AdDecider.PlatformEntry last;

        public void record(AdDecider.PlatformEntry entry) {
            last = entry;
        }
    }
}
