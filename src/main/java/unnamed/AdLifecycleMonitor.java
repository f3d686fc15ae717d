package unnamed;

import android.os.Build;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.xiang.yun.major.adcore.ad.lifecycle.MonitorObserver$1;
import com.xiang.yun.major.adcore.ad.lifecycle.MonitorObserver$2;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

/**
 * 在需要监听广告时，调用register，传入lifecycleOwner和监听器即可，传null代表这个监听器不绑定生命周期
 */
public class AdLifecycleMonitor implements BusSubscriber, ForegroundListener {

    public static final List<AdMonitorListener> listeners = new ArrayList<>();
    public final AdSelector busRegistrar = new AdSelector(this);

    /**
     * 总时长60s
     */
    private static final int TOTAL_DURATION = 60;

    public final TickTimer countDownTimer = new TickTimer(TOTAL_DURATION * 1000L, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            StringDecryptor.decrypt("UmPAfnwC6QoyKsXcBgT7JrB9MqKGYSpPqPvm7e+HMRQ=");
            StringDecryptor.decrypt("YnHdnqygmvZeBlQy81zPPw==");
            long remainDuration = millisUntilFinished / 1000;
            StringDecryptor.decrypt("xawVkWhcvmRr6Yu6QG/uOw==");
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        @Override
        public void onCancel(int mIntCurrentStep) {
            AdTracker.newBuilder("UmPAfnwC6QoyKsXcBgT7JrB9MqKGYSpPqPvm7e+HMRQ=")
                    .append(StringDecryptor.decrypt("NA6CyAJgJFeCUHwRYfbSgw=="))
                    .append(mIntCurrentStep == Integer.MAX_VALUE ? (Object) StringDecryptor.decrypt("cBkSS2Hl8GfulSNFRT4IMA==")
                    : (Object) mIntCurrentStep).append(StringDecryptor.decrypt("tai18cDDSsWxK7RAfCp7WA=="))
                    .append(Thread.currentThread().getName()).toString();
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            ThreadUtils2.postToMain(new AdReportTask(busRegistrar));
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    };

    public static final class PendingEntry {
        public LifecycleOwner owner;
        public AdMonitorListener listener;
        public boolean active;

        public PendingEntry(LifecycleOwner owner, AdMonitorListener listener) {
            this.owner = owner;
            this.listener = listener;
        }

        public static AdMonitorListener getListener(PendingEntry entry) {
            AdMonitorListener listener = entry.listener;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return listener;
        }
    }

    public static volatile boolean ready = false;
    public static volatile boolean pendingStart = false;

    public static List<PendingEntry> pendingEntries = new ArrayList<>();

    public static void register(@Nullable LifecycleOwner lifecycleOwner, @NonNull AdMonitorListener listener) {
        if (!ready) {
            // 未就绪时先暂存监听器
            StringDecryptor.decrypt("UmPAfnwC6QoyKsXcBgT7JrB9MqKGYSpPqPvm7e+HMRQ=");
            StringDecryptor.decrypt("dTLmjGIha3QZVicmAKzN7/QoEKhUFxH3Hwc2prnw7FBcl3TgjC+A2G3DHxgcqD51");
            addPendingListener(lifecycleOwner, listener);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        pendingStart = true;
        if (!isFeatureEnabled()) {
            if (67108864L > AdTracker.logWithTime("UmPAfnwC6QoyKsXcBgT7JrB9MqKGYSpPqPvm7e+HMRQ=",
                    "kp6ljpUzANAaXC/1dSUmEoeCjKmeYZFQqDsVgg9p5Tp8Lo7pO3y4DCIgsqCbEsLKkKyYN700BzpxJ4kL5MytzkEuHyDXIZ34CVc4lIphlU0=")) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        listeners.add(listener);

        StringDecryptor.decrypt("UmPAfnwC6QoyKsXcBgT7JrB9MqKGYSpPqPvm7e+HMRQ=");
        String message = StringDecryptor.decrypt("x01a0K0ADypaO6ywkuixGCUbOLzkF89lxU75sxuRwGe5gczyWMbPICNyEFqxy/th") + listener;
        if (lifecycleOwner != null) {
            Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            MonitorObserver$1 observer = new MonitorObserver$1(listener);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            lifecycle.addObserver(observer);
        } else {
            AdTracker.newBuilder("UmPAfnwC6QoyKsXcBgT7JrB9MqKGYSpPqPvm7e+HMRQ=")
                    .append(StringDecryptor.decrypt("skI32YoS9S4oRd3vlNlxBt5O7hmEMXbve156FpVmDfaB5rlBbwJpNZkI+zMiZpvAEJIInpjPLi9Qm8McMez26g=="))
                    .append(listener).toString();
        }
        postStateChange(true);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static void addPendingListener(@Nullable LifecycleOwner lifecycleOwner, @NonNull AdMonitorListener listener) {
        try {
            synchronized (AdLifecycleMonitor.class) {
                pendingEntries.add(new PendingEntry(lifecycleOwner, listener));
            }
        } catch (Throwable e) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            throw e;
        }

        if (lifecycleOwner != null) {
            Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            MonitorObserver$2 observer = new MonitorObserver$2(lifecycleOwner, listener);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            lifecycle.addObserver(observer);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static boolean isFeatureEnabled() {
        AdConfigResponse adConfig = AdConfigCache.loadAdConfig();
        boolean enabled = false;
        if (adConfig != null) {
            AdConfigResponse.Settings settings = adConfig.settings;
            if (settings != null) {
                if (settings.monitorSwitch == 1) {
                    enabled = true;
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return enabled;
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return false;
    }

    public static void dispatchToListeners(int remainDuration, double requestDuration, long totalRemainDuration) {
        List<AdMonitorListener> listeners = AdLifecycleMonitor.listeners;
        if (listeners.size() == 0) {
            StringDecryptor.decrypt("UmPAfnwC6QoyKsXcBgT7JrB9MqKGYSpPqPvm7e+HMRQ=");
            StringDecryptor.decrypt("PuLBCnkrffwkC/c2rAhjEXVwJy7KU74Ljm+snnHemQhgwUuCgPiOun5HFR7EAWqIrD0qkTY0ASHnXXuDI1SefvOxkCDXkuKum0qyhqfjEAU=");
        } else {
            for (AdMonitorListener listener : listeners) {
                ThreadUtils2.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        listener.onRequestTimeRecorded(remainDuration, requestDuration, totalRemainDuration);
                    }
                });
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void postStateChange(boolean start) {
        EventBus.getDefault().post(new BooleanHolder(start));
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void checkStartEvent(BooleanHolder holder) {
        boolean start = holder.value;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        if (start) {
            if (ready && pendingStart) {
                countDownTimer.start();
            } else if (!ready) {
                StringDecryptor.decrypt("UmPAfnwC6QoyKsXcBgT7JrB9MqKGYSpPqPvm7e+HMRQ=");
                StringDecryptor.decrypt("dTLmjGIha3QZVicmAKzN77dtjl6+Y3c2rG6+sRv/QW7eJ7rOCRztw8/FXWqcc437nAR0qWKalBu3li3vNNOAmw==");
            } else {
                StringDecryptor.decrypt("UmPAfnwC6QoyKsXcBgT7JrB9MqKGYSpPqPvm7e+HMRQ=");
                StringDecryptor.decrypt("wZ421WD2WSKgVmNDe8iK+MR4X+yoo5XePlDNpGD08fsAIpbUuKRfvGB8YQsZHtthIcWE4XecMKrYxNoLcFtqoESnVk4rfoABAggPtxiiAHU=");
            }
        } else {
            stopTimer();
            StringDecryptor.decrypt("UmPAfnwC6QoyKsXcBgT7JrB9MqKGYSpPqPvm7e+HMRQ=");
            StringDecryptor.decrypt("PuLBCnkrffwkC/c2rAhjEXVwJy7KU74Ljm+snnHemQhOU4IvHVjFMpsw7jYVF79xV1A521bu8BdBbFqU3/66fw==");
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void onForegroundChanged(boolean foreground) {
        AdConfigResponse adConfig = AdConfigCache.loadAdConfig();
        int adCloseEnabled = 1;
        AdConfigResponse.Settings settings;
        if (adConfig == null || (settings = adConfig.settings) == null || settings.adCloseSwitch != 1) {
            adCloseEnabled = 0;
        }
        AdTracker.log("UmPAfnwC6QoyKsXcBgT7JrB9MqKGYSpPqPvm7e+HMRQ=", "UEbRGN+xMTvunJg7Bt1BKb55y4tlO6wwVvftw1bSEY4=",
                "wTMwBDAbEntY47fEzk3e8Q==");
        if (adCloseEnabled == 0) {
            if (foreground) {
                if (isFeatureEnabled()) {
                    tryStart();
                } else {
                    StringDecryptor.decrypt("UmPAfnwC6QoyKsXcBgT7JrB9MqKGYSpPqPvm7e+HMRQ=");
                    StringDecryptor.decrypt("kp6ljpUzANAaXC/1dSUmEoeCjKmeYZFQqDsVgg9p5Tp8Lo7pO3y4DCIgsqCbEsLKNzczMMn/h3Yj2dbTQH9D+A==");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            } else {
                stopTimer();
            }
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void stopTimer() {
        // 暂停计时，把本段耗时累加后回调onTick
        TickTimer timer = countDownTimer;
        synchronized (timer) {
            int i = 0;
            timer.running = false;
            synchronized (timer) {
                timer.handler.removeMessages(1);
                long lastTick = timer.lastTickMillis;
                long delta = (timer.lastTickMillis = SystemClock.elapsedRealtime()) - lastTick;
                timer.onTick(timer.elapsedMillis += delta);
            }
            try {
                for (; i < 10; i++) {
                }
            } catch (Throwable e) {
                throw new IllegalMonitorStateException();
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void tryStart() {
        if (isFeatureEnabled()) {
            checkStartEvent(new BooleanHolder(true));
        } else {
            StringDecryptor.decrypt("UmPAfnwC6QoyKsXcBgT7JrB9MqKGYSpPqPvm7e+HMRQ=");
            StringDecryptor.decrypt("kp6ljpUzANAaXC/1dSUmEoeCjKmeYZFQqDsVgg9p5Tp8Lo7pO3y4DCIgsqCbEsLKNzczMMn/h3Yj2dbTQH9D+A==");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
