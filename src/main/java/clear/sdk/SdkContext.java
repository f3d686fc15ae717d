package clear.sdk;

import android.content.Context;

public class SdkContext {

    public static SdkCallback callback;
    private static Context appContext = null;
    private static boolean enabled = false;
    private static boolean forceEnabled = false;

    public static Context getAppContext() {
        return appContext;
    }

    public static void setAppContext(Context context) {
        appContext = context;
    }

    public static void setCallback(SdkCallback callback) {
        SdkContext.callback = callback;
    }

    public static void setForceEnabled(boolean enabled1) {
        forceEnabled = enabled1;
    }

    public static void setEnabled(boolean enabled1) {
        enabled = enabled1;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static boolean isForceEnabled() {
        return forceEnabled;
    }
}
