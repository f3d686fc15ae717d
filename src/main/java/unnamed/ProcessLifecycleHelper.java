package unnamed;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// tells its listeners when the app comes to / leaves the foreground (AppLifecycleTracker's LifecycleEvent)
public class ProcessLifecycleHelper {
    private static volatile ProcessLifecycleHelper instance;
    public final List<ForegroundListener> listeners = new CopyOnWriteArrayList<>();

    public static ProcessLifecycleHelper getInstance() {
        if (instance == null) {
            synchronized (ProcessLifecycleHelper.class) {
                if (instance == null) {
                    instance = new ProcessLifecycleHelper();
                    EventBus.getDefault().register(instance);
                }
            }
        }
        return instance;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLifecycleEvent(LifecycleEvent event) {
        boolean foreground = event.type == 1;
        for (ForegroundListener listener : listeners) {
            listener.onForegroundChanged(foreground);
        }
    }
}
