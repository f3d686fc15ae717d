// Stand-in for the xiang.yun ad framework's lifecycle observer of an ad-time listener (com.xiang.yun.major.adcore.ad.lifecycle.MonitorObserver$1):
// drops the listener when its owner is destroyed.
package com.xiang.yun.major.adcore.ad.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import unnamed.AdLifecycleMonitor;
import unnamed.AdMonitorListener;

public class MonitorObserver$1 implements LifecycleEventObserver {
    private final AdMonitorListener listener;

    public MonitorObserver$1(AdMonitorListener listener) {
        this.listener = listener;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            AdLifecycleMonitor.listeners.remove(listener);
            source.getLifecycle().removeObserver(this);
        }
    }
}
