// Stand-in for the Getui push SDK's PushManager (com.igexin.sdk, not served): registers nothing.
package com.igexin.sdk;

import android.content.Context;

public class PushManager {

    private static final PushManager INSTANCE = new PushManager();

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
    }
}
