// Stand-in for Huawei HMS push (com.huawei.hms, not served): receives nothing, gives no token.
package com.huawei.hms.support.api.push;

import com.huawei.hms.api.HuaweiApiClient;

public class HuaweiPush {

    public static final Object PUSH_API = new Object();

    public static final PushApi HuaweiPushApi = new PushApi();

    public static class PushApi {

        public void enableReceiveNormalMsg(HuaweiApiClient client, boolean enable) {
        }

        public void getToken(HuaweiApiClient client) {
        }
    }
}
