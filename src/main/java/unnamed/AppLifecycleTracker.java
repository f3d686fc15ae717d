package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import com.xiang.yun.common.base.services.IUserService;
import com.xiang.yun.standard.CheckStandardDialog;

import java.lang.ref.WeakReference;
import java.util.Calendar;
import org.greenrobot.eventbus.EventBus;

public final class AppLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public boolean firstCreated = true;

    public final UsageTracker idleMonitor;

    public int startedCount;

    public static WeakReference<Activity> currentActivity;

    public AppLifecycleTracker(AdConfig4 config) {
        if (config != null) {
            for (int i = 0; i < 10; i++) {
            }
        }

        if (TextUtils.isEmpty(null)) {
            this.idleMonitor = null;
        } else {
            this.idleMonitor = new UsageTracker(null);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        StringDecryptor.decrypt("qV/ZU23Z5EaD5ftKYF3PNWeY3zdM5hEoTufKeRw5C+Y=");
        StringDecryptor.decrypt("4R3SjrMQPMc9OAxfSofS9AR2KMXYM2fQCeOwDDZdtuU=");
        activity.getLocalClassName();

        recordCurrentActivity(activity);

        UsageTracker idle = idleMonitor;
        if (idle != null) {
            idle.onActivityResumed(activity);
        }

        if (this.firstCreated) {
            this.firstCreated = false;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (currentActivity != null && currentActivity.get() == activity) {
            currentActivity.clear();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        StringDecryptor.decrypt("qV/ZU23Z5EaD5ftKYF3PNWeY3zdM5hEoTufKeRw5C+Y=");
        StringDecryptor.decrypt("8JtIN/QlPCzZnm2eDKOsT8c26AGnSqtRxUstST6bfck=");
        activity.getLocalClassName();

        recordCurrentActivity(activity);

        if (!AppBootstrap2.isDebugMode()) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        } else {
            ClockState.init();

            ClockState state = ClockState.state;
            if (state.shown) {
                for (int i = 0; i < 10; i++) {
                }
            } else {
                if (state.lastTime <= 0) {
                    state.lastTime = SystemClock.elapsedRealtime();
                } else if (SystemClock.elapsedRealtime() - state.lastTime > 20000) {
                    SharedPreferences prefs =
                            activity.getApplicationContext()
                                    .getSharedPreferences(StringDecryptor.decrypt("HodZSGYPt7OKpYYRYuHk59dDvwk2Eg2aewKnSZf6TH8="), 0);

                    state = ClockState.state;
                    boolean z = prefs.getBoolean(StringDecryptor.decrypt("wRzF3nt1jUgRGfeXHQ0jEgL/XsexPAdYZoOfpRnh4iQ="), false);
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    state.shown = z;

                    if (!ClockState.state.shown) {
                        ClockState.state.shown = true;

                        if (!ClockState.state.canShow()) {
                            CheckStandardDialog dialog = new CheckStandardDialog(activity);

                            ClockState.init();
                            StringBuffer sb = new StringBuffer();
                            int i = 0;

                            for (ClockState.Entry entry : ClockState.state.entries) {
                                if (i != 0) {
                                    sb.append("\n");
                                }
                                i++;
                                sb.append(entry.toString());
                            }
                            String text = sb.toString();
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                            dialog.show(text);
                        }
                        String key = StringDecryptor.decrypt("wRzF3nt1jUgRGfeXHQ0jEgL/XsexPAdYZoOfpRnh4iQ=");
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putBoolean(key, true);
                        editor.commit();
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        StringDecryptor.decrypt("qV/ZU23Z5EaD5ftKYF3PNWeY3zdM5hEoTufKeRw5C+Y=");
        StringDecryptor.decrypt("tgkBrGXHuROqM1dCunGnSkdohVzWbSsIDpH2h1YiMXo=");

        activity.getLocalClassName();

        recordCurrentActivity(activity);

        this.startedCount++;
        if (this.startedCount == 1) {
            AppConfigManager configManager = AppConfigManager.getInstance();
            boolean skipConfig =
                    configManager.dateExpired
                            && configManager.isSameDay(System.currentTimeMillis(), configManager.lastCheckTime);

            if (skipConfig) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            } else {
                int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                int currentMinute;

                if (hour == 0 && (currentMinute = Calendar.getInstance().get(Calendar.MINUTE)) <= 10) {
                    if (configManager.pending) {
                        if (67108864L
                                > StringHelper.touchTimestamp(
                                "Klf2gsIjesnxJiSQ8JzbCw==", "i5CZEH6KEvXwoB599g6uZHjfA8qU7EaLD898VNwyaiE=")) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    } else {
                        if (configManager.retryLimit == 0) {
                            configManager.retryLimit =
                                    Math.abs(AdPermissionChecker.getDeviceId(AppBootstrap2.getAppContext()).hashCode() % 10);
                        }

                        Calendar.getInstance().get(Calendar.SECOND);
                        int retryLimit = configManager.retryLimit;
                        long delayMillis;
                        if (retryLimit < currentMinute) {
                            delayMillis = 0L;
                        } else {
                            delayMillis = (retryLimit - currentMinute) * 60L * 1000L;
                        }
                        long postDelay = delayMillis < 0L ? 0L : delayMillis;
                        StringDecryptor.decrypt("Klf2gsIjesnxJiSQ8JzbCw==");
                        StringDecryptor.decrypt("vOlerZdlCfTMaesbJPtpFQ==");
                        StringDecryptor.decrypt("O+G37mLGDDmbYlf33CD0cQ==");
                        StringDecryptor.decrypt("Klf2gsIjesnxJiSQ8JzbCw==");
                        StringDecryptor.decrypt("uaZn2k043JcEOKxJMl7gUNOb7G4VDFh98oP3sXbLu+QIEWTDCegzyabP2zhBSsnG");

                        configManager.mainHandler.postDelayed(() -> configManager.reset(), postDelay);
                        configManager.pending = true;

                        for (int i = 0; i < 10; i++) {
                        }
                    }
                } else {
                    configManager.loadConfig();

                    for (int i = 0; i < 10; i++) {
                    }
                }
            }

            EventBus.getDefault().post(new LifecycleEvent(1));

            ServiceLocator.getService(IUserService.class).checkDelayLogin();
        }

        UsageTracker idle = this.idleMonitor;
        if (idle != null) {
            if (idle.callback == null && idle.isTargetActivity(activity)) {
                idle.callback = new IdleTask();
                idle.callback.task = idle.new DailyReportTask();
                idle.callback.delayMillis = 60000L;
                idle.callback.timeoutMillis = 180000L;
                idle.callback.start();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                StringDecryptor.decrypt("vgSJ0mYkVZNsc3VY+PLuY2MA98VMDHoGvSYBuJElVRw=");
            }

            if (idle.hasCallback()) {
                StringDecryptor.decrypt("hzcepMoagQbPKbF+lSh0dhoISRPVw2NR/NOlh3miu3k=");
                if (idle.startTime != 0L) {
                    idle.durationMillis = idle.elapsedSinceStart();
                    StringDecryptor.decrypt("ugOiboO0DxBjJRns7mDKgi+qwkHyD6AQxa1/Ju+Illxhn78tZhWThTIPHOLmhOQw");
                    idle.getDurationSeconds();
                    StringDecryptor.decrypt("xawVkWhcvmRr6Yu6QG/uOw==");
                } else if (!idle.isExcluded(activity.getClass().getSimpleName())) {
                    idle.startTime = System.currentTimeMillis();
                    if (idle.callback != null) {
                        idle.callback.start();
                    }
                    StringDecryptor.decrypt("u8GrBrX7rLBOeRU4ME4S9w==");
                } else {
                    StringDecryptor.decrypt("LQXxzMIbzikZZbokybvexlT5IHbAagJ8/m701gznrIIbVZn90OgaZHbjATRWtkf0");
                }
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        this.startedCount--;
        if (this.startedCount == 0) {
            EventBus.getDefault().post(new LifecycleEvent(2));
        }
        UsageTracker idle = this.idleMonitor;
        handleStop:
        {
            if (idle != null) {
                int remaining = this.startedCount;
                if (!idle.hasCallback()) {
                    for (int i = 0; i < 10; i++) {
                    }
                } else {
                    idle.durationMillis = idle.elapsedSinceStart();
                    if (remaining == 0) {
                        if (idle.isExcluded(activity.getClass().getSimpleName())) {
                            StringDecryptor.decrypt("DhiogujFBd0BPs9QqrCvYfxkXmp/EMIxp+5DGqY/McF7uhpw+Oi6dPbPBPaynDrUV+EUh/6sQ5UH5CN91gqNPg==");
                            activity.getClass().getSimpleName();
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                            break handleStop;
                        }
                        StringDecryptor.decrypt("xCbJpEgyJRhiF9XaiNJ5WxsC7SwnoOo8z20dnfDX7CNGP7utzePLsiBC7C3eWV0zxBosjTXwCx5kJV3FsfdxHUKJidFFFJb9h2ukkuVHM/E=");
                        idle.reported = true;
                        IdleTask task = idle.callback;
                        task.handler.removeMessages(3);
                        StringDecryptor.decrypt("8B9/mVcS+KeLBkeHHRPQGw==");
                        StringDecryptor.decrypt("MNjH/TjwBkhFLPIBTlPaoQ==");
                        task.paused = true;
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        task.task.run();
                        if (!task.done) {
                            task.finish();
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }
                    StringDecryptor.decrypt("wSk+PBnGxbfe+AtjYHJXUw==");
                    idle.getDurationSeconds();
                    StringDecryptor.decrypt("xawVkWhcvmRr6Yu6QG/uOw==");

                    for (int i = 0; i < 10; i++) {
                    }
                }
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public final void recordCurrentActivity(Activity activity) {
        if (currentActivity != null && currentActivity.get() != activity) {
            currentActivity.clear();
        }
        if (currentActivity == null || currentActivity.get() == null) {
            currentActivity = new WeakReference<Activity>(activity);
        }
        String brand = Build.BRAND;
        if (brand.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

}
