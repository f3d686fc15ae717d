// Stand-in for an obfuscated logger inside the vivo push SDK (com.vivo.push, not served): writes to logcat only.
package com.vivo.push.util;

import android.util.Log;

public class p {
    public static int a(String tag, String msg) {
        return Log.e(tag, String.valueOf(msg));
    }
}
