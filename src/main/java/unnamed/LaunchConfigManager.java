package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.xiang.yun.component.activities.AppStopOperationActivity;
import com.xiang.yun.component.activities.LogoutHintActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * 启动配置管理器
 * <p>
 * 主要负责配置回调、本地持久化、监听器回调处理等
 */
public class LaunchConfigManager {
    public static final String prefsName = StringDecryptor.decrypt("/Kkh4YcCjrkDQ6xn5V04kA==");
    public static LaunchConfigManager instance;
    public ConfigData response;
    public boolean showAdOnLaunch = false;
    public boolean actionDone = false;
    public boolean pendingAutoLaunch;
    public boolean queueWhenWaiting;

    public List<LaunchListener> pendingListeners;
    public List<LaunchListener> deferredListeners;
    public Activity currentActivity;
    public DialogCallback pendingRequest;

    public static LaunchConfigManager getInstance() {
        if (instance == null) {
            synchronized (LaunchConfigManager.class) {
                if (instance == null) {
                    instance = new LaunchConfigManager();
                }
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return instance;
    }

    public LaunchConfigManager() {
        // 初始化优先从持久化数据恢复状态
        SharedPreferences config = AppBootstrap2.getAppContext().getSharedPreferences(StringDecryptor.decrypt("uzCPXxr3IUNXyFxVlSASRG2a55UsMbL1HBiB7Rll+10="), Context.MODE_PRIVATE);
        this.showAdOnLaunch = config.getBoolean(StringDecryptor.decrypt("AGKG11n3vyFHGSA5lXavILFT1P225IisNCt/ut28c1s="), false);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        SharedPreferences prefs = AppBootstrap2.getAppContext().getSharedPreferences(StringDecryptor.decrypt("q9lApQfVzggTK85TJ3sWmzWhru2FD1+rn4ZWmWANIpg="), Context.MODE_PRIVATE);
        this.pendingAutoLaunch = prefs.getBoolean(StringDecryptor.decrypt("LBP1rq89qT9qsfMzdTPktNkoozbN51Uea4bbmS+rkSc="), false);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        this.queueWhenWaiting = prefs.getBoolean(StringDecryptor.decrypt("YQHfH6/JM06UAT3ASKICCy24o/Peyp5FfN+Pig8IchM="), false);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        this.pendingListeners = Collections.synchronizedList(new ArrayList<>());
        this.deferredListeners = Collections.synchronizedList(new ArrayList<>());
    }

    /**
     * 处理配置接口返回
     *
     * @param data 配置
     */
    public void handleConfigResponse(ConfigData data) {
        StringDecryptor.decrypt("P5Z078K6X88jMo2afzClsW6CnxV/GUk9O9dv9DXElN0=");
        if (data == null || data.statusCode != 200) {
            // 无数据或非成功状态：通知等待的监听器并返回
            notifyListeners(false);
            StringDecryptor.decrypt("eopaDgoCWc1dxqoj6LY0qYNTYD7zBIgTnw0URd4f7PA/IYeE+PII2rm9qQKGOgni");
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        this.response = data;
        this.showAdOnLaunch = data.showAd;

        // 持久化状态
        final PrefsStore store = new PrefsStore(AppBootstrap2.getAppContext(), StringDecryptor.decrypt("uzCPXxr3IUNXyFxVlSASRG2a55UsMbL1HBiB7Rll+10="));
        store.saveBoolean(StringDecryptor.decrypt("AGKG11n3vyFHGSA5lXavILFT1P225IisNCt/ut28c1s="), data.showAd);
        store.saveString(StringDecryptor.decrypt("4i00ztBvGoSSB2dcjG2zPYILWeP0+nyOE1gEGSCRcVQ="), response.token);
        store.saveString(StringDecryptor.decrypt("4i00ztBvGoSSB2dcjG2zPQ0n3Wuv2zdxWq0zQMIqeng="), response.sessionId);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        // 持久化标志字段
        persistFlags(data.autoLaunch, data.queueWaiting, data.delayMillis != null ? data.delayMillis : 0L);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        // 处理等待中的监听器
        if (pendingListeners != null && pendingListeners.size() > 0) {
            if (data.showAd) {
                runAppStopAction();
            } else if (data.autoLaunch) {
                if (queueWhenWaiting) {
                    deferredListeners.addAll(pendingListeners);
                }
                runLogoutHintAction();
            }

            // 通知监听器
            notifyListeners(data.showAd || data.autoLaunch);
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 结束等待：为 true 时展示缓存的弹窗，无缓存 Activity 时通知延迟的监听器取消；随后清空缓存。
     *
     * @param granted 是否继续处理
     */
    public void finishWaiting(boolean granted) {
        if (granted) {
            if (currentActivity != null) {
                DialogManager.getInstance().showDialog(currentActivity, pendingRequest);
            } else {
                for (LaunchListener l : deferredListeners) {
                    l.onCancel();
                }
            }
        }
        deferredListeners.clear();
        currentActivity = null;
        pendingRequest = null;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 处理 showAd 场景：派发 AppStopOperationActivity 相关任务
     */
    public final void runAppStopAction() {
        StringDecryptor.decrypt("i4bu+s41bG6/E4BPob1d+gA7N5aF7w6g41B8wCDi/LQ=");
        actionDone = true;

        Application context = AppBootstrap2.getAppContext();
        int initFlag = AppStopOperationActivity.INIT_FLAG;
        TaskDispatcher.dispatch(new AppStopTask(context));
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 处理 autoLaunch 场景：派发 LogoutHintActivity 相关任务
     */
    public final void runLogoutHintAction() {
        StringDecryptor.decrypt("yRn5fU6HbKcoxUu6tsJxMPHSlhcg5aZgo/qquavKNxI=");
        actionDone = true;

        Application appContext = AppBootstrap2.getAppContext();
        int initFlag = LogoutHintActivity.INIT_FLAG;
        TaskDispatcher.dispatch(new LogoutHintTask(appContext));
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 更新并持久化标志字段
     */
    public void persistFlags(boolean autoLaunch, boolean queueWaiting, long delayMillis) {
        // 内存级缓存，立即生效
        this.pendingAutoLaunch = autoLaunch;
        this.queueWhenWaiting = queueWaiting;

        Objects.requireNonNull(AppInitHelper.getHelper(AppBootstrap2.getAppContext()));

        final SharedPreferences prefs = AppBootstrap2.getAppContext().getSharedPreferences(StringDecryptor.decrypt("q9lApQfVzggTK85TJ3sWmzWhru2FD1+rn4ZWmWANIpg="), Context.MODE_PRIVATE);
        prefs.edit().putBoolean(StringDecryptor.decrypt("LBP1rq89qT9qsfMzdTPktNkoozbN51Uea4bbmS+rkSc="), autoLaunch).commit();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        prefs.edit().putBoolean(StringDecryptor.decrypt("YQHfH6/JM06UAT3ASKICCy24o/Peyp5FfN+Pig8IchM="), queueWaiting).commit();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        prefs.edit().putLong(StringDecryptor.decrypt("JqCB4Gt6isP0OxjChw5FB+Ntx09FFrtvo/jKNaB8vsU="), delayMillis).commit();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * 注册启动监听，可能立即回调或进入等待队列。
     *
     * @param lc 启动监听回调
     */
    public void registerListener(LaunchListener lc) {
        StringDecryptor.decrypt("pxq2tNBPvlYA77Vkn1xK+2wuhSfzSBVKsgxKb4rq8D8=");
        if (showAdOnLaunch) {
            runAppStopAction();
            lc.onResult(true);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        if (pendingAutoLaunch) {
            if (queueWhenWaiting) {
                deferredListeners.add(lc);
            }
            runLogoutHintAction();
            lc.onResult(true);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        // 已有存储标志时直接回调失败
        if (AppConfigManager.getInstance().getStoredFlag()) {
            StringDecryptor.decrypt("sQ9wj4KR8+otSXzdagt2bFLpYD3z/r3IVj5G9HEXQuM=");
            lc.onResult(false);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        // 无网络、接口已返回或弹窗已显示则立即回调
        if (!DeviceInfo2.isNetworkConnected(AppBootstrap2.getAppContext().getApplicationContext()) || response != null || DialogManager.getInstance().isDialogShowing()) {
            StringDecryptor.decrypt("sQ9wj4KR8+otSXzdagt2bFLpYD3z/r3IVj5G9HEXQuM=");
            lc.onResult(false);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        // 加入等待队列
        pendingListeners.add(lc);
        StringDecryptor.decrypt("hGGIvbcsCyoENoXlPkSn6VgqFSUmPMNSFCRXWZTj/xw=");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 缓存当前 Activity 和弹窗请求，供 finishWaiting 时展示。
     */
    public void setCurrentDialog(Activity activity, DialogCallback req) {
        if (showAdOnLaunch) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        if (!queueWhenWaiting) {
            for (int i = 0; i < 10; i++) {
            }
            return;
        }
        // 缓存当前 Activity 与弹窗请求
        this.currentActivity = activity;
        this.pendingRequest = req;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 通知所有等待结果的监听器
     */
    public final void notifyListeners(boolean result) {
        for (LaunchListener lc : pendingListeners) {
            lc.onResult(result);
        }
        pendingListeners.clear();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    // 设置 actionDone 标志
    public void setActionDone(boolean done) {
        this.actionDone = done;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
