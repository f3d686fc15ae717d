/*
 * Resolves a remote service binder by reflectively calling a static getService method on a class
 * loaded from the supplied class loader, then caches the binder as an IBylawSdk. getSdk reuses the
 * cached value while its binder answers pings and is alive, and otherwise rebinds under the class
 * lock.
 */
package zenletra;

import android.content.Context;
import android.os.IBinder;

import java.lang.reflect.Method;

public final class BylawServiceLocator {
    private static Method getServiceMethod;
    private static volatile IBylawSdk sdkBinder;

    /**
     * Any exception from the liveness checks also triggers a rebind. If binding fails, the
     * previous value stays in place, so callers must handle a null result.
     */
    public static IBylawSdk getSdk(Context context, ClassLoader classLoader) {
        try {
            if (sdkBinder == null || !sdkBinder.asBinder().pingBinder() || !sdkBinder.asBinder().isBinderAlive()) {
                bindSdk(context, classLoader);
            }
        } catch (Exception e) {
            bindSdk(context, classLoader);
        }

        return sdkBinder;
    }

    private static void bindSdk(Context context, ClassLoader classLoader) {
        synchronized (BylawServiceLocator.class) {
            String str = "com.qihoo360.mobilesafe.svcmanager.QihooServiceManager";

            try {
                Class loadClass = classLoader.loadClass(str);
                getServiceMethod = loadClass.getDeclaredMethod("getService", Context.class, String.class);
                sdkBinder = IBylawSdk.IBylawSdkStub.asInterface((IBinder) getServiceMethod.invoke(null, context, "bylawsdk"));
            } catch (Exception e) {
                if (DebugConfig.isDebug()) {
                    new StringBuilder("init error: ").append(e);
                }
            }
        }
    }

}
