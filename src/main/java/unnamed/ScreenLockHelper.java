package unnamed;

import android.app.Activity;
import android.app.Application;

/**
 * 锁屏页模块的接入点：记录是否已初始化（锁屏页本身不在本应用中）
 */
public class ScreenLockHelper {

    public static Application application;

    public static boolean attached;

    public static void init(Application app) {
        application = app;
    }

    public static void attach(Activity activity) {
        attached = application != null;
    }

    public static void release() {
        attached = false;
        application = null;
    }
}
