// Stand-in for RePlugin's plug-in host entry (com.qihoo360.i.Factory; RePlugin is not on Maven Central):
// no plug-in is installed here, so no plug-in binder, context or activity is found.
package com.qihoo360.i;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public final class Factory {

    public static IBinder query(String plugin, String name) {
        return null;
    }

    public static Context queryPluginContext(String plugin) {
        return null;
    }

    public static ComponentName loadPluginActivity(Intent intent, String plugin, String activity, int process) {
        return null;
    }
}
