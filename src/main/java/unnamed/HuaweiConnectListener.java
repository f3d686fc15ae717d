package unnamed;

import com.huawei.hms.api.HuaweiApiClient;

public final class HuaweiConnectListener implements HuaweiApiClient.ConnectionCallbacks {
    @Override
    public final void onConnectionSuspended(int i) {
    }

    @Override
    public final void onConnected() {
        new Thread(new HuaweiConnectedTask()).start();
    }
}
