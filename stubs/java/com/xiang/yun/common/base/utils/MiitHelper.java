// Stand-in for the xiang.yun framework's OAID helper over the MSA SDK (com.xiang.yun.common.base.utils.MiitHelper):
// the MSA SDK is not here, so requestIds answers 1008612 (device not supported) and no id ever arrives.
package com.xiang.yun.common.base.utils;

import android.content.Context;
import android.os.Handler;

public class MiitHelper {
    public IdsCallback callback;
    public Handler timeoutHandler;
    public Runnable timeoutRunnable;

    public MiitHelper(IdsCallback callback) {
        this.callback = callback;
    }

    public int requestIds(Context context) {
        return 1008612;
    }

    public void fireTimeout() {
        timeoutHandler = null;
        timeoutRunnable = null;
        if (callback != null) {
            callback.onError(1008614);
        }
    }

    public interface IdsCallback {
        void onIdsAvailable(String result);

        void onError(int code);
    }
}
