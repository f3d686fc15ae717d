// Stand-in for the Umeng common SDK (com.umeng.umsdk:common, not served): initialisation does nothing, nothing is recorded.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    public static final int DEVICE_TYPE_BOX = 2;

    public static void preInit(Context context, String appKey, String channel) {
        com.umeng.socialize.utils.ContextUtil.setContext(context);
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        com.umeng.socialize.utils.ContextUtil.setContext(context);
    }

    public static void setLogEnabled(boolean enabled) {
    }
}
