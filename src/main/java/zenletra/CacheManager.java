/*
 * Keeps two static maps. templateCache maps keys built by CacheKeyBuilder to lists of template
 * strings. entryCache maps string keys to pending CacheEntry requests. One CacheHandler on its own
 * HandlerThread does the work: message 1 forwards a CacheEntry to the BusinessBridge service's
 * loadTemplate with a CacheResultCallback, and message 2 sweeps entryCache, rescheduling itself
 * every 200 ms while entries remain. The two page openers read a cached list and hand it, with the
 * caller's Bundle, to a plugin activity.
 */
package zenletra;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;

import com.qihoo360.i.Factory;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 *  ——缓存管理类——
 */
public final class CacheManager {

    /**
     * Request record carried as Message.obj. scene, subScene, count and key locate its cached
     * result, and createdAt plus timeoutMillis, both in milliseconds, bound how long it waits.
     */
    public static final class CacheEntry {
        public int scene;
        public int subScene;
        public int count;
        public String key;
        public int index;
        public int extra;
        public String data;
        public boolean enabled;
        public ItemCallback2 listener;
        public long createdAt;
        public long timeoutMillis;
    }

    /**
     * The manager is held weakly, so queued messages do not keep it alive; once it is collected,
     * every message is dropped.
     */
    public static final class CacheHandler extends Handler {
        private WeakReference<CacheManager> owner;

        public CacheHandler(CacheManager manager, HandlerThread handlerThread) {
            super(handlerThread.getLooper());
            this.owner = new WeakReference<CacheManager>(manager);
        }

        @Override
        public final void handleMessage(Message msg) {
            CacheManager manager = owner.get();
            if (manager != null) {
                switch (msg.what) {
                    case 1:
                        // handleLoadResult is static; the live manager only gates whether it runs.
                        CacheManager.handleLoadResult(msg);
                        break;
                    case 2:     //★判断加载缓存超时
                        CacheManager.clearExpired(manager);
                        break;
                }
            }
        }
    }

