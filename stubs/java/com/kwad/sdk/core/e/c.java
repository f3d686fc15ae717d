// Stand-in for an obfuscated logger inside the Kuaishou ad SDK (com.kwad, not served): writes to logcat only.
package com.kwad.sdk.core.e;

import android.util.Log;

public class c {
    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
