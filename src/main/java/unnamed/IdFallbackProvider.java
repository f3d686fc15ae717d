package unnamed;

import android.content.Context;

// debug builds: a device id a test tool stored for the product; no such tool is installed here
public class IdFallbackProvider {
    public static String readDeviceId(Context context, String productId) {
        return null;
    }
}
