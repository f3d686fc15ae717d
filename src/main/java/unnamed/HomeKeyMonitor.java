package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

/**
 * HOME键监听：按下HOME键时记录，应用回到前台后(firstRun)清除
 */
public class HomeKeyMonitor extends BroadcastReceiver {

    private static final String REASON = "reason";
    private static final String REASON_HOME_KEY = "homekey";

    private static HomeKeyMonitor instance;

    private final Context context;

    /** 应用已回到前台（ForegroundAdLifecycle 设置） */
    public boolean firstRun;

    /** 上次离开是按了HOME键 */
    public boolean homePressed;

    private HomeKeyMonitor(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized HomeKeyMonitor getInstance(Context context) {
        if (instance == null) {
            instance = new HomeKeyMonitor(context);
        }
        return instance;
    }

    public void register() {
        IntentFilter filter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(this, filter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(this, filter);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (REASON_HOME_KEY.equals(intent.getStringExtra(REASON))) {
            homePressed = true;
            firstRun = false;
        }
    }
}
