// Stand-in for the Shuzilm device-id SDK (cn.shuzilm.core.Main): its native library is not here, so it keeps no
// config and never answers an id request.
package cn.shuzilm.core;

import android.content.Context;

public class Main {
    public static void init(Context context, String key) {
    }

    public static void setConfig(String key, String value) {
    }

    public static void getOpenAnmsID(Context context, Listener listener) {
    }

    public static void getHMSOpenAnmsID(Context context, Listener listener) {
    }
}
