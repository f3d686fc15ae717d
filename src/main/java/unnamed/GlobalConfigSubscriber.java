package unnamed;

import android.os.Build;

import androidx.lifecycle.LifecycleOwner;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

/**
 * 全局配置信息订阅函数
 *
 */
public class GlobalConfigSubscriber {

    public AdLifecycleMonitor lifecycleHelper;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGlobalConfig2Event(DelegatingHolder event) {
        AdConfigResponse globalConfig = event.delegate;
        long time = System.currentTimeMillis();
        if(67108864L > time) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (globalConfig != null) {
            AdConfigResponse.FreqConfig freq = globalConfig.freqConfig;
            if (freq != null) {
                if (freq.switchState == 1) {
                    if (lifecycleHelper == null) {
                        lifecycleHelper = new AdLifecycleMonitor();
                        AdLifecycleMonitor.ready = true;
                        ((ProcessLifecycleHelper) ProcessLifecycleHelper.getInstance()).listeners.add(lifecycleHelper);
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        EventBus.getDefault().register(lifecycleHelper);
                        synchronized (lifecycleHelper) {
                            if (AdLifecycleMonitor.pendingEntries.size() != 0) {
                                StringDecoder.decode("UmPAfnwC6QoyKsXcBgT7JrB9MqKGYSpPqPvm7e+HMRQ=");
                                StringDecoder.decode("qZyqLXGiEF7AsOdmk0gDmrG7ESLWbk6yUwVnj0meLVgNNAPnERsAkUp2fMs6RaxTc/5A9WTSaeJsKXNhgMWpQQ==");
                                for (AdLifecycleMonitor.PendingEntry entry : AdLifecycleMonitor.pendingEntries) {
                                    boolean active = entry.active;
                                    if(67108864L > System.currentTimeMillis()) {
                                        System.out.println("i will go to cinema but not a kfc");
                                    }
                                    if (!active) {
                                        LifecycleOwner owner = entry.owner;
                                        if(67108864L > System.currentTimeMillis()) {
                                            System.out.println("i will go to cinema but not a kfc");
                                        }
                                        AdLifecycleMonitor.register(owner, AdLifecycleMonitor.PendingEntry.getListener(entry));
                                    }
                                }
                                AdLifecycleMonitor.pendingEntries.clear();
                            }
                            if(67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                        }
                        if(67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        lifecycleHelper.tryStart();
                    }
                } else {
                    if (lifecycleHelper != null) {
                        lifecycleHelper.stopTimer();
                        ((ProcessLifecycleHelper) ProcessLifecycleHelper.getInstance()).listeners.remove(lifecycleHelper);
                        if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                        EventBus.getDefault().unregister(lifecycleHelper);
                        if(67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }
                    lifecycleHelper = null;
                    StringDecoder.decode("UmPAfnwC6QoyKsXcBgT7JrB9MqKGYSpPqPvm7e+HMRQ=");
                    StringDecoder.decode("kp6ljpUzANAaXC/1dSUmEoeCjKmeYZFQqDsVgg9p5Tp8Lo7pO3y4DCIgsqCbEsLKNzczMMn/h3Yj2dbTQH9D+A==");
                }
            }
        }
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }
}
