// Stand-in for an obfuscated logger inside the Getui push SDK (com.igexin, not served): writes to logcat only.
package com.igexin.c.a.c.a;

import android.util.Log;

public class c {
    public void a(String msg) {
        Log.d("Getui", String.valueOf(msg));
    }
}
