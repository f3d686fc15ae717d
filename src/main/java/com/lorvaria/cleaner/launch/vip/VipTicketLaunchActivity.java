/*
 * Launch screen for the route "/app/VipTicketLaunchActivity". It runs app-wide setup in onCreate
 * and hands itself to splashCallback, whose onReviewResult starts a chain of calls. That chain
 * either goes straight to handleReviewResult or first asks the server for a threshold status and
 * member info. Members may be sent through wallpaper setting first, and the activity result for
 * request 1001 resumes the chain. handleReviewResult starts the startup view's ad and reports
 * launch data. When the view reports completion through onFinish, proceedToHome picks the single
 * exit target once, and goHome may defer the jump to HomeActivity until onResume.
 */
package com.lorvaria.cleaner.launch.vip;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blizzard.tool.network.response.IResponse;
import com.breakth.abund.R;
import com.lorvaria.base.CommonApp;
import com.lorvaria.base.utils.CleanerSpUtil;
import com.lorvaria.base.utils.LogUtils;
import com.lorvaria.cleaner.data.VipBean;
import com.lorvaria.cleaner.home.HomeActivity;
import com.lorvaria.cleaner.home.vm.HomeViewModel;
import com.lorvaria.cleaner.launch.view.VipTicketStartupView;
import com.lorvaria.cleaner.utils.CommonSettingConfig;
import com.lorvaria.cleaner.widget.notification.NotificationActionReceiver;
import com.lorvaria.cleaner.widget.widgetprovider.WidgetClearBoostBattery4X1;

import unnamed.StringHelper;
import unnamed.AppHelper;
import unnamed.ActivityStack;
import unnamed.MemberInfoResponse;
import unnamed.ModuleConfigLoader;
import unnamed.StartupCallback;
import unnamed.ActivityNavigator;
import org.greenrobot.eventbus.EventBus;
import unnamed.ConfigState;
import unnamed.EventTracker;
import unnamed.StorageStats;
import unnamed.WallpaperUtils;
import unnamed.WidgetHelper;
import unnamed.ApiUrls;
import unnamed.AppSettings;
import unnamed.ActivityTracker;
import unnamed.StateHolder;
import unnamed.PrefsHelper;
import unnamed.SizeLevel;
import unnamed.PushConfig2;
import unnamed.ChannelUtils2;
import unnamed.PrefsHelper2;
import unnamed.AppHelper2;
import unnamed.ByteSizeFormatter;
import unnamed.WidgetUpdater;
import unnamed.StreamUtils;
import unnamed.AdHelper;
import unnamed.FinishCallback;
import unnamed.LaunchEventsKt;
import unnamed.AppBootstrap2;
import unnamed.AccountManager2;
import unnamed.SplashAd;
import unnamed.AnalyticsTracker2;
import unnamed.TrackingEvents;
import unnamed.NonMemberRunnable;
import unnamed.EventTracker2;
import unnamed.Analytics2;
import unnamed.PreloadPositions;
import unnamed.FileTypes;
import unnamed.ModuleConfigs;
import unnamed.PreloadManager;
import unnamed.CrashCollector;
import unnamed.LaunchTask;
import unnamed.BoostManager;

/**
 * 启动页的activity
 */
@Route(path = "/app/VipTicketLaunchActivity")
public class VipTicketLaunchActivity extends AppCompatActivity implements FinishCallback {

    /**
     * Looked up in onCreate and given this activity as its FinishCallback, so its completion
     * arrives at onFinish. It must be assigned before handleReviewResult runs, because that method
     * calls startAd on it.
     */
    public VipTicketStartupView vipTicketStartupView;

    /**
     * Starts true but is overwritten in onCreate from PrefsHelper2.isFirstStartApp. It picks the
     * first-start or returning-user label in initWallpaperSetting and in the wallpaper activity
     * result.
     */
    public boolean isFirstLaunch = true;

    public static final int DEFAULT_VALUE = 0;

