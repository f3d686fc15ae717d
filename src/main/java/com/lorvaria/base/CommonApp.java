package com.lorvaria.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

/**
 * 全局应用入口：持有 Application，供各模块取 Context 和栈顶 Activity
 */
public class CommonApp {

    public static final Companion Companion = new Companion();

    public static final Companion sCompanion = Companion;

    private static CommonApp instance;

    private final Application application;

    private CommonApp(Application application) {
        this.application = application;
    }

    public static void init(Application application) {
        instance = new CommonApp(application);
    }

    public static CommonApp getInstance() {
        if (instance == null) {
            init(Utils.getApp());
        }
        return instance;
    }

    public static CommonApp getApp() {
        return getInstance();
    }

    public static CommonApp get() {
        return getInstance();
    }

    public Application getApplication() {
        return application;
    }

    public Context getContext() {
        return application;
    }

    public Context getAppContext() {
        return application.getApplicationContext();
    }

    public Activity getTopActivity() {
        return ActivityUtils.getTopActivity();
    }

    /** 各模块共用的组件 */
    public static AppComponent appComponent() {
        return new AppComponent(getInstance().getContext());
    }

    public static final class AppComponent {
        private final Context context;

        AppComponent(Context context) {
            this.context = context;
        }

        public com.android_x.base_clean.core.JunkScanner junkScanner() {
            return new com.android_x.base_clean.core.JunkScanner(context);
        }
    }

    public static final class Companion {
        public CommonApp getInstance() {
            return CommonApp.getInstance();
        }
    }
}
