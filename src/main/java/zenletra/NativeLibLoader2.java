/*
 * Loads a native library named libName followed by path through System.loadLibrary. It returns
 * true only on success, and any Throwable is logged and reported as false.
 */
package zenletra;

import android.content.Context;

import zenletra.sdk.CleanLogger;

public class NativeLibLoader2 implements NativeLoader {
    private static final String TAG = "xr";

    @Override
    public boolean tryLoad(Context context, String libName, String path) {
        boolean found = false;

        try {
            System.loadLibrary(libName + path);
            found = true;
        } catch (Throwable e) {
            CleanLogger.logError(2, "tryLoadNativeLib: error=" + e.getMessage());
        }

        return found;
    }
}