    /**
     * The four route fields are filled by ARouter.getInstance().inject(this) in onCreate.
     * proceedToHome navigates to routeUri in preference to path, and goHome forwards from and
     * jumpData to HomeActivity.
     */
    public @Autowired(name = "routeUri") Uri routeUri = null;
    public @Autowired(name = "path") String path = null;
    public @Autowired(name = "from") String from = null;
    public @Autowired String jumpData = null;
    public HomeViewModel homeViewModel;
    /**
     * Cleared on the first onResume.
     */
    public boolean isFirstResume = true;

    /**
     * One-shot guard for proceedToHome. Once set, later onFinish calls return early, so the exit
     * navigation and its tracking run at most once per activity instance.
     */
    public boolean hasProceeded = false;

    /**
     * Attached to this activity in onCreate. Of its callbacks, onReviewResult is the one that
     * drives the launch flow forward.
     */
    public StartupCallback splashCallback = new StartupCallback() {

        @Override
        public boolean shouldSkip() {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
                return false;
            }
            return false;
        }

        @Override
        public void onSplashAd(SplashAd splashAd) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
                return;
            }
        }

        // Stores the review flag before anything else. The later paths re-read it through
        // PrefsHelper2.isReviewModelEnabled, both in initWallpaperSetting's already-set branch and
        // in the result for request 1001. The buy-service user id is set only while the push flag
        // is off.
        @Override
        public void onReviewResult(boolean reviewAuditSuccess) {
            PrefsHelper2.setReviewModel(VipTicketLaunchActivity.this, reviewAuditSuccess);

            if (!PushConfig2.isPushFlagEnabled()) {
                AppBootstrap2.setupBuyService().setUserId(AppHelper2.getUserId(VipTicketLaunchActivity.this));
            }

            // Continues the chain, and this call decides whether a server threshold check is
            // needed before the launch can continue.
            requestThresholdStatus(reviewAuditSuccess);

            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        @Override
        public void loadAd() {
            for (int i = 10; i > 0; i--) {
                i *= 1;
            }
        }
    };

    public ServiceConnection serviceConnection = new ServiceConnection() {

        @Override
        public void onServiceDisconnected(ComponentName name) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
                return;
            }
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            for (int i = 10; i > 0; i--) {
                i *= 1;
            }
        }
    };

    /**
     * 初始化壁纸配置
     */
    public static void initWallpaperSetting(VipTicketLaunchActivity activity) {
        // Runs only for members, from fetchUserVipInfo. The position label is set first so that
        // later steps read the matching launch label.
        StreamUtils.position = activity.isFirstLaunch ? "首次启动" : "二次进入APP";
        boolean isSetWallpaper = AppSettings.isSetWallpaper();

        // When no wallpaper has been recorded as set, request 1001 starts the wallpaper flow and
        // handleReviewResult is held back. onActivityResult calls it once that flow returns, so
        // the ad and home data start only afterwards.
        if (!isSetWallpaper) {
            LogUtils.d("APP_START_LOG", "调用设置壁纸");
            WallpaperUtils.startSetWallpaper(activity, 1001);

            LaunchEventsKt.drawStat();

            CommonSettingConfig.getInstance().applySettings();

            // Only ROMs that RomUtils.isXiaomi() does not match get the battery widget refreshed
            // here.
            if (RomUtils.isXiaomi()) {
                for (int i = 10; i > 0; i--) {
                    i *= 1;
                }
            } else {
                WidgetUpdater.INSTANCE.updateBatteryWidget(activity);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        } else {
            // Wallpaper is already recorded as set, so the launch continues at once with the
            // review flag stored by onReviewResult.
            activity.handleReviewResult(PrefsHelper2.isReviewModelEnabled(activity));
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        for (int i = 10; i > 0; i--) {
            i *= 1;
        }
    }

    /**
     * pendingJump is cleared after finishing, so a later onResume cannot call goHome again for
     * this instance.
     */
    @Override
    public void finish() {
        super.finish();
        this.pendingJump = false;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
            return;
        }
    }

    /**
     * Goes straight to handleReviewResult when any one of three holds: the review result is true,
     * the push flag is on, or ApiUrls.enabledOne is set. Example: false, off and false leads to
     * the threshold-page request, whose response decides between the member lookup and
     * handleReviewResult(false).
     */
    public final void requestThresholdStatus(boolean reviewAuditSuccess) {
        if (reviewAuditSuccess || PushConfig2.isPushFlagEnabled() || ApiUrls.enabledOne) {
            handleReviewResult(reviewAuditSuccess);
        } else {
            IResponse<VipBean> model = new IResponse<VipBean>() {

                @Override
                public void onSuccess(VipBean vipBean) {
                    // The member lookup runs only when the threshold status is true and the named
                    // package is installed on the device. Otherwise the launch continues as a
                    // non-review launch. A null body runs neither branch.
                    if (vipBean != null) {
                        if (vipBean.isThresholdStatus() && ActivityTracker.isAppInstalled(ActivityTracker.getTopActivity(), "com.eg.android.AlipayGphone")) {
                            fetchUserVipInfo();
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                        } else {
                            handleReviewResult(false);
                        }
                    }

                    for (int i = 10; i > 0; i--) {
                        i *= 1;
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                        return;
                    }
                }

                // A failed threshold request still falls back to the member lookup instead of
                // stopping the launch.
                @Override
                public void onFailure(String requestCode, String errorCode) {
                    fetchUserVipInfo();
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            };

            // Without a network only a toast is shown. Neither callback of the model runs, so this
            // path does not reach handleReviewResult.
            boolean hasNetwork = AdHelper.CommonUtils.isNetworkAvailable(CommonApp.getInstance().getContext());
            if (!hasNetwork) {
                ToastUtils.showShort("请检查网络");
                for (int i = 10; i > 0; i--) {
                    i *= 1;
                }
            } else {
                AppHelper.createStyle2(AppHelper.buildAbsoluteUrl("tool-flow-service/api/threshold/getThresholdPageStatus")).request(model);
                for (int i = 10; i > 0; i--) {
                    i *= 1;
                }
            }

        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
            return;
        }
    }

    /**
     * 请求会员鉴权结果
     */
    public final void requestMemberInfo(IResponse<VipBean> model) {
        // Callers depend on the model's callbacks to continue the launch. When there is no network
        // the method shows a toast and returns without calling either callback.
        boolean hasNetwork = AdHelper.CommonUtils.isNetworkAvailable(CommonApp.getInstance().getContext());
        if (!hasNetwork) {
            ToastUtils.showShort("请检查网络");
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
                return;
            }
            return;
        }

        // Blocks the calling thread for 200 ms before sending the request. An interruption is only
        // printed, and the request is still sent.
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // The model given by the caller receives the member-info response. fetchUserVipInfo passes
        // its own model, and the result for request 898 passes a MemberInfoResponse.
        AppHelper.createStyle2(AppHelper.buildAbsoluteUrl("tool-flow-service/api/userPay/getUserPayMemberInfo")).request(model);

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
            return;
        }
    }

    public final void handle30MinStart() {
        // The "30minStart" extra defaults to false, so the success event is tracked only when the
        // launching intent sets it to true.
        boolean is30MinStart = getIntent().getBooleanExtra("30minStart", false);
        LogUtils.d("appStartLog", "is30MinStart >> " + is30MinStart);
        if (is30MinStart) {
            EventTracker2.trackActivityState("成功");
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
            return;
        }
    }

    /**
     * Both fields are written only when goHome defers. onResume replays goHome with the saved
     * fromStartPage, and finish clears pendingJump.
     */
    public boolean pendingJump = false;
    public boolean fromStartPage = false;

    /**
     * The jump is deferred when both the push flag and ActivityStack's enabled state are true. The
     * arguments are saved so that onResume can repeat the call.
     */
    public final void goHome(boolean fromStartPage) {
        if (PushConfig2.isPushFlagEnabled() && ActivityStack.getInstance().isEnabled()) {
            // 暂不跳转，等onResume时再进入首页
            pendingJump = true;
            this.fromStartPage = fromStartPage;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        // The explicit extras are put first, and then putExtras copies every extra of the
        // launching intent on top of them. If the launching intent also carries "jumpData", its
        // value replaces the injected field's value.
        Intent intent = new Intent(this, HomeActivity.class);

        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("fromStartPage", fromStartPage);
        intent.putExtra("fromHomeAction", from);
        intent.putExtra("jumpData", jumpData);
        intent.putExtras(this.getIntent());
        startActivity(intent);
        // Removes the launch page once HomeActivity is started, and through the finish override
        // also clears pendingJump.
        finish();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onFinish() {
        // Every exit decision goes through proceedToHome, and its hasProceeded guard ignores
        // repeated completion signals from the startup view.
        proceedToHome();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
            return;
        }
    }

    /**
     * Works in two passes over the CLICK_TYPE, CLICK_TARGET and JUMP_PATH extras. The first pass
     * only tracks events, and only when type and target are both non-empty. The second pass
     * navigates by target whenever the type is non-empty. The method returns true only when a
     * branch has finished the activity, which tells proceedToHome to stop.
     */
    public final boolean handleClickIntent() {
        String clickType = this.getIntent().getStringExtra("CLICK_TYPE");
        String clickTarget = this.getIntent().getStringExtra("CLICK_TARGET");
        String jumpPath = this.getIntent().getStringExtra("JUMP_PATH");

        if (!TextUtils.isEmpty(clickType) && !TextUtils.isEmpty(clickTarget)) {
            switch (clickType) {
                case "SHORT_CUT":
                    if (clickTarget.equals("POWER_SAVING")) {
                        EventTracker.trackEvent("app_activity", "activity_name", "快捷挂件", "activity_state", "点击省电");
                    }
                    if (clickTarget.equals("CLEAN")) {
                        EventTracker.trackEvent("app_activity", "activity_name", "快捷挂件", "activity_state", "点击垃圾清理");
                    }
                    if (clickTarget.equals("BOOT")) {
                        EventTracker.trackEvent("app_activity", "activity_name", "快捷挂件", "activity_state", "点击加速");
                    }
                    break;

                // Notification clicks are told apart by JUMP_PATH, not by the target. An empty
                // path is tracked as a plain notification-bar click.
                case "NOTIFICATION":
                    if (!TextUtils.isEmpty(jumpPath)) {
                        if (jumpPath.equals("/boost/JunkCleanActivity")) {
                            EventTracker.trackEvent("app_activity", "activity_name", "常驻通知栏", "activity_state", "点击清理");
                        }
                        if (jumpPath.equals("/boost/BoostActivity")) {
                            EventTracker.trackEvent("app_activity", "activity_name", "常驻通知栏", "activity_state", "点击加速");
                        }
                        if (jumpPath.equals("/boost/PowerSaveActivity")) {
                            EventTracker.trackEvent("app_activity", "activity_name", "常驻通知栏", "activity_state", "点击省电");
                        }
                        if (jumpPath.equals("/boost/CPUCoolerActivity")) {
                            EventTracker.trackEvent("app_activity", "activity_name", "常驻通知栏", "activity_state", "点击降温");
                        }
                    } else {
                        EventTracker.trackEvent("app_activity", "activity_name", "常驻通知栏", "activity_state", "点击通知栏");
                    }
                    break;
                // A local notification with an empty JUMP_PATH, or with a path not listed here, is
                // not tracked.
                case "LOCAL_NOTIFICATION":
                    if (!TextUtils.isEmpty(jumpPath)) {
                        if (jumpPath.equals("/boost/CPUCoolerActivity")) {
                            EventTracker.trackEvent("app_activity", "activity_name", "本地推送_通知栏", "activity_state", "通知栏点击_降温");
                        }
                        if (jumpPath.equals("/boost/BoostActivity")) {
                            EventTracker.trackEvent("app_activity", "activity_name", "本地推送_通知栏", "activity_state", "通知栏点击_加速");
                        }
                        if (jumpPath.equals("/boost/JunkCleanActivity")) {
                            EventTracker.trackEvent("app_activity", "activity_name", "本地推送_通知栏", "activity_state", "通知栏点击_清理");
                        }
                    }
                    break;
                case "WIDGET":
                    // String.equals is case-sensitive, so the sender must use the exact spelling
                    // "WiFI". The navigation switch below matches the same spelling.
                    if (clickTarget.equals("WiFI")) {
                        EventTracker.trackEvent("app_activity", "activity_name", "设定widget", "activity_state", "点击WiFi");
                    }
                    if (clickTarget.equals("CLEAN")) {
                        EventTracker.trackEvent("app_activity", "activity_name", "设定widget", "activity_state", "点击清理");
                    }
                    if (clickTarget.equals("BOOT")) {
                        EventTracker.trackEvent("app_activity", "activity_name", "设定widget", "activity_state", "点击加速");
                    }
                    if (clickTarget.equals("POWER_SAVING")) {
                        EventTracker.trackEvent("app_activity", "activity_name", "设定widget", "activity_state", "点击省电");
                    }
                    break;
            }
        }


        // Any non-empty click type marks the launch as click-started, even when the target then
        // matches no case.
        if (!TextUtils.isEmpty(clickType)) {// 由widget|通知栏|推送点击跳入
            StateHolder.launchedByClick = true;
            if (!TextUtils.isEmpty(clickTarget)) {// 指定跳入目标
                switch (clickTarget) {
                    // Example: CLICK_TYPE "SHORT_CUT" with CLICK_TARGET "BOOT" is tracked as a
                    // shortcut boost click. It then routes to /boost/BoostActivity, finishes, and
                    // the method returns true.
                    case "BOOT":
                        ARouter.getInstance().
                                build("/boost/BoostActivity").
                                navigation(this);
                        finish();
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                        break;
                    case "CLEAN":
                        ARouter.getInstance().
                                build("/boost/JunkCleanActivity").
                                navigation(this);
                        finish();
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                        break;
                    case "POWER_SAVING":
                        ARouter.getInstance().
                                build("/boost/PowerSaveActivity").
                                navigation(this);
                        finish();
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        break;
                    case "WiFI":
                        // The WiFI target opens HomeActivity directly, passing on the click type
                        // and target, instead of going through ARouter.
                        Intent it = new Intent(this, HomeActivity.class);
                        it.putExtra("CLICK_TYPE", clickType);
                        it.putExtra("CLICK_TARGET", clickTarget);
                        startActivity(it);
                        finish();
                        for (int i = 10; i > 0; i--) {
                            i *= 1;
                        }
                        break;
                    case "UNDETERMINED":
                        // JUMP_PATH is read again here. An empty value falls back to the home
                        // route, and any other path is routed as given.
                        String jumpPath2 = this.getIntent().getStringExtra("JUMP_PATH");
                        if (TextUtils.isEmpty(jumpPath2)) {
                            ARouter.getInstance().
                                    build("/app/HomeActivity").
                                    navigation(this);
                        } else {
                            if (jumpPath2.equals("/wx/WxCleanMiniActivity")) {
                                EventTracker.trackEvent("app_activity", "activity_name", "push推送", "activity_state", "轮询微信专清展示");
                            }
                            ARouter.getInstance().
                                    build(jumpPath2).
                                    navigation(this);
                        }
                        finish();

                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                            return true;
                        }
                }
            }

            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            // A target that matched no case leaves the activity running. isFinishing() is then
            // false, so proceedToHome goes on to its other exits.
            return isFinishing();
        } else {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
                return false;
            }
        }

        return false;
    }

    public final void proceedToHome() {
        // Reached from onFinish. The first call sets hasProceeded, so any later call only logs and
        // returns.
        LogUtils.d("appStartLog", "exit()");
        if (hasProceeded) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
                return;
            }
            return;
        }

        hasProceeded = true;

        AnalyticsTracker2.record("启动页到首页");

        Analytics2.trackStep("开始新手流程", true);
        EventTracker2.trackConditionalEvent("新埋点——开始新手流程");
        // These progress flags are set before the dispatch, so the same values hold whichever exit
        // is taken below.
        AppSettings.setConfigFstProgress(false);
        AppSettings.setGoHome(true);

        // The exits are checked in this order: click extras first, then an int JUMP_TO extra other
        // than -1, then the injected route. A JUMP_FROM of 1 adds the login-dependent choice of
        // fromStartPage.
        if (handleClickIntent()) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        } else if (getIntent().getIntExtra("JUMP_TO", -1) != -1) {
            LogUtils.d("appStartLog", "jumpTo != -1");
            if (getIntent().getIntExtra("JUMP_FROM", -1) == 1) {
                checkLoginAndGoHome();
            } else {
                goHome(true);
            }
        } else {
            // routeUri wins over path when both are set. Navigation for the route starts through
            // greenChannel, and goHome(true) still runs afterwards, so HomeActivity is started in
            // every case of this branch.
            if (routeUri != null) {
                LogUtils.d("appStartLog", StringHelper.newBuilderString("routeUri:").append(routeUri.toString()).toString());
                ARouter.getInstance().build(routeUri).greenChannel().navigation();
            } else if (path != null) {
                LogUtils.d("appStartLog", StringHelper.newBuilderString("path:").append(path).toString());
                ARouter.getInstance().build(path).greenChannel().navigation();
            }
            goHome(true);
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
            return;
        }
    }

    public final void checkLoginAndGoHome() {
        // When user info is present the fromStartPage value is false, and when it is absent the
        // value is true. This is the only place where goHome can get false.
        if (ActivityTracker.getUserInfo(this.getApplicationContext()) != null) {
            goHome(false);
        } else {
            goHome(true);
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
            return;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Two request codes are handled here: 1001 returns from the wallpaper flow started in
        // initWallpaperSetting, and 898 triggers a member-info request.
        LogUtils.d("appStartLog", "onActivityResult requestCode" + requestCode + ",resultCode" + resultCode);
        switch (requestCode) {
            case 1001:
                LogUtils.log("设置壁纸service返回");
                // The flag is saved before the real wallpaper check. Even when setting fails, the
                // next launch takes initWallpaperSetting's already-set branch and does not ask
                // again.
                AppSettings.setSetWallpaper(true);
                // Resumes the launch that initWallpaperSetting held back, using the review flag
                // stored by onReviewResult.
                handleReviewResult(PrefsHelper2.isReviewModelEnabled(this));
                EventTracker2.trackLaunch("返回app", isFirstLaunch ? "新手流程" : "二次进入APP");
                boolean isSuccess = WallpaperUtils.isWallpaperSet(this);

                if (isSuccess) {
                    LaunchEventsKt.logCinemaTrip();
                    AppSettings.setSetWallpaper(true);
                    LogUtils.d("appStartLog", "onActivityResult 壁纸设置成功");
                } else {
                    LaunchEventsKt.logCinemaNotice();
                }
                Analytics2.trackStep("设置壁纸", isSuccess);
                break;

            case 898:
                // Asks for member info with a MemberInfoResponse, which is subject to the same
                // network check and delay as every other requestMemberInfo call.
                requestMemberInfo(new MemberInfoResponse(this));
                // Only on the ROM that RomUtils.isVivo() matches, and only when no
                // WidgetClearBoostBattery4X1 instance exists, is the widget request made.
                if (RomUtils.isVivo() && !WidgetUpdater.hasWidgetInstances(this, WidgetClearBoostBattery4X1.class)) {
                    WidgetHelper.instance.requestWidget(this);
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                break;
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
            return;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come first, because proceedToHome and goHome read routeUri, path, from
        // and jumpData.
        ARouter.getInstance().inject(this);


        overridePendingTransition(-1, -1);
        ConfigState.init();

        ChannelUtils2.init(this);
        homeViewModel = new HomeViewModel(CommonApp.getInstance().getApplication());

        CleanerSpUtil.INSTANCE.init();

        LogUtils.d("appStartLog", StringHelper.newBuilderString("CleanerADStartActivity onCreate").append(this.toString()).toString());
        // setStatusBarColor takes effect only when the window draws the system bar backgrounds and
        // translucent status is off. The color is set after both flags are in place.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        setContentView(R.layout.kall);

        handle30MinStart();

        // Both the view and its finish callback are in place before splashCallback.attach runs, so
        // completion and startAd can reach them.
        vipTicketStartupView = findViewById(R.id.kaizsz);
        vipTicketStartupView.setFinishCallback(this);
        // The first-start flag is also copied to EventTracker2, so later events can tell a first
        // launch from a return.
        isFirstLaunch = PrefsHelper2.isFirstStartApp(this.getApplication());
        EventTracker2.firstStart = isFirstLaunch;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        PrefsHelper2.setFirstOpenAppTimeIfAbsent(System.currentTimeMillis());
        BoostManager.getInstance(this).scheduleRefresh();
        PrefsHelper2.setFirstSensorAppPage(getApplicationContext(), false);
        // The start counter is incremented first and then read back, so the second timestamp is
        // stored only when the count becomes 1. Example: a stored 0 becomes 1 and the time is
        // saved. On the next start 1 becomes 2 and the saved time is left as it is.
        PrefsHelper.putInt("THE_APP_START_TIMES", PrefsHelper.getInt("THE_APP_START_TIMES", 0) + 1);
        if (PrefsHelper.getInt("THE_APP_START_TIMES", 0) == 1) {
            PrefsHelper.putLong("THE_APP_START_TIMES_2", System.currentTimeMillis());
        }

        AppBootstrap2.recordStartCount();
        splashCallback.attach(this);

        EventTracker2.trackConditionalEvent("获取电话权限");

        // The receiver's pending flag is used once and reset. setGoHome(true) is called here only
        // when that flag was not set.
        if (NotificationActionReceiver.sLaunchPending) {
            NotificationActionReceiver.sLaunchPending = false; /* reset the flag */
        } else {
            AppSettings.setGoHome(true);
        }

        // Hands the launching intent to the account handler. onNewIntent repeats this after
        // replacing the intent.
        AccountManager2.getInstance().getHandler().handleIntent(getIntent());

        WidgetHelper.instance.bindWidget(this);

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
            return;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters this activity from the default EventBus when it is destroyed.
        EventBus.getDefault().unregister(this);

        for (int i = 10; i > 0; i--) {
            i *= 1;
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come before the handler call. It also makes later getIntent reads, in
        // handleClickIntent and in goHome's putExtras, see the new intent.
        setIntent(intent);

        String newIntentName = ActivityNavigator.currentPage;
        AccountManager2.getInstance().getHandler().handleIntent(getIntent());
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        ActivityTracker.getTopActivity();
        // Records that the launch page is no longer in the foreground.
        PrefsHelper2.putBoolean("KEY_HAS_LAUNCH_PAGE", false);
        for (int i = 10; i > 0; i--) {
            i *= 1;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (isFirstResume) {
            isFirstResume = false;
        }

        // The daily check runs before any deferred jump, so HomeActivity starts after it.
        AppSettings.checkAndResetDaily();

        // Repeats a jump that goHome deferred, with the fromStartPage value saved at that time. If
        // the same conditions still hold, goHome defers again.
        if (pendingJump) {
            goHome(this.fromStartPage);
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
            return;
        }
    }

    public void handleReviewResult(boolean reviewAuditSuccess) {
        // Can be reached from requestThresholdStatus, from both member-lookup callbacks, from
        // initWallpaperSetting and from the result for request 1001. Only the non-review case with
        // the push flag off starts the startup view's ad, and with it the path to onFinish.
        AnalyticsTracker2.record("启动页到审核结果返回");

        if (!reviewAuditSuccess && !PushConfig2.isPushFlagEnabled()) {
            vipTicketStartupView.startAd();
        }
        FileTypes.init();
        String isToExamine = reviewAuditSuccess ? "审核中" : "非审核";

        // Launch ad preloading is skipped while the review flag is true.
        if (!reviewAuditSuccess) {
            PreloadManager.getInstance().preload(PreloadPositions.LAUNCH, result -> {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            });
        }

        ModuleConfigLoader.getInstance().loadConfig(ModuleConfigs.DEFAULT);
        // In review mode an init-failure event for the screen-lock feature is tracked and the
        // crash collector runs.
        if (reviewAuditSuccess) {
            TrackingEvents.trackEvent("ScreenLockLoad", "activity_state", "初始化失败", "fail_reason", "审核状态中");
            CrashCollector.collect();
        }
        TrackingEvents.trackEvent("ExamineMode", "examine_state", isToExamine);
        // Home data loading and LaunchTask start on every call, in review and non-review mode
        // alike.
        homeViewModel.loadData();
        StreamUtils.runTask(new LaunchTask(this));
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        for (int i = 10; i > 0; i--) {
            i *= 1;
        }

        // Whether the package is installed is checked against the current top activity and tracked
        // as one of two event states.
        boolean installedAlipay = ActivityTracker.isAppInstalled(ActivityTracker.getTopActivity(), "com.eg.android.AlipayGphone");
        if (installedAlipay) {
            EventTracker.trackEvent("app_activity", "activity_name", "支付宝安装", "activity_state", "有安装支付宝");
        } else {
            EventTracker.trackEvent("app_activity", "activity_name", "支付宝安装", "activity_state", "未安装支付宝");
        }

        // Each side of StorageStats.getStorageSize() is formatted into a pair, and the pair's two
        // parts are joined into one string. The second element is reported before the first.
        // getStorageSize() is called again for every part.
        LaunchEventsKt.trackPair(ByteSizeFormatter.formatPair(StorageStats.getStorageSize().getSecond()).getFirst() + ByteSizeFormatter.formatPair(StorageStats.getStorageSize().getSecond()).getSecond(),
                ByteSizeFormatter.formatPair(StorageStats.getStorageSize().getFirst()).getFirst() + ByteSizeFormatter.formatPair(StorageStats.getStorageSize().getFirst()).getSecond());

        // The same two sizes, converted by toUnitValue and bucketed by SizeLevel.ofStorage, are
        // reported in the same second-then-first order.
        LaunchEventsKt.reportAppInfo(
                SizeLevel.ofStorage(ByteSizeFormatter.toUnitValue(StorageStats.getStorageSize().getSecond())),
                SizeLevel.ofStorage(ByteSizeFormatter.toUnitValue(StorageStats.getStorageSize().getFirst())));
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
            return;
        }
    }

    public final void fetchUserVipInfo() {
        // The member lookup decides what happens next for the launch. Members continue through
        // initWallpaperSetting, and non-members run NonMemberRunnable after a 100 ms delay.
        IResponse userInfomModel = new IResponse<VipBean>() {

            @Override
            public void onSuccess(VipBean vipBean) {

                LogUtils.log(StringHelper.newBuilderString("获取个人信息:").append(JSON.toJSONString(vipBean)).toString());
                // A null body is treated like a non-review launch without member state, so
                // handleReviewResult still runs.
                if (vipBean == null) {
                    handleReviewResult(false);
                    return;
                }
                // Either a regular or a permanent membership counts as VIP.
                if (vipBean.isMember() || vipBean.getPermanentMember()) {
                    ActivityTracker.setVipState(true);
                    initWallpaperSetting(VipTicketLaunchActivity.this);
                } else {
                    ActivityTracker.setVipState(false);
                    StreamUtils.runDelayed(new NonMemberRunnable(VipTicketLaunchActivity.this), 100L);
                }

                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                    return;
                }

                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                    return;
                }
            }

            @Override
            public void onFailure(String requestCode, String errorCode) {
                LogUtils.log("获取个人信息:msg-" + errorCode + "-------code:" + requestCode);
                // A failed lookup does not stop the launch. It continues as a non-review launch
                // without setting any VIP state.
                handleReviewResult(false);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                    return;
                }
            }
        };

        // Without a network requestMemberInfo returns without calling this model, so neither
        // branch above runs.
        requestMemberInfo(userInfomModel);

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
            return;
        }
    }
}