    /**
     * Passes every field of the entry to the service's loadTemplate, and the result returns
     * through a CacheResultCallback wrapping the same entry. A null obj, a null service or an
     * exception from the call means nothing is loaded and no one is told.
     */
    public static void handleLoadResult(Message message) {
        Object dataObj = message.obj;
        if (dataObj != null) {
            CacheEntry cacheEntry = (CacheEntry) dataObj;
            BusinessBridge transformer = BusinessBridge.getInstance();
            int scene = cacheEntry.scene;
            int subScene = cacheEntry.subScene;
            int count = cacheEntry.count;
            String key = cacheEntry.key;
            int index = cacheEntry.index;
            int extra = cacheEntry.extra;
            String data = cacheEntry.data;
            boolean enabled = cacheEntry.enabled;
            CacheResultCallback listener = new CacheResultCallback(cacheEntry);
            if (transformer.service != null) {
                try {
                    transformer.service.loadTemplate(scene, subScene, count, key, index, extra, data, enabled, listener);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    //清除已有缓存或已超时的等待项，未清空时 200ms 后再次检查
    public static void clearExpired(CacheManager manager) {
        // ConcurrentHashMap iterators tolerate concurrent puts and allow it.remove, but entries
        // added during the sweep may or may not be visited.
        Iterator<Map.Entry<String, CacheEntry>> it = entryCache.entrySet().iterator();
        try {
            while (it.hasNext()) {
                Map.Entry<String, CacheEntry> iter = it.next();
                if (iter != null) {
                    String key = iter.getKey();
                    if (!TextUtils.isEmpty(key)) {
                        // The entry is re-read by key, so one replaced since the iterator reached
                        // it is judged on its current value.
                        CacheEntry cacheEntry = entryCache.get(key);
                        // An entry is removed only if it has a listener and either its template is
                        // now cached or it has waited too long. Example: createdAt 1000,
                        // timeoutMillis 3000, now 4500 gives age 3500 > 3000, so it is removed.
                        // Math.abs also counts a backwards clock jump as age. Entries without a
                        // listener stay and keep the sweep running.
                        if (cacheEntry != null && cacheEntry.listener != null && (hasCache(cacheEntry.scene, cacheEntry.subScene,
                                cacheEntry.count, cacheEntry.key) || Math.abs(System.currentTimeMillis() - cacheEntry.createdAt) > cacheEntry.timeoutMillis)) {
                            it.remove();
                        }
                    }
                }
            }
        } catch (Throwable t) {
        }
        // While anything is still pending, the sweep is reposted 200 ms later on the same handler.
        if (!entryCache.isEmpty()) {
            manager.handler.sendEmptyMessageDelayed(2, 200);
        }
    }


    /**
     * Each construction starts a new thread named "handler-thread", and getInstance constructs at
     * most once.
     */
    public CacheManager() {
        HandlerThread handlerThread = new HandlerThread("handler-thread");
        handlerThread.start();
        handler = new CacheHandler(this, handlerThread);
    }

    /**
     * Returns the live map itself, as a raw type, so callers' changes affect every cache lookup.
     */
    public static ConcurrentHashMap getTemplateCache() {
        return templateCache;
    }

    /**
     * count is part of the key here, whereas the page openers and removeCache build keys with
     * count 0. So only lists stored with count 0 are reachable from those methods.
     */
    public static boolean hasCache(int scene, int subScene, int count, String key) {
        if (TextUtils.isEmpty(key)) {  //youlike
            key = "youlike";
        }
        return templateCache.get(CacheKeyBuilder.build(scene, subScene, count, key)) != null;
    }

    //起到缓存公共跳到页面建立通道，传递缓存key，所属场景，频道（subScene）
    public static void openCommonFinishPage(Activity activity, Bundle bundle, String key) {
        if (TextUtils.isEmpty(key)) {
            key = "youlike";
        }
        BusinessBridge.getInstance();
        // Missing scene or subscene extras read as 0. A null list, meaning nothing cached, is
        // still passed as the "tempate_data" extra.
        ArrayList<String> dataList = (templateCache.get(CacheKeyBuilder.build(bundle.getInt("extra_key_scene"), bundle.getInt("extra_key_subscene"), 0, key)));
        try {
            Intent intent = new Intent();
            intent.putStringArrayListExtra("tempate_data", dataList);
            intent.putExtra("scene_common_data", bundle);
            // The activity is resolved inside the "news" plugin. Any failure, including one from
            // startActivityForResult, is swallowed, so the caller gets no signal.
            intent.setComponent(Factory.loadPluginActivity(intent, "news", "com.qihoo360.news.page.CommonFinishPageLv", Integer.MIN_VALUE));
            activity.startActivityForResult(intent, 0);
        } catch (Exception ignored) {
        }
    }
    //起到缓存公共跳到页面建立通道
    public static void openCleanFinishPage(Activity activity, Bundle bundle, String key) {
        if (TextUtils.isEmpty(key)) {
            key = "youlike";
        }
        BusinessBridge.getInstance();
        ArrayList<String> dataList = (templateCache.get(CacheKeyBuilder.build(bundle.getInt("extra_key_scene"), bundle.getInt("extra_key_subscene"), 0, key)));
        try {
            Intent intent = new Intent();
            intent.putStringArrayListExtra("tempate_data", dataList);
            intent.putExtra("scene_common_data", bundle);
            // Same flow as openCommonFinishPage, but it targets a different activity in the "news"
            // plugin.
            intent.setComponent(Factory.loadPluginActivity(intent, "news", "com.qihoo360.news.page.CleanFinishBusinessActivity", Integer.MIN_VALUE));
            activity.startActivityForResult(intent, 0);
        } catch (Exception ignored) {
        }
    }

    /**
     * Always removes the "youlike" list with count 0 for the given scene pair, whatever key it was
     * opened with.
     */
    public static void removeCache(int scene, int subScene) {
        String key = "youlike";
        String cacheKey = CacheKeyBuilder.build(scene, subScene, 0, key);
        if (templateCache.containsKey(cacheKey)) {
            templateCache.remove(cacheKey);
        }
    }

    public CacheHandler handler;
    private static ConcurrentHashMap<String, ArrayList<String>> templateCache = new ConcurrentHashMap<String, ArrayList<String>>();
    private static ConcurrentHashMap<String, CacheEntry> entryCache = new ConcurrentHashMap<String, CacheEntry>();
    private static CacheManager instance;

    /**
     * Lazy creation under the class lock, so concurrent first calls still share one instance and
     * one handler thread.
     */
    public static CacheManager getInstance() {
        synchronized (CacheManager.class) {
            if (instance == null) {
                instance = new CacheManager();
            }
            CacheManager cacheManager = instance;
            return cacheManager;
        }
    }
}
