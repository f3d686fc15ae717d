// Stand-in for the vivo push SDK's PushClient (com.vivo.push, not served): push is not supported here.
package com.vivo.push;

import android.content.Context;

import com.vivo.push.util.VivoPushException;

public class PushClient {

    private static final PushClient INSTANCE = new PushClient();

    public static PushClient getInstance(Context context) {
        return INSTANCE;
    }

    public void initialize() throws VivoPushException {
        throw new VivoPushException("vivo push is not available");
    }

    public void turnOnPush(IPushActionListener listener) {
        listener.onStateChanged(101);
    }
}
