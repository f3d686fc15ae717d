package unnamed;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class LifecycleRequestManager implements LifecycleListener {
    public boolean isDestroyed;
    public boolean isStarted;
    public final Set<LifecycleCallback> lifecycleListeners =
            Collections.newSetFromMap(new WeakHashMap<LifecycleCallback, Boolean>());

    @Override
    public void addListener(@NonNull LifecycleCallback lifecycleCallback) {
        lifecycleListeners.add(lifecycleCallback);
        if (isDestroyed) {
            lifecycleCallback.onDestroy();
        } else if (isStarted) {
            lifecycleCallback.onStart();
        } else {
            lifecycleCallback.onStop();
        }
    }

    public void onStart() {
        isStarted = true;
        for (LifecycleCallback lifecycleCallback : MainThreadRunner.snapshot(lifecycleListeners)) {
            lifecycleCallback.onStart();
        }
    }

    public void onStop() {
        isStarted = false;
        for (LifecycleCallback lifecycleCallback : MainThreadRunner.snapshot(lifecycleListeners)) {
            lifecycleCallback.onStop();
        }
    }

    @Override
    public void removeListener(@NonNull LifecycleCallback lifecycleCallback) {
        lifecycleListeners.remove(lifecycleCallback);
    }

    public void onDestroy() {
        isDestroyed = true;
        for (LifecycleCallback lifecycleCallback : MainThreadRunner.snapshot(lifecycleListeners)) {
            lifecycleCallback.onDestroy();
        }
    }
}
