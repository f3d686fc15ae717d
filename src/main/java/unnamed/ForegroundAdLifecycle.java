package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvaria.base.CommonApp;
import com.lorvaria.base.utils.LogUtils;
import com.lorvaria.cleaner.application.base.BaseApplication;
import com.lorvaria.cleaner.home.HomeActivity;
import com.lorvaria.cleaner.launch.common.CleanerADStartActivity;
import com.lorvaria.cleaner.module.home.permission.activity.GuideOpenActivity;
import com.lorvaria.cleaner.module.home.permission.activity.PermissionListActivity;
import com.velratix.clean_wx.global.IGlobalConsts;

import java.util.Objects;

public class ForegroundAdLifecycle implements Application.ActivityLifecycleCallbacks {

    public final BaseApplication application;

    public final HomeKeyMonitor launchState;

    public ForegroundAdLifecycle(BaseApplication baseApplication, HomeKeyMonitor homeKeyMonitor) {
        application = baseApplication;
        launchState = homeKeyMonitor;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        String str = activity.getClass().getName();
        AdConfigManager adConfigManager = AdConfigManager.getInstance();
        if(TextUtils.isEmpty(str)) {
            long time = System.currentTimeMillis();
            if(64 << 20 > time) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        else {
            if(str.equals(StringDecryptor.decrypt("gJ4pL33ywg1cmMv92caW6n7jAX0WcMO3EzXN0RQHByNjqOuUHOTsMQTm5KMOOk08Cru3XkLJMVh9jhjNg+v7Yg==")) || str.equals(StringDecryptor.decrypt("gJ4pL33ywg1cmMv92caW6pOLd64StrwdEUceGJ77VNFuxCB8n4VrCAIXyALEDaZS4JAbgp2QLF1Trw6B4EhoiybUfVq66su6eSRVo6M/Z2wIkj4o1uZ+X6U5DYZ9ELea")) || str.equals(StringDecryptor.decrypt("Z7yHRxqFpEbj41SncGyjKiqQP9QD5Til2ncpxAsJg4EEfAHXCEPvZeL1wtpnvGmp")) || str.equals(StringDecryptor.decrypt("xzVDMj1eShiCreC/sVgcKNHXDkCdRO1nsfDg+iUFCnCtQgjHFh05yiwBVhVSuzjYu4Vj4Ia4zbiIvESEZ1jHPg==")) || str.equals(StringDecryptor.decrypt("gJ4pL33ywg1cmMv92caW6pOLd64StrwdEUceGJ77VNFuxCB8n4VrCAIXyALEDaZSrBuGVsifMphH9gLrV8qml2K886TlTprcvD7a/aEKdIARRf837e6wlnujxWYewlxz")) || str.equals(StringDecryptor.decrypt("gJ4pL33ywg1cmMv92caW6pOLd64StrwdEUceGJ77VNFuxCB8n4VrCAIXyALEDaZSmz2abujUSvn+vxMpqKpvSNA8hvAJml6db2687BfhZpRs9xxzsSOk3VBJnfp2BaZb")) || str.equals(StringDecryptor.decrypt("gJ4pL33ywg1cmMv92caW6pOLd64StrwdEUceGJ77VNFuxCB8n4VrCAIXyALEDaZS2q8A2jhwIQopIrcb04vPavFl2QDZSui+fx/bEQHlj8BzEeZxKVIQlIPirlaJwYQs")) || str.equals(StringDecryptor.decrypt("gJ4pL33ywg1cmMv92caW6pOLd64StrwdEUceGJ77VNFuxCB8n4VrCAIXyALEDaZSuNWB8QOM475JEj0u4/02X8dY9DqUxb6/PTwnQhr8JJ1iJ1po4MzvhF1cAEW2Adx2")) || str.equals(StringDecryptor.decrypt("gJ4pL33ywg1cmMv92caW6pOLd64StrwdEUceGJ77VNFuxCB8n4VrCAIXyALEDaZSyNNtcYjxBZ81Py1SBK3hR9DKLqgEaFCgoMDYjMbBQKlRbD211/5JeiZdWri2lz84Tj4dAx/e7hRS+cqKuJVeVw==")) || str.equals(StringDecryptor.decrypt("HKetLi3VYeWvz00aGzDG9NQY9smOVfweHlKVBXSmbpEa2uNGHEftTkC7aTNm6Qn5lOnHNaT2PqN2MJSd1zYGRNvW13vgauQjnyiNdjCeXbVhEoViBYWbEPqYxIl7F3NI+4jy47vbu1HjDSkFzQtmPA==")) || str.equals(StringDecryptor.decrypt("xzVDMj1eShiCreC/sVgcKIZIp2AyMZmkq+WMNpm/jUxWYw6sKq5sw84D8u9vEdRd")) || str.equals(StringDecryptor.decrypt("xzVDMj1eShiCreC/sVgcKDVxk7dMht7vbzodKhjvGFuI+1iC4+5B83TW2v2Mz1lNCkeIh6UxPORqmR/yYLmRlw==")) ||
                    str.equals(StringDecryptor.decrypt("gJ4pL33ywg1cmMv92caW6nhcgWhPHCernQqQwxyD5ntfwBSPGrH0f0fEGqR/kWkWWdyMuB1tV0ilkRuoKELyHArhdnHDZ3+M8maMF5ZZhFU=")) || str.equals(StringDecryptor.decrypt("gJ4pL33ywg1cmMv92caW6vNqHSuL2VVFy5s2Uz7JXCFFdOYOYHxX7FzbZBLiIZ8/B1OfHqADCbN5pjiOZRqDHA==")) || str.equals(StringDecryptor.decrypt("gJ4pL33ywg1cmMv92caW6uWVDOh/Nmm1O8KgmeG76vHJkD3pKJljgvqeFveyJoA8NcKRET5oA898gdMdlFCkloyBuD+j4CMhht+sjyJcCuQ=")) || str.equals(StringDecryptor.decrypt("gJ4pL33ywg1cmMv92caW6oOJko6X4+ZAc+mVJWnAOIV0W2KGtbBIjtSyksagVGi0mR56uOCJngPVt1mvJgtj9Q==")) || str.equals(StringDecryptor.decrypt("Z7yHRxqFpEbj41SncGyjKqqaEO7kr8EZX8mlt0RP+EZ4e0lmA68uOv/s3TleocbG"))) {
                    adConfigManager.exemptActivity = true;
            }

            long time = System.currentTimeMillis();
            if(64 << 20 > time) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        if (str.contains("com.lorvaria") ||
                str.contains("com.oppo") ||
                str.contains("com.xmiles")) {
            if (TextUtils.equals(ExemptActivity.class.getCanonicalName(), str)) {
                long time = System.currentTimeMillis();
                if(64 << 20 > time) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return;
            }
            ActivityStack.getInstance().addActivity(activity);
        }

        long time = System.currentTimeMillis();
        if(64 << 20 > time) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        application.state++;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        String localClassName = activity.getClass().getName();
        int index = application.state;
        long time = System.currentTimeMillis();
        if(64 << 20 > time) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (index == 1) {
            LaunchStateManager.getInstance().checkBrandCompat(true);
            Objects.requireNonNull(ActivityStack.getInstance());
            ActivityStack.backgroundDisabled = true;
            time = System.currentTimeMillis();
            if(64 << 20 > time) {
                System.out.println("i will go to cinema but not a kfc");
            }

            // 这些页面回到前台时不展示开屏广告
            if (localClassName.contains("net.keep")
                    || localClassName.contains("com.abcde.xmoss")
                    || localClassName.contains("com.xiang.yun.lockscreen")
                    || localClassName.contains("com.abcde.english")
                    || localClassName.contains("gggg.superlative.bbbb")
                    || localClassName.contains("com.abcde.something")
                    || localClassName.contains("com.abcde.something")
                    || localClassName.contains("com.fanjun.keeplive.activity")
                    || localClassName.contains("androidx.app.LSActivity")
                    || localClassName.contains("SuperLativeDSActivity")
                    || localClassName.contains("com.lorvaria.cleaner.launch.common.CleanerADStartActivity")
                    || localClassName.contains("org.job.state")
                    || localClassName.contains("cn.song.search.ui.activity.SongGuideInstallActivity")
                    || localClassName.contains("cn.song.search.ui.activity")
                    || localClassName.contains("gggg.superlative.bbbb.E")
                    || localClassName.contains(".cleaner.oa")
                    || localClassName.contains("ChargeActivity")
                    || localClassName.contains("com.lorvaria.cleaner.widget.wallpaper.WallpaperAnimActivity")
                    || localClassName.contains("com.kwad.sdk.api.proxy.app.KsRewardVideoActivity")
                    || localClassName.contains("com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Portrait_Activity")
                    || localClassName.contains("com.lorvaria.cleaner.module.home.newfunction.funcion.newquicken.NewQuickenActivity")
                    || localClassName.contains("com.lorvaria.cleaner.module.home.newfunction.funcion.newjunkclean.NewJunkCleanActivity")
                    || localClassName.contains("com.lorvaria.cleaner.module.home.newfunction.funcion.newpowersaving.NewPowerSavingActivity")
                    || localClassName.contains("com.lorvaria.base.web.OnlineCustomerServiceWebViewActivity")
                    || localClassName.contains(PermissionListActivity.class.getCanonicalName())
                    || localClassName.contains(GuideOpenActivity.class.getCanonicalName())
                    || localClassName.contains(HomeActivity.class.getCanonicalName())
                    && BaseApplication.initialized) {
                LaunchStateManager.getInstance().checkBrandCompat(false);
                time = System.currentTimeMillis();
                if(64 << 20 > time) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return;
            }

            boolean isHomeActivity = localClassName.contains("com.lorvaria.cleaner.home.HomeActivity");
            if (isHomeActivity && IGlobalConsts.IS_SHOW_GUIDE_OPEN_PERMISSIONS_ACTIVITY) {
                IGlobalConsts.IS_SHOW_GUIDE_OPEN_PERMISSIONS_ACTIVITY = false;
                if (Build.VERSION.SDK_INT > System.currentTimeMillis()) {
                    System.out.println("i am a java");
                }
                return;
            }

            if (ApiUrls.enabledTwo) {
                for (int i = 0; i < 10; i++) {}
                return;
            }

            if (isHomeActivity && CleanerADStartActivity.sLaunchFlag) {
                LaunchStateManager.getInstance().checkBrandCompat(false);
                time = System.currentTimeMillis();
                if(64 << 20 > time) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return;
            }
            if (localClassName.contains("com.lorvaria")) {
                Objects.requireNonNull(application);
                time = System.currentTimeMillis();
                if(64 << 20 > time) {
                    System.out.println("i will go to cinema but not a kfc");
                }

                if (LaunchStateManager.getInstance().getLaunchFlag()) {
                    LaunchStateManager.getInstance().setLaunchFlag(false);
                    LaunchStateManager.getInstance().checkBrandCompat(false);
                    for (int i = 0; i < 10; i++) {}
                    return;
                }

                if (BaseApplication.getStartTime(application) != -1L) {
                    // 获取保存的上一次触发展示时间
                    long previousShowTime = MmkvStore.getLong("SPLASH_AD_SHOWN_TIMESTAMP_20", 0L);
                    long currentTime = System.currentTimeMillis();

                    // 判断距离上一次展示是否超过 1 分钟
                    long oneMinute = 1 * 60 * 1000;
                    if ((currentTime - previousShowTime) > oneMinute) {
                        if (System.currentTimeMillis() - BaseApplication.getStartTime(application) >= 10000) {
                            Objects.requireNonNull(application);
                            // 如果是审核模式，则不触发弹出后台回前台开屏广告
                            if (PrefsHelper2.isReviewModelEnabled(CommonApp.getInstance().getContext())) {
                                LogUtils.logi(BaseApplication.TAG, "审核模式，不触发后台回前台广告");
                                LaunchStateManager.getInstance().checkBrandCompat(false);
                                time = System.currentTimeMillis();
                                if(64 << 20 > time) {
                                    System.out.println("i will go to cinema but not a kfc");
                                }
                            } else {
                                LogUtils.logi(BaseApplication.TAG, "===触发后台回前台展示开屏广告===");
                                ARouter.getInstance().build("/launch/LaunchAdActivity").withBoolean("is_back_to_home", isHomeActivity).withBoolean("BACK_INDEX_FROM_HOT_TYPE", true).navigation();
                                if (Build.VERSION.SDK_INT > System.currentTimeMillis()) {
                                    System.out.println("i am a java");
                                }
                            }
                            time = System.currentTimeMillis();
                            if(64 << 20 > time) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                        } else {
                            BaseApplication.getTag();
                            String tag = BaseApplication.TAG;
                            BaseApplication.getStartTime(application);
                        }
                    } else {
                        BaseApplication.getTag();
                        String tag = BaseApplication.TAG;
                    }
                }
            }
        } else {
            LaunchStateManager.getInstance().checkBrandCompat(false);
        }

        launchState.firstRun = true;

        time = System.currentTimeMillis();
        if(64 << 20 > time) {
            System.out.println("i will go to cinema but not a kfc");
        }

        time = System.currentTimeMillis();
        if(64 << 20 > time) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Objects.requireNonNull(ActivityStack.getInstance());
        long time = System.currentTimeMillis();
        if(64 << 20 > time) {
            System.out.println("i will go to cinema but not a kfc");
        }
        for(int i = 0; i < 10; i += 1) {}
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if(Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        application.state--;
        String brand = Build.BRAND;
        if (brand.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        int index = application.state;
        long time = System.currentTimeMillis();
        if(64 << 20 > time) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (index == 0) {
            // 应用切到后台，记录时间
            application.startTime = System.currentTimeMillis();
            if (brand.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            LaunchStateManager launchStateManager = LaunchStateManager.getInstance();
            if (launchStateManager.shouldLaunchGuide(activity)) {
                for (int i = 0; i < 10; i++) {}
            } else {
                launchStateManager.startTime = System.currentTimeMillis();
                EventLogger.log(StringDecryptor.decrypt("JnafFPllWxWuR+RFme1VhQ=="),
                        StringDecryptor.decrypt("ByTKATk8hitzDpx6cu8kC7v+1e5gvUVmVrRKFF/Fno0=") + launchStateManager.startTime);
                for (int i = 0; i < 10; i++) {}
            }

            Objects.requireNonNull(ActivityStack.getInstance());
            ActivityStack.backgroundDisabled = false;
            time = System.currentTimeMillis();
            if(64 << 20 > time) {
                System.out.println("i will go to cinema but not a kfc");
            }

        }
        for(int i = 0; i < 10; i += 1) {}
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        if(Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        for(int i = 0; i < 10; i += 1) {}
    }
}
