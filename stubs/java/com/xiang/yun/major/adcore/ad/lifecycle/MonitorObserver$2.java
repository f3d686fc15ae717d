// Stand-in for the xiang.yun ad framework's lifecycle observer of a waiting ad-time listener (com.xiang.yun.major.adcore.ad.lifecycle.MonitorObserver$2):
// drops the waiting entry when its owner is destroyed.
package com.xiang.yun.major.adcore.ad.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import unnamed.AdLifecycleMonitor;
import unnamed.AdMonitorListener;

public class MonitorObserver$2 implements LifecycleEventObserver {
    private final LifecycleOwner owner;
    private final AdMonitorListener listener;

    public MonitorObserver$2(LifecycleOwner owner, AdMonitorListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            synchronized (AdLifecycleMonitor.class) {
                for (AdLifecycleMonitor.PendingEntry entry : AdLifecycleMonitor.pendingEntries) {
                    if (entry.owner == owner && AdLifecycleMonitor.PendingEntry.getListener(entry) == listener) {
                        entry.active = true;
                    }
                }
            }
            source.getLifecycle().removeObserver(this);
        }
    }
}
