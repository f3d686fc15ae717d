// Stand-in for an obfuscated log helper inside the Getui push SDK (com.igexin, not served): writes to logcat only.
package com.igexin.c.a.c;

import android.util.Log;

public class a_2 {
    public static void a(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
