/*
 * Drives the news plugin from the cleaning screens. It preloads the news feed, pushes
 * recommendation requests, sets the plugin theme and opens the page shown after a clean. Most
 * entry points first check getPluginVersion. At 10000 or above they fill a NewsRequest builder and
 * hand it over; below that they go through CacheManager with the fixed channel "youlike". The
 * scene, sub-scene and mid-scene ids all come from the private getters at the end. Those getters
 * switch on the type argument (0 versus any other value) and on the ZenleTraApp debug, lite and CN
 * flags, so both paths use the same scene pair for a given type.
 */
package zenletra;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import com.kwad.sdk.R;
import com.qihoo360.i.Factory;
import com.qihoo360.mobilesafe.env.ZenleTraApp;

public final class NewsEntryHelper {

    /**
     * Mid-scene ids that getMidScene uses outside debug mode: defaultSubScene for the CN build and
     * altSubScene for the rest. They are public and non-final, so a change at run time is picked
     * up by the next request.
     */
    public static int defaultSubScene = 4040;
    public static int altSubScene = 4047;
    /**
     * Fallback scene id, set only on OVERSEAS requests, together with getFallbackSubScene.
     */
    public static int fallbackSceneId = 4066;

    /**
     * Preloads news for the given type only when MainApiFBridge.getBuzShow is true. Any exception
     * is printed and swallowed, so callers never see a failure.
     */
    public static void showNewsEntry(int type) {
        if (MainApiFBridge.getBuzShow()) {
            try {
                if (ZenleTraApp.isDebugEnabled()) {
                    if (type == 0) {
                        WxStatReporter.reportOnce(WxStatReporter.MobileSafeEventId.WX_CLEAN_PAGE_COUNT.code);
                    }
                }

                // The scene is chosen in this order. In debug mode it is LITE or DEFAULT,
                // following isMobileSecurityLite. Otherwise it is LITE for the lite build,
                // OVERSEAS for non-CN builds and CN for the rest. Only OVERSEAS gets the fallback
                // ids.
                if (NewsEntryHelper.getPluginVersion() >= 10000) {
                    NewsRequest.NewsRequestBuilder builder = new NewsRequest.NewsRequestBuilder();
                    builder.sceneId = getSceneId(type);
                    builder.subSceneId = getSubSceneId(type);
                    builder.midSceneId =  getMidScene();
                    builder.midSubSceneId = getMidSubScene(type);
                    if (ZenleTraApp.isDebugEnabled()) {
                        builder.scene = ZenleTraApp.isMobileSecurityLite? NewsRequest.NewsScene.LITE : NewsRequest.NewsScene.DEFAULT;
                    }
                    else {
                        if (ZenleTraApp.isLiteVersion) {
                            builder.scene = NewsRequest.NewsScene.LITE;
                        }
                        else if(!ZenleTraApp.isCnVersion){
                            builder.scene = NewsRequest.NewsScene.OVERSEAS;
                            builder.fallbackSceneId = fallbackSceneId;
                            builder.fallbackSubSceneId = getFallbackSubScene(type);
                        }
                        else {
                            builder.scene = NewsRequest.NewsScene.CN;
                        }
                    }
                    NewsRequest.create(builder).preload(null);
                }
                else {
                    // Older plugin: the cached entry for this scene pair is dropped first. Then a
                    // PreloadTask is posted as message 1, followed by an empty message 2 delayed
                    // by 200 ms on the same handler, so message 1 is delivered before message 2.
                    CacheManager.getInstance().removeCache(getSceneId(type), getSubSceneId(type));
                    // queue a preload of the news cache for this scene
                    CacheManager manager = CacheManager.getInstance();
                    int sceneId = getSceneId(type);
                    int subSceneId = getSubSceneId(type);
                    TextUtils.isEmpty("youlike");
                    CacheManager.PreloadTask task = new CacheManager.PreloadTask();
                    task.sceneId = sceneId;
                    task.subSceneId = subSceneId;
                    task.action = 0;
                    task.channel = "youlike";
                    task.originSceneId = sceneId;
                    task.originSubSceneId = subSceneId;
                    task.extras = null;
                    task.enabled = true;
                    task.lastRequestTime = 0L;
                    task.createTime = System.currentTimeMillis();
                    task.listener = null;
                    Message message = manager.handler.obtainMessage();
                    message.what = 1;
                    message.obj = task;
                    manager.handler.sendMessage(message);
                    manager.handler.sendEmptyMessageDelayed(2, 200L);
                }
            }
            catch(Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * With a new plugin, availability means PluginManager reports the plugin loaded. With an older
     * one, it means Factory can resolve the plugin's EmbedView object.
     */
    public static boolean isNewsAvailable() {
        if (NewsEntryHelper.getPluginVersion() >= 10000) {
            return PluginManager.getInstance().isLoaded();
        }
        else {
            Object view = Factory.query("news", "EmbedView");
            return view != null;
        }
    }

    /**
     * Cached plugin version, where -1 means not yet known. A failed lookup leaves it at -1, so the
     * next call asks Factory again. A version that was found is kept for the life of the process.
     */
    private static int ver = -1;
    public static int getPluginVersion() {
        if (ver < 0) {
            Factory.PluginInfo info = Factory.fetchPlugin("news");
            if (info != null) {
                ver = info.ver;
            }
        }
        return ver;
    }

    /**
     * Only clears the cached entry for the type's scene pair; it issues no request.
     */
    public static void prefetchNews(int type) {
        CacheManager.getInstance().removeCache(getSceneId(type), getSubSceneId(type));
    }

    /**
     * Returns silently without a network connection or when getBuzShow is false. The request
     * always uses the LITE scene with fixed Chinese title, subtitle and description text, and load
     * errors are ignored.
     */
    public static void pushRecommendNotice(int sceneId, int subSceneId) {
        if (!NetworkChecker.isNetworkAvailable(ZenleTraApp.getAppContext())) {
            return;
        }

        if (!MainApiFBridge.getBuzShow()) {
            return;
        }

        NewsRequest.NewsRequestBuilder builder = new NewsRequest.NewsRequestBuilder();
        builder.sceneId = sceneId;
        builder.subSceneId = subSceneId;
        builder.scene = NewsRequest.NewsScene.LITE;
        builder.title = "为您推荐";
        builder.subtitle = "新鲜有趣资讯";
        builder.description = "关心新闻大事，为安全保驾护航";
        try {
            NewsRequest.create(builder).load(new ResultCallback() {});
        }catch(Exception e){}
    }

    /**
     * Uses the same two gates as pushRecommendNotice, but the request waits until PluginManager
     * reports ready. sceneId and subSceneId are final because the callback captures them.
     */
    public static void pushNewsWhenReady(Context context, final int sceneId, final int subSceneId) {
        if (!NetworkChecker.isNetworkAvailable(ZenleTraApp.getAppContext())) {
            return;
        }

        if (!MainApiFBridge.getBuzShow()) {
            return;
        }

        PluginManager pm = PluginManager.getInstance(context);
        pm.whenReady(new ReadyCallback() {
            @Override
            public void onReady() {
                try {
                    NewsRequest.NewsRequestBuilder builder = new NewsRequest.NewsRequestBuilder();
                    builder.sceneId = sceneId;
                    builder.subSceneId = subSceneId;
                    builder.scene = NewsRequest.NewsScene.LITE;
                    NewsRequest.create(builder).load(new ResultCallback() {});
                }catch(Exception e){}
            }
        });
    }

    /**
     * Has no effect until the plugin is loaded. true maps to DARK and false to LIGHT.
     */
    public static void applyNightMode(boolean mode) {
        if(PluginManager.getInstance().isLoaded()) {
            PluginManager.getInstance().setThemeMode(mode? ThemeConfig.ThemeMode.DARK : ThemeConfig.ThemeMode.LIGHT);
        }
    }

    /**
     * Reports the jump first: the WX event for type 0, the QQ event for any other type. size is
     * formatted by SizeFormatter both for the analytics record and for the description string
     * placed in extras.
     */
    public static void openNewsFinishPage(Activity activity, int type, String title, long size) {
        int reportId = type == 0 ? WxStatReporter.WxEventId.CLEAN_MASTER_WX_JUMP_NEWS_PAGE.code : WxStatReporter.WxEventId.CLEAN_MASTER_QQ_JUMP_NEWS_PAGE.code;
        WxStatReporter.reportCount(reportId);
        if (ZenleTraApp.isDebugEnabled()) {
            if (type == 0) {
                WxStatReporter.reportOnce(WxStatReporter.MobileSafeEventId.WX_FINISH_PAGE_SHOW_COUNT.code);
            }
        }
        try {
            Analytics.record("business_plugins", "news_clean_size", SizeFormatter.formatSize(size));
            Bundle extras = new Bundle();
            extras.putInt("extra_key_scene", getSceneId(type));
            extras.putInt("extra_key_subscene", getSubSceneId(type));
            extras.putBoolean("extra_key_enable_pull_to_refresh", false);
            extras.putBoolean("extra_key_force_request_first", false);
            extras.putString("extra_key_channel", "youlike");
            extras.putInt("extra_key_divider_style", 1);
            extras.putBoolean("extra_key_not_use_cache", true);
            extras.putString("extra_key_finish_page_title", title);
            extras.putString("extra_key_finish_page_desc", activity.getString(R.dimen.abc_seekbar_track_background_height_material, SizeFormatter.formatSize(size)));

            // New plugin: the extras also carry the mid-scene pair and travel on the builder.
            // Builder extras that already exist are merged rather than replaced.
            if (NewsEntryHelper.getPluginVersion() >= 10000) {
                extras.putInt("extra_key_mid_scene", getMidScene());
                extras.putInt("extra_key_mid_subscene", getMidSubScene(type));
                // new builder
                NewsRequest.NewsRequestBuilder builder = new NewsRequest.NewsRequestBuilder();
                builder.sceneId = getSceneId(type);
                builder.subSceneId = getSubSceneId(type);
                builder.midSceneId =  getMidScene();
                builder.midSubSceneId = getMidSubScene(type);
                if (builder.extras == null) {
                    builder.extras = extras;
                }
                else {
                    builder.extras.putAll(extras);
                }
                if (ZenleTraApp.isDebugEnabled()) {
                    builder.scene = ZenleTraApp.isMobileSecurityLite? NewsRequest.NewsScene.LITE : NewsRequest.NewsScene.DEFAULT;
                }
                else {
                    if (ZenleTraApp.isLiteVersion) {
                        builder.scene = NewsRequest.NewsScene.LITE;
                    }
                    else if(!ZenleTraApp.isCnVersion){
                        builder.scene = NewsRequest.NewsScene.OVERSEAS;
                        builder.fallbackSceneId = fallbackSceneId;
                        builder.fallbackSubSceneId = getFallbackSubScene(type);
                    }
                    else {
                        // CN builds add theming. When MainApiBridge reports night mode, the theme
                        // is DARK with a ThemeConfig carrying a background colour; otherwise it is
                        // LIGHT with a null config. The same mode and config are also merged into
                        // extras through ThemeConfig.toBundle.
                        ThemeConfig.ThemeMode mode = ThemeConfig.ThemeMode.LIGHT;
                        ThemeConfig config = null;
                        boolean nightOn = MainApiBridge.isDarkMode(activity.getApplicationContext());
                        if (nightOn) {
                            mode = ThemeConfig.ThemeMode.DARK;
                            config = new ThemeConfig();
                            config.backgroundColor = "#151C24";
                        }
                        builder.scene = NewsRequest.NewsScene.CN;
                        builder.themeMode = mode;
                        builder.themeConfig = config;
                        if (builder.extras == null) {
                            builder.extras = ThemeConfig.toBundle(mode, config);
                        }
                        else {
                            builder.extras.putAll(ThemeConfig.toBundle(mode, config));
                        }
                    }
                }

                NewsRequest.create(builder).load(null);
            }
            else if (ZenleTraApp.isDebugEnabled()) {
                CacheManager.getInstance().openCommonFinishPage(activity, extras, "youlike");
            }
            else {
                CacheManager.getInstance().openCleanFinishPage(activity, extras, "youlike");
            }

            // Runs after whichever page was opened, so the transition applies on all three paths.
            activity.overridePendingTransition(com.breakth.abund.R.bool.lc, com.breakth.abund.R.bool.zw);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks up the same scene pair that showNewsEntry preloads on its older-plugin path.
     */
    public static boolean hasNewsCache(int type) {
        return CacheManager.getInstance().hasCache(getSceneId(type), getSubSceneId(type), 0, null);
    }

    /**
     * Outside debug mode, type 0 maps to 4042 and any other type to 4043. In debug mode every type
     * maps to 2.
     */
    private static int getSceneId(int type) {
        if (type == 0) {
            if (!ZenleTraApp.isDebugEnabled()) {
                return 4042;
            }
        }
        else if (!ZenleTraApp.isDebugEnabled()) {
            return 4043;
        }
        return 2;
    }

    /**
     * Debug mode gives 5 for type 0 and 6 for other types; outside debug every type gets 1.
     * Together with getSceneId, type 1 on a release build yields the pair 4043/1.
     */
    private static int getSubSceneId(int type) {
        if (type == 0) {
            if (ZenleTraApp.isDebugEnabled()) {
                return 5;
            }
        }
        else if (ZenleTraApp.isDebugEnabled()) {
            return 6;
        }
        return 1;
    }

    /**
     * Debug mode returns 3. Otherwise it returns defaultSubScene (4040 unless changed) for CN
     * builds and altSubScene (4047 unless changed) for the rest.
     */
    private static int getMidScene() {
        return ZenleTraApp.isDebugEnabled()? 3 : (ZenleTraApp.isCnVersion ? defaultSubScene : altSubScene);
    }

    /**
     * Debug mode gives 6 or 7 and release gives 8 or 9, with the lower value for type 0.
     */
    private static int getMidSubScene(int type) {
        return ZenleTraApp.isDebugEnabled() ? (type == 0 ? 6 : 7) : (type == 0 ? 8 : 9);
    }

    /**
     * Returns 6 only for a non-zero type on a release build that is neither CN nor lite, and 4
     * otherwise. The OVERSEAS branch that calls it already meets those flag conditions, so there
     * type 0 gets 4 and other types get 6.
     */
    private static int getFallbackSubScene(int type) {
        return !ZenleTraApp.isDebugEnabled() && !ZenleTraApp.isCnVersion && !ZenleTraApp.isLiteVersion && type != 0 ? 6 : 4;
    }
}
