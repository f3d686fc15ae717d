// Stand-in for the Xiaomi push SDK's Logger (com.xiaomi.mipush.sdk, not served): keeps no logger.
package com.xiaomi.mipush.sdk;

import android.content.Context;

import com.xiaomi.channel.commonutils.logger.LoggerInterface;

public class Logger {

    public static void setLogger(Context context, LoggerInterface logger) {
    }
}
