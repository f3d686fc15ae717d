package unnamed;

import com.huawei.hms.support.api.push.HuaweiPush;

/**
 * 华为推送连上后取 token
 */
public final class HuaweiConnectedTask implements Runnable {

    @Override
    public void run() {
        HuaweiPush.HuaweiPushApi.getToken(AppHelper.huaweiApiClient);
    }
}
