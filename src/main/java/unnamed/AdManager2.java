package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

// the ad framework's activity watcher: keeps the activity on top (ads show over it)
public class AdManager2 implements Application.ActivityLifecycleCallbacks {
    private static final AdManager2 INSTANCE = new AdManager2();
    public Activity topActivity;

    public static AdManager2 getInstance() {
        return INSTANCE;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        topActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (topActivity == activity) {
            topActivity = null;
        }
    }
}
