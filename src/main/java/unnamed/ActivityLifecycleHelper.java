package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

// reports each shown activity to the tracker's page listener
public class ActivityLifecycleHelper implements Application.ActivityLifecycleCallbacks {
    public final TrackerHolder holder;

    public ActivityLifecycleHelper(TrackerHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (holder.listener != null) {
            holder.listener.onPageShown(activity);
        }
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
    }
}
