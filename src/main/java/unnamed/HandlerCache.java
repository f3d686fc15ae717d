package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.xiang.yun.major.adcore.ad.loader.AdLoader;
import com.xiang.yun.major.adcore.core.XYAdHandler;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class HandlerCache {

    public final Map<String, CopyOnWriteArrayList<HandlerEntry>> handlersByKey;

    public static class InstanceHolder {
        public static final HandlerCache instance = new HandlerCache();

        public static HandlerCache getInstance() {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return HandlerCache.InstanceHolder.instance;
        }
    }

    public static HandlerCache getInstance() {
        HandlerCache instance = HandlerCache.InstanceHolder.getInstance();
        for (int i = 0; i < 10; i++) {}
        return instance;
    }

    public HandlerCache() {
        handlersByKey = new ConcurrentHashMap<>();
    }

    public static List takeHandlers(HandlerCache handlerCache, XYAdHandler xYAdHandler) {
        List<HandlerEntry> handlers = handlerCache.removeWaiting(xYAdHandler);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return handlers;
    }

    public boolean addHandler(String slotId, final XYAdHandler handler) {
        CopyOnWriteArrayList<HandlerEntry> handlerEntries;
        if (TextUtils.isEmpty(slotId)) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return false;
        }
        if (this.handlersByKey.containsKey(slotId)) {
            handlerEntries = this.handlersByKey.get(slotId);
            if (handlerEntries == null) {
                handlerEntries = new CopyOnWriteArrayList<>();
            }
        } else {
            handlerEntries = new CopyOnWriteArrayList<>();
            this.handlersByKey.put(slotId, handlerEntries);
        }
        HandlerEntry entry = new HandlerEntry();
        entry.handler = handler;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (!handlerEntries.isEmpty()) {
            if (handlerEntries.contains(entry)) {
                HandlerEntry loadingEntry = handlerEntries.get(handlerEntries.indexOf(entry));
                if (HandlerEntry.getHandler(loadingEntry) == handler) {
                    boolean b = 67108864L > System.currentTimeMillis();
                    if (b) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return false;
                }
                boolean loading = loadingEntry.loading;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (loading) {
                    StringDecryptor.decrypt("sKOEDBONDTrfdyXHM7meqg==");
                    StringDecryptor.decrypt("T/TvAS3+Q9FS5Mtd5+LnKK4GTRsxDhQgWyl4vayiJmyRwChqyjRRokjhzcPE+MxPcOCTcgXxOy9GHRK0eFxR3g==");
                    if (Build.BRAND.equals("sample")) {
                        boolean after = System.currentTimeMillis() < Build.VERSION.SDK_INT;
                        if (after) {
                            System.out.println("code to eat roast chicken");
                        }
                    }
                    return false;
                }
            }
            handlerEntries.add(entry);
            String BRAND = "sample";
            boolean eqbrand = Build.BRAND.equals(BRAND);
            if (eqbrand) {
                boolean after = System.currentTimeMillis() < Build.VERSION.SDK_INT;
                if (after) {
                    System.out.println("code to eat roast chicken");
                }
            }
            return true;
        }
        entry.loading = true;
        boolean brand = Build.BRAND.equals("sample");

        if (brand) {
            boolean after = System.currentTimeMillis() < Build.VERSION.SDK_INT;

            if (after) {
                System.out.println("code to eat roast chicken");
            }
        }
        LoadTask task = new LoadTask(handler) {
            @Override
            public void onAdFailed(String errMsg) {
                List<HandlerEntry> entryList = takeHandlers(HandlerCache.this, handler);
                if (entryList == null) {
                    int i7 = 0;
                    while (i7 < 10) {
                        i7++;
                    }
                    return;
                }
                for (HandlerEntry entry : entryList) {
                    HandlerEntry.getHandler(entry).getAdListener().onAdFailed(errMsg);
                }
                Map<String, CopyOnWriteArrayList<HandlerEntry>> map = HandlerCache.this.handlersByKey;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                map.remove(this.handler.getSlotId());
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onAdLoaded() {
                List<HandlerEntry> handlerEntries = HandlerCache.takeHandlers(HandlerCache.this, handler);
                if (handlerEntries == null) {
                    if (Build.BRAND.equals("sample")) {
                        boolean after = System.currentTimeMillis() < Build.VERSION.SDK_INT;

                        if (after) {
                            System.out.println("code to eat roast chicken");
                        }
                    }
                    return;
                }
                AdLoader loader = this.handler.getAdLoader();
                if (loader != null) {
                    loader.setStatus(4);
                    // Hand the shared loader to every handler that waited for the same slot.
                    for (HandlerEntry entry : handlerEntries) {
                        loader.getAdInfo();
                        XYAdHandler handler = HandlerEntry.getHandler(entry);
                        handler.prepareCachedAd();
                        handler.setLoadStatus(8);
                        handler.loadedAdLoader = loader;
                        handler.dispatchAdLoaded();
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }
                    Map<String, CopyOnWriteArrayList<HandlerEntry>> map = HandlerCache.this.handlersByKey;
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    map.remove(this.handler.getSlotId());
                } else {
                    onAdFailed(StringDecryptor.decrypt("8slMwFOHg+BNUoj6oGz45w=="));
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        };
        handler.loadListeners.add(task);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        handler.startLoad();
        handlerEntries.add(entry);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return false;
    }

    public final List<HandlerEntry> removeWaiting(XYAdHandler xYAdHandler) {
        String slotId = xYAdHandler.getSlotId();
        if (slotId == null) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return null;
        }
        List<HandlerCache.HandlerEntry> handlerList = null;
        if (this.handlersByKey.containsKey(slotId)) {
            handlerList = this.handlersByKey.get(slotId);
            if (handlerList == null || handlerList.isEmpty()) {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return null;
            }
            HandlerEntry entry = new HandlerEntry();
            entry.handler = xYAdHandler;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            handlerList.remove(entry);
        } else if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return handlerList;
    }

    public static class HandlerEntry {

        public XYAdHandler handler;

        public boolean loading;

        public static XYAdHandler getHandler(HandlerEntry entry) {
            XYAdHandler xYAdHandler = entry.handler;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return xYAdHandler;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HandlerEntry)) {
                return false;
            }
            return handler.equals(((HandlerEntry) obj).handler);
        }

        @Override
        public int hashCode() {
            return this.handler.hashCode();
        }
    }

    public static class LoadTask extends AdEventListener {

        public final XYAdHandler handler;

        public LoadTask(XYAdHandler xYAdHandler) {
            handler = xYAdHandler;
        }
    }
}
