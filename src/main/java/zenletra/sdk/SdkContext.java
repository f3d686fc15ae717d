/*
 * Process-wide static holders for the application context, a sandbox-mode flag, an init flag and a
 * FileLister; ClearModuleImpl's constructor overwrites the context each time a module is built, so
 * the last one wins.
 */
package zenletra.sdk;

import android.content.Context;

public class SdkContext {
    private static Context appContext;
    private static boolean inited;
    public static FileLister listener;

    private static boolean sandboxMode;

    public static Context getAppContext() {
        return appContext;
    }

    public static void setAppContext(Context context) {
        appContext = context;
    }

    public static void setSandboxMode(boolean sandboxMode) {
        SdkContext.sandboxMode = sandboxMode;
    }

    public static boolean isInited() {
        return inited;
    }

    public static boolean isSandboxMode() {
        return sandboxMode;
    }

}
