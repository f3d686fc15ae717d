/*
 * Acts as the app's Application object. onCreate first sets up the common library and reads the
 * current process name. Only when that name equals the package name does it go on to register a
 * home-key monitor and a lifecycle callback that tracks foreground and background. In that same
 * case it also loads the ARouter route table, runs the bootstrap step and registers a
 * battery-change receiver. Every other process stops after the common setup.
 */
package com.lorvaria.cleaner.application.base;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import androidx.multidex.MultiDexApplication;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;

import com.blankj.utilcode.util.Utils;
import com.lorvaria.base.CommonApp;
import com.velratix.charging_assistant.charge.receiver.ChargeReceiver;

import unnamed.HomeKeyMonitor;
import unnamed.ForegroundAdLifecycle;
import unnamed.LaunchStateManager;
import unnamed.AppUtils2;
import unnamed.AppBootstrap2;

import java.lang.reflect.Method;

public class BaseApplication extends MultiDexApplication {


    /**
     * The tag text is the simple name of LaunchStateManager, not the name of this class.
     */
    public static final String TAG = LaunchStateManager.class.getSimpleName();

    public static boolean initialized = false;

    public int state;

    /**
     * 当前运行的进程名称
     */
    public String processName = "";

    /**
     * The constructor sets this to -1, and getStartTime returns it as it stands.
     */
    public long startTime;

    public BaseApplication() {
        System.currentTimeMillis();
        startTime = -1L;
    }

    public static String getTag(){
        String tag = TAG;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return tag;
    }

    /**
     * Static accessor that reads startTime from the instance passed in, so a null argument throws
     * NullPointerException.
     */
    public static long getStartTime(BaseApplication baseApplication) {
        long startTime = baseApplication.startTime;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return startTime;
    }

    /**
     * 路由表：Gradle 插件 arouter-register 在编译时登记生成的路由类，这里在初始化前登记同样的类
     */
    private void initRouter() {
        // Each of the four generated route class names gets the ARouter routes package prefix and
        // is passed to LogisticsCenter's private register method through reflection. If the class
        // or method is missing, the stack trace is printed and the loop moves on to the next name.
        for (String name : new String[]{"Root$$arouterapi", "Providers$$arouterapi", "Root$$app", "Providers$$app"}) {
            try {
                Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
                register.setAccessible(true);
                register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$" + name);
            } catch (ReflectiveOperationException e) {
                e.printStackTrace();
            }
        }
        // This runs after the loop so that the routes registered above are already in place when
        // ARouter initializes.
        ARouter.init(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        CommonApp.init(this);
        // Read here so the check below can tell the main process, whose name equals the package
        // name, apart from any other process.
        processName = AppUtils2.getProcessName(Utils.getApp());
        //只在主进程中执行
        if (getPackageName().equals(processName)) {
            HomeKeyMonitor homeKeyMonitor = HomeKeyMonitor.getInstance(this);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            // 添加HOME键监听
            homeKeyMonitor.register();
            // 监听进入前台还是后台
            registerActivityLifecycleCallbacks(new ForegroundAdLifecycle(this, homeKeyMonitor));
            initRouter();
            AppBootstrap2.init();
            // 充电助手：电量变化广播只能在运行时登记
            IntentFilter batteryFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
            // From API 33 a receiver registered at runtime must carry an export flag, so this
            // branch passes RECEIVER_EXPORTED. Older versions use the overload that takes no flag.
            if (Build.VERSION.SDK_INT >= 33) {
                registerReceiver(new ChargeReceiver(), batteryFilter, Context.RECEIVER_EXPORTED);
            } else {
                registerReceiver(new ChargeReceiver(), batteryFilter);
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
