package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 本应用页面栈
 */
public class ActivityStack {

    private static final ActivityStack INSTANCE = new ActivityStack();

    /** 应用在前台时为 true */
    public static boolean backgroundDisabled;

    private final List<WeakReference<Activity>> activities = new ArrayList<>();

    public static ActivityStack getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activities.add(new WeakReference<>(activity));
    }

    /** 栈中还有未结束的页面 */
    public boolean isEnabled() {
        for (WeakReference<Activity> ref : activities) {
            Activity activity = ref.get();
            if (activity != null && !activity.isFinishing()) {
                return true;
            }
        }
        return false;
    }
}
